/*
 * Binds each withdrawal record to its row, showing the back end's type and status names as they
 * come and the amount as formatted by format2F.
 */
package com.zalrotia.hlvideo.ui.rmb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.databinding.ItemWithdrawalRecordBinding
import com.zalrotia.hlvideo.bean.WithdrawalBean
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.format2F

/** The withdrawal records: kind, amount, time and state. */
class WithdrawalRecordAdapter :
    BaseQuickAdapter<WithdrawalBean.Record, BaseDataBindingHolder<ItemWithdrawalRecordBinding>>(R.layout.item_withdrawal_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawalRecordBinding>, item: WithdrawalBean.Record) {
        holder.dataBinding?.apply {
            tvType.text = item.typeName
            // Every amount gets a plus sign, whatever the record's kind; a money of 5 is shown
            // through format2F followed by 元.
            tvMoney.text = "+${item.money.format2F()}元"
            tvTime.text = item.createTime
            tvStatus.text = item.statusName
        }
    }
}
