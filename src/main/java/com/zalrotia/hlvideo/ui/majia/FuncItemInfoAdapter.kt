/*
 * Shows article entries and feed ad entries in one RecyclerView, each type drawn by its own
 * binder, and gives every row a stable id computed from its position.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.appcompat.app.AppCompatActivity

import com.chad.library.adapter.base.BaseBinderAdapter
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.bean.UserCenterFuncBean
import com.zalrotia.hlvideo.bean.ReviewInfoArticleListBean

class FuncItemInfoAdapter(requireActivity: AppCompatActivity) : BaseBinderAdapter() {

    init {
        setHasStableIds(true)
        addItemBinder(ReviewInfoArticleListBean::class.java, ItemArticleBinder(), null)
        addItemBinder(FeedAdBean::class.java, ArticleAdItemBinder(requireActivity, "资讯列表页"), null)
    }

    override fun getItemId(position: Int): Long {
        try {
            val item = data[position]
            return if (item is UserCenterFuncBean) {
                Int.MAX_VALUE.toLong() + item.itemCode.hashCode() + position
            } else {
                // Items other than function entries get negative ids from their position, so
                // position 3 yields -2147483645.
                position + Int.MIN_VALUE.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return position.toLong()
        }
    }
}
