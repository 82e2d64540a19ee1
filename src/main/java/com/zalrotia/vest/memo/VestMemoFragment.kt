/*
 * Shows stored memos under two tabs, all and tagged, lets the user open, delete or pin each one,
 * and refreshes a feed ad on a timer. onResume calls initData, which reloads and sorts the stored
 * list, builds the tagged subset and hands the selected tab's list to the inner adapter. Row
 * actions change the adapter's list and call block, which writes the remaining memos back and runs
 * initData again, while onPause writes the all list back. initView starts the ad loop as a job,
 * and onDestroyView and onDestroy cancel it.
 */
package com.zalrotia.vest.memo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.databinding.VestFragmentMemoBinding
import com.zalrotia.common.databinding.VestItemMemoBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.common.util.ColorUtil
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestMemoBean
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.cyvozo.base.XThemeBaseAdapter
import com.cyvozo.component.dialog.XThemeCommonDialog
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.launchCatch
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 已移动至马甲模块
 */
@Deprecated("已移动至马甲模块")
class VestMemoFragment : TabFragment<VestFragmentMemoBinding, TabViewModel>() {

    /**
     * Handle of the ad refresh loop; null when the ad config does not list this page.
     */
    var job: Job? = null

    private var memoAdapter: VestMemoAdapter? = null
    /**
     * Stored memos sorted pinned first, then newest first; null until initData runs and while
     * nothing is stored.
     */
    private var allList: MutableList<VestMemoBean>? = null
    private var tagList: MutableList<VestMemoBean>? = null
    /**
     * 0 selects the all tab and any other value the tag tab; it is kept so initData can reshow the
     * same tab after a reload.
     */
    private var selectTabIndex = 0

    private fun initData() {
        // Negating both keys sorts descending, so for memos (top 1, time 5), (top 0, time 9) and
        // (top 0, time 3) that order is kept.
        allList = DataStoreManager.vestMemoList?.sortedWith(
            compareBy({ -it.top }, { -it.time })
        )?.toMutableList()
        // The tag tab shows a filtered copy, so edits made through the adapter while it is showing
        // reach only this copy; the block saves all memos but those deleted from it, and initData
        // rebuilds both lists.
        tagList = allList?.filter { it.tag > 0 }?.toMutableList()
        // Runs before the empty check so the adapter already holds the new list when the empty
        // view is shown.
        selectTab(selectTabIndex)
        // Depends only on the all list, so an empty tag tab with untagged memos still hides this
        // view.
        binding.clEmpty.visibility = if (allList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Clears both indicators and colours first, then highlights only the chosen tab.
     */
    private fun selectTab(index: Int) {
        selectTabIndex = index
        binding.run {
            vAll.visibility = View.GONE
            vTag.visibility = View.GONE
            tvAll.setTextColor(ColorUtil.parseColor("#666666"))
            tvTag.setTextColor(ColorUtil.parseColor("#666666"))
            if (index == 0) {
                vAll.visibility = View.VISIBLE
                tvAll.setTextColor(ColorUtil.parseColor("#333333"))
                memoAdapter?.setList(allList)
            } else {
                vTag.visibility = View.VISIBLE
                tvTag.setTextColor(ColorUtil.parseColor("#333333"))
                memoAdapter?.setList(tagList)
            }
        }
    }

    private fun showAd() {
        // The ad is requested at the full screen width in dp.
        val expectWidth = getScreenWidthDp(requireActivity()).toInt()
        val pageCodeName = "$pageName" + "--信息流广告"
        AdManager.insertFeedAd(
            requireActivity(),
            binding.adContainer,
            pageCodeName,
            widthDp = expectWidth
        )
    }

    override fun getLayoutId() = R.layout.vest_fragment_memo

    override fun getPageCode(): String = "vestMemoPage"

    override fun getPageName(): String = "过审包-备忘录"

    override fun initView() {
        super.initView()

        // 列表
        memoAdapter = VestMemoAdapter().apply {
            // The adapter passes 1 for a pin change and 2 for a delete; both save all memos but the
            // one deleted from the shown list and then reload and re-sort from storage.
            block = {
                val list = allList?.filter { it in memoAdapter!!.data || selectTabIndex == 1 && it !in tagList!! }?.toMutableList() ?: arrayListOf()
                DataStoreManager.vestMemoList = list
                initData()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = memoAdapter

        binding.run {
            tvAll.setSingleClick {
                selectTab(0)
            }
            tvTag.setSingleClick {
                selectTab(1)
            }
            // Both add buttons open the detail screen with no index.
            btnAdd.setSingleClick {
                "/app/VestMemoDetailActivity".navigation()
            }
            btnAddEmpty.setSingleClick {
                "/app/VestMemoDetailActivity".navigation()
            }
        }

        // 信息流广告
        val vestAdConfig = XAdDataStoreManager.workAdConfig.vestAdConfig
        // A missing or empty page code list enables the ad on every page; otherwise only pages
        // whose code it contains.
        if (vestAdConfig?.showFeedAdPageCode.isNullOrEmpty() || vestAdConfig?.showFeedAdPageCode?.contains(
                pageCode
            ) == true
        ) {
            // This scope is not tied to the view, so onDestroyView cancels the loop and the next
            // view's initView starts it again.
            job = CoroutineScope(Dispatchers.Main).launchCatch {
                while (true) {
                    showAd()
                    // The config gives seconds, so the default 30 becomes a 30000 ms delay.
                    val refresh = vestAdConfig?.showFeedAdRefreshTime ?: 30L
                    delay(refresh * 1000)
                }
            }
        }

    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    /**
     * Writing on pause and reloading on resume keeps changes made here and on the detail screen in
     * one stored list.
     */
    override fun onPause() {
        super.onPause()
        // Saves all memos in the order of the "all" list, whichever tab is shown.
        val list = allList ?: arrayListOf()
        DataStoreManager.vestMemoList = list
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    /**
     * Inner so rows can read allList for the index passed to the detail screen.
     */
    inner class VestMemoAdapter : XThemeBaseAdapter<VestMemoBean, VestItemMemoBinding>(
        R.layout.vest_item_memo
    ) {
        /**
         * Called with 1 after a pin change and 2 after a delete, only once the adapter's own list
         * has changed.
         */
        var block: ((type: Int) -> Unit)? = null

        override fun convert(
            holder: BaseDataBindingHolder<VestItemMemoBinding>,
            item: VestMemoBean
        ) {
            holder.dataBinding?.run {
                ivTop.visibility = if (item.top > 0) View.VISIBLE else View.GONE
                ivTag.visibility = if (item.tag > 0) View.VISIBLE else View.GONE
                tvTitle.text = item.title
                tvContent.text = "${TimeUtil.getDateDayHM(item.time)}  ${item.content}"
                tvTop.text = if (item.top > 0) "取消置顶" else "置顶"

                // Passes the memo's position in allList, the order onPause saves, not its row
                // position on the tag tab.
                clItem.setSingleClick {
                    "/app/VestMemoDetailActivity"
                        .withParams("memoIndex", allList!!.indexOf(item).toString())
                        .navigation()
                }
                // The swipe menu closes before the dialog opens, and the row is removed only if
                // the user confirms.
                tvDelete.setSingleClick {
                    swipeLayout.close()
                    XThemeCommonDialog.newInstance(
                        content = "您确认要删除该备忘录吗？",
                        cancelText = "取消", confirmText = "删除"
                    ).setBtnBlock {
                        // Only this button key deletes; any other key just dismisses the dialog.
                        if (it == "rightOrDown") {
                            removeAt(holder.layoutPosition)
                            block?.invoke(2)
                        }
                    }.show()
                }
                // Removes the row, then puts it back where its new pin state belongs, so the list
                // looks right before block reloads it.
                tvTop.setSingleClick {
                    swipeLayout.close()
                    removeAt(holder.layoutPosition)
                    // Unpinning reinserts before the first unpinned memo from the old position on
                    // that is not newer; for [A(pinned, t5), B(t9), C(t3)], unpinning A gives [B,
                    // A, C], and with no such memo it is appended.
                    if (item.top != 0) {
                        item.top = 0
                        var add = false
                        for (i in holder.layoutPosition until itemCount) {
                            val memo = getItem(i)
                            if (memo.top == 0 && memo.time <= item.time) {
                                addData(i, item)
                                add = true
                                break
                            }
                        }
                        if (!add) {
                            addData(item)
                        }
                    } else {
                        // A newly pinned memo goes to the top; the reload then sorts pinned memos
                        // by time.
                        item.top = 1
                        addData(0,item)
                    }
                    block?.invoke(1)
                }
            }
        }

    }
}
