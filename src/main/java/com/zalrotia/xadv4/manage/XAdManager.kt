/*
 * Starts the mediated ad SDK and keeps the server-driven ad configuration in step with it. initAd
 * queues the caller's callback and starts TTAdSdk only once. On both SDK success and SDK failure,
 * the ad config is first fetched through requestAdConfig, and only then is initResult recorded and
 * every queued callback flushed by callBackResult. The parsed slot ids and show counts are stored
 * in XAdDataStoreManager, where requestNextAd later swaps in the next slot id for one ad type.
 * Preloading takes one of two paths chosen by appAdCacheFlag: 1 feeds the SDK's mediation
 * preloader and 2 goes through PreloadAdManager.
 */
package com.zalrotia.xadv4.manage

import android.content.Context
import android.graphics.Point
import com.alibaba.fastjson.JSON
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.zalrotia.xadv4.R
import com.zalrotia.xadv4.bean.AdConfig
import com.zalrotia.xadv4.bean.AdIdBean
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.net.AdApi
import com.zalrotia.xadv4.net.RequestAd
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString
import com.xy.common.utils.DeviceUtils
import com.xy.common.utils.EmutorUtils
import com.xy.network.NetworkManager
import com.xy.network.ext.request
import com.xy.track.TrackManager
import com.xy.track.ui.IActivityPoint
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.extensions.getMD5
import com.xy.xframework.lifecycle.ActivityManager
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import org.json.JSONObject

object XAdManager {

    /**
     * Set to true at the start of the first initAd, before the SDK reports back, so a second call
     * takes the replay branch even while startup is still pending.
     */
    var isInit: Boolean = false
    /**
     * Stays -1 until the config request after SDK start returns, then becomes 1 for SDK success or
     * 0 for SDK failure; initAd replays only the 1 and 0 states to later callers.
     */
    var initResult: Int = -1
    /**
     * Callbacks waiting for the init outcome; callBackResult runs each one once and then empties
     * the list.
     */
    var callbackList: MutableList<(Boolean, Int?, String?) -> Unit> = mutableListOf()

    /**
     * Taken from the first initAd call only; later calls hand in a config that is not stored.
     */
    var adConfig: AdConfig? = null

    /**
     * Built once, by the first initAd, from that call's domain and interceptor; later domains are
     * ignored, and reading it before any initAd throws the usual lateinit access exception.
     */
    lateinit var mAdApi : AdApi


    var ad_user_predict_ecpm_aes_key : String  = "AES_KEY_PLACEHOLDER"

    /**
     * Mediation is always enabled, SDK debug output follows the test build flag, and the optional
     * segment is placed into the mediation config at startup; setUserInfoForSegment can change it
     * afterwards.
     */
    private fun buildConfig(context: Context, appAdId: String?, segment: MediationConfigUserInfoForSegment? = null): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(appAdId)
            .appName(context.getString(R.string.app_name))
            .useMediation(true)
            .debug(XBaseConfig.isTest())
            .themeStatus(0)
            .supportMultiProcess(true)
            .setMediationConfig(
                MediationConfig
                .Builder()
                .setMediationConfigUserInfoForSegment(segment)
                .build())
            .build()
    }

    /**
     * Every queued callback gets the same result; code and errorMsg are only filled on the SDK
     * failure path. Clearing afterwards means a callback never fires twice for one registration.
     */
    internal fun callBackResult(result: Boolean, code: Int? = null, errorMsg: String? = null) {
        callbackList.forEach { callback ->
            callback.invoke(result, code, errorMsg)
        }
        callbackList.clear()
    }

    // 悬浮App内左上角图片
    var flowPicIdByLeftTop: Int? = null
    var flowPicSizeByLeftTop: Point? = null
    // 悬浮App内中间图片
    var flowPicIdByCenter: Int? = null
    var flowPicSizeByCenter: Point? = null
    /**
     * Unlike the other floating-picture fields, which start as null, the center picture has a
     * default show time of 2000.
     */
    var flowPicShowTimeByCenter: Long? = 2000L

    /**
     * 获取服务数据
     * @param bizParams 调用方参数 --- 选传
     * @param orderNo 订单号
     */
    fun getServiceData(bizParams: String? = null, orderNo : String): String {
        // With bizParams "a=1" and orderNo "X" this gives "a=1@orderNo=X@appKey=" plus the app
        // key; a null or empty bizParams drops the leading segment and its @.
        return when{
            bizParams.isNullOrEmpty() -> "orderNo=$orderNo@appKey=${XBaseConfig.appKey}"
            else -> "$bizParams@orderNo=$orderNo@appKey=${XBaseConfig.appKey}"
        }
    }

    /**
     * 初始化
     * @param context
     * @param domain 广告接口域名
     * @param headInterceptor 请求头拦截器
     * @param config 广告配置
     * @param segment 用户
     * @param callback 初始化结果回调
     */
    @Synchronized
    fun initAd(
        context: Context,
        domain: String,
        headInterceptor: Interceptor? = null,
        config: AdConfig,
        segment: MediationConfigUserInfoForSegment? = null,
        callback: ((Boolean, Int?, String?) -> Unit)? = null
    ) {
        // The callback is queued before the init check, so it is reached by both the first-start
        // path and the replay path.
        if (callback != null) {
            callbackList.add(callback)
        }
        // Only the first call starts the SDK; the flag is set first so that re-entry through the
        // else branch never starts it again.
        if (!isInit) {
            isInit = true
            adConfig = config
            initCsjAd(context, segment)
        } else {
            // 已初始化过则直接返回上次的结果
            when (initResult) {
                // When initResult is still -1 the SDK start is pending, so neither case fires and
                // the queued callback waits for initCsjAd to flush it.
                1 -> callBackResult(true)
                0 -> callBackResult(false)
            }
        }
        // This runs on every call, but only the first call builds the service.
        if (!::mAdApi.isInitialized) {
            val client = NetworkManager.buildWithBaseUrl(domain, "XAd")
            if (headInterceptor != null) {
                client.addInterceptor(headInterceptor)
            }
            mAdApi = client.createService(AdApi::class.java)
        }
    }


    /**
     * 初始化广告
     * @param context
     * @param segment   用户
     */
    private fun initCsjAd(context: Context, segment: MediationConfigUserInfoForSegment? = null) {
        // appAdId may be null here if the config has none; it is passed through to the SDK builder
        // unchanged.
        val adId = adConfig?.appAdId
        TTAdSdk.init(context, buildConfig(context, adId, segment))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun fail(code: Int, errorMsg: String?) {
                debugLog("广告初始化失败 code = $code , errorMsg = $errorMsg" , "adLoad")
                // Even on SDK failure the server config is fetched, so stored slot ids refresh
                // either way; the failure is only reported once that request ends, whether it
                // succeeds or errors.
                requestAdConfig {
                    initResult = 0
                    callBackResult(false, code, errorMsg)
                }
            }

            override fun success() {
                // Preload starts before the config response arrives, so it works from whatever
                // XAdDataStoreManager.workAdConfig already holds.
                preloadAd()
                debugLog("广告初始化成功", "adLoad")
                requestAdConfig {
                    initResult = 1
                    callBackResult(true)
                }
            }
        })
    }

    /**
     * 预加载
     */
    internal fun preloadAd() {

        // Preloading through the SDK happens only when appAdCacheFlag is 1; any other value,
        // including null, does nothing here.
        val config = XAdDataStoreManager.workAdConfig

        val adCacheFlag = config.appAdCacheFlag
        debugLog("广告预加载开关 appAdCacheFlag = $adCacheFlag" , "adLoad")
        when(adCacheFlag) {
            1 -> {

                val synLoadNum = config.synLoadNum
                val loadIntervalTime = config.loadIntervalTime
                debugLog("广告预加载 synLoadNum = $synLoadNum , loadIntervalTime = $loadIntervalTime" , "adLoad")
                // Both values must be present and in range, synLoadNum 1..20 and loadIntervalTime
                // 1..10; for example synLoadNum 0 or loadIntervalTime 11 skips preloading
                // entirely.
                if (synLoadNum == null || synLoadNum < 1 || synLoadNum > 20 || loadIntervalTime == null || loadIntervalTime < 1 || loadIntervalTime > 10){
                    return
                }
                val adList : MutableList<IMediationPreloadRequestInfo> = mutableListOf()
                // A comma list such as "a,b" becomes ["a","b"]. Only a null field is skipped,
                // because an empty string splits into [""], which is not empty and still adds an
                // entry. Each ad kind below repeats this with its own numeric code.
                val splashPreloadAdList = config.splashPreloadAdList?.split(",")
                if (splashPreloadAdList.isNullOrEmpty() == false){
                    debugLog("广告预加载开屏广告" , "adLoad")
                    adList.add(
                        MediationPreloadRequestInfo(
                            3,
                            AdSlot.Builder()
                                .build(),
                            splashPreloadAdList
                        )
                    )
                }

                val insertPreloadAdList = config.insertPreloadAdList?.split(",")
                if (insertPreloadAdList.isNullOrEmpty() == false){
                    debugLog("广告预加载插屏广告" , "adLoad")
                    adList.add(
                        MediationPreloadRequestInfo(
                            2,
                            AdSlot.Builder()
                                .build(),
                            insertPreloadAdList
                        )
                    )
                }

                val insertFullScreenPreloadAdList = config.insertFullScreenPreloadAdList?.split(",")
                if (insertFullScreenPreloadAdList.isNullOrEmpty() == false){
                    debugLog("广告预加载插全屏广告" , "adLoad")
                    adList.add(
                        MediationPreloadRequestInfo(
                            10,
                            AdSlot.Builder()
                                .build(),
                            insertFullScreenPreloadAdList
                        )
                    )
                }

                val rewardPreloadAdList = config.rewardPreloadAdList?.split(",")
                if (rewardPreloadAdList.isNullOrEmpty() == false){
                    debugLog("广告预加载激励视频广告" , "adLoad")
                    adList.add(
                        MediationPreloadRequestInfo(
                            7,
                            AdSlot.Builder()
                                .build(),
                            rewardPreloadAdList
                        )
                    )
                }

                val feedPreloadAdList = config.feedPreloadAdList?.split(",")
                if (feedPreloadAdList.isNullOrEmpty() == false){
                    debugLog("广告预加载信息留广告" , "adLoad")
                    adList.add(
                        MediationPreloadRequestInfo(
                            5,
                            AdSlot.Builder()
                                .build(),
                            feedPreloadAdList
                        )
                    )
                }

                // The preloader is called only when at least one list produced an entry; the
                // current activity is passed as returned, without a null check.
                if (adList.size > 0) {
                    val activity = ActivityManager.getCurrentActivity()
                    TTAdSdk.getMediationManager().preload(activity, adList, 2, 2)
                }
            }
        }
    }

    /**
     * The manual preload path used when appAdCacheFlag is 2. Each boolean picks one ad kind, and
     * any other flag value does nothing.
     */
    fun preloadAdBySelf(loadSplashAd: Boolean = true, loadInsertAd : Boolean = true, loadFullScreenAd : Boolean = true, loadRewardAd : Boolean = true){

        val adCacheFlag = XAdDataStoreManager.workAdConfig.appAdCacheFlag
        when(adCacheFlag) {
            2 -> {
                // Without a foreground activity nothing is preloaded.
                val activity = ActivityManager.getCurrentActivity() ?: return
                if (loadSplashAd){
                    PreloadAdManager.preLoadSplashAd(
                        activity,
                        object : ITrackListener {
                            // Each listener renames the tracked request to mark it as a preload of
                            // its kind and then forwards it to adRequestEvent.
                            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                                super.trackAdRequest(adTrackInfoBean)
                                adTrackInfoBean?.advertisingName = "预加载 -- 开屏广告"
                                adRequestEvent(adTrackInfoBean)
                            }
                        }
                    )
                }
                if (loadInsertAd){
                    PreloadAdManager.preLoadInsertAd(
                        activity,
                        object : ITrackListener {
                            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                                super.trackAdRequest(adTrackInfoBean)
                                adTrackInfoBean?.advertisingName = "预加载 -- 插屏广告"
                                adRequestEvent(adTrackInfoBean)
                            }
                        }
                    )
                }
                if (loadFullScreenAd){
                    PreloadAdManager.preLoadFullScreenAd(
                        activity,
                        object : ITrackListener {
                            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                                super.trackAdRequest(adTrackInfoBean)
                                adTrackInfoBean?.advertisingName = "预加载 -- 全插屏广告"
                                adRequestEvent(adTrackInfoBean)
                            }
                        }
                    )
                }
                if (loadRewardAd){
                    // The reward preload also needs a user id; when the config or its userId is
                    // null it falls back to "0".
                    PreloadAdManager.preLoadRewardAd(
                        activity,
                        adConfig?.userId?: "0",
                        object : ITrackListener {
                            override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
                                super.trackAdRequest(adTrackInfoBean)
                                adTrackInfoBean?.advertisingName = "预加载 -- 激励视频广告"
                                adRequestEvent(adTrackInfoBean)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * 请求广告配置
     */
    internal fun requestAdConfig(callBack: (() -> Unit)? = null) {
        // The first-run flag is cleared before the response arrives, so a failed request still
        // uses up the new-user report: only one request ever sends "1".
        val isNewUser = if (XAdDataStoreManager.firstFlag) "1" else "0"
        XAdDataStoreManager.firstFlag = false
        RequestAd.getAdConfig(isNewUser).request(
            onError = { callBack?.invoke() },
            onSuccess = {
                it?.let {
                    // The body is a JSON object whose adPrimeData and adPrimeDataCount fields hold
                    // nested JSON strings, each parsed into an AdIdBean.
                    if (it.isNotEmpty()) {
                        try {
                            val json = JSON.parseObject(it)
                            var adIdData : AdIdBean? = null
                            // If the key is missing, parsing yields null and the !! throws into
                            // the catch below. The stored data then stays unchanged, and the count
                            // parse is skipped.
                            json.getString("adPrimeData").let {
                                adIdData = JSON.parseObject(it, AdIdBean::class.java)
                                debugLog("获取到广告数据：${adIdData.toJsonString()}", "adLoad")
                                XAdDataStoreManager.adConfig = adIdData!!
                            }

                            var adShowTime : AdIdBean? = null
                            json.getString("adPrimeDataCount").let {
                                adShowTime = JSON.parseObject(it, AdIdBean::class.java)
                                debugLog("获取到广告次数：${adShowTime.toJsonString()}", "adLoad")
                                XAdDataStoreManager.adShowTime = adShowTime!!
                            }

                        } catch (e: Exception) {
                            e.toString()
                        }
                    }
                }
                callBack?.invoke()
            }
        )
    }

    /**
     * 请求下一个广告位
     * @param bizAdType 广告类型
     * @param adPrimeId 当前广告位id
     */
    fun requestNextAd(bizAdType: String, adPrimeId: String, callBack: (() -> Unit)? = null) {
        // Reward video requests first send the device risk report. It runs in its own coroutine
        // and is not awaited before asking for the next slot.
        if (bizAdType == "rewardVideoAd") {
            requestRisk(XBaseApplication.getApplication())
        }
        RequestAd.getNextAd(bizAdType, adPrimeId).request(
            onSuccess = {
                if (it != null && !it["adPrimeId"].isNullOrEmpty()) {
                    // The stored beans are read, the one matching field pair is changed, and both
                    // are written back through the store's setters below.
                    val adIdBean = XAdDataStoreManager.adConfig
                    val adShowTime = XAdDataStoreManager.adShowTime
                    // A bizAdType outside these six leaves both beans untouched, though they are
                    // still written back. Only the success handler calls callBack.
                    when (bizAdType) {
                        "splashAd" -> {
                            adIdBean.splashAd = it["adPrimeId"]
                            adShowTime.splashAd = it["count"]
                        }
                        "bannerAd" -> {
                            adIdBean.bannerAd = it["adPrimeId"]
                            adShowTime.bannerAd = it["count"]
                        }
                        "feedAd" -> {
                            adIdBean.feedAd = it["adPrimeId"]
                            adShowTime.feedAd = it["count"]
                        }
                        "rewardVideoAd" -> {
                            adIdBean.rewardVideoAd = it["adPrimeId"]
                            adShowTime.rewardVideoAd = it["count"]
                        }
                        "insertAd" -> {
                            adIdBean.insertAd = it["adPrimeId"]
                            adShowTime.insertAd = it["count"]
                        }
                        "insertFullScreenAd" -> {
                            adIdBean.insertFullScreenAd = it["adPrimeId"]
                            adShowTime.insertFullScreenAd = it["count"]
                        }
                    }
                    debugLog("更新广告信息：${it.toJsonString()}", "adLoad")
                    XAdDataStoreManager.adConfig = adIdBean
                    XAdDataStoreManager.adShowTime = adShowTime
                }
                callBack?.invoke()
            }
        )
    }

    /**
     * 风险上送
     */
    private fun requestRisk(context: Context, callback: (() -> Unit)? = null){
        CoroutineScope(Dispatchers.IO).launch {
            val dataList = mutableMapOf<String, String>()
            val resultData = com.alibaba.fastjson.JSONObject()
            // Each device check is sent as "1" when true and "0" when false, inside a nested
            // resultData object.
            resultData.put("applsDebugVersion", if (DeviceUtils.isDebugVersion(context)) "1" else "0")
            resultData.put("devicelsRoot", if (DeviceUtils.isRooted()) "1" else "0")
            resultData.put("deviceAdbEnable", if (DeviceUtils.isOpenDeveloperMode(context)) "1" else "0")
            resultData.put("deviceWifiProxy", if (DeviceUtils.isWifiProxy()) "1" else "0")
            resultData.put("deviceRunningInEmulator", if (EmutorUtils.isEmulator(context)) "1" else "0")
            resultData.put("isVirtualDoubleOpen", if (DeviceUtils.isDoubleOpen(context)) "1" else "0")
            dataList["deviceExistSim"] =  if (DeviceUtils.hasSim(context).not()) "0" else "1"
            val data = com.alibaba.fastjson.JSONObject()
            // The top-level payload is the app signature MD5 plus the nested check results.
            data["clientpks"] = DeviceUtils.getSignatureMD5(context)
            data["resultData"] = resultData
            RequestAd.requestRisk(data).request(
                onError = { callback?.invoke() },
                onSuccess = { callback?.invoke() }
            )
        }
    }

    /**
     * 广告请求埋点
     */
    fun adRequestEvent(adTrackInfoBean: AdTrackInfoBean? = null) {
        // Every field is read null-safely, so a null bean still posts an event whose attributes
        // are all null.
        val attr = mutableMapOf<String, Any?>()
        attr["advertising_space"] = adTrackInfoBean?.advertisingSpace
        attr["advertising_name"] = adTrackInfoBean?.advertisingName
        attr["advertising_type"] = adTrackInfoBean?.advertisingType
        attr["advertising_platform_name"] = adTrackInfoBean?.advertisingPlatformName
        attr["code_bits"] = adTrackInfoBean?.codeBits
        attr["ad_status"] = adTrackInfoBean?.adStatus
        attr["fail_code"] = adTrackInfoBean?.failCode
        attr["fail_reason"] = adTrackInfoBean?.failReason
        attr["ecpm"] = adTrackInfoBean?.adEcpmInfo?.ecpm

        // Page name and code are added only when the foreground activity implements
        // IActivityPoint.
        val curActivity = ActivityManager.getCurrentActivity()
        val data = mutableMapOf<String, Any?>()
        if (curActivity is IActivityPoint) {
            data["page"] = curActivity.getPageName()
            data["page_code"] = curActivity.getPageCode()
        }
        data["item_code"] = "advertising_apply"
        data["item_attr"] = attr
        // The map is turned into a fastjson string and reparsed into the org.json JSONObject that
        // TrackManager.post takes; fastjson leaves out null map values by default, so unset fields
        // are absent rather than null.
        TrackManager.post("advertising_apply", JSONObject(JSON.toJSONString(data)))
    }

    /**
     * Updates the segment on the running mediation manager, unlike buildConfig, which sets it only
     * at startup.
     */
    fun setUserInfoForSegment(segment: MediationConfigUserInfoForSegment) {
        TTAdSdk.getMediationManager().setUserInfoForSegment(segment)
    }

    fun uploadAdInfo(tId: String?, tNode: String?, tBuid: String?) {
        // The dev check runs before the test check, so a build that reports both uses the dev
        // endpoint; only the production endpoint uses https.
        val url = if (XBaseConfig.isDev()) {
            "http://localdev.ads.example/apiclient/addt/zcoll"
        } else if (XBaseConfig.isTest()) {
            "http://ads.example/apiclient/addt/zcoll"
        } else {
            "https://ads.example/apiclient/addt/zcoll"
        }
        if (XBaseConfig.isTest()) {
            url.replace("https:", "http:")
        }
        // Fire-and-forget: no loading indicator is shown and the response is ignored.
        RequestAd.getZColl(url, tId, tNode, tBuid).request(
            showLoading = false,
            onSuccess = { }
        )
    }


     /**
      * The result is a yyyyMMddHH timestamp (10 chars), then "d" for dev or "p" otherwise, then 15
      * characters of the digest, so it has 26 characters when getMD5 returns at least 15.
      */
     fun createOrderNo(userId: String): String {
        val sb: StringBuilder = StringBuilder()
        val uuid = UUID.randomUUID().toString()
        sb.append(uuid.replace("-", ""))
        sb.append(userId)

        val rand = SecureRandom()
        // Eight random decimal digits, each 0..9, are appended to the dash-free UUID and userId
        // before hashing.
        for (i in 0 until 8) {
            sb.append(rand.nextInt(10))
        }
        var md5 = sb.toString().getMD5(false)
        // substring(0, 15) throws if the digest string has fewer than 15 characters.
        md5 = md5.substring(0, 15)
        sb.clear()
        // The pattern uses the default locale and time zone and is precise only to the hour, so
        // uniqueness comes from the hashed part.
        val simpleDateFormat = SimpleDateFormat("yyyyMMddHH")
        val timeString = simpleDateFormat.format(System.currentTimeMillis())
        val env = if (XBaseConfig.isDev()) "d" else "p"
        sb.append(timeString).append(env).append(md5)
        return sb.toString()
    }
}
