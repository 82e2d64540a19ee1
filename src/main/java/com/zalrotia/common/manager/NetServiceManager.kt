package com.zalrotia.common.manager

import com.xy.common.base.XBaseConfig

/** The app's back end: the setting XBaseConfig.serverUrl. */
object NetServiceManager {
    /**
     * Read on each access, so a changed serverUrl applies to services built afterwards.
     */
    val domain: String get() = XBaseConfig.serverUrl
}
