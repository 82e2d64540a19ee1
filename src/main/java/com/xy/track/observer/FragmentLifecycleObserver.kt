/*
 * Times each resumed stretch of a fragment and reports it through TrackManager when the fragment
 * pauses.
 */
package com.xy.track.observer

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.xy.track.TrackManager
import org.json.JSONObject

/** Reports a "page_view" event, with the time shown, each time the fragment stops being resumed. */
class FragmentLifecycleObserver(fragment: Fragment, private val pageName: String) : LifecycleEventObserver {
    /**
     * Wall-clock milliseconds of the latest ON_RESUME, overwritten on each resume.
     */
    private var resumedAt = 0L

    init {
        // Registering in the constructor means that creating the observer is enough to start
        // tracking.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> resumedAt = System.currentTimeMillis()
            // The duration is the pause time minus resumedAt: resumed at 10000 ms and paused at
            // 13500 ms reports 3500.
            Lifecycle.Event.ON_PAUSE -> TrackManager.post(
                "page_view", JSONObject().put("page", pageName).put("duration", System.currentTimeMillis() - resumedAt)
            )
            else -> {}
        }
    }
}
