/*
 * Stateless singleton callable that logs a fixed dismiss message for dynamic code 1.
 */
package com.zalrotia.common.util

object DismissDynamicCodeLog1 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("dismiss dynamicCode 1")
    }
}
