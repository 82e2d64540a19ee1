/*
 * Shows an exit-app dialog the user cannot cancel, which can embed a feed ad and offers two
 * actions. newInstance stores needShowAd in the arguments, and initView reads it. Only when it is
 * true does showAd load an XFeedAd into a. Show, click, request, fill and show-fail events are
 * then forwarded to TrackUtil under one advertising name. Clicking b dismisses the dialog and then
 * runs the callback given to setBtnCallBack. Clicking c routes to MainActivity with tabName "task"
 * and dismisses.
 */
package com.zalrotia.common.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.oceanread.R
import com.zalrotia.xadv4.XFeedAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.IFeedAdLoadListener
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.databinding.HaoluDialogQuiteAppBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.util.TrackUtil
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick

class QuiteAppDialog : MBBaseDialog<HaoluDialogQuiteAppBinding>() {
    /**
     * Runs after the dismiss when b is clicked; when it is null, nothing extra runs.
     */
    var block: (() -> Unit)? = null
    override fun getLayoutId(): Int =  R.layout.haolu_dialog_quite_app
    override fun cancelable(): Boolean = false

    /**
     * 展示信息流广告
     */
    private fun showAd() {
        // Ad width in dp is the screen width minus 94, so a 360 dp screen gives 266; the height
        // argument passed below is 0.
        val contentAdWidth = requireContext().getScreenWidthDp()
            .toInt() - 94
        val ad = XFeedAd(requireActivity() as AppCompatActivity, contentAdWidth, 0)
        ad.loadAd(
            binding.a,
            object :IFeedAdLoadListener{
                override fun onShow(showResult: Boolean, adId: String?, mediationAdEcpmInfo: MediationAdEcpmInfo?) {
                    // When the show fails, a is hidden so that no empty slot remains in the
                    // dialog.
                    if (showResult) {
                        TrackUtil.adShow(
                            null,
                            null,
                            null,
                            null,
                            adId,
                            "退出应用弹窗--信息流广告",
                            "信息流广告",
                            null, XAdDataStoreManager.adShowTime.feedAd, null,mediationAdEcpmInfo
                        )
                    } else {
                        binding.a.visibility = View.GONE

                    }
                }

                override fun onAdClick(
                    adId: String?,
                    codeBits: String?,
                    mediationAdEcpmInfo: MediationAdEcpmInfo?
                ) {
                    TrackUtil.adClick(
                        null,
                        null,
                        null,
                        null,
                        adId,
                        "退出应用弹窗--信息流广告",
                        "信息流广告",
                        null, XAdDataStoreManager.adShowTime.feedAd, null,mediationAdEcpmInfo
                    )
                }

                // Closing is not handled here, so a keeps its current visibility.
                override fun onAdClosed() {

                }

            },object : ITrackListener {
                override fun trackAdRequest(trackBean: AdTrackInfoBean?) {
                    super.trackAdRequest(trackBean)
                    // Each track callback tags the bean with this dialog's advertising name before
                    // sending it. A null bean is still passed to TrackUtil, just untagged.
                    trackBean?.advertisingName = "退出应用弹窗--信息流广告"
                    TrackUtil.adRequestEvent(trackBean)
                }

                override fun trackAdFilling(trackBean: AdTrackInfoBean?) {
                    super.trackAdFilling(trackBean)
                    trackBean?.advertisingName = "退出应用弹窗--信息流广告"
                    TrackUtil.adFillingEvent(trackBean)
                }

                override fun trackAdShowFail(trackBean: AdTrackInfoBean?) {
                    super.trackAdShowFail(trackBean)
                    trackBean?.advertisingName = "退出应用弹窗--信息流广告"
                    TrackUtil.adFailedEvent(trackBean)
                }
            })
    }

    override fun initListener() {
        // Dismisses first and then invokes block, so the callback runs after the dismiss request.
        binding.b.setSingleClick {
            dismissAllowingStateLoss()
            block?.invoke()
        }
        // Navigates to MainActivity with tabName set to "task", then dismisses.
        binding.c.setSingleClick{
            "/app/MainActivity".withParams("tabName", "task").navigation()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        super.initView()
        // If the arguments or the key are missing, the value counts as false and no ad is loaded.
        if(arguments?.getBoolean("needShowAd",false) == true){
            showAd()
        }
    }

    fun setBtnCallBack(block: () -> Unit): QuiteAppDialog {
        this.block = block
        return this
    }

    /**
     * Writes into the existing arguments bundle. If none was set, as when the dialog is not built
     * through newInstance, the call does nothing. Returns this so calls can be chained.
     */
    fun putString(key: String, value: String?): QuiteAppDialog {
        arguments?.putString(key, value)
        return this
    }

    companion object {
        /**
         * Always attaches a fresh arguments bundle, so putString has a bundle to write to and
         * initView can read needShowAd.
         */
        fun newInstance(needShowAd : Boolean): QuiteAppDialog {
            val bundle = Bundle()
            bundle.putBoolean("needShowAd",needShowAd)
            val dialog = QuiteAppDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
