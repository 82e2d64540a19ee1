/*
 * Keeps the user both in memory and in a JSON key-value store. The first read loads the stored
 * copy, and updateUserInfo writes to both.
 */
package com.zalrotia.common.manager

import com.alibaba.fastjson.TypeReference
import com.zalrotia.common.bean.UserInfo
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.xy.common.dataStore.DataStoreTools

/** The device's user, as the back end last answered it. */
object UserManager {
    private var storedUser by DataStoreTools.MMKVJsonProperty(object : TypeReference<UserInfo>() {}, UserInfo(), "user", "UserStore")
    private var cached: UserInfo? = null

    val userInfo: UserInfo get() = cached ?: storedUser.also { cached = it }

    @JvmName("userInfoValue")
    fun getUserInfo() = userInfo

    val userID: String? get() = userInfo.id

    @JvmName("userIdValue")
    fun getUserID(): String = userID.orEmpty()

    fun isUserBindAccount() = userInfo.bindFlag == 1

    fun updateUserInfo(user: UserInfo?) {
        // A null answer leaves the current user unchanged.
        user ?: return
        cached = user
        storedUser = user
    }

    fun requestUserInfo() {
        // A failed request goes to the default empty error handler, so the cached and stored user
        // stay as they were.
        Request.userInfo().request { updateUserInfo(it) }
    }
}
