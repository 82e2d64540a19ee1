package com.zalrotia.common.manager

import com.alibaba.fastjson.JSON
import com.zalrotia.common.ext.navigation
import com.xy.common.ext.toJsonString
import com.xy.xframework.bean.WebEvent

/** The app's answers to the JS bridge: the user, and routes opened from a page. */
object WebEventManager {
    fun receiveWebData(webEvent: WebEvent): String? = when (webEvent.method) {
        "getUserInfo" -> UserManager.userInfo.toJsonString()
        "navigation" -> {
            // Bad params or a missing url still navigates with null, which becomes an empty route.
            // The page gets no answer.
            runCatching { JSON.parseObject(webEvent.params) }.getOrNull()?.getString("url").navigation()
            null
        }
        else -> null
    }
}
