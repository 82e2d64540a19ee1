/*
 * Stateless singleton callable that logs a fixed dismiss message for dynamic code 6.
 */
package com.zalrotia.common.util

object DismissDynamicCodeLog6 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("dismiss dynamicCode 6")
    }
}
