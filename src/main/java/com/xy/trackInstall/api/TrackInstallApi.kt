package com.xy.trackInstall.api

import androidx.annotation.Keep
import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean
import app.tags.MethodAlias as f_2
import app.tags.ParamFlag as u

@Keep
interface TrackInstallApi {

    /***
     * 投放页面回调接口
     * */
    @f_2("/track_install")
    suspend fun trackInstall(@u params: Map<String, Any?>): TResponse<TrackInstallBean>?

}
