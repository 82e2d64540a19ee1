/*
 * Shows the back end's reward, benefit and withdrawal results, one subclass per layout. Each
 * newInstance fills the arguments Bundle through with(), from either a DynamicDataBean or a
 * TipsDialogVo. initView then copies those keys into whichever of tvTitle, tvQuantity, tvContent
 * and btnOk the layout has, and wires btnOk and ivClose. Subclasses only choose their binding and
 * layout, so every layout is read through the same view ids.
 */
package com.zalrotia.hlvideo.ui.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.bean.DynamicDataBean
import com.zalrotia.common.bean.TipsDialogVo
import com.zalrotia.common.databinding.*
import com.zalrotia.common.ext.navigation
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick

/**
 * A reward or benefit dialog of the back end: title, amount, text and one button. The button runs
 * setBtnCallBack's block when one was set, otherwise opens the entry's route; both close it.
 */
abstract class RewardResultDialog<B : ViewDataBinding> : MBBaseDialog<B>() {
    /**
     * This is a plain field, not an argument, so a recreated dialog has no block and its button
     * falls back to routerLink.
     */
    private var block: (() -> Unit)? = null

    /**
     * Returns the dialog, so the call chains after newInstance.
     */
    fun setBtnCallBack(block: () -> Unit) = apply { this.block = block }

    override fun cancelable(): Boolean = false

    override fun initView() {
        super.initView()
        // Without arguments every key reads null, which hides all the optional text views.
        val args = arguments ?: Bundle()
        val root = binding.root
        // A layout without one of these ids is skipped by the null-safe findViewById.
        for ((id, key) in listOf(R.id.tvTitle to "title", R.id.tvQuantity to "quantity", R.id.tvContent to "content", R.id.btnOk to "btnText")) {
            val text = args.getString(key)
            // Missing or empty text hides the view, except btnOk, which keeps its layout text and
            // stays visible.
            root.findViewById<TextView>(id)?.apply { if (text.isNullOrEmpty()) { if (id != R.id.btnOk) visibility = android.view.View.GONE } else this.text = text }
        }
        root.findViewById<TextView>(R.id.btnOk)?.setSingleClick {
            dismissAllowingStateLoss()
            // A set block wins. Without one, a non-empty routerLink is opened. With neither, the
            // tap only closes the dialog, which was already dismissed first.
            block?.invoke() ?: args.getString("routerLink")?.takeIf { it.isNotEmpty() }?.navigation()
        }
        root.findViewById<ImageView>(R.id.ivClose)?.setSingleClick { dismissAllowingStateLoss() }
    }

    /**
     * Example: quantity "100" and rmbQuantity "0.5" give "100  ¥0.5", while both null give "",
     * which hides tvQuantity. With no content but a totalQuantity of "300", the text is "当前共 300".
     */
    internal fun with(bean: DynamicDataBean) = apply {
        arguments = Bundle().apply {
            putString("title", bean.title)
            putString("quantity", listOfNotNull(bean.quantity, bean.rmbQuantity?.let { "¥$it" }).joinToString("  "))
            putString("content", bean.content ?: bean.totalQuantity?.let { "当前共 $it" })
            putString("btnText", bean.btnText)
            putString("routerLink", bean.routerLink)
        }
    }

    /**
     * No quantity key is set here, so tvQuantity is always hidden. An exit of true replaces the
     * button text with "退出".
     */
    internal fun with(vo: TipsDialogVo, exit: Boolean = false) = apply {
        arguments = Bundle().apply {
            putString("title", vo.title)
            putString("content", vo.content)
            putString("btnText", if (exit) "退出" else vo.btnText)
            putString("routerLink", vo.routerLink)
        }
    }
}

/**
 * This dialog and the ones after it differ only in binding and layout, and they build their
 * arguments from a DynamicDataBean.
 */
class RewardBtnCoinsResultDialog : RewardResultDialog<DialogRewardCoinsBtnResultBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_coins_btn_result
    companion object { fun newInstance(bean: DynamicDataBean) = RewardBtnCoinsResultDialog().with(bean) }
}

class RewardBtnRedResultDialog : RewardResultDialog<DialogRewardRedBtnResultBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_red_btn_result
    companion object { fun newInstance(bean: DynamicDataBean) = RewardBtnRedResultDialog().with(bean) }
}

class RewardBtnRedCoinsResultDialog : RewardResultDialog<DialogRedCoinsBtnRewardResultBinding>() {
    override fun getLayoutId() = R.layout.dialog_red_coins_btn_reward_result
    companion object { fun newInstance(bean: DynamicDataBean) = RewardBtnRedCoinsResultDialog().with(bean) }
}

class RewardCoinsResultDialog : RewardResultDialog<DialogRewardCoinsResultBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_coins_result
    companion object { fun newInstance(bean: DynamicDataBean) = RewardCoinsResultDialog().with(bean) }
}

class RewardRedResultDialog : RewardResultDialog<DialogRewardRedResultBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_red_result
    companion object { fun newInstance(bean: DynamicDataBean) = RewardRedResultDialog().with(bean) }
}

class RewardRedCoinsResultDialog : RewardResultDialog<DialogRedCoinsRewardResultBinding>() {
    override fun getLayoutId() = R.layout.dialog_red_coins_reward_result
    companion object { fun newInstance(bean: DynamicDataBean) = RewardRedCoinsResultDialog().with(bean) }
}

class RewardRedOnlyResultDialog : RewardResultDialog<DialogRewardRedOnlyResultBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_red_only_result
    companion object { fun newInstance(bean: DynamicDataBean) = RewardRedOnlyResultDialog().with(bean) }
}

class WatchVideoGetMoneyDialog : RewardResultDialog<DialogWatchVideoGetMoneyBinding>() {
    override fun getLayoutId() = R.layout.dialog_watch_video_get_money
    companion object { fun newInstance(bean: DynamicDataBean) = WatchVideoGetMoneyDialog().with(bean) }
}

class TiXianResultDialog : RewardResultDialog<DialogTixianRmbBinding>() {
    override fun getLayoutId() = R.layout.dialog_tixian_rmb
    companion object { fun newInstance(bean: DynamicDataBean) = TiXianResultDialog().with(bean) }
}

class RewardWelfareTipsDialog : RewardResultDialog<DialogRewardWelfareTipsBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_welfare_tips
    companion object {
        fun newInstance(bean: DynamicDataBean) = RewardWelfareTipsDialog().with(bean)
        /**
         * Built from a TipsDialogVo, the button keeps the vo's own text unless exit is true.
         */
        fun newInstance(vo: TipsDialogVo, exit: Boolean = false) = RewardWelfareTipsDialog().with(vo, exit)
    }
}

class RewardWelfareGainDialog : RewardResultDialog<DialogRewardWelfareGainBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_welfare_gain
    companion object { fun newInstance(bean: DynamicDataBean) = RewardWelfareGainDialog().with(bean) }
}

class RewardWelfareDoubleDialog : RewardResultDialog<DialogRewardWelfareDoubleBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_welfare_double
    /**
     * Always built with exit true, so the button reads "退出"; it still opens routerLink when no
     * callback was set.
     */
    companion object { fun newInstance(vo: TipsDialogVo) = RewardWelfareDoubleDialog().with(vo, true) }
}

class RewardWelfareExitTipsDialog : RewardResultDialog<DialogRewardWelfareExitTipsBinding>() {
    override fun getLayoutId() = R.layout.dialog_reward_welfare_exit_tips
    /**
     * Like the double dialog, it is built with exit true, so the button reads "退出".
     */
    companion object { fun newInstance(vo: TipsDialogVo) = RewardWelfareExitTipsDialog().with(vo, true) }
}
