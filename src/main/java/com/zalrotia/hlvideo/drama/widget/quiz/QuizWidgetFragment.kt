package com.zalrotia.hlvideo.drama.widget.quiz

import android.os.Bundle
import cn.jzvd.Jzvd
import com.zalrotia.common.base.MBBaseFragment
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.ViewLayoutQuizBinding
import com.zalrotia.hlvideo.bean.QuizBean
import com.zalrotia.oceanread.R

/** Plays the quiz video; pauses with its page and goes on where it was when the page comes back. */
class QuizWidgetFragment : MBBaseFragment<ViewLayoutQuizBinding, MBBaseViewModel>() {
    var mQuizWidgetListener: QuizWidgetListener? = null
    private var playing = false
    /** Playing when the page paused, so its resume goes on. */
    private var resumePlay = false

    override fun getLayoutId() = R.layout.view_layout_quiz

    override fun getPageName() = "短剧视频"

    override fun initView() {
        // A missing or wrongly typed argument gives a null bean, and the player is then set up
        // with nulls.
        val bean = arguments?.getSerializable("quizBean") as? QuizBean
        binding.tvQuizTitle.text = bean?.title
        binding.videoPlayer.setUp(bean?.videoUrl, bean?.title)
    }

    fun isPlaying() = playing

    fun startPlay() {
        if (!isResumed) { resumePlay = true; return } // a page in the background plays when it comes back
        // A paused player goes on where it stopped; otherwise it starts only when it was set up
        // with an address.
        if (binding.videoPlayer.state == Jzvd.STATE_PAUSE) Jzvd.goOnPlayOnResume()
        else if (binding.videoPlayer.jzDataSource?.currentUrl != null) binding.videoPlayer.startVideo()
        playing = true
        mQuizWidgetListener?.onPlayStateChanged(true)
    }

    fun pausePlay() {
        Jzvd.goOnPlayOnPause()
        playing = false
        mQuizWidgetListener?.onPlayStateChanged(false)
    }

    override fun onPause() {
        super.onPause()
        // Saved before pausePlay clears playing, so onResume knows it has to go on.
        resumePlay = playing
        if (playing) pausePlay()
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, when isResumed is true, so startPlay plays instead of
        // deferring again.
        if (resumePlay) startPlay()
    }

    companion object {
        fun newInstance(quizBean: QuizBean?) = QuizWidgetFragment().apply {
            arguments = Bundle().apply { putSerializable("quizBean", quizBean) }
        }
    }
}
