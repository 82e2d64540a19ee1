package com.zalrotia.common.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrotia.common.bean.UserCenterFuncBean
import com.zalrotia.common.ext.request
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.network.Request
import com.zalrotia.common.ui.main.tab.TabViewModel

/** The user centre: its rows from the back end, and the member's own info. */
class MineViewModel(application: Application) : TabViewModel(application) {
    val mUserCenterFuncBean = MutableLiveData<List<UserCenterFuncBean>>()

    fun getUserCenterFunc() {
        // A null list is posted as empty, so the observer clears both lists. A failed request
        // posts nothing.
        Request.userCenterFunc().request(success = { mUserCenterFuncBean.value = it.orEmpty() })
    }

    /** Refreshes the user kept by UserManager (name, switches) from the back end. */
    fun getMyCenterMemberInfo() = UserManager.requestUserInfo()
}
