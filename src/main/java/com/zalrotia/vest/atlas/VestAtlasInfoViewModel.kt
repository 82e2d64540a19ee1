/*
 * Requests the article list with the argument "6" and writes the result into mAtlasInfoData, which
 * VestAtlasInfoFragment observes. Only the success callback updates the LiveData.
 */
package com.zalrotia.vest.atlas

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.hlvideo.bean.ReviewInfoArticleListBean

class VestAtlasInfoViewModel(application: Application) : TabViewModel(application) {

    var mAtlasInfoData = MutableLiveData<List<ReviewInfoArticleListBean>>()

    fun getAtlasInfoList() {
        Request.getArticleList("6").request(false, success = {
            mAtlasInfoData.value = it
        })
    }
}
