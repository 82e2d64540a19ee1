/*
 * Reads the stored focus history once, in initView. It shows the empty-state text only when there
 * are no records, and gives the list to a RecyclerView with one row per record. Rows keep the
 * stored order; the start page puts each finished session at the front, which is what places the
 * newest first.
 */
package com.zalrotia.vest.focus

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityFocusListBinding
import com.zalrotia.common.databinding.VestItemFocusBinding
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.FocusRecordItem
import com.cyvozo.base.XThemeBaseAdapter
import com.xy.xframework.extensions.setSingleClick

/** The focus history, newest first. */
@Route(path = "/app/VestFocusListActivity")
class VestFocusListActivity : MBBaseActivity<VestActivityFocusListBinding, MBBaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.vest_activity_focus_list

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "专注记录"

    override fun initView() {
        super.initView()
        val list = DataStoreManager.vestFocusHisList
        // The empty text depends only on the record count; the adapter gets the list either way.
        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = FocusRecordAdapter().apply { setList(list) }
        binding.ivBack.setSingleClick { finish() }
    }

    /**
     * Each row shows the goal, the start time formatted by TimeUtil.getDateDayHM, and the length,
     * so a 25-minute record shows 25分钟.
     */
    class FocusRecordAdapter : XThemeBaseAdapter<FocusRecordItem, VestItemFocusBinding>(R.layout.vest_item_focus) {
        override fun convert(holder: BaseDataBindingHolder<VestItemFocusBinding>, item: FocusRecordItem) {
            // When a row has no data binding, nothing in it is filled.
            holder.dataBinding?.run {
                tvTitle.text = item.title
                tvTime.text = TimeUtil.getDateDayHM(item.startTime)
                tvMinutes.text = "${item.minutes}分钟"
            }
        }
    }
}
