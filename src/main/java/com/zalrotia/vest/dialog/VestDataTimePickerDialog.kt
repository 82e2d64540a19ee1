/*
 * Shows an hour-and-minute picker at the bottom that cannot be cancelled by tapping outside.
 * initView starts the selection at the current time formatted by TimeUtil.getDateFormatHM. Wheel
 * changes then replace it with the hour and minute, each passed through TimeUtil.fixNum. "Now"
 * reports the current time and confirm reports the last selection, and both dismiss afterwards.
 */
package com.zalrotia.vest.dialog

import android.view.Gravity
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.VestDialogDiaryHmPickerBinding
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/**
 * 时间自定义选择控件
 *
 */
@Deprecated("已移动至马甲模块")
class VestDataTimePickerDialog : MBBaseDialog<VestDialogDiaryHmPickerBinding>() {

    override fun getLayoutId(): Int = R.layout.vest_dialog_diary_hm_picker

    override fun cancelable(): Boolean = false

    override fun getGravity(): Int = Gravity.BOTTOM

    private var mSelectTime: String? = null

    var block: ((date: String?) -> Unit)? = null
    fun setBtnCallBack(block: (date: String?) -> Unit): VestDataTimePickerDialog {
        this.block = block
        return this
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initListener() {
        binding.nowButton.setSingleClick {
            block?.invoke(TimeUtil.getDateFormatHM(System.currentTimeMillis()))
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setSingleClick {
            // Holds the time set in initView if the wheel was never moved.
            block?.invoke(mSelectTime)
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        mSelectTime = TimeUtil.getDateFormatHM(System.currentTimeMillis())

        binding.timeWheelLayout.apply {
            //设置时间选择器模式
            setTimeMode(0)
            // Seconds are ignored; only hour and minute go into the stored text.
            setOnTimeSelectedListener { hour, minute, second ->
                mSelectTime = TimeUtil.fixNum(hour) + ":" + TimeUtil.fixNum(minute)
            }
        }
    }
}
