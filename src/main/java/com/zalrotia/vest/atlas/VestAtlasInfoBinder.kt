/*
 * Renders one row of the atlas list by putting that row's articles into its inner RecyclerView.
 * The fragment groups the articles so each row has at most two.
 */
package com.zalrotia.vest.atlas

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.databinding.VestItemAtlasBinding
import com.zalrotia.hlvideo.bean.AtlasListBean
import com.zalrotia.oceanread.R

class VestAtlasInfoBinder : BaseBindingItemBinder<AtlasListBean, VestItemAtlasBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.vest_item_atlas
    }

    override fun convert(
        holder: BaseDataBindingHolder<VestItemAtlasBinding>,
        item: AtlasListBean
    ) {
        holder.dataBinding?.run {
            // A fresh inner adapter is made on every bind, so a recycled row never keeps articles
            // from the item it showed before.
            val adapter = VestAtlasInfoAdapter()
            adapter.setList(item.list)
            recyclerView.adapter = adapter

        }

    }

}
