/*
 * Runs when a dynamicCode 999 refresh dialog shows. It posts the fresh bean to the animation live
 * data, then branches on flushType: it reloads user info and notifies the web layer, or rechecks
 * ad-free state, and dismisses the dialog in either branch.
 */
package com.zalrotia.common.util

import android.app.Activity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.common.bean.DynamicDataBean
import com.zalrotia.common.bean.DynamicFreshBean
import com.zalrotia.common.manager.UserManager

class ShowDynamicFreshAction(
	private val bean: DynamicDataBean,
	private val postBean: DynamicFreshBean,
	private val act: Activity
) : () -> Unit {

	override fun invoke() {
		DynamicDataListUtils.log("showed dynamicCode=999 && flushType=${bean.flushType}")
		DynamicDataListUtils.animationRefreshLiveData.postValue(postBean)
		// Any other flushType only logs and posts, and the dialog is left open.
		if (bean.flushType == "updateUserInfo") {
			UserManager.requestUserInfo()
			// A null responseData is sent as an empty string.
			LiveEventBus.get("refreshWebBusiness", String::class.java).post(postBean.responseData ?: "")
			act.runOnUiThread { postBean.virtualDialog?.dismissDialog() }
		} else if (bean.flushType == "adFreeInfo") {
			AdIgnoreUtils.checkUserAdFree(1)
			act.runOnUiThread { postBean.virtualDialog?.dismissDialog() }
		}
	}

}
