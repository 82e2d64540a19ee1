/*
 * Queues a placeholder XVirtualDialog that mirrors a web dialog's page code and stores it in
 * SignUtils.mXThemeVirtualDialog2. Two local flags let either event come first: the placeholder
 * closes on its own show if the web dialog is already gone, and the web dialog's dismissal closes
 * the placeholder once it has shown. The returned Boolean is the result of adding that dismiss
 * callback.
 */
package com.zalrotia.common.util

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.cyvozo.dialog.web.XThemeWebDialog
import com.cyvozo.ext.launchMainCatch
import com.xy.common.ext.debugLog
import com.xy.xframework.dialog.list.IBaseDialogList
import com.xy.xframework.dialog.list.XVirtualDialog

suspend fun createWebVirtualDialog(act: Activity?, mXThemeWebDialog: XThemeWebDialog): Boolean {
    var vdShown = false//虚拟弹框显示
    var webDismiss = false//web弹框关闭
    val virtualDialog = XVirtualDialog().apply {
        dialogUniqueId = "mXThemeVirtualDialog2:" + mXThemeWebDialog.showCurrentPageCode
        showCurrentPageCode = mXThemeWebDialog.showCurrentPageCode
        currentActivity = act as AppCompatActivity
        // The dismiss is launched on the activity's lifecycleScope, so it does not run inside the
        // show callback itself.
        showCallbackList.add {//弹出
            debugLog("sign2 XThemeVirtualDialog show", "@dynamicDataList")
            vdShown = true
            //如果web弹框已被关闭，则直接进行关闭
            if (webDismiss) {
                currentActivity?.lifecycleScope?.launchMainCatch {
                    dismiss()
                }
            }
        }
        dismissCallbackList.add {//消失
            debugLog("sign2 XThemeVirtualDialog dismiss", "@dynamicDataList")
        }
        (act as IBaseDialogList).let {
            it.addPriorityDialog(this, 2147483147)
        }
    }
    SignUtils.mXThemeVirtualDialog2 = virtualDialog

    // Closing the web dialog before the placeholder shows only sets webDismiss; the show callback
    // above then completes the dismissal.
    return mXThemeWebDialog.dismissCallbackList.add {//web弹框消失
        debugLog("sign2 mXThemeWebDialog dismiss", "@dynamicDataList")
        webDismiss = true
        //如果虚拟弹窗已显示，则直接进行关闭
        if (vdShown) {
            // This call's own placeholder is dismissed, even after a later call has replaced
            // mXThemeVirtualDialog2.
            virtualDialog.let {
                it.currentActivity?.lifecycleScope?.launchMainCatch {
                    it.dismiss()
                }
            }
        }
    }
}
