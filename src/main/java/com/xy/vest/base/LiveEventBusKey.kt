/*
 * Holds one enum constant, REFRESH_HINT_LIST, for use as a LiveEventBus key.
 */
package com.xy.vest.base

/***
 * LiveEventBus数据key使用统一标识，防止值重名
 * */
enum class LiveEventBusKey {

    REFRESH_HINT_LIST
}
