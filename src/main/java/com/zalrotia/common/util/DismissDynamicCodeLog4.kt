/*
 * Stateless singleton callable that logs a fixed dismiss message for dynamic code 4.
 */
package com.zalrotia.common.util

object DismissDynamicCodeLog4 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("dismiss dynamicCode 4")
    }
}
