/*
 * Renders function entries and feed ads through separate binders and reports stable ids, each
 * built from the item's position plus an offset that depends on its type.
 */
package com.net.common.ui.mine

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseBinderAdapter
import com.net.common.ad.MineAdItemBinder
import com.net.common.bean.FeedAdBean
import com.net.common.bean.UserCenterFuncBean
import com.net.common.ui.mine.binding.TabMineFuncItemBinder

class FuncItemInfoAdapter(
    mLifecycleOwner: LifecycleOwner,
    requireActivity: AppCompatActivity
) :
    BaseBinderAdapter() {

    init {
        setHasStableIds(true)
        addItemBinder(UserCenterFuncBean::class.java, TabMineFuncItemBinder(mLifecycleOwner))
        addItemBinder(FeedAdBean::class.java, MineAdItemBinder(requireActivity))
    }


    override fun getItemId(position: Int): Long {
        return try {
            val data = this.data[position]
            if (data is UserCenterFuncBean) {
                // The sum is computed as a Long, so it cannot overflow Int: position 3 with an
                // item code hash of 10 gives 3 + 10 + 2147483647 = 2147483660.
                position.toLong() + data.itemCode.hashCode() + Int.MAX_VALUE
            } else {
                // An ad at position 3 gets 3 − 2147483648 = −2147483645.
                position.toLong() + Int.MIN_VALUE
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure, such as a position outside data, the id falls back to the bare
            // position.
            position.toLong()
        }
    }

}
