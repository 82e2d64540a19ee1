package com.zalrotia.hlvideo.ui.majia

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.hlvideo.bean.ReviewInfoArticleListBean

/** The article and ocean lists of the review pages, from the back end; a failed request keeps the last list. */
class ReviewDramaInfoViewModel(application: Application) : TabViewModel(application) {
    /** Article lists: the page puts feed ad rows into copies of them. */
    val mHotArticleData = MutableLiveData<List<Any>>()
    val mVideoArticleData = MutableLiveData<List<Any>>()
    val mOceanInfoData = MutableLiveData<List<ReviewInfoArticleListBean>>()

    /** Both lists of the article page: the hot and the video articles. */
    fun getHotArticleList() {
        // The type strings "1", "2" and "3" pick the hot, video and ocean lists. A null answer
        // becomes an empty list, so observers never see null.
        Request.getArticleList("1").request(success = { mHotArticleData.value = it.orEmpty() })
        Request.getArticleList("2").request(success = { mVideoArticleData.value = it.orEmpty() })
    }

    fun getOceanInfoList() {
        Request.getArticleList("3").request(success = { mOceanInfoData.value = it.orEmpty() })
    }
}
