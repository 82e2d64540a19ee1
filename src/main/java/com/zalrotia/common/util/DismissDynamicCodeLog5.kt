/*
 * Stateless singleton callable that logs a fixed dismiss message for dynamic code 5.
 */
package com.zalrotia.common.util

object DismissDynamicCodeLog5 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("dismiss dynamicCode 5")
    }
}
