package com.xy.trackInstall

import com.xy.common.dataStore.DataStoreTools.MMKVCommonProperty

/** The A/B experiment and isolation ids the back end gave this install, kept for later starts. */
object ABTestManager {
    /**
     * Stored in "XyCache" under the property names expId and isolId. Both are empty strings until
     * set.
     */
    var expId: String by MMKVCommonProperty("", null, "XyCache")
    var isolId: String by MMKVCommonProperty("", null, "XyCache")
}
