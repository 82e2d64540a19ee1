package com.zalrotia.common.bean

import androidx.annotation.Keep

/** Which ads an ad-free user still gets: 0 switches that placement off, anything else keeps it. */
@Keep
class AdEnableConfig {
    /**
     * These flags count only for a user whose adFreeStatus is 1.
     */
    var videoPauseAdFlag: Int? = null
    var listInfoAdFlag: Int? = null
    var halfScreenAdFlag: Int? = null
    var splashFirstFlag: Int? = null
    var splashTwiceFlag: Int? = null
}
