/*
 * Suspending function that takes a nullable dynamic code string and has an empty body.
 */
package com.zalrotia.common.util

suspend fun onDynamicCodeString(dynamicCode: String?) {
}
