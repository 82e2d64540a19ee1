package com.xy.vest.base

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/** The vest module's boolean event of [key]. */
fun getBoolean(key: LiveEventBusKey): Observable<Boolean> = LiveEventBus.get(key.name, Boolean::class.java)
