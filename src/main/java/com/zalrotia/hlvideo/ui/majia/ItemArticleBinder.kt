/*
 * Binds one article entry to its list row: it shows the title and body text, and a tap opens the
 * article detail route with title, main image and content as parameters.
 */
package com.zalrotia.hlvideo.ui.majia

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.databinding.ItemArticleListBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.hlvideo.bean.ReviewInfoArticleListBean
import com.zalrotia.oceanread.R
import com.cyvozo.ext.withParams

class ItemArticleBinder : BaseBindingItemBinder<ReviewInfoArticleListBean, ItemArticleListBinding>() {
    override fun convert(
        holder: BaseDataBindingHolder<ItemArticleListBinding>,
        item: ReviewInfoArticleListBean
    ) {
        val databinding = holder.dataBinding
        // Nothing is filled in when the holder has no binding.
        if (databinding != null) {
            with(databinding) {
                title.text = item.title
                content.text = item.content
                // The listener captures this item, so binding the row to another item replaces it
                // with that item's values.
                articleLayout.setOnClickListener {
                    "/app/ReviewArticleDetailActivity"
                        .withParams("articleTitle", item.title)
                        .withParams("articleMainImage", item.image)
                        .withParams("articleContent", item.content)
                        .navigation()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_article_list
}
