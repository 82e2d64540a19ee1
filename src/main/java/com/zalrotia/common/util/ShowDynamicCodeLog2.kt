/*
 * Stateless singleton callable that logs a fixed "showed" message for dynamic code 2.
 */
package com.zalrotia.common.util

object ShowDynamicCodeLog2 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("showed dynamicCode 2")
    }
}
