package com.zalrotia.common.ext

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/** The app's LiveEventBus keys: one name per event, so no two events share a key. */
enum class LiveEventBusKey {
    USER_ACCOUNT_DELETED,
    REFRESH_COUNTDOWN_LIST,
    REFRESH_DIARY_LIST,
    REFRESH_DIARY_DETAIL_LIST,
    RESET_CIRCLE_ANIMATION_TASK,
    TRAFFIC_NORMAL,
    SCROLL_TO_DRAMA_LIST_TAB,
    CLOSE_PAUSED_RAMA_PLAY_DIALOG
}

/**
 * The key is the constant's name. Renaming a constant changes the channel for any code that posts
 * or observes by the raw string.
 */
fun getBoolean(eventKey: LiveEventBusKey): Observable<Boolean> = LiveEventBus.get(eventKey.name, Boolean::class.java)

@JvmName("getBooleanOf")
fun LiveEventBusKey.getBoolean(): Observable<Boolean> = getBoolean(this)

fun getString(eventKey: LiveEventBusKey): Observable<String> = LiveEventBus.get(eventKey.name, String::class.java)
