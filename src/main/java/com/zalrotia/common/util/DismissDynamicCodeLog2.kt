/*
 * Stateless singleton callable that logs a fixed dismiss message for dynamic code 2.
 */
package com.zalrotia.common.util

object DismissDynamicCodeLog2 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("dismiss dynamicCode 2")
    }
}
