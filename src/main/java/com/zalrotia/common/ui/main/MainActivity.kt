/*
 * Hosts the main screen: a swipe-disabled pager of tab fragments built from a configured tab list
 * and switched only through the bottom tab view, plus the update, ad, reward and quit dialogs
 * around it. onCreate reads launch extras and may queue a startup ad, and initView checks the
 * network before initData requests an update check and builds the tabs through initTab and
 * getFragment. The shared tabName field picks the selected tab and whether the bottom bar shows.
 * It is written by initTab, onNewIntent, tab clicks and the mainTabChange event, and read by back
 * handling and the isShowMainTab event. fragmentTabList keeps the tab list's order, so a pager
 * position also indexes its fragment.
 */
package com.zalrotia.common.ui.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.databinding.ActivityMainBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.addWebCommonParameter
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.NotificationManager
import com.zalrotia.common.manager.PermissionManager
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.ui.dialog.QuiteAppDialog
import com.zalrotia.common.ui.dialog.StartAppInsertAdtDialog
import com.zalrotia.common.ui.main.tab.TaskFragment
import com.zalrotia.common.ui.main.tab.TestTabFragment
import com.zalrotia.common.ui.main.tab.WebSimpleBaseFragment
import com.zalrotia.common.util.AdIgnoreUtils
import com.zalrotia.common.util.AppTrafficStatsUtils
import com.zalrotia.common.util.AppUpdateUtil
import com.zalrotia.common.util.InsertAdShowUtils
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.hlvideo.ui.chat.ChatFragment
import com.zalrotia.hlvideo.ui.dialog.RewardWelfareDoubleDialog
import com.zalrotia.hlvideo.ui.dialog.RewardWelfareExitTipsDialog
import com.zalrotia.hlvideo.ui.dialog.RewardWelfareTipsDialog
import com.zalrotia.hlvideo.ui.drama.DramaListFragment
import com.zalrotia.hlvideo.ui.home.DramaHomeFragment
import com.zalrotia.hlvideo.ui.majia.ArticleFragment
import com.zalrotia.hlvideo.ui.majia.MineFragment
import com.zalrotia.hlvideo.ui.majia.OceanInfoFragment
import com.zalrotia.hlvideo.ui.majia.OceanProtectFragment
import com.zalrotia.hlvideo.ui.majia.ReviewDramaHomeFragment
import com.zalrotia.hlvideo.ui.quiz.QuizFragment
import com.zalrotia.hlvideo.ui.shortvideo.ShortVideoFragment
import com.zalrotia.hlvideo.ui.vip.SuperVipDramaFragment
import com.zalrotia.vest.atlas.VestAtlasInfoFragment
import com.zalrotia.vest.countdown.VestCountdownTabFragment
import com.zalrotia.vest.dayword.VestDayWordFragment
import com.zalrotia.vest.diary.VestDiaryTabFragment
import com.zalrotia.vest.memo.VestMemoFragment
import com.zalrotia.vest.tab.MVestContentHintFragment
import com.zalrotia.vest.tab.MVestJumpAppFragment
import com.zalrotia.vest.tab.VestFocusFragment
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.base.XThemeBaseFragment
import com.cyvozo.base.XThemeFragmentAdapter
import com.cyvozo.bean.XThemeTabBean
import com.cyvozo.ext.isNull
import com.cyvozo.ext.launchMainCatch
import com.cyvozo.log.XthemeFetchLogUtils
import com.cyvozo.manager.XThemePreloadWeb
import com.cyvozo.store.XThemeDataStoreManager
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.dpToPx
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.networkAvailable
import com.xy.xframework.lifecycle.ActivityManager
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.xframework.utils.SoftHideKeyBoardUtil
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * These values equal the tab names that getFragment, switchTab, onBackPressed and the
 * isShowMainTab handler compare as string literals, so a changed value must be changed in those
 * literals too.
 */
const val TAB_HOME = "home"//首页
const val TAB_SEA_PROTECT = "seaProtect"//护海任务
const val TAB_GROUPCHAT = "collageGroupChat"//我的-群聊
const val TAB_MINE = "mine" //我的
const val TAB_SEA_INFO = "seaInfo"//海洋资讯
const val TAB_WEB = "web"//web
const val TAB_REVIEW_HOME = "reviewHome"
/**
 * Same text as the query parameter that createWebFragment reads from a web tab's linkUrl.
 */
const val WEB_URL = "webUrl"
const val TAB_TASK = "task"//赚钱
const val TAB_SHORT_VIDEO = "shortVideo"//短剧
const val TAB_DRAMA_LIST = "dramaList"//短剧列表页
const val TAB_DRAMA_INFO = "dramaInfo"//短剧详情页
const val TAB_VIP = "dramaVip"//短剧vip页
const val TAB_QUIZ = "quiz"//知识问答
const val TAB_CONTENT_HINT = "contentHint"//提示广告 内容填充
const val TAB_VEST_COUNTDOWN = "vestCountdown"//背心 倒计时
const val TAB_VEST_DIARY = "vestDiary"//背心 日记
const val TAB_VEST_FOCUS = "vestFocus"//背心 专注
const val TAB_VEST_ATLAS = "vestAtlas"//背心 图集
const val TAB_VEST_MEMO = "vestMemo"//背心 备忘录
const val TAB_VEST_DAY_WORD = "vestDayWord"//背心 每日一句
const val TAB_JUMP_APP = "jumpApp"//外部app跳转（美团,淘宝）
/**
 * Same text as the intent extra read by initTab and onNewIntent.
 */
const val TAB_NAME = "tabName"

@Route(path = "/app/MainActivity")
class MainActivity : MBBaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Taken from the launching intent's url extra. initData opens it only when the update check
     * callback passes false, then clears it, so it is opened at most once.
     */
    var holderUrl: String? = null
    /**
     * The home default does not survive initTab, which replaces it with the intent extra, so a
     * launch without tabName leaves this null.
     */
    var tabName: String? = "home"
    /**
     * Cleared by the first handled show_insert_ad event and set again in onResume, so at most one
     * exit insert-ad check runs per resume.
     */
    var showInsertAd = true
    /**
     * Cleared and refilled on every initTab call, so a retried initData does not add duplicate
     * fragments.
     */
    private val fragmentTabList = ArrayList<Fragment>()

    companion object {
        // Shared by every instance. If init has not run, initTab reads the list straight from
        // XThemeDataStoreManager.
        var mainTabList: List<XThemeTabBean>? = null
        fun init() {
            mainTabList = XThemeDataStoreManager.mainTabList
        }
    }

    /**
     * Both calendar permissions and the stored reminder setting must hold. The scope is created on
     * the spot rather than taken from the activity, so the launched work is not tied to this
     * activity's lifecycle.
     */
    private fun autoSignReminder() {
        if (PermissionManager.isGranted(
                Manifest.permission.READ_CALENDAR
            ) && PermissionManager.isGranted(
                Manifest.permission.WRITE_CALENDAR
            )
            && DataStoreManager.signCalendarRemind
        ) {
            CoroutineScope(Dispatchers.Main).launchCatch {
                autoSignReminderAction()
            }
        }
    }

    /**
     * Builds the web tab from linkUrl's query. getQueryParameter already decodes once, so
     * URLDecoder decodes a second time: a twice-encoded %253A ends up as a colon, and a plus sign
     * becomes a space. A malformed value makes decode throw, and the raw value is kept. A missing
     * webUrl stores a null url argument.
     */
    private fun createWebFragment(linkUrl: String): Fragment {
        val fragment = WebSimpleBaseFragment()
        fragment.setWebCallback(webCallback())

        val uri = Uri.parse(linkUrl)
        var webUrl = uri.getQueryParameter("webUrl")
        if (!webUrl.isNullOrBlank()) {
            try {
                webUrl = URLDecoder.decode(webUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        var initJsonParams = uri.getQueryParameter("initJsonParams")
        if (!initJsonParams.isNullOrBlank()) {
            try {
                initJsonParams = URLDecoder.decode(initJsonParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val bundle = Bundle()
        bundle.putString("initJsonParams", initJsonParams)
        bundle.putString("url", webUrl?.addWebCommonParameter())
        fragment.arguments = bundle

        return fragment
    }

    private fun exitApp() {
        ActivityManager.finishAllActivity()
        viewModel.cleanRedPacketProgress()

        lifecycleScope.launch {
            exitAppAction()
        }
    }

    /**
     * Creates a new fragment for each tab name. A web tab without linkUrl and any unknown name
     * fall back to TestTabFragment, so every tab still fills its pager slot and positions stay
     * aligned with the bottom view. A task tab without linkUrl gets an empty string.
     */
    private fun getFragment(tabBean: XThemeTabBean): Fragment {
        return when (tabBean.tabName) {
            "home" -> DramaHomeFragment()
            "quiz" -> QuizFragment()
            "dramaList" -> DramaListFragment()
            "task" -> TaskFragment(tabBean.linkUrl ?: "")
            "mine" -> MineFragment()
            "dramaVip" -> SuperVipDramaFragment()
            "dramaInfo" -> ArticleFragment()
            "seaInfo" -> OceanInfoFragment()
            "seaProtect" -> OceanProtectFragment()
            "collageGroupChat" -> ChatFragment()
            "shortVideo" -> ShortVideoFragment()
            "reviewHome" -> ReviewDramaHomeFragment()
            "jumpApp" -> MVestJumpAppFragment()
            "contentHint" -> MVestContentHintFragment()
            "vestDiary" -> VestDiaryTabFragment()
            "vestMemo" -> VestMemoFragment()
            "vestAtlas" -> VestAtlasInfoFragment()
            "vestCountdown" -> VestCountdownTabFragment()
            "vestFocus" -> VestFocusFragment()
            "vestDayWord" -> VestDayWordFragment()
            "web" -> {
                tabBean.linkUrl?.let {
                    createWebFragment(it)
                } ?: TestTabFragment(tabBean.tabName)
            }

            else -> TestTabFragment(tabBean.tabName)
        }
    }

    /**
     * Posts tabName@position on secondTabChange, for example task@2. Nothing is posted when
     * secondTabPosition is null or empty, or when the isNull check on tabName is true.
     */
    private fun goToSecondTab(secondTabPosition: String? = null) {
        if (!tabName.isNull() && !secondTabPosition.isNullOrEmpty()) {
            LiveEventBus.get("secondTabChange", String::class.java).post(tabName + "@" + secondTabPosition)
        }
    }

    /**
     * initTab runs right away and does not wait for the update callback, so the tabs are built
     * whatever the update result is.
     */
    private fun initData() {
        viewModel.getAppUpdate {
            if (!it) {
                holderUrl?.navigation()
                holderUrl = null
            }
        }
        initTab()
    }

    /**
     * With an empty list nothing is built, and the pager keeps no adapter.
     */
    private fun initTab() {
        val tabList = mainTabList ?: XThemeDataStoreManager.mainTabList
        if (tabList.isNotEmpty()) {
            val fragmentList = ArrayList<Fragment>()
            tabList.forEachIndexed { _, tabBean ->
                fragmentList.add(getFragment(tabBean))
            }
            tabName = intent?.getStringExtra("tabName")
            binding.bottomView.initTabList(tabList, tabName)
            fragmentTabList.clear()
            fragmentTabList.addAll(fragmentList)
            binding.viewPager.adapter = XThemeFragmentAdapter(this, fragmentTabList)
            // The list is non-empty here, so the limit is at least 1. Every tab is kept alive
            // instead of being recreated when the user switches.
            binding.viewPager.offscreenPageLimit = fragmentTabList.size
            // Swiping is off, so pages change only through the bottom view callback, onResume's
            // resync, or selectTab calls.
            binding.viewPager.isUserInputEnabled = false
            binding.bottomView.setTabSelectCallback { tabBean, position, isClick ->
                InsertAdShowUtils.clickTab()
                // The page changes without animation, and the clicked name becomes tabName so that
                // back handling and the bar-visibility rules follow the visible tab.
                binding.viewPager.setCurrentItem(position, false)
                tabName = tabBean.tabName
            }
            switchTab()
            goToSecondTab(intent?.getStringExtra("secondTabPosition"))
        }
    }

    /**
     * The bottom bar is forced visible for every tab except web and task, which keep whatever
     * visibility they have. Then the tab is selected if tabName is set. Exceptions are printed and
     * swallowed.
     */
    private fun switchTab() {
        try {
            if (tabName != "web" && tabName != "task") {
                binding.bottomView.visibility = View.VISIBLE
            }
            if (!tabName.isNull()) binding.bottomView.selectTab(tabName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null for an out-of-range position, such as any position while fragmentTabList is
     * still empty before initTab, and for a fragment that is not an XThemeBaseFragment.
     */
    override fun getCurrentFragment(): XThemeBaseFragment<*, *>? {
        return try {
            val position = binding.viewPager.currentItem
            "getCurrentFragment position = $position, fragmentTabList.size = ${fragmentTabList.size}".debugLog(TAG)
            if (position >= 0 && position  < fragmentTabList.size) {
                val fragment = fragmentTabList[position]
                if (fragment is XThemeBaseFragment<*, *>) {
                    fragment
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Falls back to TAG when no themed fragment is current or when that fragment returns no code.
     */
    override fun getPageCode(): String {
        val lastFragmentPageCode = getCurrentFragment()?.getPageCode()
        "pageCode = $lastFragmentPageCode".debugLog(TAG)
        return lastFragmentPageCode ?: TAG
    }

    /**
     * Offline, only the error view shows. The title bar's left button repeats the loading steps
     * once the network is back, so initData can run more than once.
     */
    override fun initView() {
        super.initView()
        SoftHideKeyBoardUtil.assistActivity(this, 50.dpToPx())
        if (networkAvailable()) {
            binding.errorLayout.errorView.visibility = View.GONE
            binding.loadingView.visibility = View.VISIBLE
            initData()
        } else {
            binding.loadingView.visibility = View.GONE
            binding.errorLayout.errorView.visibility = View.VISIBLE
        }

        binding.errorLayout.titleBar.setLeftClickListener {
            if (networkAvailable()) {
                binding.errorLayout.errorView.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE
                initData()
            }
        }

        NotificationManager.notifyBackgroundRunning()

        // The traffic text is shown only when XBaseConfig.isDev is true, and it is updated within
        // lifecycleScope.
        if (XBaseConfig.isDev) {
            binding.tvTrafficStatsTips.visibility = View.VISIBLE
            AppTrafficStatsUtils.watchTextShow(lifecycleScope, binding.tvTrafficStatsTips)
        }

        autoSignReminder()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The flag is cleared before the ad check, so later events in the same resume are ignored
        // even when the check shows nothing. Blank payloads are ignored.
        LiveEventBus.get("show_insert_ad", String::class.java).observe(this) {
            if (!it.isNullOrBlank() && showInsertAd) {
                showInsertAd = false
                AdIgnoreUtils.checkInsertAd("退出短剧详情--插屏广告") {
                    "退出短剧详情 1111".debugLog("adLoad")
                    AdManager.showInsertAd(
                        this@MainActivity,
                        "退出短剧详情--插屏广告",
                        true
                    )
                }
            }
        }

        // The payload is cast to String?, so a payload of another type throws ClassCastException
        // here.
        LiveEventBus.get<Any>("mainTabChange")
            .observe(this) {
                it as String?
                binding.bottomView.selectTab(it)
                tabName = it
            }


        // 1 shows the bar and 0 hides it, both hiding vFont. 2 shows both the bar and vFont, but
        // only on the task or web tab. Any other value does nothing.
        LiveEventBus.get<Any>("isShowMainTab")
            .observe(this) {
                when (it as String?) {
                    "1" -> { //显示
                        binding.bottomViewParent.isVisible = true
                        binding.vFont.isVisible = false
                    }
                    "0" -> { //隐藏
                        binding.bottomViewParent.isVisible = false
                        binding.vFont.isVisible = false
                    }
                    "2" -> {
                        if (tabName == "task" || tabName == "web") {
                            binding.bottomViewParent.isVisible = true
                            binding.vFont.isVisible = true
                        }
                    }
                }
            }

        // As a sticky observer, it still receives a value posted before this activity subscribed.
        // The handler is launched on GlobalScope, outside this activity's lifecycle.
        getBoolean(eventKey = LiveEventBusKey.USER_ACCOUNT_DELETED)
            .observeSticky(this) {
                GlobalScope.launchMainCatch {
                    userAccountDeletedAction(it, this@MainActivity)
                }
            }

        // The dialog passes the total limit when totalPopupNums is 0 or the stored count for this
        // id is below it. A null limit compares against 0 and blocks, unless upgradeMode is 2,
        // which bypasses every limit.
        viewModel.appUpdateData.observe(this) {
            val showCount = DataStoreManager.updateDialogShowMap[it.id] ?: 0

            if ((it.totalPopupNums == 0 || showCount < (it.totalPopupNums ?: 0)) ||
                it.upgradeMode == 2) {
                // popupFrequency 0 or upgradeMode 2 shows the dialog with no daily cap. Otherwise
                // at most popupFrequency dialogs show per day.
                if (it.popupFrequency == 0 ||
                    it.upgradeMode == 2
                ) {
                    addPriorityDialog(
                        AppUpdateUtil.getUpdateDialog(it),
                        2147481647,
                        true
                    )
                } else {
                    // Whether the last show time falls today decides if today's counter still
                    // applies.
                    if (TimeUtil.isToday(DataStoreManager.updateDialogLastShowTime)) {
                        // Example: popupFrequency 2 with a count of 1 raises the count to 2 and
                        // shows the dialog. A third event the same day shows nothing. A null
                        // frequency compares against 0 and never shows on the same day.
                        if (DataStoreManager.updateDialogDayShowNum < (it.popupFrequency ?: 0)) {
                            DataStoreManager.updateDialogDayShowNum =
                                (DataStoreManager.updateDialogDayShowNum + 1)
                            addPriorityDialog(
                                AppUpdateUtil.getUpdateDialog(it),
                                2147481647,
                                true
                            )
                        }
                    } else {
                        // On a new day the counter starts again and the dialog shows, counted as
                        // the day's first show.
                        DataStoreManager.updateDialogDayShowNum = 1
                        addPriorityDialog(
                            AppUpdateUtil.getUpdateDialog(it),
                            2147481647,
                            true
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val checkUserAdFreeBean = AdIgnoreUtils.getMCheckUserAdFreeBean().value
        // While the benefit float is shown, back opens a reward dialog instead of the quit dialog.
        // If no tips entry matches the type, the quit dialog shows as usual.
        if (checkUserAdFreeBean != null && checkUserAdFreeBean.moduleFloatShowFlag == 1) {//权益悬浮窗显示标识（0：否，1：是）
            // Branch order: when firstRewardFlag is 0, a type 6 entry is used. Otherwise, when
            // stillDelayCount is positive, a type 4 entry is used. Otherwise a type 3 entry is
            // used. Each dialog's button exits through exitApp.
            val shown = if (checkUserAdFreeBean.firstRewardFlag == 0) {//首次权益领取标识（0：否，1：是）
                checkUserAdFreeBean.tipsDialogList?.find {
                    it.dialogType == 6
                }?.let {
                    RewardWelfareDoubleDialog.newInstance(it).setBtnCallBack {
                        exitApp()
                    }.show(this)
                }
            } else if ((checkUserAdFreeBean.stillDelayCount ?: 0) > 0) {
                checkUserAdFreeBean.tipsDialogList?.find {
                    it.dialogType == 4
                }?.let {
                    RewardWelfareTipsDialog.newInstance(it, true).setBtnCallBack {
                        exitApp()
                    }.show(this)
                }
            } else {
                checkUserAdFreeBean.tipsDialogList?.find {
                    it.dialogType == 3
                }?.let {
                    RewardWelfareExitTipsDialog.newInstance(it).setBtnCallBack {
                        exitApp()
                    }.show(this)
                }
            }
            if (shown != null) return
        }

        // super.onBackPressed is never called, so back never finishes this activity directly.
        // Leaving goes through a dialog's callback to exitApp.
        val showBack = tabName == "home" || tabName == "dramaList" ||
                tabName == "dramaVip" || tabName == "task"
        // showBack is true only on the home, dramaList, dramaVip and task tabs.
        val dialog = QuiteAppDialog.newInstance(showBack)
        dialog.setBtnCallBack { exitApp() }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same cleanup also runs in exitApp, so progress is cleared both on entry and on exit.
        viewModel.cleanRedPacketProgress()

        // Stored rather than opened here, so that initData can hold it back until the update check
        // answers.
        holderUrl = intent?.getStringExtra("url")

        val showStartWay = intent?.getStringExtra("showStartWay")
        if (!showStartWay.isNullOrBlank()) {
            TrackUtil.setShowStartWay(showStartWay)
        }

        StatusBarUtil.setStatusBarDarkTheme(this, false)
        XThemePreloadWeb().preLoadWebView(this)

        // On the first entry, the flag stays set for 2000 ms after this post and no startup insert
        // ad is queued. Later entries queue it unless examinePackageFlag equals "1".
        if (DataStoreManager.isFirstToMain) {
            binding.root.postDelayed({
                DataStoreManager.isFirstToMain = false
            }, 2000)
        } else {
            if (XAdDataStoreManager.workAdConfig.examinePackageFlag != "1") {
                AdIgnoreUtils.checkInsertAd("启动--插屏广告") {
                    addPriorityDialog(StartAppInsertAdtDialog(this), 2147482647)
                }
            }
        }
        UserManager.requestUserInfo()
    }

    /**
     * setIntent is not called, so the activity's intent property still returns the launching
     * intent when initTab reads it later.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extendParam = intent?.getStringExtra("extend_param")
        XThemeDataStoreManager.writeExtendParam(TAG, extendParam)

        val showStartWay = intent?.getStringExtra("showStartWay")
        if (!showStartWay.isNullOrBlank()) {
            TrackUtil.setShowStartWay(showStartWay)
        }

        // Unlike initTab, this keeps the current tab when the new intent has no tabName.
        tabName = intent?.getStringExtra("tabName") ?: tabName
        binding.bottomView.selectTab(tabName)
        switchTab()
        goToSecondTab(intent?.getStringExtra("secondTabPosition"))

        // Unlike the launch url, this one opens at once, without waiting for the update check.
        intent?.getStringExtra("url")?.navigation()
    }

    override fun onPauseResume() {
        super.onPauseResume()
        // Runs AdIgnoreUtils.checkUserAdFree with argument 1 each time the base class calls this
        // hook.
        AdIgnoreUtils.checkUserAdFree(1)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the exit insert ad for the next show_insert_ad event.
        showInsertAd = true
        XthemeFetchLogUtils.checkIfMatchUser()
        // Brings the pager back in line when the bottom view's position changed while the pager
        // stayed behind, for example through a selectTab call.
        if (binding.viewPager.currentItem != binding.bottomView.getCurrentPosition()) {
            InsertAdShowUtils.clickTab()
            binding.viewPager.setCurrentItem(binding.bottomView.getCurrentPosition(), false)
        }
        // launchWhenResumed suspends while the activity is not resumed. The action starts after
        // 100 ms and is dropped if it takes longer than 5000 ms.
        lifecycleScope.launchWhenResumed {
            delay(100)
            withTimeoutOrNull(5000L) {
                onResumeAction(this@MainActivity)
            }
        }

        // Every resume relaunches this until InsertAdShowUtils.inited becomes true.
        if (!InsertAdShowUtils.inited) {
            lifecycleScope.launchWhenResumed {
                insertAdInitAction()
            }
        }
    }

    override fun showGrayTheme(): Boolean {
        // The gray theme applies only when the global config value is exactly 1.
        return DataStoreManager.globalConfig.show_gray_theme == 1
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        // The layout comes from the oceanread module's R class, not this package's.
        return com.zalrotia.oceanread.R.layout.activity_main
    }

    override fun getPageName(): String {
        return "主页面"
    }

    override fun showTitleBar(): Boolean {
        return false
    }
}
