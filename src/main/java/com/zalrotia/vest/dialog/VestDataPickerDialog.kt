/*
 * Shows a date picker anchored at the bottom that the user cannot cancel by tapping outside.
 * initView sets the stored selection to today and limits the wheel to 2014-01-01 through
 * 2035-12-31. Each wheel change overwrites that selection. Confirm splits the selection into year,
 * month and day and works out the Chinese weekday name. It passes both to the callback registered
 * through setBtnCallBack, then dismisses. Cancel dismisses without calling back.
 */
package com.zalrotia.vest.dialog

import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.VestDialogDataPickerBinding
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter
import java.util.Calendar

/**
 * 日历自定义选择控件
 *
 */
@Deprecated("已移动至马甲模块")
class VestDataPickerDialog : MBBaseDialog<VestDialogDataPickerBinding>() {

    override fun getLayoutId(): Int = R.layout.vest_dialog_data_picker

    override fun cancelable(): Boolean = false

    override fun getGravity(): Int = Gravity.BOTTOM

    private var mSelectDate: String? = null

    var block: ((date: String, week: String) -> Unit)? = null
    /**
     * Returns the dialog itself so the call can be chained.
     */
    fun setBtnCallBack(block: (date: String, week: String) -> Unit): VestDataPickerDialog {
        this.block = block
        return this
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initListener() {
        binding.cancelButton.setSingleClick { dismissAllowingStateLoss() }
        binding.confirmButton.setSingleClick {
            try {
                // Expects the stored selection to read year-month-day with dashes; a parse or
                // index failure is caught below.
                val split = mSelectDate?.split("-")
                if (split != null) {
                    val cal = Calendar.getInstance()
                    cal.set(Calendar.YEAR, split[0].toInt())
                    // Calendar months start at zero, so "2024-03-15" sets MONTH to 2.
                    cal.set(Calendar.MONTH, split[1].toInt() - 1)
                    cal.set(Calendar.DATE, split[2].toInt())

                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this starting value
                    // covers Monday (2), the one case the when leaves out.
                    var week = "星期一"
                    when (cal.get(Calendar.DAY_OF_WEEK)) {
                        1 -> week = "星期日"
                        3 -> week = "星期二"
                        4 -> week = "星期三"
                        5 -> week = "星期四"
                        6 -> week = "星期五"
                        7 -> week = "星期六"
                    }
                    block?.invoke(mSelectDate.toString(), week)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the try, so the dialog closes even when the selection is null or fails to
            // parse.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        mSelectDate = TimeUtil.getDateDay(System.currentTimeMillis())

        binding.dateWheelLayout.apply {
            setDateMode(0)
            setDateFormatter(BirthdayFormatter())
            setRange(
                DateEntity.target(2014, 1, 1),
                DateEntity.target(2035, 12, 31),
                DateEntity.today()
            )
            // The raw wheel numbers, such as 2024-3-5, pass through TimeUtil.convertDate before
            // being stored for confirm to split.
            setOnDateSelectedListener { year, month, day ->
                mSelectDate = TimeUtil.convertDate("$year-$month-$day")
            }
        }
    }
}
