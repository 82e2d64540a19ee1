/*
 * Each action row closes the dialog and passes its action string to the callback from
 * setBtnCallBack, which returns the dialog so calls can be chained. Cancel only closes it, so the
 * caller hears nothing.
 */
package com.zalrotia.vest.dialog

import android.view.Gravity
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.VestDialogDiaryMoreBinding
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/** The diary notebook's menu: "change" renames it, "delete" removes it. */
class VestDiaryMoreDialog : MBBaseDialog<VestDialogDiaryMoreBinding>() {

    private var block: ((String) -> Unit)? = null

    fun setBtnCallBack(block: (String) -> Unit): VestDiaryMoreDialog {
        this.block = block
        return this
    }

    override fun getLayoutId(): Int = R.layout.vest_dialog_diary_more

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initListener() {
        binding.tvChange.setSingleClick { choose("change") }
        binding.tvDelete.setSingleClick { choose("delete") }
        binding.tvCancel.setSingleClick { dismissAllowingStateLoss() }
    }

    private fun choose(action: String) {
        // With no callback set, a choice just closes the dialog.
        dismissAllowingStateLoss()
        block?.invoke(action)
    }
}
