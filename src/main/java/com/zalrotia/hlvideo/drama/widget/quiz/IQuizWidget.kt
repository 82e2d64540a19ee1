/*
 * Lets a page host a video widget: the page calls initQuizWidget with its activity, shows
 * getFragment() in a container, and forwards its lifecycle and play controls. DramaDetailActivity
 * calls onDestroy on the old widget before it creates the next one.
 */
package com.zalrotia.hlvideo.drama.widget.quiz

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalrotia.hlvideo.bean.QuizBean

/** A video widget a page embeds (its fragment) and drives with the page's lifecycle. */
interface IQuizWidget {
    var currentPageIndex: Int
    var isPlaying: Boolean
    var mQuizBean: QuizBean?
    var mActivity: AppCompatActivity?

    fun getFragment(): Fragment?

    fun initQuizWidget(activity: AppCompatActivity, quizBean: QuizBean?, listener: QuizWidgetListener?)

    fun onDestroy()

    fun onPause()

    fun onResume()

    fun pausePlay()

    fun startPlay()

    fun refresh()

    fun setCurrentPage(page: Int) {
        currentPageIndex = page
    }

    fun onBackPressed(): Boolean
}
