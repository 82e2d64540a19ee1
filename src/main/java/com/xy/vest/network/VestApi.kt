package com.xy.vest.network

import com.xy.network.XResponse
import app.tags.MethodAlias as f_2
import app.tags.t

interface VestApi {

    /***
     * 获取功能开关配置
     */
    @f_2("api/appFunctionSwitch/getFunctionSwitchList")
    suspend fun getFunctionConfigInfo(@t("pageCode") pageCode:String?): XResponse<HashMap<String,Int>>?

}
