package com.zalrotia.hlvideo.ui.chat.bean

/** One member of the chat group, as the online member list sends it. */
class ChatBean {
    var nickName: String? = null
}
