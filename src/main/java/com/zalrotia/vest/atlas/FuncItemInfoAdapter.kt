/*
 * Multi-type adapter for the atlas page: AtlasListBean rows go to VestAtlasInfoBinder and
 * FeedAdBean rows go to an ad binder labelled for the atlas list page. Stable ids are on, so
 * getItemId must return an id for every position.
 */
package com.zalrotia.vest.atlas

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.bean.UserCenterFuncBean
import com.zalrotia.hlvideo.bean.AtlasListBean
import com.zalrotia.hlvideo.ui.majia.ArticleAdItemBinder

class FuncItemInfoAdapter(requireActivity: AppCompatActivity) : BaseBinderAdapter() {

    init {
        setHasStableIds(true)
        addItemBinder(AtlasListBean::class.java, VestAtlasInfoBinder())
        addItemBinder(FeedAdBean::class.java, ArticleAdItemBinder(requireActivity, "图册列表页"))
    }

    override fun getItemId(position: Int): Long {
        return try {
            val data = data[position]
            if (data is UserCenterFuncBean) {
                data.itemCode.hashCode().toLong() + Int.MAX_VALUE + position
            } else {
                // AtlasListBean and FeedAdBean rows take this branch, so their id depends only on
                // position; for example, position 3 gives -2147483645.
                Int.MIN_VALUE + position.toLong()
            }
        } catch (e: Exception) {
            // If position is out of range, the id falls back to the plain position.
            e.printStackTrace()
            position.toLong()
        }
    }
}
