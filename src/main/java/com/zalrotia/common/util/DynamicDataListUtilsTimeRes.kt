/*
 * Suspends until status.element is true, logging the activity's lifecycle state every 500 ms, then
 * returns 1; act must be an MBBaseActivity.
 */
package com.zalrotia.common.util

import android.app.Activity

import com.zalrotia.common.base.MBBaseActivity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

suspend fun waitForDialogShow(status: Ref.BooleanRef, act: Activity?): Int {
    while (!status.element) {
        DynamicDataListUtils.log(
            "XThemeVirtualDialog !isShow ${(act as MBBaseActivity<*, *>).lifecycle.currentState} ${act.TAG}"
        )
        delay(500)
    }
    return 1
}
