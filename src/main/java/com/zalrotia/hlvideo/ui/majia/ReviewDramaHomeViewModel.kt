/*
 * Fetches the review home's category tabs and the dialogs for a page from the back end, and
 * publishes them as LiveData for the page to observe.
 */
package com.zalrotia.hlvideo.ui.majia

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.hlvideo.bean.FunDialogBean
import com.zalrotia.hlvideo.bean.HomeTabCategoryBean

/** The review drama home's category tabs and the dialogs the back end asks it to show. */
class ReviewDramaHomeViewModel(application: Application) : TabViewModel(application) {
    val tabListData = MutableLiveData<HomeTabCategoryBean>()
    val funDialogList = MutableLiveData<List<FunDialogBean>?>()

    fun getHomeTabCategoryList() {
        // A null tab answer is dropped, so observers keep the previous tabs.
        Request.homeTabCategory().request(success = { it?.let(tabListData::setValue) })
    }

    fun getFunDiaLogList(pageCode: String) {
        // Unlike the tabs, a null dialog list is published as null.
        Request.funDialogList(pageCode).request(success = { funDialogList.value = it })
    }
}
