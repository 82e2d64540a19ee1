/*
 * Reports a coin-unlock success built from mDramaBean, then refreshes the drama detail so that
 * DramaDetailUnlockSuccess can update the screen and play the unlocked episode.
 */
package com.zalrotia.hlvideo.ui.drama.detail

import com.zalrotia.common.util.TrackUtil

/**
 * 上报金币解锁成功事件，并重新请求短剧详情。
 *
 * @param unlockIndex 解锁的剧集索引，可能为空。
 */
suspend fun DramaDetailActivity.trackDramaDetailBuyUnlock(unlockIndex: Int?) {
    // String templates and toString() turn null values into the text "null", so the tracking call
    // still happens without a bean or index.
    val buyVideoNum = "$unlockIndex"
    val seriesId = mDramaBean?.id.toString()
    val seriesName = mDramaBean?.title
    val isUpdated = mDramaBean?.sourceType
    val buyType = mDramaBean?.buyUnlockDialog?.totalPrice
    val billingPattern = mDramaBean?.unLockSet.toString()
    TrackUtil.coinUnlockSuccess(buyVideoNum, seriesId, seriesName, isUpdated, buyType, billingPattern)

    viewModel.requestDramaDetail(mDramaBean, callback = DramaDetailUnlockSuccess(this,unlockIndex))
}
