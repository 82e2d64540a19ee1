/*
 * Stateless singleton callable that logs a fixed "showed" message for dynamic code 6.
 */
package com.zalrotia.common.util

object ShowDynamicCodeLog6 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("showed dynamicCode 6")
    }
}
