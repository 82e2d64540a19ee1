/*
 * Handles the banner ad's show result on the drama detail screen. On success, binding.a becomes
 * visible and an ad-show event is reported with the current episode's data; on failure, binding.a
 * is hidden.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import android.view.View
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.common.util.TrackUtil
import com.zalrotia.xadv4.iloadad.IBannerAdLoadListener

class DramaDetailBannerAdListener constructor(
    private val activity: DramaDetailActivity
) : IBannerAdLoadListener {

    override fun onShow(result: Boolean, adId: String?, ecpmInfo: MediationAdEcpmInfo?) {
        if (result) {
            activity.binding.a.visibility = View.VISIBLE
            // The index and id pass through toString() after a safe call, so a missing mDramaBean
            // sends the text "null" and the event is still reported.
            TrackUtil.adShow(
                activity.mDramaBean?.index.toString(),
                activity.mDramaBean?.id.toString(),
                activity.mDramaBean?.title,
                activity.sourceType,
                adId,
                "短剧播放--banner广告",
                "banner广告",
                null,
                null,
                null,
                ecpmInfo
            )
        } else {
            activity.binding.a.visibility = View.GONE
        }
    }
}
