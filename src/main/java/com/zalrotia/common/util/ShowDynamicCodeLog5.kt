/*
 * Stateless singleton callable that logs a fixed "showed" message for dynamic code 5.
 */
package com.zalrotia.common.util

object ShowDynamicCodeLog5 : (() -> Unit) {
    override fun invoke() {
        DynamicDataListUtils.log("showed dynamicCode 5")
    }
}
