/*
 * Wraps one XRewardAd in a preload lifecycle. preloadAd builds a fresh ad in preload mode and
 * starts loading, and the ad's ready callback marks the preload usable. showAd then displays it,
 * and a close, a failed show or destroy marks it spent. perloadReady is the shared state, and
 * events are passed on to adLoadCallback. A successful show also posts an encrypted, signed ad
 * report, and the reward is settled by a server request.
 */
package com.zalrotia.xadv4.preload

import android.app.Activity
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.xadv4.XRewardAd
import com.zalrotia.xadv4.bean.RewardAdVerifyResult
import com.zalrotia.xadv4.iloadad.IPreLoad
import com.zalrotia.xadv4.iloadad.IRewardAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdManager
import com.zalrotia.xadv4.net.RequestAd
import com.xy.common.ext.debugLog
import com.xy.network.ext.request
import com.xy.xframework.extensions.getMD5
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class PreloadRewardAd(var activity: Activity, var userId: String): IPreLoad() {

    var orderNo: String? = null
    var adPrimeName: String? = null

    var xRewardAd: XRewardAd? = null

    /**
     * 0 at start, 1 after the ready callback, 2 once showAd runs, and -1 after a failed show, a
     * close or destroy; only 1 counts as valid.
     */
    var perloadReady = 0
    var perloadTimestamp = 0L

    override fun isValid(): Boolean {
        // Both the flag and the ad's own readiness must hold, so a preload that is showing (2) or
        // spent (-1) is rejected even if the ad still reports ready.
        return perloadReady == 1 && xRewardAd?.isReady() == true
    }

    fun preloadAd(bizParams: String? = null, trackListener: ITrackListener? = null) {
        // The earlier ad is destroyed before it is replaced, so a reload never keeps two ads
        // alive.
        xRewardAd?.destroy()
        xRewardAd = XRewardAd(activity)
        xRewardAd?.userId = userId
        xRewardAd?.perloadMode = true
        // The state is set before forwarding, so a listener that calls isValid from
        // perloadReadyCallback already sees the preload as ready.
        xRewardAd?.perloadReadyCallback = {
            perloadReady = 1
            perloadTimestamp = System.currentTimeMillis()

            perloadReadyCallback?.invoke()
        }
        xRewardAd?.loadAd(bizParams, object : IRewardAdLoadListener {
            override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
                val channel = ecpmInfo?.getSdkName()
                val reqEcpm = ecpmInfo?.getEcpm()

                if (result) {
                    // The report is sent only on a successful show; channel.toString() turns a
                    // null sdk name into the text "null".
                    postAdInfo(userId, adId, ecpmInfo?.getSlotId(), channel.toString(), reqEcpm, orderNo)
                } else {
                    perloadReady = -1
                    perloadTimestamp = 0L
                }

                adLoadCallback?.onShow(1, result, adId, adPrimeName, ecpmInfo)
            }

            override fun onAdClick(adId: String?, codeBits: String?, ecpmInfo: MediationAdEcpmInfo?) {
                adLoadCallback?.onAdClick(1, adId, codeBits, adPrimeName, ecpmInfo)
            }

            override fun onAdClosed() {
                perloadReady = -1
                perloadTimestamp = 0L

                adLoadCallback?.onAdClosed()
            }

            override fun verifyAd(verifyResult: RewardAdVerifyResult) { // 上报广告完成，由服务器验证奖励
                debugLog("RewardAd 查询订单接口 adId = ${verifyResult.adId}", "adLoad")
                // Both success and error set verifyAdResult and call onRewardVerify; on error the
                // data is null and the error message is passed.
                RequestAd.adCompleteV2(verifyResult).request(false, success = { response ->
                    debugLog("RewardAd 验证广告结果:callback=${adLoadCallback?.hashCode()} $response", "adLoad")
                    try {
                        // This marks whether the extra data holds a non-empty popupDataList; a
                        // parse failure is caught so the reward callback below still runs.
                        response.data?.let { data ->
                            val jsonArray = response.extendData?.getJSONArray("popupDataList")
                            data.havePopupDataList = !jsonArray.isNullOrEmpty()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    xRewardAd?.verifyAdResult = true
                    adLoadCallback?.onRewardVerify(response.data)
                }, error = {
                    debugLog("RewardAd 验证广告结果，callback=${adLoadCallback?.hashCode()} error = ${it.message}", "adLoad")
                    xRewardAd?.verifyAdResult = true
                    adLoadCallback?.onRewardVerify(null, it.message)
                })
            }
        }, trackListener)
    }

    override fun showAd(activity: Activity) {
        xRewardAd?.let {
            // The state moves to 2 before showing so isValid rejects a second show; with no ad
            // nothing changes.
            perloadReady = 2
            it.activity = activity
            it.showAd(adTrackCallback)
        }
    }

    override fun destroy() {
        perloadReady = -1

        xRewardAd?.destroy()
        xRewardAd = null

        // Because the ready lambda reads this field when it fires, a later ready signal is no
        // longer forwarded.
        perloadReadyCallback = null
    }


    /**
     * The params are serialized to JSON, AES-encrypted with the XAdManager key and Base64-encoded
     * without line breaks. The timestamp and data are then signed together with MD5. The request
     * result is ignored, and exceptions are only printed.
     */
    private fun postAdInfo(userId: String, adId: String?, adCodebits: String?, adPlatformId: String, ecpm: String?, orderNo: String?, profitShareFlag: String = "1") {
        try {
            val params = HashMap<String, Any?>()
            val aupecTimestamp = System.currentTimeMillis()

            params["userId"] = userId
            params["adPrime"] = adId
            params["adCodeBits"] = adCodebits
            params["adPlatformId"] = adPlatformId // 平台ID
            params["ecpm"] = ecpm
            params["profitShareFlag"] = profitShareFlag
            params["orderNo"] = orderNo
            params["reqTimestamp"] = aupecTimestamp

            val paramsStr = JSON.toJSONString(params)
            val data = Base64.encodeToString(encrypt(paramsStr.toByteArray(), XAdManager.ad_user_predict_ecpm_aes_key.toByteArray()), Base64.NO_WRAP)

            // The signed text uses the same timestamp that is sent as the first request argument.
            val aupecKey = "aupecTimestamp=$aupecTimestamp&data=${data}".getMD5(true)

            debugLog("aupecTimestamp=$aupecTimestamp aupecKey=$aupecKey data=$data ", "adLoad")
            RequestAd.postAdInfo(aupecTimestamp.toString(), data, aupecKey).request { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun encrypt(content: ByteArray, key: ByteArray): ByteArray? {
        try {
            val secretKey: SecretKey = SecretKeySpec(key, "AES")
            // If the key is not 16, 24 or 32 bytes long, init throws and this method returns null.
            val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            return cipher.doFinal(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
