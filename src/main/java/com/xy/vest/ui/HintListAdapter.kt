/*
 * Binds saved hint entries to list rows and handles each row's buttons. Edit opens the
 * teleprompter page with the row's index, title and content. Horizontal and vertical open the
 * display page with the title and content joined by a newline. Delete asks for confirmation, then
 * removes the entry, saves the list to VestDataStoreManager and redraws. Stable ids come from the
 * entry's text, so entries with equal title and content share an id.
 */
package com.xy.vest.ui

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvozo.base.XThemeBaseAdapter
import com.cyvozo.component.dialog.XThemeCommonDialog
import com.cyvozo.ext.addParams
import com.cyvozo.manager.XThemeManger
import com.xy.vest.R
import com.xy.vest.bean.VestTeleprompterListBean
import com.xy.vest.databinding.VestItemHintListBinding
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestRouterManager
import com.xy.xframework.extensions.setSingleClick

internal class HintListAdapter :

    XThemeBaseAdapter<VestTeleprompterListBean, VestItemHintListBinding>(R.layout.vest_item_hint_list) {

    init {
        setHasStableIds(true)
    }

    /**
     * The id is the XOR of the title and content hashes, with null counted as 0, and falls back to
     * the position if reading the entry throws. For example, hashes 5 and 3 give 6, and 6 plus
     * 2147483647 gives 2147483653. Swapping the title and content gives the same id.
     */
    override fun getItemId(position: Int): Long {
        var id: Int=position
        try {
            val listBean = data[position]
            id = (listBean.hintTitle?.hashCode() ?: 0) xor (listBean.hintContent?.hashCode() ?: 0)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Shifting by Int.MAX_VALUE keeps the ids non-negative, all but Int.MIN_VALUE, which maps
        // to -1.
        return (id + Int.MAX_VALUE.toLong())
    }

    override fun convert(holder: BaseDataBindingHolder<VestItemHintListBinding>,  item: VestTeleprompterListBean) {
        holder.dataBinding?.apply {
            tvHintTitle.text=item.hintTitle
            tvHintContent.text=item.hintContent
            clHintEdit.setSingleClick {
                // 编辑内容
                val params: MutableMap<String, Any?> = LinkedHashMap()
                // adapterPosition is read at click time, not at bind time, so it matches the row's
                // current place in the list.
                params["mHintIndex"]=holder.adapterPosition.toString()
                params["mHintTitle"] = item.hintTitle
                params["mHintContent"] = item.hintContent
                val path = VestRouterManager.ROUTER_TELEPROMPTER.addParams(params)
                XThemeManger.mProxy?.navigationRouter(path)
            }
            clHIntHorizontal.setSingleClick {
                // 横屏内容展示
                val hint = item.hintTitle+ "\n" + item.hintContent
                val params: MutableMap<String, Any?> = LinkedHashMap()
                params["mHintShowContent"]= hint
                params["mShowType"]= "Horizontal"
                val path = VestRouterManager.ROUTER_HINT_SHOW.addParams(params)
                XThemeManger.mProxy?.navigationRouter(path)
            }
            clHintVertical.setSingleClick {
                // 竖屏内容展示
                val hint = item.hintTitle+"\n"+ item.hintContent
                val params: MutableMap<String, Any?> = LinkedHashMap()
                params["mHintShowContent"]=hint
                params["mShowType"]= "Vertical"
                val path = VestRouterManager.ROUTER_HINT_SHOW.addParams(params)
                XThemeManger.mProxy?.navigationRouter(path)
            }
            clHintDelete.setSingleClick{
                // 删除确认
                XThemeCommonDialog.newInstance(null,
                    content = "您确认要删除该提词吗？",
                    cancelText = "取消",
                    confirmText = "删除",
                    cancelable = true).setBtnBlock {
                    // Only the "rightOrDown" button result deletes the entry; any other result
                    // leaves the list unchanged.
                    if(it=="rightOrDown"){
                        try {
                            // data is the adapter's own list, so removeAt changes it in place
                            // before it is saved. If the row is detached, adapterPosition is -1,
                            // removeAt throws, and the catch skips the delete.
                            val mutableList = data
                            mutableList.removeAt(holder.adapterPosition)
                            VestDataStoreManager.hintHistoryData = mutableList
                            setList(mutableList)
                            notifyDataSetChanged()
                        }catch (exception:Exception){
                            exception.printStackTrace();
                        }
                    }
                }.showDialog()
            }
        }
    }
}
