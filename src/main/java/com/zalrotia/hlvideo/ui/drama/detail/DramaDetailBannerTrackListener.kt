/*
 * Reports the banner ad's request, fill and show-failure events for the drama detail screen. Each
 * event is stamped with the same placement name and with the activity's pageName and pageCode.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import com.zalrotia.common.util.TrackUtil
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.iloadad.ITrackListener

class DramaDetailBannerTrackListener constructor(
    private val activity: DramaDetailActivity
) : ITrackListener {

    override fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?) {
        // The inherited handling runs before the name is overwritten. With a null bean the name is
        // not set, but TrackUtil is still called with null.
        super.trackAdFilling(adTrackInfoBean)
        adTrackInfoBean?.advertisingName = "短剧播放--banner广告"
        TrackUtil.adFillingEvent(adTrackInfoBean, activity.pageName, activity.pageCode)
    }

    override fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?) {
        super.trackAdRequest(adTrackInfoBean)
        adTrackInfoBean?.advertisingName = "短剧播放--banner广告"
        TrackUtil.adRequestEvent(adTrackInfoBean, activity.pageName, activity.pageCode)
    }

    override fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?) {
        super.trackAdShowFail(adTrackInfoBean)
        adTrackInfoBean?.advertisingName = "短剧播放--banner广告"
        TrackUtil.adFailedEvent(adTrackInfoBean, activity.pageName, activity.pageCode)
    }
}
