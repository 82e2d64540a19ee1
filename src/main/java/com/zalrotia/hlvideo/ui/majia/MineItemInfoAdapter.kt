/*
 * Lists user-center rows and feed ads in one RecyclerView, with each bean class bound by its own
 * binder. Stable ids are built from the item code and the position.
 */
package com.zalrotia.hlvideo.ui.majia

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.bean.UserCenterFuncBean

class MineItemInfoAdapter(mLifecycleOwner: LifecycleOwner, requireActivity: AppCompatActivity): BaseBinderAdapter() {
    init {
        // Stable ids depend on the getItemId override below.
        setHasStableIds(true)
        addItemBinder(UserCenterFuncBean::class.java, MineItemBinder(mLifecycleOwner))
        addItemBinder(FeedAdBean::class.java, ArticleAdItemBinder(requireActivity, "我的页面--信息流广告"))
    }

    override fun getItemId(position: Int): Long {
        var itemId = position.toLong()
        try {
            (data[position] as? UserCenterFuncBean)?.apply {
                // hashCode plus Int.MAX_VALUE falls between -1 and 2^32-2 before the position is
                // added; for example, a code hashing to 0 at position 3 gets 2147483650.
                itemId = itemCode.hashCode().toLong() + Int.MAX_VALUE + position
            } ?: kotlin.run {
                // Items of other classes, such as ads, count up from Int.MIN_VALUE; position 5
                // gives -2147483643, far below the function rows' range.
                itemId = Int.MIN_VALUE + position.toLong()
            }
            return itemId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return itemId
    }
}
