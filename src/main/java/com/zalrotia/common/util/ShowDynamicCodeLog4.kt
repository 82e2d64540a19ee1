/*
 * Stateless singleton callable that logs a fixed "showed" message for dynamic code 4.
 */
package com.zalrotia.common.util

object ShowDynamicCodeLog4 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("showed dynamicCode 4")
    }
}
