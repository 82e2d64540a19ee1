/*
 * Keeps the app's persisted settings and counters as delegated properties, together with two
 * values cached in memory: the day's local circle-task data and the parsed global config. Scalar
 * values go through `property` into the "AppCommonStore" store, and collections and beans go
 * through `jsonProperty` into "AppJsonStore", so each read and assignment passes through a
 * delegate. The circle-task data is read with `getCurrentCircleLocalInfo`, changed on the returned
 * bean, then written back with `saveCircleLocalInfo`. `getGlobalConfig` parses the config string
 * once and pushes two of its settings into `XAdManager`.
 */
package com.net.common.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.manage.XAdManager
import com.net.common.bean.FunctionSwitchConfigBean
import com.net.common.bean.ShortcutBean
import com.net.common.bean.SysConfigBean
import com.net.common.bean.WebPreload
import com.net.common.util.TimeUtil
import com.net.hlvideo.bean.DramaBean
import com.net.hlvideo.bean.LocalInfoBean
import com.net.hlvideo.bean.TeleprompterListBean
import com.net.hlvideo.ui.chat.bean.ChatBean
import com.cyvozo.ext.launchDefaultCatch
import com.cyvozo.store.XThemeDataStoreManager
import com.xy.common.dataStore.DataStoreTools

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.GlobalScope

object DataStoreManager {

    /**
     * 协议、权限是否弹出过 true弹出过了 false 没有弹出过
     */
    var isAgreeFirstRule by property(false)

    /**
     * 是否开发者模式
     */
    var isDeveloperModel by property(false)

    /**
     * 自定义渠道
     */
    var customChannel by property("")

    // 自定义渠道 track 用
    var customTrackChannel by property("")

    /**
     * 自定义域名
     */
    var customDomain by property("")

    /**
     * 正式包开启debug调试
     */
    var releaseDebug by property(false)

    /**
     * 启动跳转展示时间记录
     */
    var startJumpShowTimeList by jsonProperty(object : TypeReference<HashMap<String, Long>>() {}, HashMap())

    /**
     * 首次启动
     */
    var isFirstStart by property(true)

    /**
     * 首次到主页
     */
    var isFirstToMain by property(true)

    /**
     * html 预加载资源
     * value -> [WebPreload]
     */
    var webPreload by jsonProperty(object : TypeReference<Map<String, WebPreload>>() {}, LinkedHashMap())

    /**
     * 自定义广告数据
     */
    var customAdData by jsonProperty(object : TypeReference<Map<String, String>>() {}, LinkedHashMap())

    /**
     * 关闭广告
     */
    var closeAd by property(false)

    /**
     * 提示标记
     */
    var clSlibTips by property(false)

    /**
     * 答题滑动引导
     */
    var showQuizSlideGuide by property(true)

    /**
     * 短视频滑动引导
     */
    var shortVideoSlideGuideFlag by property(true)

    /**
     * 短剧列表当前选中的tab
     */
    var currentDramaListTab by property("")

    // 今日首次发送消息的日期
    var isTodayFirstSendMsgDayStr: String by property("")

    /**
     * 是否需要展示VIP悬浮窗
     */
    var needShowVipFloatView by property("")

    /**
     * 本地圈任务
     * key -> 日期
     * value -> [LocalInfoBean]
     */
    private var circleTaskLocalInfo by jsonProperty(object : TypeReference<HashMap<String, LocalInfoBean>>() {}, HashMap())

    /**
     * 自动点击次数
     */
    var circleAutoClickCount by property(0)

    /**
     * 自动点击次数2
     */
    var circleAutoClickCount2 by property(0)

    /**
     * 当天打开app的次数
     */
    var appTodayStartTimes by property(0)

    /**
     * 累计打开app的次数
     */
    var appTotalStartTimes by property(0)

    /**
     * 记录打开的时间
     */
    var appStartTimeMillis by property(0L)

    /**
     * 当天打开时间
     */
    var appStartTimeStr by property("")

    /**
     * 自动点击次数对应的日期
     */
    var circleAutoClickCountDayStr by property("")

    /**
     * 更新弹出框触发的来源和次数
     */
    var updateDialogShowMap by jsonProperty(object : TypeReference<HashMap<Int, Int>>() {}, HashMap())

    /**
     * 更新弹出框触发时间
     */
    var updateDialogLastShowTime by property(System.currentTimeMillis())

    /**
     * 更新弹出框触发次数
     */
    var updateDialogDayShowNum by property(0)

    /**
     * 功能配置
     */
    var functionSwitchBean by jsonProperty(object : TypeReference<FunctionSwitchConfigBean>() {}, FunctionSwitchConfigBean())

    /**
     * 本地搜索历史纪录
     */
    var historySearchList by jsonProperty(object : TypeReference<List<String>>() {}, ArrayList())

    /**
     * 权限被拒绝次数
     */
    var permissionDenyList by jsonProperty(object : TypeReference<Map<String, Int>>() {}, LinkedHashMap())

    /**
     * 设备唯一id
     */
    var deviceUniqueId by property("")

    /**
     * 上一次展示插屏广告的日期
     */
    var showInsertAdDateForUnlock by property(0L)

    /**
     * 解锁插屏广告的展示次数
     */
    var showInsertAdNumForUnlock by property(0)

    /**
     * Unlike the unlock counters above, this count and the following date start at 0 and 0L.
     */
    var showInsertAdNum  by property(0)

    var showInsertAdDate by property(0L)


    /**
     * 是否开启签到提醒
     */
    var signCalendarRemind by property(false)

    /**
     * 红包提现等级
     */
    var withdrawalRedLevel by property("")

    /**
     * 金币提现等级
     */
    var withdrawalCoinLevel by property("")

    /**
     * 上传剧集播放时长
     */
    var uploadDramaTimeMap by jsonProperty(object : TypeReference<Map<String, Long>>() {}, LinkedHashMap())

    /**
     * 上次观看的剧集
     */
    var lastWatchDramaBean by property(DramaBean())

    /**
     * 已解锁的短剧数据
     */
    var unLockedPackListMap by jsonProperty(object : TypeReference<Map<String, String>>() {}, LinkedHashMap())

    // 收藏的剧集
    var favoriteDramaList by jsonProperty(object : TypeReference<Map<String, String>>() {}, LinkedHashMap())

    // 记录上一次发消息的时间戳
    var lastMessageTime by property(0L)

    /**
     * Defaults to true, so an install that has never stored this flag reads true.
     */
    var isShowChatPrivacyDialog by property(true)

    var chatHistoryList by jsonProperty(object : TypeReference<List<ChatBean>>() {}, ArrayList())

    // 提词历史数据
    var hintHistoryData by jsonProperty(object : TypeReference<List<TeleprompterListBean>>() {}, ArrayList())

    // 快捷设置列表
    var shortcutList by jsonProperty(object : TypeReference<List<ShortcutBean>?>() {}, ArrayList())

    /**
     * In-memory copy of one day's circle-task bean, shared by both circle-task methods; its
     * `todayStr` decides whether it is still current.
     */
    private var mLocalInfoBean: LocalInfoBean? = null

    /**
     * A given type and default produce a delegate bound to the shared "AppCommonStore" store;
     * `key` is passed through unchanged.
     */
    private fun <T> property(default: T, key: String? = null): DataStoreTools.MMKVCommonProperty<T> =
        DataStoreTools.MMKVCommonProperty(default, key, "AppCommonStore")

    /**
     * The `TypeReference` keeps generic arguments such as `HashMap<String, LocalInfoBean>` for the
     * delegate, which stores values in "AppJsonStore".
     */
    private fun <T> jsonProperty(type: TypeReference<T>, default: T, key: String? = null): DataStoreTools.MMKVJsonProperty<T> =
        DataStoreTools.MMKVJsonProperty(type, default, key, "AppJsonStore")

    /**
     * 获取当前的本地数据
     */
    fun getCurrentCircleLocalInfo(): LocalInfoBean {
        // The date string from `TimeUtil` is both the key into `circleTaskLocalInfo` and the value
        // compared with the cached bean's `todayStr`.
        val todayStr = TimeUtil.getDateDay(System.currentTimeMillis())
        // If the cached bean's `todayStr` equals today's string, it is returned without reading
        // the store.
        if (mLocalInfoBean?.todayStr == todayStr) return mLocalInfoBean!!
        var localInfo = circleTaskLocalInfo[todayStr]
        if (localInfo == null) {
            localInfo = LocalInfoBean()
            // Assigning a new empty map through the delegate replaces the whole stored map, so
            // entries kept under other dates are dropped once today has none.
            circleTaskLocalInfo = HashMap()
        }
        // The new bean is only cached here; it reaches the store when `saveCircleLocalInfo` runs.
        mLocalInfoBean = localInfo
        return localInfo
    }

    /**
     * Filled on the first successful parse and then returned on later calls, even if the stored
     * string changes afterwards.
     */
    private var mSysConfigBean: SysConfigBean? = null

    fun getGlobalConfig() : SysConfigBean {
        // An empty or blank string skips parsing and falls through to the fresh `SysConfigBean` at
        // the end.
        val sysConfig = XThemeDataStoreManager.getGlobalConfig()
        try {
            if (sysConfig.isNotBlank()) {
                if (mSysConfigBean == null) {
                    mSysConfigBean = JSON.parseObject(sysConfig, SysConfigBean::class.java)
                    // These `XAdManager` updates run only on the first parse, not when the cached
                    // bean is returned.
                    if (mSysConfigBean!!.withdrawal_page_layer_show_flag == 1) {
                        XAdManager.setFlowViewResourceId(R.drawable.icon_ad_top_flow)
                    }
                    val key = mSysConfigBean?.ad_user_predict_ecpm_aes_key
                    // A missing key in the config leaves the key already held by `XAdManager`
                    // unchanged.
                    XAdManager.ad_user_predict_ecpm_aes_key = key ?: XAdManager.ad_user_predict_ecpm_aes_key
                    return mSysConfigBean!!
                } else {
                    return mSysConfigBean!!
                }
            }
        } catch (e: Exception) {
            // If parsing throws, nothing is cached, so the next call parses the stored string
            // again.
            e.printStackTrace()
            return SysConfigBean()
        }
        return SysConfigBean()
    }


    /**
     * 保存当前本地数据
     */
    fun saveCircleLocalInfo() {
        // Loading first gives the `!!` below a value, since `getCurrentCircleLocalInfo` always
        // assigns the cache.
        if (mLocalInfoBean == null) mLocalInfoBean = getCurrentCircleLocalInfo()
        val todayStr = TimeUtil.getDateDay(System.currentTimeMillis())
        val localData = circleTaskLocalInfo
        // The cached bean is written into the map under the current date, whatever its own
        // `todayStr` holds.
        localData[todayStr] = mLocalInfoBean!!
        // 主动触发保存
        GlobalScope.launchDefaultCatch {
            // Changing the map in place does not reach the setter; this reassignment through the
            // delegate performs the write, asynchronously on `GlobalScope`, so it may finish after
            // this method returns.
            circleTaskLocalInfo = localData
        }
    }
}
