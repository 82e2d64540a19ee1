/*
 * Fetches the global config and reports the outcome through one callback.
 */
package com.zalrotia.common.manager

import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.cyvozo.store.XThemeDataStoreManager

/** Loads the back end's global config into XThemeDataStoreManager.globalConfig. */
object PrepareLoadManager {
    fun prepare(callback: (Boolean, String?) -> Unit) {
        Request.globalConfig().request(onError = { callback(false, it.msg) }) { config ->
            config?.let { XThemeDataStoreManager.globalConfig = it.toJSONString() }
            // The first argument is true only when data arrived, and the callback also gets its
            // JSON text. An error passes false and the failure message.
            callback(config != null, config?.toJSONString())
        }
    }
}
