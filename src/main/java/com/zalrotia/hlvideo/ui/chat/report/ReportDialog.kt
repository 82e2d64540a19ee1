/*
 * Lets the user report a chat member. The user picks one of a fixed list of reasons, the chosen
 * row is highlighted, and submit sends the member's userId and the reason text to the back end.
 */
package com.zalrotia.hlvideo.ui.chat.report

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.DialogReportBinding
import com.zalrotia.common.databinding.ItemReportBinding
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/** Reports a group member: pick a reason, then the report goes to the back end. */
class ReportDialog(private val item: ChatBean?) : MBBaseDialog<DialogReportBinding>() {
    /**
     * With this constructor item is null, so the title shows an empty name and a report is sent
     * with a null userId.
     */
    constructor() : this(null)

    private var reason: String? = null

    override fun getLayoutId() = R.layout.dialog_report

    override fun initView() {
        binding.tvReportName.text = "举报：${item?.nickName.orEmpty()}"
        val adapter = object : BaseAdapter<String, ItemReportBinding>(R.layout.item_report) {
            override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: String) {
                holder.dataBinding?.tvReason?.text = item
                // Rows are compared by their text, so the row equal to the chosen reason is the
                // one highlighted.
                holder.dataBinding?.tvReason?.setBackgroundColor(if (item == reason) Color.parseColor("#FFD54F") else Color.TRANSPARENT)
            }
        }
        adapter.setList(REASONS)
        adapter.setOnItemClickListener { _, _, position ->
            reason = adapter.getItem(position)
            // Redraws every row so the old choice loses its highlight.
            adapter.notifyDataSetChanged()
        }
        binding.rvReason.adapter = adapter
        binding.tvCancel.setSingleClick { dismissAllowingStateLoss() }
        binding.tvSubmit.setSingleClick {
            val why = reason ?: return@setSingleClick ToastUtils.show("请选择举报原因")
            // On failure the dialog stays open and shows the back end's message; it closes only
            // after a success.
            Request.report(item?.userId, why).request(onError = { ToastUtils.show(it.msg) }) {
                ToastUtils.show("举报成功")
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        val REASONS = listOf("垃圾广告", "色情低俗", "辱骂攻击", "诈骗信息", "其他")
    }
}
