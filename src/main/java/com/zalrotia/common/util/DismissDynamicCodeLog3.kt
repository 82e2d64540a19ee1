/*
 * Stateless singleton callable that logs a fixed dismiss message for dynamic code 3.
 */
package com.zalrotia.common.util

object DismissDynamicCodeLog3 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("dismiss dynamicCode 3")
    }
}
