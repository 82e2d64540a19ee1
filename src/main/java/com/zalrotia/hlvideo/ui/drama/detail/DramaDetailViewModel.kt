package com.zalrotia.hlvideo.ui.drama.detail

import android.app.Application
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.common.network.ResponseThrowable
import com.zalrotia.hlvideo.bean.CircleTaskInfoBean
import com.zalrotia.hlvideo.bean.DramaBean

/** The drama detail page's requests. */
class DramaDetailViewModel(application: Application) : MBBaseViewModel(application) {

    /** The drama at the episode index (the bean's own index when none); the callback gets null when the request fails. */
    fun requestDramaDetail(bean: DramaBean?, index: String? = null, callback: (DramaBean?) -> Unit) {
        // With neither index nor bean index, null is sent.
        Request.dramaDetail(bean?.id, bean?.sourceType, index ?: bean?.index?.toString())
            .request(onError = { callback(null) }) { callback(it) }
    }

    /** Unlocks the episode with coins; the back end refuses (30002) when they are short. */
    fun requestBuyUnlock(bean: DramaBean?, index: Int?, onError: (ResponseThrowable) -> Unit, onSuccess: () -> Unit) {
        Request.dramaBuyUnlock(bean?.id, index).request(onError = onError) { onSuccess() }
    }

    fun requestCircleTask(callback: (CircleTaskInfoBean) -> Unit) {
        // A null result never reaches the callback, and this request has no error handler.
        Request.circleTask().request { it?.let(callback) }
    }
}
