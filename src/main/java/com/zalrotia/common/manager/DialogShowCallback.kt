package com.zalrotia.common.manager

/** Tells the route's caller that the routed dialog is showing. */
class DialogShowCallback(private val callback: ((Boolean, Any?) -> Unit)?) : () -> Unit {
    override fun invoke() {
        // Reports true with the marker "dialogShow" in place of a postcard.
        callback?.invoke(true, "dialogShow")
    }
}
