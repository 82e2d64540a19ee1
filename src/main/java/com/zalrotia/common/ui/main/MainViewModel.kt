package com.zalrotia.common.ui.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.bean.UpdateInfoBean
import com.zalrotia.common.ext.request
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.network.Request

class MainViewModel(application: Application) : MBBaseViewModel(application) {
    /** A newer version the back end offers. */
    val appUpdateData = MutableLiveData<UpdateInfoBean>()

    /** The circle reward task starts over: its finished state of today is cleared. */
    fun cleanRedPacketProgress() {
        DataStoreManager.getCurrentCircleLocalInfo().animationDone = false
        DataStoreManager.saveCircleLocalInfo()
    }

    /** Asks for a newer version; callback(true) when there is one (then posted to appUpdateData). */
    fun getAppUpdate(callback: (Boolean) -> Unit) {
        Request.appUpdate.request(onError = { callback(false) }) {
            // A reply without a versionName counts as no update. Nothing is posted and the
            // callback gets false.
            if (it != null && !it.versionName.isNullOrEmpty()) appUpdateData.value = it
            callback(it != null && !it.versionName.isNullOrEmpty())
        }
    }
}
