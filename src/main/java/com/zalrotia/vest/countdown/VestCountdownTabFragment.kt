/*
 * Shows a list of countdown entries kept in DataStoreManager.vestCountdownList, each with its
 * target date, a past or remaining label and a day count. On the first view the stored list is
 * filled with two default entries, the coming Saturday and the next New Year's Day. Otherwise the
 * stored list is sorted, with pinned entries first, written back, and then shown. A refresh event
 * re-runs that sort, and a repeating job inserts a feed ad while the page code is allowed by the
 * ad config.
 */
package com.zalrotia.vest.countdown

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.databinding.VestFragmentCountdownBinding
import com.zalrotia.common.databinding.VestItemCountdownListBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestCountdownItemBean
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.base.XThemeBaseAdapter
import com.cyvozo.ext.launchDefaultCatch
import com.cyvozo.ext.withContextMain
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.UUID

/**
 * Binds the countdown list, the add button, the refresh event and the ad loop to this tab's view
 * lifecycle.
 */
@Deprecated("已移动至马甲模块")
class VestCountdownTabFragment : TabFragment<VestFragmentCountdownBinding, TabViewModel>() {

    /**
     * Handle to the repeating ad loop; both onDestroyView and onDestroy cancel it.
     */
    var job: Job? = null
    internal var mAdapter: VestCountdownItemAdapter? = null
    class VestCountdownItemAdapter :
    XThemeBaseAdapter<VestCountdownItemBean, VestItemCountdownListBinding>(R.layout.vest_item_countdown_list) {
        override fun convert(
            holder: BaseDataBindingHolder<VestItemCountdownListBinding>,
            item: VestCountdownItemBean
        ) {
            // The binding is looked up from itemView here rather than taken from the holder.
            val binding = DataBindingUtil.bind<VestItemCountdownListBinding>(holder.itemView)
            binding?.apply {
                // Only topFlag "1" shows the pin tag; any other value hides it.
                imgZdTag.visibility = if (item.topFlag == "1") View.VISIBLE else View.GONE
                tvTitle.text = item.title

                tvTargetDay.text = "目标日:  " + item.targetDay
                // A negative count is read as a past date. For example, -3 shows "已过去" with 3, and
                // 5 shows "还有" with 5, because the sign is dropped below.
                val betweenDays = TimeUtil.getBetweenDays(item.data)
                if (betweenDays < 0) {
                    tvState.text = "已过去"
                } else {
                    tvState.text = "还有"
                }
                tvDays.text = Math.abs(betweenDays).toString()

                // Opens the detail screen, keyed by this entry's dataId.
                holder.itemView.setSingleClick {
                    "/app/VestCountdownDetailActivity".withParams("countdownDataId", item.dataId).navigation()
                }
            }

        }

    }

    /**
     * Returns a Saturday after today and keeps the current time of day. From a Wednesday the loop
     * adds 3 days. On a Saturday the first step adds 7 days, so the loop does not run and today is
     * never returned.
     */
    private fun getNextSaturday(): Calendar {
        val calendar = Calendar.getInstance()

        // 如果当前是星期六，则加一周
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 7)
        }

        // 循环直到找到星期六
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return calendar
    }

    /**
     * 初始默认两条数据 一条周末倒计时 一条新年倒计时
     */
    private fun initFirstData(){
        //1、获取当前存储的list，清除所有
        // Runs only for an empty list; the defaults replace the stored list below.
        DataStoreManager.vestCountdownList.clear()

        //2、获取当前日期 和 周六的日期
        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        // Epoch milliseconds of that Saturday, formatted twice below for the display text and the
        // stored date.
        val nextSaturday = getNextSaturday().time.time


        //3、下一个周六的日期+时间格式化
        val list = mutableListOf<VestCountdownItemBean>()
        var model = VestCountdownItemBean()
        model.title = "周末"
        model.targetDay = TimeUtil.getDateDay(nextSaturday) + " 星期六"
        model.data = TimeUtil.getDateDay(nextSaturday)
        model.weekDay = "星期六"
        model.dataId = UUID.randomUUID().toString()
        model.createTime = System.currentTimeMillis()
        // Both defaults start unpinned, so they are stored in insertion order and not through
        // setListData's sort.
        model.topFlag = "0"
        //3.1插入首条 周末数据
        list.add(0, model)

        //4、下一年的日期 和 格式化时间
        val nextCalendar = currentCalendar
        // nextCalendar is the same object as currentCalendar, so this mutates it; currentYear is
        // read above, before the change.
        nextCalendar.set(Calendar.YEAR, currentYear + 1)
        nextCalendar.set(Calendar.MONTH, 0)
        nextCalendar.set(Calendar.DAY_OF_MONTH, 1)
        //格式：yyyy-01-01 星期X  title: yyyy
        var weekDay:String = when(nextCalendar.get(Calendar.DAY_OF_WEEK)){
            // Calendar numbers the days of the week from SUNDAY = 1 to SATURDAY = 7.
            1->{ "星期日"}
            2->{"星期一"}
            3->{"星期二"}
            4->{"星期三"}
            5->{"星期四"}
            6->{"星期五"}
            7->{"星期六"}
            else ->{"星期一"}
        }
        model = VestCountdownItemBean()
        model.title = (currentYear+1).toString()
        model.targetDay = (currentYear+1).toString() + "-01-01" + " $weekDay"
        model.data = (currentYear+1).toString() + "-01-01"
        model.weekDay = weekDay
        model.dataId = UUID.randomUUID().toString()
        model.createTime = System.currentTimeMillis()
        model.topFlag = "0"

        //5、插入第二条下一年数据
        list.add(1, model)

        //6、替换所有数据
        DataStoreManager.vestCountdownList = list
        // The adapter is given the list just stored.
        mAdapter?.setList(DataStoreManager.vestCountdownList)
    }

    /**
     * 设置并刷新列表
     */
    private fun setListData(){
        // Sorts off the main thread, then hands over to the main thread only for the adapter and
        // scroll calls.
        lifecycleScope.launchDefaultCatch{
            val data = DataStoreManager.vestCountdownList

            //1、先以 topFlag排序  然后相同属性  再以 创建时间倒序
            val topList = data.filter { it.topFlag == "1" }.sortedBy { it.createTime }
                .reversed()
            // Sorting by creation time and then reversing puts the newest entries first. Entries
            // whose topFlag is neither "1" nor "0" appear in neither list, so they are left out of
            // the list written back.
            val normalList = data.filter { it.topFlag == "0" }.sortedBy { it.createTime }
                .reversed()

            val result = mutableListOf<VestCountdownItemBean>()
            result.addAll(topList)
            result.addAll(normalList)

            // Stores the sorted order, so later reads see pinned entries first.
            DataStoreManager.vestCountdownList = result
            withContextMain {
                mAdapter?.setList(DataStoreManager.vestCountdownList)
                mAdapter?.notifyDataSetChanged()
                // Waits before scrolling so the new items are laid out, then returns both the
                // outer scroll view and the list to the top.
                delay(200)
                binding.nestedScrollView.scrollTo(0,0)
                binding.countdownList.scrollToPosition(0)
            }
        }

    }

    private fun showAd() {
        // The ad is sized to the screen width in dp, truncated to an int.
        val screenWidth = requireActivity().getScreenWidthDp().toInt()
        AdManager.insertFeedAd(requireActivity(),
            binding.adContainer,
            "资讯详情--信息流广告",
            screenWidth)
    }

    override fun getLayoutId(): Int {
        return R.layout.vest_fragment_countdown
    }

    override fun getPageCode(): String {
        return "vestCountdownPage"
    }

    override fun getPageName(): String {
        return "过审包-倒计时"
    }

    override fun initListener() {
        super.initListener()
        binding.addDjsLayout.setSingleClick {
            "/app/VestCountdownEditActivity".withParams("editType", "add").navigation()
        }

        // Any posted value re-sorts and redraws the list, whatever the boolean is.
        getBoolean(LiveEventBusKey.REFRESH_COUNTDOWN_LIST).observe(viewLifecycleOwner){
            setListData()
        }

    }

    override fun initView() {
        super.initView()
        mAdapter = VestCountdownItemAdapter()
        binding.countdownList.adapter = mAdapter
        // Animations are turned off, so re-sorting through notifyDataSetChanged redraws without
        // item animations.
        binding.countdownList.itemAnimator = null
        //初始化倒计时数据
        // Only an empty list, as on the first open, is filled with the two default entries.
        if (DataStoreManager.vestCountdownList.isNotEmpty()){
            setListData()
        }else{
            initFirstData()
        }

        val adConfig = XAdDataStoreManager.workAdConfig.vestAdConfig
        // A missing or empty page-code list allows the ad on every page. Otherwise it runs only if
        // this page's code appears in that list.
        if (adConfig?.showFeedAdPageCode.isNullOrEmpty() || adConfig?.showFeedAdPageCode!!.contains(getPageCode())) {
            // This loop runs on its own scope, not the view lifecycle; onDestroyView cancels the
            // job, and the next view's initView starts it again.
            job = CoroutineScope(Dispatchers.Main).launchCatch {
                while (true) {
                    showAd()
                    // The refresh time is in seconds and defaults to 30. A value of 15 waits 15000
                    // ms before the next insert.
                    delay((adConfig?.showFeedAdRefreshTime ?: 30) * 1000L)
                }

            }
        }
    }

    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

}
