/*
 * Callers chain putString for the arguments and setBtnCallBack for the result before showing the
 * dialog. Confirm closes it and hands back the picker's current value as an Int; cancel only
 * closes it.
 */
package com.zalrotia.vest.dialog

import android.os.Bundle
import android.view.Gravity
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.VestDialogFocusTimeSelectBinding
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/** Picks a focus session's length in minutes (1 to 120), opening on the "defVal" argument. */
class VestFocusTimeSelectDialog : MBBaseDialog<VestDialogFocusTimeSelectBinding>() {

    private var block: ((Int) -> Unit)? = null

    fun putString(key: String, value: String?): VestFocusTimeSelectDialog {
        // Adds to any bundle already set instead of replacing it, so several keys can be chained.
        arguments = (arguments ?: Bundle()).apply { putString(key, value) }
        return this
    }

    fun setBtnCallBack(block: (Int) -> Unit): VestFocusTimeSelectDialog {
        this.block = block
        return this
    }

    override fun getLayoutId(): Int = R.layout.vest_dialog_focus_time_select

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        // The minimum and maximum are set first, so the starting value below is applied against
        // the final range.
        binding.numberPicker.minValue = 1
        binding.numberPicker.maxValue = 120
        // A missing or non-numeric defVal, such as "abc", starts the picker at 25.
        binding.numberPicker.value = arguments?.getString("defVal")?.toIntOrNull() ?: 25
    }

    override fun initListener() {
        binding.cancelButton.setSingleClick { dismissAllowingStateLoss() }
        binding.confirmButton.setSingleClick {
            dismissAllowingStateLoss()
            block?.invoke(binding.numberPicker.value)
        }
    }
}
