/*
 * Base activity that adds ad-loading indicators and ties ad helpers to the activity lifecycle.
 * Create, pause, resume and destroy are forwarded to GlobalAdUtils. Resume and finish are reported
 * to InsertAdShowUtils.
 */
package com.zalrotia.common.base

import android.graphics.Point
import android.os.Bundle
import android.util.Log
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.zalrotia.common.util.GlobalAdUtils
import com.zalrotia.common.util.InsertAdShowUtils
import com.zalrotia.hlvideo.ui.dialog.GainAdRewardDialog
import com.cyvozo.base.XThemeBaseActivity
import com.xy.common.ext.debugLog

abstract class MBBaseActivity<T : ViewDataBinding, VM : MBBaseViewModel> : XThemeBaseActivity<T, VM>() ,IAdLoading{

  var rmbViewPoint:Point=Point()
  var coinViewPoint:Point=Point()
  var viewHeight:Int=0
  /**
   * Matched against the runtime simple class name, so finishing either splash page resets the
   * interstitial state instead of reporting a finish.
   */
  private val namesIgnore= listOf("SplashActivity", "SecondSplashAdActivity")
  val mGlobalAdUtils = GlobalAdUtils(this)
  var adLoading: GainAdRewardDialog? = null
  open var baseSwitchForceUpdateConfig = false

  /**
   * Type "2" uses one GainAdRewardDialog, created when first needed and reused after that. Any
   * other type, including null, shows the generic loading.
   */
  override fun showAdLoading(loadingType: String?) {
    if (loadingType == "2") {
      if (adLoading == null) {
        adLoading = GainAdRewardDialog()
      }
      adLoading?.show(this)
    } else {
      showLoading(3, "加载中...")
    }
  }

  /**
   * allClose closes both indicators whatever the type. Otherwise only the indicator matching the
   * type is closed.
   */
  override fun dismissAdLoading(loadingType: String?, time: Long, allClose: Boolean) {
    if (allClose) {
      // The dismiss callback clears the field, so the next "2" request builds a fresh dialog.
      adLoading?.completeDismiss(time) { adLoading = null }
      dismissLoading()
    } else if (loadingType == "2") {
      adLoading?.completeDismiss(time) { adLoading = null }
    } else {
      dismissLoading()
    }
  }



  override fun finish() {
    super.finish()
    if (namesIgnore.contains(this.javaClass.simpleName)) {
      InsertAdShowUtils.reset()
    } else {
      InsertAdShowUtils.activityFinish()
    }
  }

  @CallSuper
  open fun onChildResume() {
    Log.d("onChildResume", TAG)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mGlobalAdUtils.create()
  }

  override fun onDestroy() {
    super.onDestroy()
    mGlobalAdUtils.destroy()
  }

  override fun onPause() {
    super.onPause()
    mGlobalAdUtils.pause()
    debugLog("onPause()->${javaClass.simpleName}", "@AF")
  }

  override fun onResume() {
    // Errors from super.onResume or from the config and child hooks are only printed, so the ad
    // helper calls below still run.
    try {
      super.onResume()
      // When this flag is set, the config request replaces the onChildResume call.
      if (baseSwitchForceUpdateConfig) {//强制更新配置
        viewModel.requestFunctionConfig(
          pageCode
        )
      } else {
        onChildResume()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    debugLog("onResume()->${javaClass.simpleName}", "@AF")
    mGlobalAdUtils.resume(false)
    InsertAdShowUtils.activityResume(this)
  }
}
