/*
 * Gives the main screen's quiz tab its layout and page name; the tab's behaviour comes from
 * TabFragment.
 */
package com.zalrotia.hlvideo.ui.quiz

import com.zalrotia.common.databinding.HaoluFragmentQuizBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R

/** The main screen's "quiz" tab on its layout. */
class QuizFragment : TabFragment<HaoluFragmentQuizBinding, TabViewModel>() {
    override fun getLayoutId() = R.layout.haolu_fragment_quiz

    override fun getPageName() = "答题"
}
