package com.cyvozo.log

import com.cyvozo.manager.XThemeManger
import com.cyvozo.store.XThemeDataStoreManager
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.toJsonObject

/** Turns the logs on for the users the global config names in "fetch_log_user_ids" (comma-separated). */
object XthemeFetchLogUtils {
    fun checkIfMatchUser() {
        val userId = XThemeManger.mProxy?.getUserId()
        // With no user there is nothing to match, and the log flags stay as they are.
        if (userId.isNullOrEmpty()) return
        val ids = toJsonObject(XThemeDataStoreManager.globalConfig).getString("fetch_log_user_ids") ?: return
        // Entries are trimmed, so "12, 34" matches user 34. This only turns logs on, never off.
        if (userId in ids.split(",").map { it.trim() }) {
            XBaseConfig.watchLog = true
            XBaseConfig.watchRequestLog = true
        }
    }
}
