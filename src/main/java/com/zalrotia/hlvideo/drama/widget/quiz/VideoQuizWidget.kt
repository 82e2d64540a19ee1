/*
 * Adapts a QuizWidgetFragment to the IQuizWidget interface. initQuizWidget must run first, since
 * it builds the fragment and hands it the listener. After that, lifecycle and playback calls are
 * passed on only while that fragment exists and is added to a host. Play state is read live from
 * the fragment, not stored, so startPlay and pausePlay do nothing when the fragment already
 * reports the wanted state.
 */
package com.zalrotia.hlvideo.drama.widget.quiz

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.jzvd.Jzvd
import com.zalrotia.hlvideo.bean.QuizBean

class VideoQuizWidget : IQuizWidget {

    val TAG: String = "VideoDramaWidget"

    //当前页面
    override var currentPageIndex: Int = 0

    //是否正在播放
    @Volatile
    override var isPlaying: Boolean = false
        get() = quizWidgetFragment?.isPlaying() ?: false

    override var mQuizBean: QuizBean? = null

    override var mActivity: AppCompatActivity? = null

    private var quizWidgetFragment: QuizWidgetFragment? = null

    override fun getFragment(): Fragment? {
        return quizWidgetFragment
    }

    override fun initQuizWidget(
        activity: AppCompatActivity,
        quizBean: QuizBean?,
        listener: QuizWidgetListener?
    ) {
        this.mActivity = activity
        this.mQuizBean = quizBean

        quizWidgetFragment = QuizWidgetFragment.newInstance(quizBean)
        quizWidgetFragment?.let {
            it.mQuizWidgetListener = listener
        }
    }

    override fun onDestroy() {
        // Releases video through Jzvd's static releaseAllVideos call, not through the fragment,
        // and leaves the fragment reference in place.
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        // The isAdded check keeps lifecycle calls off a fragment that is not attached, for example
        // after initQuizWidget but before a host has added it.
        if (null != quizWidgetFragment && quizWidgetFragment!!.isAdded) {
            quizWidgetFragment?.onPause()
        }
    }

    override fun onResume() {
        if (null != quizWidgetFragment && quizWidgetFragment!!.isAdded) {
            quizWidgetFragment?.onResume()
        }
    }

    override fun pausePlay() {
        if (null != quizWidgetFragment && quizWidgetFragment!!.isAdded) {
            Log.d(TAG, "pausePlay1: isPlaying=$isPlaying")
            // isPlaying asks the fragment, so pausing a player that is already stopped returns
            // here without calling it.
            if (!isPlaying) {
                return
            }
            quizWidgetFragment?.pausePlay()
        }
    }

    override fun startPlay() {
        if (null != quizWidgetFragment && quizWidgetFragment!!.isAdded) {
            Log.d(TAG, "startPlay1: isPlaying=$isPlaying")
            if (isPlaying) {
                return
            }
            quizWidgetFragment?.startPlay()
        }
    }

    override fun refresh() {

    }

    override fun setCurrentPage(page: Int) {
        super.setCurrentPage(page)
    }

    override fun onBackPressed(): Boolean {
        // Always reports the back press as handled.
        return true
    }
}
