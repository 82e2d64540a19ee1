/*
 * Stateless singleton callable, typed as Function0, that logs a fixed "showed" message for code 1.
 */
package com.zalrotia.common.util

object ShowDynamicCodeLog1 : Function0<Unit> {
    override fun invoke() {
        DynamicDataListUtils.log("showed dynamicCode 1")
    }
}
