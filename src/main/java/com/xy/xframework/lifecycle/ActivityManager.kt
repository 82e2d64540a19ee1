package com.xy.xframework.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** The app's open activities, oldest first, and its foreground/background changes. */
object ActivityManager : Application.ActivityLifecycleCallbacks {
    /** How many activities of a limited class may be open at once. */
    private const val LIMIT = 2
    val activityStore = mutableListOf<WeakReference<Activity>>()
    private val limited = mutableSetOf<String>()
    private val observers = mutableListOf<(ActivityStateType) -> Unit>()
    /**
     * Count of started activities; the first start means foreground, the last stop means
     * background.
     */
    private var started = 0

    private fun alive() = activityStore.mapNotNull { it.get() }.filter { !it.isFinishing }

    /**
     * Newest is last, as a resumed activity moves to the end.
     */
    val currentActivity: Activity? get() = alive().lastOrNull()

    @JvmName("topActivity")
    fun getCurrentActivity() = currentActivity

    /** The activity under the current one. */
    val lastTwo: Activity? get() = alive().let { it.getOrNull(it.size - 2) }

    fun finishAllActivity() = alive().forEach { it.finish() }

    /**
     * Compares simple names only, so same-named classes in other packages match too.
     */
    fun finishActivityExcept(simpleName: String) = alive().filter { it.javaClass.simpleName != simpleName }.forEach { it.finish() }

    /** From now on, opening one more activity of this class finishes its oldest instance. */
    fun limitActivityNum(simpleName: String) {
        limited += simpleName
    }

    fun observeForever(observer: (ActivityStateType) -> Unit) {
        observers += observer
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStore += WeakReference(activity)
        val name = activity.javaClass.simpleName
        // Keeps the newest LIMIT (2), counting the one just created: with three open, the oldest
        // is finished.
        if (name in limited) alive().filter { it.javaClass.simpleName == name }.dropLast(LIMIT).forEach { it.finish() }
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) observers.forEach { it(ActivityStateType.FOREGROUND) }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) observers.forEach { it(ActivityStateType.BACKGROUND) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also drops entries whose activity has been collected.
        activityStore.removeAll { it.get() == null || it.get() === activity }
    }

    /** A resumed activity counts as the newest. */
    override fun onActivityResumed(activity: Activity) {
        activityStore.removeAll { it.get() === activity }
        activityStore += WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
