package com.zalrotia.common

import com.alibaba.fastjson.JSONObject
import com.cyvozo.ext.launchIOCatch
import com.xy.common.base.IExtendDataHandle
import kotlinx.coroutines.GlobalScope

/** Hands the `extendData` of every answer to handleExtendData, off the main thread. */
class BaseConfigExtendDataHandle : IExtendDataHandle {
    override fun handleExtendData(jsonObject: JSONObject?) {
        // An answer without extendData does nothing.
        jsonObject ?: return
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launchIOCatch { com.zalrotia.common.handleExtendData(jsonObject) }
    }
}
