/*
 * Shows a diary list tab backed by the persisted DataStoreManager.vestDiaryList, rendered through
 * the nested adapter. When the tab's view is built, the list is either seeded with a single
 * placeholder entry or the stored entries are shown newest first. If the ad config allows this
 * page code, a main-thread coroutine keeps inserting a feed ad on a fixed interval until
 * onDestroyView cancels it. A REFRESH_DIARY_LIST event observed in initListener reloads the list.
 */
package com.zalrotia.vest.diary

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.databinding.VestFragmentDiaryBinding
import com.zalrotia.common.databinding.VestItemDiaryListBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestDiaryListBean
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.base.XThemeBaseAdapter
import com.cyvozo.ext.launchDefaultCatch
import com.cyvozo.ext.withContextMain
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.screenWidthDp
import com.xy.xframework.extensions.setSingleClick
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@Deprecated(message = "已移动至马甲模块")
class VestDiaryTabFragment: TabFragment<VestFragmentDiaryBinding, TabViewModel>() {

    private var mAdapter: VestDiaryListItemAdapter ?= null
    /**
     * Holds the ad refresh loop so onDestroyView can cancel it.
     */
    var job: Job? = null

    override fun initView() {
        super.initView()
        mAdapter = VestDiaryListItemAdapter()
        binding.diaryList.adapter = mAdapter
        binding.diaryList.itemAnimator = null

        // An empty store gets one placeholder entry; otherwise the stored entries are loaded.
        if (DataStoreManager.vestDiaryList.isEmpty() || DataStoreManager.vestDiaryList.size < 1) {
            initFirstData()
        }else {
            setListData()
        }

        val adConfig = XAdDataStoreManager.workAdConfig.vestAdConfig
        // Only show the feed ad when no page list is configured or this page is in it
        if (adConfig?.showFeedAdPageCode.isNullOrEmpty().not() && adConfig?.showFeedAdPageCode?.contains(pageCode) != true) return

        // This loop never ends on its own; onDestroyView cancels the job, and the next view's
        // initView starts it again.
        job = CoroutineScope(Dispatchers.Main).launchCatch {
            while (true) {
                showAd()
                // The refresh time is read as seconds, so the default 30 gives a 30000 ms pause
                // between ads.
                delay((adConfig?.showFeedAdRefreshTime ?: 30L) * 1000)
            }
        }
    }

    private fun initFirstData() {
        // Replaces the stored list with one entry whose addTag is "1", which the adapter draws as
        // the add row rather than as a diary entry.
        DataStoreManager.vestDiaryList.clear()
        val list = arrayListOf<VestDiaryListBean>()
        val bean = VestDiaryListBean()
        bean.title = ""
        bean.addTag = "1"
        bean.createTime = System.currentTimeMillis()
        bean.dataId = UUID.randomUUID().toString()
        list.add(0, bean)
        DataStoreManager.vestDiaryList = list
        mAdapter?.setList(DataStoreManager.vestDiaryList)
    }

    private fun setListData() {
        lifecycleScope.launchDefaultCatch {
            // Sorting runs on the default dispatcher: ascending by createTime, then reversed, so
            // times 100, 300, 200 come out as 300, 200, 100.
            val userList = DataStoreManager.vestDiaryList.sortedBy { it.createTime }.toMutableList().reversed()
            withContextMain {
                mAdapter?.setList(userList)
                mAdapter?.notifyDataSetChanged()
                // The short pause before scrolling to position 0 lets the new list be laid out, so
                // the newest entry ends up at the top.
                delay(200)
                binding.diaryList.scrollToPosition(0)
            }
        }
    }

    private fun showAd() {
        // The ad is sized to the full screen width in dp and labelled with this page's name.
        AdManager.insertFeedAd(requireActivity(), binding.adContainer, "${pageName}--信息流广告", requireActivity().screenWidthDp.toInt())
    }

    override fun initListener() {
        super.initListener()
        // Bound to viewLifecycleOwner, so list reloads only happen while this view exists.
        LiveEventBusKey.REFRESH_DIARY_LIST.getBoolean().observe(viewLifecycleOwner) {
            setListData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.vest_fragment_diary
    }

    class VestDiaryListItemAdapter : XThemeBaseAdapter<VestDiaryListBean, VestItemDiaryListBinding>(R.layout.vest_item_diary_list) {
        override fun convert(holder: BaseDataBindingHolder<VestItemDiaryListBinding>, item: VestDiaryListBean) {
            val binding = DataBindingUtil.bind<VestItemDiaryListBinding>(holder.itemView)
            binding?.run {
                // Only addTag "0" counts as a real entry; any other value, including the seeded
                // "1", shows the add row.
                if (item.addTag == "0") {
                    addLayout.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                    titleText.text = item.title
                }else {
                    addLayout.visibility = View.VISIBLE
                    contentLayout.visibility = View.GONE
                }

                // Both click listeners are set whatever the visibility: the add row opens the
                // create route with diaryType "add", and an entry opens its detail route by
                // dataId.
                addLayout.setSingleClick {
                    "/app/VestCreateDiaryActivity".withParams("diaryType", "add").navigation()
                }
                contentLayout.setSingleClick {
                    "/app/VestDiaryDetailActivity".withParams("diaryDataId", item.dataId).navigation()
                }
            }
        }

    }

    override fun getPageCode(): String {
        // This code is what the feed ad page list in initView is matched against.
        return "vestDiaryPage"
    }

    override fun getPageName(): String {
        return "过审包-日记"
    }

    override fun onDestroyView() {
        // Cancel before super so the ad loop stops touching the binding once the view is torn
        // down.
        job?.cancel()
        super.onDestroyView()
    }

}
