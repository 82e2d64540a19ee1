package com.zalrotia.hlvideo.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zalrotia.common.databinding.HaoluItemUnlockDramaDialogBinding
import com.zalrotia.hlvideo.bean.AdUnlockDialogButton
import com.xy.xframework.extensions.setSingleClick

/**
 * A button of the unlock dialog: a tap closes the dialog and hands the button's type, link and name to its
 * callback. showIconFlag is false on the ad-limit dialog.
 */
class UnlockDramaDialog3ItemBinder(
    private var dialog: UnLockDramaDialog3?,
    private val showIconFlag: Boolean
) : QuickDataBindingItemBinder<AdUnlockDialogButton, HaoluItemUnlockDramaDialogBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        HaoluItemUnlockDramaDialogBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: QuickDataBindingItemBinder.BinderDataBindingHolder<HaoluItemUnlockDramaDialogBinding>, data: AdUnlockDialogButton) {
        holder.dataBinding.tvBtnName.text = data.name
        holder.dataBinding.tvBtnName.setSingleClick {
            // After onDestroy the binder holds no dialog, so a late tap does nothing.
            val unlockDialog = dialog ?: return@setSingleClick
            // The dialog goes before the callback runs, so whatever the callback opens is not
            // closed with it. Losing state is allowed, so a tap after the state is saved does not
            // throw.
            unlockDialog.dismissAllowingStateLoss()
            unlockDialog.block?.invoke(data.type, data.jumpUrl, data.name)
        }
    }

    /** The dialog is gone: the binder lets go of it. */
    fun onDestroy() {
        dialog = null
    }
}
