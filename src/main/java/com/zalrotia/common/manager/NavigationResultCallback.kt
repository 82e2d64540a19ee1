package com.zalrotia.common.manager

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

/** Tells the route's caller whether ARouter opened it (true with the postcard) or not. */
class NavigationResultCallback(private val callback: (Boolean, Any?) -> Unit) : NavigationCallback {
    /**
     * Finding the route is no outcome yet. Only arrival reports true; lost and interrupted report
     * false.
     */
    override fun onFound(postcard: Postcard?) {}

    override fun onLost(postcard: Postcard?) = callback(false, postcard)

    override fun onArrival(postcard: Postcard?) = callback(true, postcard)

    override fun onInterrupt(postcard: Postcard?) = callback(false, postcard)
}
