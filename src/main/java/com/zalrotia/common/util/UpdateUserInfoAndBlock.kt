/*
 * Show callback that requests user info, then runs the block the shared ref holds, if any.
 */
package com.zalrotia.common.util

import com.zalrotia.common.manager.UserManager
import kotlin.jvm.internal.Ref

class UpdateUserInfoAndBlock(
	private val block: Ref.ObjectRef<(() -> Unit)?>
) : () -> Unit {

	override fun invoke() {
		UserManager.requestUserInfo()
		block.element?.invoke()
	}

}
