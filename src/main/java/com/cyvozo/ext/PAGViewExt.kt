package com.cyvozo.ext

import org.libpag.PAGView

/**
 * Loads a PAG animation from the app's assets. It repeats without end when loopCount is negative,
 * otherwise repeatCount times; autoPlay false only loads it, for a later play().
 */
fun PAGView.loadPagFromAsset(path: String, autoPlay: Boolean = true, repeatCount: Int = 1, loopCount: Int = -1, keepLastFrame: Boolean = false) {
    setPath("assets://$path")
    // In PAG a repeat count of 0 repeats forever.
    setRepeatCount(if (loopCount < 0) 0 else repeatCount)
    if (autoPlay) play()
}
