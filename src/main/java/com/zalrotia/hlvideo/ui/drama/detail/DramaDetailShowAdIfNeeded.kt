/*
 * Starts a detail request for a chosen episode and passes the outcome to ShowAdIfNeededCallback
 * with both the current and the requested index.
 */
package com.zalrotia.hlvideo.ui.drama.detail

/**
 * 禁止触摸后请求指定剧集的短剧详情，结果交给回调处理
 */
class DramaDetailShowAdIfNeeded(
    private val activity: DramaDetailActivity,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        activity.baseCanTouch = false
        // This is captured before the request and defaults to 1 when there is no drama bean.
        val currentIndex = activity.mDramaBean?.index ?: 1
        activity.viewModel.requestDramaDetail(
            activity.mDramaBean,
            index = index.toString(),
            callback = ShowAdIfNeededCallback(activity, currentIndex, index)
        )
    }
}
