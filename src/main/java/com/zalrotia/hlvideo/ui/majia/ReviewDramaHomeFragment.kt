/*
 * Shows a tabbed drama home page. The view model's category list becomes one list fragment per
 * category plus a matching tab bean, and these are wired to a paging view and a tab strip. Page
 * changes record the selected tab's business code and decide whether the bottom float view shows.
 * A sticky "secondTabChange" event or a SCROLL_TO_DRAMA_LIST_TAB event can jump to a tab, and the
 * background images and tab colours are read from the global config once it holds both image URLs.
 */
package com.zalrotia.hlvideo.ui.majia

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.common.base.BasePagerAdapter
import com.zalrotia.common.base.replaceShapeSolid
import com.zalrotia.common.databinding.HaoluDramaHomeFragmentBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.getString
import com.zalrotia.common.ext.isNull
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.hlvideo.ui.home.DramaHomeListFragment
import com.cyvozo.base.XThemeBaseFragment
import com.cyvozo.component.view.SlidingTabLayout
import com.cyvozo.component.view.SlidingTabLayout.SlidingTabBean
import com.cyvozo.dialog.web.XThemeWebDialog
import com.cyvozo.ext.isWebDialog
import com.cyvozo.ext.launchCatch
import com.cyvozo.ext.loadImage
import com.cyvozo.ext.withContextIO
import com.xy.common.ext.toJsonObject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class ReviewDramaHomeFragment : TabFragment<HaoluDramaHomeFragmentBinding, ReviewDramaHomeViewModel>()  {
    /**
     * Kept so that a rebuilt tab list can unregister the previous callback before adding a new
     * one, and so onDestroy can unregister it.
     */
    private var onPageChangeCallback: OnPageChangeCallback? = null

    /**
     * 更新配置信息
     */
    override var baseSwitchForceUpdateConfig: Boolean = true
    /**
     * 是否显示运营配置的弹框
     */
    override fun getBaseSwitchShowOpDialog(): Boolean = true
    /**
     * 是否需要加载悬浮窗
     */
    override fun getBaseSwitchShowFloatView(): Boolean = true

    /**
     * Stays 1 until categories arrive, then becomes the category count but never less than 5: 3
     * categories give 5, and 8 give 8. It is applied only on tab selection, page selection or a
     * traffic event, not when the adapter is set.
     */
    var offPageLimitSize = 1
    /**
     * Parallel to fragmentList by index; listeners look up tabs by pager position, so both lists
     * must keep the same order and size.
     */
    val mTabTitleList = ArrayList<SlidingTabBean>()

    /**
     * Cleared on the first onResume, so the dialog list is fetched once per fragment instance.
     */
    var getFunDiaLog = true

    private val fragmentList: MutableList<Fragment> = ArrayList()
    override fun getLayoutId() = com.zalrotia.oceanread.R.layout.haolu_drama_home_fragment
    override fun getPageCode() = "vestDramaHomePage"
    override fun getPageName() = "过审包-短剧推荐"

    /**
     * Makes goToTab attach its sticky observer only once, even though tabListData can emit several
     * times.
     */
    var isInit = true

    @Synchronized
    private fun goToTab(){
        // A value such as "home@2" selects tab 2 without animation. Other prefixes, values without
        // exactly one "@", and indices at or past the adapter's item count are ignored. Because
        // the observer is sticky, the last posted value is delivered right after subscribing.
        if (!isInit) return
        isInit = false
        LiveEventBus.get("secondTabChange", String::class.java).observeSticky(this){ key ->
            if (key.contains("@")) {
                try {
                    val keys = key.split("@")
                    if (keys.size == 2) {
                        if (keys[0] != "home") {
                            return@observeSticky
                        }
                        if (keys[1].isNotEmpty()) {
                            // A non-numeric index makes toInt throw, and the catch below swallows
                            // it.
                            val index = keys[1].toInt()
                            if (index < (binding.u.adapter?.itemCount ?: 0)) {
                                binding.u.setCurrentItem(index, false)
                                binding.t.setCurrentTab(index, false)
                                binding.t.scrollToCurrentTab()
                                if (binding.u.offscreenPageLimit != offPageLimitSize) {
                                    binding.u.offscreenPageLimit = offPageLimitSize
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private var firstSetBottomView = true
    /**
     * Shows float view "7" when the stored needShowVipFloatView value counts as null by isNull, or
     * when it contains the business code, ignoring case. Otherwise the view is hidden. A null
     * businessCode is matched as the text "null". Only the first call waits 255 ms before
     * deciding.
     */
    fun setBottomFloatViewShowOrHide(businessCode:String?){
        lifecycleScope.launchCatch{
            if (firstSetBottomView){
                delay(255)
            }
            DataStoreManager.needShowVipFloatView.let {
                if (isNull(it)){
                    baseFloatView?.showFloatView("7",true)
                }else{
                    if (it?.contains(businessCode.toString(),true) == true){
                        baseFloatView?.showFloatView("7",true)
                    }else{
                        baseFloatView?.showFloatView("7",false)
                    }
                }
            }
            firstSetBottomView = false
        }
    }

    /**
     * 加载首页顶部背景图及标签颜色配置
     */
    private fun setHomeTopBg() {
        // Waits one second and then reads the config. If either image URL counts as null, it calls
        // itself again, so the check repeats every second until both are present.
        lifecycleScope.launchWhenCreated {
            delay(1000L)
            val appExternalConfig = toJsonObject(DataStoreManager.getGlobalConfig().app_home_page_config)
            var topImg = appExternalConfig["aboveTabImg"].toString()
            var bottomImg = appExternalConfig["underTabImg"].toString()
            if (isNull(topImg) || isNull(bottomImg)) {
                setHomeTopBg() //如果还未初始化则递归初始化
                return@launchWhenCreated
            }
            try {
                // Both images are downloaded in parallel on the IO context into Glide's cache
                // before either view is set, so they appear together.
                withContextIO {
                    val topImgAsync =async {
                        Glide.with(this@ReviewDramaHomeFragment).downloadOnly().load(topImg)
                            .priority(Priority.IMMEDIATE).submit().get()
                    }
                    val bottomImgAsync =async {
                        Glide.with(this@ReviewDramaHomeFragment).downloadOnly().load(bottomImg)
                            .priority(Priority.IMMEDIATE).submit().get()
                    }
                    topImgAsync.await()
                    bottomImgAsync.await()
                }
                binding.j.loadImage(topImg)
                binding.k.loadImage(bottomImg)
                (appExternalConfig["aboveTabItemBgColor"]?.toString())?.let {
                    binding.d.replaceShapeSolid(it)
                    binding.c.replaceShapeSolid(it)
                }
                (appExternalConfig["unselectedFontColor"]?.toString())?.let {
                    binding.t.setTextUnselectColor(Color.parseColor(it))
                }
                (appExternalConfig["selectedFontColor"]?.toString())?.let {
                    binding.t.setTextSelectColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

        override fun getCurrentFragment(): XThemeBaseFragment<*, *>? {
        // Returns null when the current index is past the fragment list. For example, before any
        // tab data arrives the index is 0 and the list is empty, so the result is null.
        return if(binding.u.currentItem < fragmentList.size){
            fragmentList[binding.u.currentItem] as? XThemeBaseFragment<*, *>
        }else{
            null
        }
    }

    override fun initListener() {
        super.initListener()
        // Reapplies the larger offscreen limit when the user selects a tab.
        binding.t.setOnTabSelectListener(object : SlidingTabLayout.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (binding.u.offscreenPageLimit != offPageLimitSize) {
                    binding.u.offscreenPageLimit = offPageLimitSize
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initView() {
        // Categories come back through tabListData, which builds the pages.
        viewModel.getHomeTabCategoryList()
        setHomeTopBg()
        binding.o.visibility = View.GONE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Sign-in items are skipped unless sign_dialog_show_switch is 1. Web URLs are queued as a
        // web dialog at priority 2147479647, and any other URL is followed with navigation.
        viewModel.funDialogList.observe(this) {
            if (!it.isNullOrEmpty()) {
                for (item in it) {
                    val url = item.content
                    if (item.code == "sign") {//签到开关
                        if (DataStoreManager.functionSwitchBean.sign_dialog_show_switch != 1) {
                            continue
                        }
                    }
                    if (url.isWebDialog()) {
                        val dialog = XThemeWebDialog(url)
                        dialog.setShowCurrentPageCode(dialog.pageCode)
                        addPriorityDialog(dialog, 2147479647)
                    } else {
                        url?.navigation()
                    }
                }
            }
        }

        // Each emission clears both lists and rebuilds them, then installs a new adapter.
        viewModel.tabListData.observe(this) {
            mTabTitleList.clear()
            fragmentList.clear()
            it.categoryList?.forEach { item ->
                mTabTitleList.add(
                    item.toSlidingTabBean()
                )
                val bundle = Bundle()
                val fragment = ReviewDramaHomeListFragment()
                bundle.putString("dramaListType", item.styleCode)
                // In request mode "10", each page gets the item's third-party keywords and its own
                // source code. Otherwise it gets the category id and the source "API".
                if (DataStoreManager.getGlobalConfig().video_data_request_mode == "10"){
                    bundle.putString("dramaCategory", item.thirdKeywords.toString())
                    bundle.putString("dramaListSourceFrom", item.videoSourceCode)
                }else{
                    bundle.putString("dramaCategory", item.id.toString())
                    bundle.putString("dramaListSourceFrom", "API")
                }
                bundle.putString("dramaListShowAd", item.drawAdFlag)
                bundle.putString("trackSortName", item.title)

                fragment.arguments = bundle
                fragmentList.add(fragment)
            }
            val adapter = BasePagerAdapter(this, fragmentList)
            if (it.categoryList != null && it.categoryList.size > 0) {
                offPageLimitSize = (it.categoryList.size).coerceAtLeast(5)
            }
            binding.u.adapter = adapter
            binding.t.setViewPager2(binding.u, mTabTitleList)
            // Reports a click for the selected tab, using its track name and id.
            binding.t.setOnTabSelectListener(object : SlidingTabLayout.OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    TrackUtil.mainTabClick(
                        mTabTitleList[position].trackName,
                        mTabTitleList[position].id
                    )
                }

                override fun onTabReselect(position: Int) {

                }
            })

            // Without this, each new tab list would stack another page callback on the view.
            this.onPageChangeCallback?.let {
                binding.u.unregisterOnPageChangeCallback(it)
            }
            this.onPageChangeCallback = object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (binding.u.offscreenPageLimit != offPageLimitSize) {
                        binding.u.offscreenPageLimit = offPageLimitSize
                    }
                    // Stores the selected tab's business code and then updates the float view for
                    // that code.
                    DataStoreManager.currentDramaListTab =
                        mTabTitleList[position].businessCode.toString()
                    setBottomFloatViewShowOrHide(mTabTitleList[position].businessCode)
                }
            }
            this.onPageChangeCallback?.let {
                binding.u.registerOnPageChangeCallback(it)
            }

            // Called after the adapter is set, so the sticky index check sees the real item count.
            goToTab()
        }

        // A traffic-normal event also applies the larger offscreen limit.
        getBoolean(LiveEventBusKey.TRAFFIC_NORMAL).observe(this) {
            if (binding.u.offscreenPageLimit != offPageLimitSize) {
                binding.u.offscreenPageLimit = offPageLimitSize
            }
        }
        //遍历mTabTitleList
        getString(LiveEventBusKey.SCROLL_TO_DRAMA_LIST_TAB).observe(this){
            // Selection is by tab id, not by index. Every matching tab is selected in turn, so
            // with duplicate ids the last match wins.
            var index = 0
            mTabTitleList.forEach{ item ->
                if (item.id == it){
                    binding.u.setCurrentItem(index,false)
                    binding.u.adapter?.notifyDataSetChanged()
                    binding.t.setCurrentTab(index)
                }
                index++
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Forwards the pause to the current page only when that page is a DramaHomeListFragment.
     */
    override fun onPause() {
        super.onPause()
        (getCurrentFragment() as? DramaHomeListFragment)?.onPause()
    }

    override fun onResume() {
        // The dialog request is made before super.onResume, and only on the first resume.
        if (getFunDiaLog) {
            getFunDiaLog = false
            viewModel.getFunDiaLogList(getPageCode())
        }
        super.onResume()
        // Posts true on every resume to close the paused-play dialog.
        getBoolean(LiveEventBusKey.CLOSE_PAUSED_RAMA_PLAY_DIALOG).post(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the page callback registered when the tab list was last built.
        this.onPageChangeCallback?.let {
            binding.u.unregisterOnPageChangeCallback(it)
        }
    }
}
