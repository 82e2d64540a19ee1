/*
 * Runs when the dialog is shown: it marks isShow and, if isMiss is already set and a missBlock is
 * stored, runs that block on the main thread. The Ref holders are shared with whoever created this
 * callback, so both sides see the same values.
 */
package com.zalrotia.common.util

import com.cyvozo.ext.launchMainCatch
import com.xy.common.ext.debugLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope

class XvdShowCallback(
    private val isShow: Ref.BooleanRef,
    private val isMiss: Ref.BooleanRef,
    private val missBlock: Ref.ObjectRef<(() -> Unit)?>
) : () -> Unit {
    override fun invoke() {
        debugLog("anim XThemeVirtualDialog show", "@dynamicDataList")
        isShow.element = true
        if (isMiss.element && missBlock.element != null) {
            GlobalScope.launchMainCatch {
                // The block is read again when the coroutine runs, so if it has been cleared to
                // null by then, it is skipped.
                missBlock.element?.invoke()
            }
        }
    }
}
