/*
 * Holds the app's persisted settings and local records as properties of one object, each delegated
 * to DataStoreTools so that reading or assigning a property reads or writes the store. Simple
 * values go through property() into the "AppCommonStore" store, and collections and beans go
 * through jsonProperty() into "AppJsonStore", with a fastjson TypeReference giving the stored
 * type. The day's circle-task bean is cached in memory by getCurrentCircleLocalInfo and written
 * back by saveCircleLocalInfo. The system config string from XThemeDataStoreManager is cached
 * after its first successful parse, and that parse also pushes settings into XAdManager.
 */
package com.zalrotia.common.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalrotia.common.bean.FunctionSwitchConfigBean
import com.zalrotia.common.bean.ShortcutBean
import com.zalrotia.common.bean.SysConfigBean
import com.zalrotia.common.bean.WebPreload
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.bean.LocalInfoBean
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.FocusRecordItem
import com.zalrotia.vest.bean.VestCountdownItemBean
import com.zalrotia.vest.bean.VestDiaryListBean
import com.zalrotia.vest.bean.VestMemoBean
import com.zalrotia.xadv4.manage.XAdManager
import com.cyvozo.ext.launchDefaultCatch
import com.cyvozo.store.XThemeDataStoreManager
import com.xy.common.dataStore.DataStoreTools
import kotlinx.coroutines.GlobalScope

object DataStoreManager {
    /**
     * 是否同意个人信息隐私政策和免责协议以及用户协议
     */
    var isAgreeFirstRule by property(false)
    var isDeveloperModel by property(false)
    var customChannel by property("")
    var customTrackChannel by property("")
    var customDomain by property("")
    var releaseDebug by property(false)

    //存放一下需求上已开启按天显示的引导框弹窗
    var startJumpShowTimeList by jsonProperty(
        object : TypeReference<HashMap<String, Long>>() {}, hashMapOf()
    )
    var isFirstToMain by property(true)
    /**
     * The declared type is a read-only Map, so changing it means assigning a new map, which is
     * what goes through the delegate's setter.
     */
    var webPreload by jsonProperty(
        object : TypeReference<Map<String, WebPreload>>() {}, linkedMapOf()
    )
    var customAdData by jsonProperty(
        object : TypeReference<Map<String, String>>() {}, linkedMapOf()
    )

    var closeAd by property(false)

    var clSlibTips by property(false)

    var showQuizSlideGuide by property(true)

    var shortVideoSlideGuideFlag by property(true)

    var currentDramaListTab by property("")

    var isTodayFirstSendMsgDayStr by property("")
    var needShowVipFloatView by property("")

    //赚钱页任务本地数据
    private var circleTaskLocalInfo by jsonProperty(
        object : TypeReference<HashMap<String, LocalInfoBean>>() {}, hashMapOf()
    )

    //赚钱页任务本地数据-fun:获取当天的
    fun getCurrentCircleLocalInfo(): LocalInfoBean {
        // The day string is recomputed on every call, so a cached bean stops matching once the
        // date changes.
        val dayStr = TimeUtil.getDateDay(System.currentTimeMillis())
        var info = mLocalInfoBean
        // The cache is reused only while its todayStr equals today's string; a null cache compares
        // unequal and falls through to the stored map.
        if (info?.todayStr == dayStr) {
            return info!!
        }
        info = circleTaskLocalInfo[dayStr]
        if (info == null) {
            info = LocalInfoBean()
            //当天没有记录时，把旧的清理掉
            circleTaskLocalInfo = hashMapOf()
        }
        // Later changes to the returned bean live only in this cached instance until
        // saveCircleLocalInfo stores them under today's key.
        mLocalInfoBean = info
        return info
    }

    private var mLocalInfoBean: LocalInfoBean? = null

    //赚钱页任务本地数据-fun:保存
    fun saveCircleLocalInfo() {
        // Today's bean: the cached one while it is today's, else loaded, so a save before any
        // read still writes a non-null value and yesterday's bean never goes under today's key.
        val info = getCurrentCircleLocalInfo()
        val dayStr = TimeUtil.getDateDay(System.currentTimeMillis())
        // The map is changed in place and then assigned back, because only the assignment goes
        // through the delegate's setter to the store.
        val map = circleTaskLocalInfo
        map[dayStr] = info
        // The write is handed to a coroutine on GlobalScope instead of running inline; reads
        // meanwhile are served from the cached bean.
        GlobalScope.launchDefaultCatch {
            circleTaskLocalInfo = map
        }
    }

    //圈子页面签到放置任务的点击次数
    var circleAutoClickCount by property(0)

    //圈子页面签到放置任务的点击次数
    var circleAutoClickCount2 by property(0)

    //今日app启动次数
    var appTodayStartTimes by property(0)

    //总计app启动次数
    var appTotalStartTimes by property(0)

    //第一次启动app时间
    var appStartTimeMillis by property(0L)
    //第一次启动app时间
    var appStartTimeStr by property("")

    //记录点击次数所属的日期
    var circleAutoClickCountDayStr by property("")

    var updateDialogShowMap by
        jsonProperty(object : TypeReference<HashMap<Int, Int>>() {}, hashMapOf())
    /**
     * This default is taken from the clock when the object is initialized, not when the value is
     * first read.
     */
    var updateDialogLastShowTime by property(System.currentTimeMillis())
    var updateDialogDayShowNum by property(0)


    /**
     * The property's getter would otherwise compile to getGlobalConfig(), which clashes with the
     * function below on the JVM.
     */
    @get:JvmName("globalConfigValue")
    val globalConfig: SysConfigBean get() = getGlobalConfig()

    fun getGlobalConfig(): SysConfigBean {
        val simpleStr = XThemeDataStoreManager.globalConfig
        if (simpleStr.isNotBlank()) {
            try {
                // Once a parse succeeds, the cached bean is returned and the stored string is not
                // read again, since mSysConfigBean is assigned only here.
                return mSysConfigBean ?: JSON.parseObject(simpleStr, SysConfigBean::class.java).also {
                    mSysConfigBean = it
                    // These XAdManager side effects run only on the call that parses, not on later
                    // cached returns.
                    if (it.withdrawal_page_layer_show_flag == 1) {
                        //提现界面悬浮icon
                        XAdManager.flowPicIdByLeftTop = R.drawable.icon_ad_top_flow
                    }
                    // A null key in the config keeps XAdManager's current value instead of
                    // clearing it.
                    XAdManager.ad_user_predict_ecpm_aes_key =
                        it.ad_user_predict_ecpm_aes_key ?: XAdManager.ad_user_predict_ecpm_aes_key
                }
            } catch (e: Exception) {
                // A failed parse is only printed; nothing is cached, so the next call tries to
                // parse again.
                e.printStackTrace()
            }
        }
        // A blank or unparseable config yields a fresh default bean on each call.
        return SysConfigBean()
    }

    private var mSysConfigBean: SysConfigBean? = null

    var functionSwitchBean by jsonProperty(
        object : TypeReference<FunctionSwitchConfigBean>() {}, FunctionSwitchConfigBean()
    )

    //短剧搜索历史
    var historySearchList by jsonProperty(
        object : TypeReference<List<String>>() {}, kotlin.collections.arrayListOf()
    )

    /**
     * Declared as MutableList, so callers can edit it in place, but the edit reaches the store
     * only when the list is assigned back.
     */
    var vestMemoList by jsonProperty(
        object : TypeReference<MutableList<VestMemoBean>>() {}, kotlin.collections.arrayListOf()
    )

    var permissionDenyList by jsonProperty(
        object : TypeReference<Map<String, Int>>() {}, linkedMapOf()
    )

    var deviceUniqueId by property("")

    //随机一句
    var dayWordTime by property(0L)

    var dayWordIndex by property(0)

    var showInsertAdDateForUnlock by property(0L)

    var showInsertAdNumForUnlock by property(0)

    //插屏广告展示次数和日期
    var showInsertAdNum by property(0)
    /**
     * This date and the count above are separate entries, so each must be written on its own.
     */
    var showInsertAdDate by property(0L)

    //签到日历提醒需要
    var signCalendarRemind by property(false)

    var withdrawalRedLevel by property("")
    var withdrawalCoinLevel by property("")

    //上传的短剧时间
    var uploadDramaTimeMap by jsonProperty(
        object : TypeReference<Map<String, Long>>() {}, linkedMapOf()
    )

    //最后看的短剧
    var lastWatchDramaBean by property(DramaBean())

    var unLockedPackListMap by jsonProperty(
        object : TypeReference<Map<String, String>>() {}, linkedMapOf()
    )

    // 收藏列表
    var favoriteDramaList by jsonProperty(
        object : TypeReference<Map<String, String>>() {}, linkedMapOf()
    )

    // 最后消息时间
    var lastMessageTime by property(0L)

    // 是否显示聊天隐私弹窗
    var isShowChatPrivacyDialog by property(true)

    // 聊天记录
    var chatHistoryList by jsonProperty(
        object : TypeReference<List<ChatBean>>() {}, arrayListOf()
    )

    // 边玩边学记录
    var vestFocusHisList by jsonProperty(
        object : TypeReference<List<FocusRecordItem>>() {}, arrayListOf()
    )

    // 边玩边学默认专注次数
    var vestFocusTimes by property(0)

    // 边玩边学默认专注时长
    var vestFocusTimeDurationMins by property(0L)

    // 边玩边学倒计时列表
    var vestCountdownList by jsonProperty(
        object : TypeReference<MutableList<VestCountdownItemBean>>() {}, arrayListOf()
    )

    // 边玩边学日记列表
    var vestDiaryList by jsonProperty(
        object : TypeReference<MutableList<VestDiaryListBean>>() {}, arrayListOf()
    )

    // 已使用过的快捷方式
    var shortcutList by jsonProperty(
        object : TypeReference<List<ShortcutBean>?>() {}, arrayListOf()
    )

    /**
     * Each call site's anonymous TypeReference subclass keeps the full generic type, such as
     * HashMap<String, LocalInfoBean>, which a plain class reference would lose.
     */
    private fun <T> jsonProperty(
        reference: TypeReference<T>, default: T, key: String? = null
    ) = DataStoreTools.MMKVJsonProperty(reference, default, key, "AppJsonStore")

    /**
     * Used for values that need no type reference; both helpers pass a null key unless one is
     * given.
     */
    private fun <T> property(
        default: T, key: String? = null
    ) = DataStoreTools.MMKVCommonProperty(default, key, "AppCommonStore")
}
