package com.zalrotia.common.util

import com.zalrotia.common.manager.ShortCutManager

/** What an ad tells its caller; as the show's callback, true (shown and closed) or false (failed). */
interface ShowAdCallback : (Boolean) -> Unit {
    /**
     * true runs displayAd and then closeAd. false runs displayFail with an empty message. clickAd
     * is never called from here.
     */
    override fun invoke(shown: Boolean) = if (shown) { displayAd(); closeAd() } else displayFail("")

    fun closeAd()

    fun clickAd()

    fun displayAd()

    fun displayFail(errStr: String)
}

/** The user actions after which the app runs a strategy chain. */
enum class UserOptionStrategyType { INSERT }

/** Runs its steps one after another (each step calls next when done), then tells the callback. */
class StrategyChainManager(private val steps: List<(next: () -> Unit) -> Unit>) {
    interface ChainStrategyEndCallback {
        fun end()
    }

    fun start(callback: ChainStrategyEndCallback) = run(0, callback)

    private fun run(index: Int, callback: ChainStrategyEndCallback) {
        // Each step must call next once. A step that never calls it stops the chain, and end is
        // never called. With no steps, end is called at once.
        if (index == steps.size) callback.end() else steps[index] { run(index + 1, callback) }
    }
}

object AdShowStrategyManager {
    /** After an ad the user saw, offers the desktop shortcuts (the widget) and then ends the chain. */
    fun startWidgetStrategy(type: UserOptionStrategyType, listener: StrategyChainManager.ChainStrategyEndCallback) =
        StrategyChainManager(listOf { next -> ShortCutManager.createShortcut(); next() }).start(listener)
}
