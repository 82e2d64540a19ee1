/*
 * Shows a dialog the user cannot cancel. It turns each 《…》 title in the agreement_sec text into a
 * clickable span and reports which button was pressed as a string. initView builds the spanned
 * text and puts it in d. initListener wires b, a and c so that each click invokes mBtnClickBlock
 * with "refuse", "agree" or "cancel" and then dismisses. The callback is set through
 * setBtnClickBlock, which returns the dialog so calls can be chained.
 */
package com.net.common.ui.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zalrotia.oceanread.R
import com.net.common.AppConfig
import com.net.common.base.MBBaseDialog
import com.net.common.databinding.DialogPrivacyPolicyRemainBinding
import com.net.common.ext.navigation
import com.net.common.ext.pageRouter
import com.xy.xframework.extensions.resourceColor
import com.xy.xframework.extensions.setSingleClick

class PrivacyPolicyDialogV2 : MBBaseDialog<DialogPrivacyPolicyRemainBinding>() {
    /**
     * Receives "refuse", "agree" or "cancel"; when it is null, a click still dismisses the dialog
     * but nothing is reported.
     */
    var mBtnClickBlock: ((String) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialog_privacy_policy_remain
    /**
     * Returning false means only the three buttons can close the dialog.
     */
    override fun cancelable(): Boolean = false
    override fun initListener() {
        binding.b.setSingleClick {
            mBtnClickBlock?.invoke("refuse")
            dismissAllowingStateLoss()
        }
        binding.a.setSingleClick {
            mBtnClickBlock?.invoke("agree")
            dismissAllowingStateLoss()

        }
        binding.c.setSingleClick {
            mBtnClickBlock?.invoke("cancel")
            dismissAllowingStateLoss()
        }
    }

    override fun getAnimation(): Int {
        return R.style.NoAnimationDialog
    }

    override fun initView() {
        super.initView()
        val agreementResource = requireContext().resources.getString(R.string.agreement_sec)
        val agreementResourceSB = SpannableStringBuilder(agreementResource)
        // Splitting on "《" drops that character, so the first piece is the text before any 《, and
        // each later piece starts just after a 《 and runs up to the next one.
        val tagList = agreementResource.split("《")
        // Offset in the full string of the current piece's 《. For "A《B》C《D》E", piece "A" moves it
        // to 1; piece "B》C" spans 1..4 (《B》) and then moves it by 3+1 to 5, the second 《.
        var startIndex = 0
        tagList.forEach { piece ->
            var endIndex = piece.indexOf("》")
            if (endIndex == -1) {
                endIndex = piece.length
            } else {
                // Span covers the text from "《" through the closing "》"
                agreementResourceSB.setSpan(
                    if (piece.contains("隐私政策")) object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            "/app/WebNativeActivity".pageRouter(
                                mapOf(
                                    "url" to AppConfig.PRIVACY_AGREEMENT,
                                    "title" to "隐私政策"
                                )
                            ).navigation()
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = R.color.link_text_color.resourceColor()
                            ds.isUnderlineText = false
                        }
                    } else object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            "/app/WebNativeActivity".pageRouter(
                                mapOf(
                                    "url" to AppConfig.SERVICE_AGREEMENT,
                                    "title" to "用户协议"
                                )
                            ).navigation()

                        }
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = R.color.link_text_color.resourceColor()
                            ds.isUnderlineText = false
                        }
                    },
                    startIndex, endIndex + startIndex + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Adds 1 for the 《 that split removed, which places startIndex on the next 《.
                endIndex = piece.length + 1
            }
            startIndex += endIndex
        }

        binding.d.apply {
            // 设置TextView可滚动
            movementMethod = ScrollingMovementMethod.getInstance()
            // 设置仅TextView中的URL可以点击
            movementMethod = LinkMovementMethod.getInstance()
            // 设置超链接文字内容
            text = agreementResourceSB
            // 去掉点击时的背景颜色
            highlightColor = Color.TRANSPARENT
        }
    }

    fun setBtnClickBlock(block: (String) -> Unit): PrivacyPolicyDialogV2 {
        mBtnClickBlock = block
        return this
    }


}
