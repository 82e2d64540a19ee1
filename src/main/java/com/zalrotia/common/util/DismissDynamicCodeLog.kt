/*
 * When invoked, logs that the dynamicCode 200 dialog was dismissed.
 */
package com.zalrotia.common.util

object DismissDynamicCodeLog : () -> Unit {

	override fun invoke() {
		DynamicDataListUtils.log("dismiss dynamicCode 200")
	}

}
