package com.cyvozo.net

import app.tags.MethodAlias
import app.tags.ParamField
import app.tags.ParamFlag
import com.alibaba.fastjson.JSONObject
import com.cyvozo.bean.StartJumpBean
import com.cyvozo.bean.XThemeTabBean
import com.xy.network.XResponse

/** The theme layer's back-end calls. */
interface XThemeApi {
    /** The device's user and start-up settings. */
    @MethodAlias("api/theme/startUp")
    suspend fun startUp(@ParamFlag params: Map<String, Any?>): XResponse<JSONObject>?

    @MethodAlias("api/theme/tabList")
    suspend fun tabList(@ParamFlag params: Map<String, Any?>): XResponse<List<XThemeTabBean>>?

    @MethodAlias("api/theme/startJump")
    suspend fun startJump(@ParamField("isFirst") isFirst: String, @ParamField("trackInstallResult") trackInstallResult: String): XResponse<StartJumpBean>?

    /** Reports the device's risk signs (root, emulator, proxy...). */
    @MethodAlias("api/theme/risk")
    suspend fun risk(@ParamFlag params: Map<String, Any?>): XResponse<Any>?

    /** The page's function switches, by page code. */
    @MethodAlias("api/appFunctionSwitch/getFunctionSwitchList")
    suspend fun getFunctionSwitchList(@ParamField("pageCode") pageCode: String?): XResponse<HashMap<String, Int>>?
}
