/*
 * Binds one article into a cell of a row's inner list. It loads the cover image and rounds the
 * card's top two corners by 8dp while leaving the bottom corners square. It then sets the title
 * and content text.
 */
package com.zalrotia.vest.atlas

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.databinding.VestItemAtlasInfoListBinding
import com.zalrotia.hlvideo.bean.ReviewInfoArticleListBean
import com.zalrotia.oceanread.R
import com.cyvozo.base.XThemeBaseAdapter
import com.cyvozo.ext.loadImage
import com.xy.xframework.extensions.dpToPx

class VestAtlasInfoAdapter :
    XThemeBaseAdapter<ReviewInfoArticleListBean, VestItemAtlasInfoListBinding>(R.layout.vest_item_atlas_info_list) {

    override fun convert(
        holder: BaseDataBindingHolder<VestItemAtlasInfoListBinding>,
        item: ReviewInfoArticleListBean
    ) {
        // When the holder has no data binding, nothing is set and the cell keeps the views it
        // already had.
        holder.dataBinding?.run {
            imgOceanCover.loadImage(item.image)

            //设置卡片圆角
            cardView.setRadius(
                8f.dpToPx(),
                8f.dpToPx(),
                0f,
                0f
            )

            tvTitle.text = item.title
            tvContent.text = item.content

        }



    }


}
