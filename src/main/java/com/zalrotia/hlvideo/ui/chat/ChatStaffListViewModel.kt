package com.zalrotia.hlvideo.ui.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.ext.request
import com.zalrotia.common.network.Request
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean

/** The group's online members, pageNum at a time. */
class ChatStaffListViewModel(application: Application) : MBBaseViewModel(application) {
    val staffBeans = MutableLiveData<List<ChatBean>?>()
    /** The page size. */
    val pageNum = 20
    private var page = 0

    /** A refresh loads the first page again, otherwise the next one; each answer is posted, null when it failed. */
    fun getOnlineUserList(isRefresh: Boolean, firstLoad: Boolean) {
        // page moves only on success, so a failed load-more asks for the same page again.
        val next = if (isRefresh) 1 else page + 1
        // The loading shows only on the first load, and a failure posts null.
        Request.onlineUserList(next, pageNum).request(showLoading = firstLoad, onError = { staffBeans.value = null }) {
            page = next
            staffBeans.value = it
        }
    }
}
