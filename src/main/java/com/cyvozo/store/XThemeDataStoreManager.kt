/*
 * Keeps app-wide flags, install-tracking data and cached UI data as delegated properties on one
 * singleton. Plain values go through MMKVCommonProperty in the "AppCommonStore" store. Collections
 * and beans go through MMKVJsonProperty in the "AppJsonStore" store, with a fastjson TypeReference
 * giving the target type. Reading or assigning a property goes through its delegate. A separate
 * CacheStore holds extra parameters keyed by page name, and current-page reads use the foreground
 * activity's simple class name as that key.
 */
package com.cyvozo.store

import android.app.Activity
import com.alibaba.fastjson.TypeReference
import com.cyvozo.bean.XThemeTabBean
import com.cyvozo.bean.XThemeWebPreload
import com.xy.common.dataStore.CacheStore
import com.xy.common.dataStore.DataStoreTools.MMKVCommonProperty
import com.xy.common.dataStore.DataStoreTools.MMKVJsonProperty
import com.xy.xframework.lifecycle.ActivityManager

object XThemeDataStoreManager {

    private const val STORE_KEY = "AppCommonStore"

    private const val STORE_JSON_KEY = "AppJsonStore"

    private const val STORE_EXTEND_PARAM_KEY = "ExtendParam"

    //框架定义 第一次安装启动app是否同意隐私弹框
    var isAgreeFirstRule: Boolean by property(false)
    //框架定义 是否上报过安装数据
    var trackSuccess: Boolean by property(false)
    //粘贴板中的数据
    var clipData: String by property("")
    //上报数安装据渠道
    var trackChannel: String by property("")
    //安装数据上报的结果原始json（主要打印的调试和验证信息使用）
    var trackInstallResult: String by property("")
    //安装数据，对应的广告平台
    var trackAdPlatform: String by property("")
    //安装数据，广告主ID
    var trackAdvertiserId: String by property("")
    //安装数据，广告ID
    var trackAdCreativeId: String by property("")
    //安装数据，广告平台的计划ID
    var trackAdCampaignId: String by property("")
    //是否post过安装计数
    var postTrackInstall: Boolean by property(false)
    //是否调用过OAId
    var isGetOAID: Boolean by property(false)
    //需要预加载的H5页面
    var webPreload: Map<String, XThemeWebPreload> by jsonProperty(object :
        TypeReference<Map<String, XThemeWebPreload>>() {}, mutableMapOf())
    //设备的唯一标识，用于没有OAID/AndroidID的设备
    var deviceUniqueId: String by property("")
    //配置文件
    var globalConfig: String by property("")
    //开屏广告拉取时间记录
    var startJumpShowTimeList: HashMap<String, Long> by jsonProperty(object :
        TypeReference<HashMap<String, Long>>() {}, HashMap())
    //底部Tab
    var mainTabList: List<XThemeTabBean> by jsonProperty(object : TypeReference<List<XThemeTabBean>>() {}, mutableListOf())
    //角标类型标记
    var cornerMarkIdList: List<String> by jsonProperty(object :
        TypeReference<List<String>>() {}, mutableListOf())
    //角标图片组合对应
    var cornerMarkIdMap: Map<String, String> by jsonProperty(object :
        TypeReference<Map<String, String>>() {}, mutableMapOf())
    //浮窗消失标记
    var floatViewShowPageList: HashMap<String, List<String>> by jsonProperty(object :
        TypeReference<HashMap<String, List<String>>>() {}, HashMap<String, List<String>>())
    //浮窗图层显示记录
    var floatViewShowList: List<String>   by jsonProperty(object : TypeReference<List<String>>() {}, mutableListOf())
    //浮窗图层显示时间记录
    var floatViewShowTimeList: HashMap<String, Long>   by jsonProperty(object :
        TypeReference<HashMap<String, Long>>() {}, hashMapOf())
    //权限没有授予记录表
    var permissionDenyList: Map<String, Int>   by jsonProperty(object : TypeReference<Map<String, Int>>() {}, mutableMapOf())
    //图片加载记录本地的文件
    var imgCacheFilePath: Map<String, String>   by jsonProperty(object : TypeReference<Map<String, String>>() {}, mutableMapOf())

    /**
     * Callers pass an anonymous TypeReference subclass so the full generic type, such as
     * Map<String, XThemeWebPreload>, survives erasure for fastjson. The default is given whenever
     * the delegate has no stored value, and a null key is passed on to the delegate.
     */
    private fun <T> jsonProperty(type: TypeReference<T>, default: T, key: String? = null): MMKVJsonProperty<T> =
        MMKVJsonProperty(type, default, key, STORE_JSON_KEY)

    private fun <T> property(default: T, key: String? = null): MMKVCommonProperty<T> =
        MMKVCommonProperty(default, key, STORE_KEY)

    /**
     * Built lazily, so the "ExtendParam" CacheStore is only opened when an extend-param method is
     * first called.
     */
    private val extendParamStore: CacheStore by lazy {
        CacheStore(STORE_EXTEND_PARAM_KEY)
    }

    fun writeExtendParam(pagerName: String, value: String?) {
        // A null value is stored as an empty string, so a later read may return "" instead of
        // null.
        extendParamStore.write(pagerName, value ?: "")
    }

    fun clearExtendParam() {
        extendParamStore.clearAll()
    }

    fun removeExtendParam(pagerName: String) {
        extendParamStore.removeValueForKey(pagerName)
    }

    /**
     * Returns null when ActivityManager reports no current activity; otherwise it reads under that
     * activity's simple class name, such as "MainActivity".
     */
    fun readCurrentActivityExtendParam(): String? {
        val curActivity: Activity? = ActivityManager.currentActivity
        return curActivity?.let {
            readExtendParam(it.javaClass.simpleName)
        }
    }

    /**
     * Returns whatever CacheStore.readString gives for a page name that was never written or was
     * removed.
     */
    fun readExtendParam(pagerName: String): String? {
        return extendParamStore.readString(pagerName)
    }
}
