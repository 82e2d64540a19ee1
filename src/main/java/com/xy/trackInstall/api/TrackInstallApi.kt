/*
 * Declares one suspend call, bound by MethodAlias to the track_install path, that takes a
 * parameter map and returns a nullable TResponse of TrackInstallBean.
 */
package com.xy.trackInstall.api

import androidx.annotation.Keep
import com.xy.trackInstall.bean.TResponse
import com.xy.trackInstall.bean.TrackInstallBean
import app.tags.MethodAlias
import app.tags.ParamFlag

@Keep
interface TrackInstallApi {

    /***
     * 投放页面回调接口
     * */
    @MethodAlias("/track_install")
    suspend fun trackInstall(@ParamFlag params: Map<String, Any?>): TResponse<TrackInstallBean>?

}
