/*
 * A bottom dialog that starts from the mood and weather given to newInstance and lets one icon be
 * chosen in each row. On confirm it hands both keys to the callback set by setBtnCallBack. A key
 * comes from a child's position: the nth child of a row is the prefix plus n, counting from 1.
 * showChoice uses the same rule to mark the chosen icon, so the order of icons in the layout
 * decides which key each one stands for.
 */
package com.zalrotia.vest.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.forEachIndexed
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.VestDialogDiaryMoodWeatherBinding
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/** Picks a diary entry's mood ("mood1".."mood5") and weather ("weather1".."weather5"). */
class VestDiaryEmoteDialog : MBBaseDialog<VestDialogDiaryMoodWeatherBinding>() {

    companion object {
        /**
         * The choices travel in the arguments bundle so that initView can read them.
         */
        fun newInstance(mood: String?, weather: String?) = VestDiaryEmoteDialog().apply {
            arguments = Bundle().apply {
                putString("mood", mood)
                putString("weather", weather)
            }
        }
    }

    private var block: ((String?, String?) -> Unit)? = null
    private var mood: String? = null
    private var weather: String? = null

    fun setBtnCallBack(block: (mood: String?, weather: String?) -> Unit): VestDiaryEmoteDialog {
        this.block = block
        return this
    }

    override fun getLayoutId(): Int = R.layout.vest_dialog_diary_mood_weather

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView() {
        // From here on both fields hold a key, so a confirm passes non-null values to the
        // callback.
        mood = arguments?.getString("mood") ?: "mood1"
        weather = arguments?.getString("weather") ?: "weather1"
        showChoice(binding.moodLayout, "mood", mood)
        showChoice(binding.weatherLayout, "weather", weather)
    }

    override fun initListener() {
        binding.moodLayout.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Tapping the third mood icon sets mood3 and redraws the row, so the highlight
                // follows the last tap.
                mood = "mood${index + 1}"
                showChoice(binding.moodLayout, "mood", mood)
            }
        }
        binding.weatherLayout.forEachIndexed { index, view ->
            view.setOnClickListener {
                weather = "weather${index + 1}"
                showChoice(binding.weatherLayout, "weather", weather)
            }
        }
        binding.confirmButton.setSingleClick {
            // The dialog is dismissed before the callback runs. Closing it any other way never
            // calls the callback.
            dismissAllowingStateLoss()
            block?.invoke(mood, weather)
        }
    }

    /** The chosen icon is drawn in full, the others faded. */
    private fun showChoice(layout: LinearLayout, prefix: String, value: String?) {
        // A value that matches no child, such as mood9, leaves every icon faded.
        layout.children.forEachIndexed { index, view ->
            view.isSelected = value == "$prefix${index + 1}"
            view.alpha = if (view.isSelected) 1f else 0.4f
        }
    }
}
