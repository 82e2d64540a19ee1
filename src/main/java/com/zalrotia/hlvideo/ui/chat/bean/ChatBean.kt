package com.zalrotia.hlvideo.ui.chat.bean

/** One member of the chat group, as the online member list sends it. */
class ChatBean {
    /**
     * A report sends userId; nickName is only shown.
     */
    var userId: String? = null
    var nickName: String? = null
}
