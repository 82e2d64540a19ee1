/*
 * Mutable holder for one optional XFeedAd, which stays null until assigned.
 */
package com.zalrotia.common.bean

import com.zalrotia.xadv4.XFeedAd

class FeedAdBean() {
    var feedAd: XFeedAd? = null
}
