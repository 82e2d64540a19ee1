package com.zalrotia.common.util

import android.net.TrafficStats
import android.os.Process
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The app's network traffic since start, for the developer build's traffic text. */
object AppTrafficStatsUtils {
    private var startBytes = 0L

    /**
     * The uid counters can be unsupported and negative, so the sum is kept at 0 or above.
     */
    private fun bytes() = (TrafficStats.getUidRxBytes(Process.myUid()) + TrafficStats.getUidTxBytes(Process.myUid())).coerceAtLeast(0)

    fun start() {
        startBytes = bytes()
    }

    /** Shows the traffic used since start once a second while the scope lives. */
    fun watchTextShow(scope: CoroutineScope, tv: TextView) = scope.launch {
        while (isActive) {
            // Without start, startBytes is 0 and the full count is shown. For example, 1536000
            // bytes shows "1500.0KB".
            tv.text = String.format("流量: %.1fKB", (bytes() - startBytes) / 1024.0)
            delay(1000)
        }
    }
}
