/*
 * Shows an interstitial ad for the paused drama detail screen and hands its result to
 * DramaDetailVideoPauseAdCallback.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import com.zalrotia.common.ad.AdManager

class DramaDetailVideoPausePlayAd constructor(
    private val activity: DramaDetailActivity
) : () -> Unit {

    override fun invoke() {
        AdManager.showInsertAd(
            activity,
            "短剧播放详情页暂停--插屏广告",
            callback = DramaDetailVideoPauseAdCallback(activity)
        )
    }
}
