package com.xy.vest.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.xy.network.ext.request
import com.xy.vest.network.VestRequest

/** The vest module's view models: a page's function switches from the back end, by page code. */
open class VestBaseViewModel(application: Application) : AndroidViewModel(application) {
    /** Each answer to requestFunctionConfig; null when the request failed. */
    val baseConfigSwitch = MutableLiveData<HashMap<String, Int>?>()

    /**
     * request answers on the main thread, as setValue requires. Every call sets a value, and a
     * failure sets null.
     */
    fun requestFunctionConfig(pageCode: String) {
        VestRequest.getFunctionConfigInfo(pageCode)
            .request(onError = { baseConfigSwitch.value = null }) { baseConfigSwitch.value = it }
    }
}
