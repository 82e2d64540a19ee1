package com.zalrotia.common.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyvozo.manager.XThemeManger
import com.xy.network.ext.request

/** The app's view models: a page's function switches from the back end, by page code. */
open class MBBaseViewModel(application: Application) : AndroidViewModel(application) {
    /** Each answer to requestFunctionConfig; null when the request failed. */
    val baseConfigSwitch = MutableLiveData<HashMap<String, Int>?>()

    /**
     * Overlapping calls share baseConfigSwitch, so the answer that arrives last wins.
     */
    fun requestFunctionConfig(pageCode: String) {
        suspend { XThemeManger.apiService.getFunctionSwitchList(pageCode) }
            .request(onError = { baseConfigSwitch.value = null }) { baseConfigSwitch.value = it }
    }
}
