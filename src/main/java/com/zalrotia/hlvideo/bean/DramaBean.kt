package com.zalrotia.hlvideo.bean

/** A drama: its id and title. */
class DramaBean {
    var id: String? = null
    var title: String? = null
}
