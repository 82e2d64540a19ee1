package com.zalrotia.hlvideo.bean

import java.io.Serializable

/** The video a quiz widget plays. */
class QuizBean : Serializable {
    /**
     * Serializable, so QuizWidgetFragment can put it in its arguments Bundle.
     */
    var title: String? = null
    var videoUrl: String? = null
}
