/*
 * Starts the SmAntiFraud SDK and caches the device id it sends back through a server-id callback.
 * init is synchronized and returns early while an id is cached or a start is under way. The
 * callback clears the in-progress flag on both success and error, so init can be called again
 * after a failure. getDeviceId returns the cached id, which stays empty until onSuccess runs.
 */
package com.net.common.util

import android.util.Log
import com.ishumei.smantifraud.SmAntiFraud
import com.net.common.MyApplication

object SmAntiFraudUtil {
    private const val SM_ORGANIZATION = "YOUR_SM_ORGANIZATION"

    // 公钥
    private const val SM_PUBLIC_KEY = "YOUR_SM_PUBLIC_KEY"

    // 申请key
    private const val SM_APP_ID = "YOUR_SM_APP_ID"

    /**
     * Volatile because the callback writes these fields outside the synchronized init, and
     * getDeviceId reads them without a lock.
     */
    @Volatile
    private var initSDkIng = false

    @Volatile
    private var sDeviceId = ""
    fun getDeviceId(): String {
        Log.d("SmAntiFraudUtil", "getDeviceId:$sDeviceId")
        return sDeviceId
    }

    @Synchronized
    fun init() {
        // Once an id is cached, later calls do nothing, so the SDK is created at most once per
        // successful start.
        if (sDeviceId.isNotEmpty()) {
            return
        }
        if (initSDkIng) {
            return
        }
        try {
            initSDkIng = true
            // The callback is registered before create, so the id produced by this create call has
            // a receiver.
            SmAntiFraud.registerServerIdCallback(object : SmAntiFraud.IServerSmidCallback {
                override fun onSuccess(boxId: String) {
                    initSDkIng = false
                    sDeviceId = boxId
                    Log.d("SmAntiFraudUtil", "onSuccess:$boxId")
                }

                override fun onError(errType: Int) {
                    initSDkIng = false
                    // Only -1, -2 and -3 get names; any other code is logged as ERROR_UNKNOWN
                    // along with its number.
                    val errMsg: String = when (errType) {
                        -1 -> "ERROR_NO_NETWORK"
                        -2 -> "ERROR_NO_RESPONSE"
                        -3 -> "ERROR_SERVER_RESPONSE"
                        else -> "ERROR_UNKNOWN"
                    }
                    Log.d("SmAntiFraudUtil", "onError:$errMsg($errType)")
                }
            })

            val option = SmAntiFraud.SmOption()
            val context = MyApplication.instance
            option.organization = SM_ORGANIZATION
            option.appId = SM_APP_ID
            option.publicKey = SM_PUBLIC_KEY
            SmAntiFraud.create(context, option)
            Log.d("SmAntiFraudUtil", "create")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.d("SmAntiFraudUtil", "onError:" + e.message)
            // Clearing the flag lets a later init call retry after create throws.
            initSDkIng = false
        }
    }
}
