/*
 * Shows the first-start agreement text, where the two titles in brackets are links that open the
 * current agreement pages. The host registers a `ClickBtnListener`, and each button closes the
 * dialog before telling that listener which choice was made. `cancelable()` returns false, so only
 * the two buttons end it.
 */
package com.zalrotia.common.ui.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.DialogPrivacyPolicyBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.oceanread.R
import com.cyvozo.manager.XThemeAgreementManager
import com.xy.xframework.extensions.setSingleClick

/** The privacy agreement on first start: agree or refuse, nothing else closes it. */
class PrivacyPolicyDialog : MBBaseDialog<DialogPrivacyPolicyBinding>() {
    interface ClickBtnListener {
        fun onClickConfirmListener()
        fun onClickRefuseListener()
    }

    /**
     * With no listener set, the buttons still close the dialog but report nothing.
     */
    private var listener: ClickBtnListener? = null

    fun setClickBtnListener(listener: ClickBtnListener) {
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.dialog_privacy_policy

    override fun cancelable(): Boolean = false

    override fun initView() {
        super.initView()
        val app = getString(R.string.app_name)
        // Both link titles must appear in this text, because `linkTo` finds them by search.
        val content = SpannableString("欢迎使用$app！请阅读并同意《用户协议》和《隐私政策》，我们将按其说明收集和使用您的设备信息，为您提供内容与服务。")
        linkTo(content, "《用户协议》") { XThemeAgreementManager.userAgreement }
        linkTo(content, "《隐私政策》") { XThemeAgreementManager.privacyPolicyAgreement }
        // Without `LinkMovementMethod`, taps never reach the `ClickableSpan`s.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = content
    }

    /** A tap on title opens the agreement page that link gives. */
    private fun linkTo(content: SpannableString, title: String, link: () -> String?) {
        // The first occurrence of the title is the one that becomes a link.
        val start = content.indexOf(title)
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The link is read when tapped, not when the span is built; a null link does
                // nothing.
                link()?.navigation()
            }
        }, start, start + title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun initListener() {
        binding.btnAgree.setSingleClick {
            // The dialog closes first, so the listener runs after the dismiss has been requested.
            dismissAllowingStateLoss()
            listener?.onClickConfirmListener()
        }
        binding.btnRefuse.setSingleClick {
            dismissAllowingStateLoss()
            listener?.onClickRefuseListener()
        }
    }

    companion object {
        fun newInstance() = PrivacyPolicyDialog()
    }
}
