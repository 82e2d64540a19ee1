/*
 * Binds each ChatBean to the item_staff layout by passing it to the row's data binding as its item
 * variable. The call is skipped when the holder has no binding.
 */
package com.zalrotia.hlvideo.ui.chat

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.databinding.ItemStaffBinding
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean
import com.zalrotia.hlvideo.ui.chat.report.BaseAdapter
import com.zalrotia.oceanread.R

class ChatStaffListAdapter : BaseAdapter<ChatBean, ItemStaffBinding>(R.layout.item_staff) {
    override fun convert(holder: BaseDataBindingHolder<ItemStaffBinding>, item: ChatBean) {
        holder.dataBinding?.setItem(item)
    }
}
