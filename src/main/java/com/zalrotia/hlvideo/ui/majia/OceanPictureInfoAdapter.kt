/*
 * Binds article beans to cards that show an image, a title and content text. It reports stable ids
 * built from each item's content and title, so RecyclerView can match rows across list
 * replacements.
 */
package com.zalrotia.hlvideo.ui.majia

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.databinding.ItemOceanInfoListBinding
import com.zalrotia.hlvideo.bean.ReviewInfoArticleListBean
import com.zalrotia.oceanread.R
import com.cyvozo.base.XThemeBaseAdapter
import com.cyvozo.ext.loadImage
import com.xy.xframework.extensions.dpToPx

class OceanPictureInfoAdapter :
    XThemeBaseAdapter<ReviewInfoArticleListBean, ItemOceanInfoListBinding>(R.layout.item_ocean_info_list) {


    init {
        setHasStableIds(true)
    }

    /**
     * The id is content hash xor title hash, or the position if the lookup throws, widened to Long
     * and shifted by Int.MAX_VALUE. For example, a hash of -5 gives 2147483642. Items with equal
     * title and content share an id.
     */
    override fun getItemId(position: Int): Long {
        var idData = position
        try {
            data[position].apply {
                idData = content.hashCode() xor title.hashCode()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return idData.toLong() + Int.MAX_VALUE
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOceanInfoListBinding>,
        item: ReviewInfoArticleListBean
    ) {
        holder.dataBinding?.apply {

            imgOceanCover.loadImage(item.image)
            // Only the top two corners are rounded, by 8dp, and the bottom corners stay square.
            cardOceanCover.setRadius(8f.dpToPx(), 8f.dpToPx(), 0f, 0f)
            tvOceanTitle.text = item.title
            tvOceanContent.text = item.content
        }
    }
}
