package com.zalrotia.hlvideo.drama.widget.quiz

/** What a quiz widget tells its page. */
interface QuizWidgetListener {
    /** The video started or stopped. */
    fun onPlayStateChanged(playing: Boolean)
}
