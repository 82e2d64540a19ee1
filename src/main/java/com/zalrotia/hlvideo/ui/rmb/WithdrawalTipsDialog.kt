package com.zalrotia.hlvideo.ui.rmb

import android.view.View
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.DialogWithdrawalTipsBinding
import com.zalrotia.hlvideo.bean.WithdrawalApplyCheckBean
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/**
 * The answer of a withdrawal check: its tip and one button, whose (type, link) goes to the button callback.
 * The check runs while the dialog shows; changeUIStyle fills it when the answer comes.
 */
class WithdrawalTipsDialog : MBBaseDialog<DialogWithdrawalTipsBinding>() {
    /**
     * The last answer shown; null while the check is running.
     */
    private var bean: WithdrawalApplyCheckBean? = null
    private var btnCallBack: ((String?, String?) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_withdrawal_tips

    fun setBtnCallBack(block: (String?, String?) -> Unit) = apply { btnCallBack = block }

    override fun initView() {
        binding.ivClose.setSingleClick { dismissAllowingStateLoss() }
        binding.tvButton.setSingleClick {
            val check = bean
            // Types "2" and "3" only close the tip; the others act and keep it for the next answer.
            if (check?.buttonType == "2" || check?.buttonType == "3") dismissAllowingStateLoss()
            // The callback runs after a closing type too, so it still gets the type. With no
            // answer yet, both arguments are null.
            btnCallBack?.invoke(check?.buttonType, check?.buttonLinkUrl)
        }
        // An answer that came before the view existed is applied now.
        changeUIStyle(bean)
    }

    fun changeUIStyle(check: WithdrawalApplyCheckBean?) {
        bean = check
        // Before the view exists, the answer is only stored; initView applies it.
        val tipsBinding = binding ?: return
        // No answer yet: the checking text shows and the button is hidden.
        tipsBinding.tvTips.text = check?.tips ?: "提现检查中..."
        tipsBinding.tvButton.text = check?.buttonText
        tipsBinding.tvButton.visibility = if (check?.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
