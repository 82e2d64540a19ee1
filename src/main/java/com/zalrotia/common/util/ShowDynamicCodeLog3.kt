/*
 * Stateless singleton callable that logs a fixed "showed" message for dynamic code 3.
 */
package com.zalrotia.common.util

object ShowDynamicCodeLog3 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("showed dynamicCode 3")
    }
}
