/*
 * Declares the function-switch request, which sends pageCode and returns a nullable XResponse
 * holding a string-to-int map.
 */
package com.xy.vest.network

import com.xy.network.XResponse
import app.tags.MethodAlias
import app.tags.ParamField

interface VestApi {

    /***
     * 获取功能开关配置
     */
    @MethodAlias("api/appFunctionSwitch/getFunctionSwitchList")
    suspend fun getFunctionConfigInfo(@ParamField("pageCode") pageCode:String?): XResponse<HashMap<String,Int>>?

}
