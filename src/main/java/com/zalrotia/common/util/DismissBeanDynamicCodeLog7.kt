/*
 * Callable that logs a dismiss message with the wrapped bean's current dynamicCode each time it
 * runs.
 */
package com.zalrotia.common.util

import com.zalrotia.common.bean.DynamicDataBean

class DismissBeanDynamicCodeLog7(private val bean: DynamicDataBean) : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("dismiss dynamicCode ${bean.dynamicCode}")
    }
}
