package com.zalrotia.hlvideo.ui.chat.bean

/** A chat message or member kept in the chat history. */
class ChatBean
