/*
 * Shows the entries of one stored diary, found in DataStoreManager.vestDiaryList by the routed
 * diaryDataId, with pinned entries ahead of unpinned ones. refreshListData reads the store,
 * switches between the empty view and the list, and hands the entries to filterTopData.
 * filterTopData rebuilds mDiaryList in sorted order, writes it back through dataStoreListChange
 * and sets it on the adapter. Pin and delete actions in a row call back into setTopItemEvent and
 * deleteItemEvent, which change mDiaryList and run filterTopData again. A
 * REFRESH_DIARY_DETAIL_LIST event reloads the screen, and deleting the whole diary posts
 * REFRESH_DIARY_LIST.
 */
package com.zalrotia.vest.diary

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityDiaryDetailBinding
import com.zalrotia.common.databinding.VestItemDiaryDetailListBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestDiaryDetailListBean
import com.zalrotia.vest.dialog.VestDiaryMoreDialog
import com.cyvozo.base.XThemeBaseAdapter
import com.cyvozo.component.dialog.XThemeCommonDialog
import com.cyvozo.ext.launchDefaultCatch
import com.cyvozo.ext.withContextMain
import com.xy.xframework.extensions.setSingleClick

@Route(path = "/app/VestDiaryDetailActivity")
@Deprecated("已移动至马甲模块")
class VestDiaryDetailActivity : MBBaseActivity<VestActivityDiaryDetailBinding,MBBaseViewModel>() {

    /**
     * Filled from the intent extra of the same name by the ARouter injector; it picks the stored
     * diary and is passed on to the add and modify screens.
     */
    @Autowired
    @JvmField
    var diaryDataId : String? = null
    var mAdapter : VestDiaryDetailAdapter? = null
    /**
     * Index of the diary to delete; it is set only in the delete confirmation and never reset, so
     * it stays -1 until a match is found.
     */
    var mIndex : Int = -1
    /**
     * After filterTopData runs, this holds a new list with pinned entries first, and that list is
     * what gets written back to the store.
     */
    var mDiaryList : MutableList<VestDiaryDetailListBean>? = null
    /**
     * Set by a dairyId match in deleteItemEvent and, like mIndex, not reset between deletions.
     */
    private var mChildIndex : Int = -1
    var mDiaryTitle : String? = null

    override fun getLayoutId(): Int = R.layout.vest_activity_diary_detail


    override fun showTitleBar(): Boolean = false

    override fun fitsSystemWindows(): Boolean = false

    override fun getPageName(): String = "日记本详情"

    override fun initView() {
        super.initView()
        // Fills the screen once on creation; later reloads come from the event observer.
        refreshListData()
    }

    override fun initListener() {
        super.initListener()
        binding.e.setSingleClick {
            finish()
        }

        binding.g.setSingleClick {
            VestDiaryMoreDialog().setBtnCallBack {
                // The more dialog reports "change" or "delete"; "change" opens the create screen
                // with diaryType modify for this diary and finishes this activity.
                if (it=="change") {
                    "/app/VestCreateDiaryActivity".withParams("diaryDataId",diaryDataId)
                        .withParams("diaryType","modify")
                        .navigation()
                    finish()
                } else if (it=="delete") {
                    XThemeCommonDialog.newInstance(
                        "您确认要删除该日记本吗?",cancelText = "取消", confirmText = "删除", cancelable = true).setBtnBlock {
                        // Only the "rightOrDown" result deletes; any other result leaves the diary
                        // in place.
                        if (it=="rightOrDown") {
                            val mDataList = DataStoreManager.vestDiaryList
                            // The loop scans the whole list, so with duplicate dataIds the last
                            // match wins.
                            for ((index,item) in mDataList.withIndex()) {
                                if (item.dataId==diaryDataId) {
                                    mIndex = index
                                }
                            }
                            // With no matching diary on first use, removeAt(-1) throws; the catch
                            // only prints the trace, so nothing is saved, no refresh is posted and
                            // the screen stays open.
                            try {
                                mDataList.removeAt(mIndex)
                                DataStoreManager.vestDiaryList.clear()
                                // Each read of the store gives a fresh copy, so the clear()
                                // leaves mDataList as it is; the assignment stores it.
                                DataStoreManager.vestDiaryList = mDataList
                                //更新首页日记本列表界面
                                getBoolean(LiveEventBusKey.REFRESH_DIARY_LIST).post(true)
                                finish()
                            } catch (e : Exception) {
                                e.printStackTrace()
                            }
                        }
                    }.showDialog(this@VestDiaryDetailActivity)
                }
            }.show(this@VestDiaryDetailActivity)
        }

        // Both m and h open the add screen with only the diary id, whereas a row click also passes
        // the entry's dairyId.
        binding.m.setSingleClick {
            "/app/VestDiaryAddActivity".withParams("diaryDataId",diaryDataId).navigation()
        }

        binding.h.setSingleClick {
            "/app/VestDiaryAddActivity".withParams("diaryDataId",diaryDataId).navigation()
        }

        getBoolean(LiveEventBusKey.REFRESH_DIARY_DETAIL_LIST).observe(this) {
            refreshListData()
        }
    }

    /**
     * Takes the first stored diary whose dataId equals diaryDataId. When none matches, only the
     * title falls back, so mDiaryList keeps its earlier value, which is null on the first load and
     * gives the empty view.
     */
    private fun refreshListData() {
        //目前从首页日记本列表中查找数据并显示数据
        val mFindDiaryData = DataStoreManager.vestDiaryList
            .filter {
                it.dataId==diaryDataId
            }.toMutableList()

        if (mFindDiaryData.isNotEmpty() && mFindDiaryData.size>0) {
            mDiaryList = mFindDiaryData[0].detailList
            mDiaryTitle = mFindDiaryData[0].title
        } else {
            mDiaryTitle = "心情日记"
        }

        // An empty diary returns here before any adapter is built.
        if (mDiaryList==null || mDiaryList?.isEmpty()==true || mDiaryList?.size!!<1) {
            binding.b.visibility = View.VISIBLE
            binding.i.visibility = View.GONE
            binding.d.visibility = View.GONE
            binding.h.visibility = View.GONE // 添加按钮
            binding.k.text = mDiaryTitle // Title
            return
        } else {
            binding.b.visibility = View.GONE
            binding.i.visibility = View.VISIBLE
            binding.d.visibility = View.VISIBLE
            binding.h.visibility = View.VISIBLE // 添加按钮
            binding.k.text = mDiaryTitle // Title
            // The adapter is built on the first non-empty load only; later loads reuse it and get
            // their list through filterTopData.
            if (mAdapter == null) {
                mAdapter = VestDiaryDetailAdapter(
                    diaryDataId,
                    {bean,top->
                        setTopItemEvent(bean,top)
                    }, {
                        deleteItemEvent(it)
                    }
                )
                binding.j.adapter = mAdapter
                binding.j.itemAnimator = null
            }
            filterTopData(mDiaryList)
        }
    }

    /**
     * mUpdateList is the same object as mDiaryList, so the loop sets topFlag in place on each
     * entry with bean's dairyId, and the reassignment changes nothing before the re-sort.
     */
    private fun setTopItemEvent(bean: VestDiaryDetailListBean, top: String?) {
        lifecycleScope.launchDefaultCatch {
            val mUpdateList = mDiaryList
            mDiaryList?.forEachIndexed { index, vestDiaryDetailListBean ->
                if (vestDiaryDetailListBean.dairyId==bean.dairyId) {
                    mUpdateList?.get(index)?.topFlag = top
                }
            }
            mDiaryList = mUpdateList
            filterTopData(mDiaryList)
        }
    }

    /**
     * The block runs once the activity is at least resumed. It keeps entries flagged "1", newest
     * createTime first, then those flagged "0" in the same order; any other flag, null included,
     * drops the entry from the list and from the store. For example, pinned times 5 and 9 with
     * unpinned 7 and 2 give 9, 5, 7, 2. Because reversed follows sortedBy, entries with equal
     * times come out in reverse input order.
     */
    private fun filterTopData(mDiaryList : MutableList<VestDiaryDetailListBean>?) {
        lifecycleScope.launchWhenResumed {
            mDiaryList?.let {
                this@VestDiaryDetailActivity.mDiaryList = mutableListOf<VestDiaryDetailListBean>().apply {
                    val mTopList = it.filter {
                        it.topFlag=="1"
                    }.sortedBy {
                        it.createTime
                    }.reversed()
                    val mNoTopList = it.filter {
                        it.topFlag=="0"
                    }.sortedBy {
                        it.createTime
                    }.reversed()
                    addAll(mTopList)
                    addAll(mNoTopList)
                }
                // This is reached when the last entry was deleted or no flag was "0" or "1"; the
                // empty list is still saved and set on the adapter.
                if ((this@VestDiaryDetailActivity.mDiaryList?.size ?: 0)<1) {
                    binding.b.visibility = View.VISIBLE
                    binding.i.visibility = View.GONE
                    binding.d.visibility = View.GONE
                    binding.h.visibility = View.GONE // 添加按钮
                    binding.k.text = mDiaryTitle // Title
                }

                // Saving happens here on every re-sort, so pinning, unpinning and deleting all
                // persist through this one call.
                dataStoreListChange()

                withContextMain {
                    mAdapter?.setList(this@VestDiaryDetailActivity.mDiaryList)
                }
            }
        }
    }

    /**
     * Replaces detailList on every stored diary whose dataId matches, then assigns the list back
     * so the store keeps it. It runs in its own coroutine, so it reads mDiaryList when it starts,
     * not when it is called.
     */
    fun dataStoreListChange() {
        lifecycleScope.launchDefaultCatch {
            val mFindDiaryData = DataStoreManager.vestDiaryList
            DataStoreManager.vestDiaryList.forEachIndexed { index, vestDiaryListBean ->
                if (vestDiaryListBean.dataId==diaryDataId) {
                    mFindDiaryData[index].detailList = mDiaryList
                }
            }
            DataStoreManager.vestDiaryList.clear()
            DataStoreManager.vestDiaryList = mFindDiaryData
        }
    }

    /**
     * Finds the last entry with a matching dairyId. If none matches while mChildIndex is still -1,
     * removeAt throws and nothing is re-sorted or saved. The adapter removes the row itself after
     * this callback.
     */
    private fun deleteItemEvent(listBean: VestDiaryDetailListBean) {
        mDiaryList?.forEachIndexed { index, vestDiaryDetailListBean ->
            if (vestDiaryDetailListBean.dairyId==listBean.dairyId) {
                mChildIndex = index
            }
        }
        try {
            mDiaryList?.removeAt(mChildIndex)
            filterTopData(mDiaryList)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * id is the diary's dataId for the edit jump; topBack and deleteBack pass a row's pin and
     * delete actions up to the activity.
     */
    class VestDiaryDetailAdapter(
        var id :String?,
        var topBack: ((VestDiaryDetailListBean, String?) -> Unit)? =null,
        var deleteBack:((VestDiaryDetailListBean) -> Unit)? = null
    ) : XThemeBaseAdapter<VestDiaryDetailListBean,VestItemDiaryDetailListBinding>(
        R.layout.vest_item_diary_detail_list) {
        override fun convert(holder: BaseDataBindingHolder<VestItemDiaryDetailListBinding>, item: VestDiaryDetailListBean) {
            holder.dataBinding?.let {
                //滑动删除默认置顶图标显示逻辑
                if (item.topFlag=="1") {
                    it.d.visibility = View.VISIBLE
                    it.i.text = "取消置顶"
                } else {
                    it.d.visibility = View.GONE
                    it.i.text = "置顶"
                }
                //列表置顶显示逻辑
                it.d.visibility = if(item.topFlag=="1"){
                    View.VISIBLE
                } else {
                    View.GONE
                }
                it.h.text = "${item.yearDay} ${item.editTime}"
                it.f.text = item.dairyContent
                // A null or unknown mood or weather value falls back to the first image.
                when(item.mood) {
                    "mood2" -> it.b.setImageResource(R.drawable.vest_diary_mood_2)
                    "mood3" -> it.b.setImageResource(R.drawable.vest_diary_mood_3)
                    "mood4" -> it.b.setImageResource(R.drawable.vest_diary_mood_4)
                    "mood5" -> it.b.setImageResource(R.drawable.vest_diary_mood_5)
                    else -> it.b.setImageResource(R.drawable.vest_diary_mood_1)
                }
                when(item.weather) {
                    "weather2" -> it.c.setImageResource(R.drawable.vest_diary_weather_2)
                    "weather3" -> it.c.setImageResource(R.drawable.vest_diary_weather_3)
                    "weather4" -> it.c.setImageResource(R.drawable.vest_diary_weather_4)
                    "weather5" -> it.c.setImageResource(R.drawable.vest_diary_weather_5)
                    else -> it.c.setImageResource(R.drawable.vest_diary_weather_1)
                }
                //跳转编辑
                it.a.setSingleClick {
                    "/app/VestDiaryAddActivity"
                        .withParams("diaryDataId",id)
                        .withParams("diaryDetailDataId",item.dairyId)
                        .navigation()
                }
                //滑动删除
                it.g.setSingleClick { _ ->
                    it.e.close()
                    XThemeCommonDialog.newInstance(
                        "您确认要删除该日记吗?",cancelText = "取消", confirmText = "删除", cancelable = true).setBtnBlock {
                        if (it=="rightOrDown") {
                            deleteBack?.invoke(item)
                            removeAt(holder.layoutPosition)
                        }
                    }.showDialog()
                }
                //滑动置顶
                it.i.setSingleClick { _ ->
                    it.e.close()
                    // The flip changes the item object itself. notifyDataSetChanged redraws at
                    // once, and the sorted order follows later from filterTopData.
                    if (item.topFlag=="1") {
                        item.topFlag = "0"
                    } else {
                        item.topFlag = "1"
                    }
                    topBack?.invoke(item,item.topFlag)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
