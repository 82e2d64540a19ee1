package com.zalrotia.common.network

import app.tags.MethodAlias
import app.tags.t
import com.alibaba.fastjson.JSONObject
import com.zalrotia.common.bean.CheckUserAdFreeBean
import com.zalrotia.common.bean.UpdateInfoBean
import com.zalrotia.common.bean.UserInfo
import com.xy.network.XResponse

/** The app core's back-end calls. */
interface Api {
    @MethodAlias("api/user/info")
    suspend fun userInfo(@t("deviceId") deviceId: String): XResponse<UserInfo>?

    @MethodAlias("api/user/savePrivacySwitch")
    suspend fun saveUserPrivacySwitchConfig(
        @t("messageNotifyFlag") messageNotifyFlag: Int?, @t("recommendFlag") recommendFlag: Int?
    ): XResponse<Any>?

    /** The global config, as one JSON object of named settings. */
    @MethodAlias("api/config/global")
    suspend fun globalConfig(@t("deviceId") deviceId: String): XResponse<JSONObject>?

    /** The newer version, or no data when the app is up to date. */
    @MethodAlias("api/app/update")
    suspend fun appUpdate(@t("version") version: String): XResponse<UpdateInfoBean>?

    /** Claims the prize of a reward dialog after the user authorised the payout. */
    @MethodAlias("api/reward/prizeDialog")
    suspend fun prizeDialog(@t("orderNo") orderNo: String?, @t("bonusType") bonusType: String?): XResponse<Any>?

    /** The user's ad-free rights and which ads they still get. */
    @MethodAlias("api/user/adFree")
    suspend fun checkUserAdFree(@t("deviceId") deviceId: String, @t("appEnterFlag") appEnterFlag: Int): XResponse<CheckUserAdFreeBean>?
}
