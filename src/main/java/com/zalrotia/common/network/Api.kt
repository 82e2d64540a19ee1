package com.zalrotia.common.network

import app.tags.MethodAlias
import app.tags.ParamField
import com.alibaba.fastjson.JSONObject
import com.zalrotia.common.bean.CheckUserAdFreeBean
import com.zalrotia.common.bean.UpdateInfoBean
import com.zalrotia.common.bean.UserCenterFuncBean
import com.zalrotia.common.bean.UserInfo
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.bean.FunDialogBean
import com.zalrotia.hlvideo.bean.HomeTabCategoryBean
import com.zalrotia.hlvideo.bean.ReviewInfoArticleListBean
import com.xy.network.XResponse

/** The app core's back-end calls. */
interface Api {
    /**
     * Each path is relative to the base URL that Request builds the service with. The ParamField
     * names are the fields the back end receives. Every call may yield a null response or null
     * data, which callers meet through the request extensions. deviceId is filled in by Request
     * from DeviceInfo, so callers never pass it themselves.
     */
    @MethodAlias("api/user/info")
    suspend fun userInfo(@ParamField("deviceId") deviceId: String): XResponse<UserInfo>?

    @MethodAlias("api/user/savePrivacySwitch")
    suspend fun saveUserPrivacySwitchConfig(
        @ParamField("messageNotifyFlag") messageNotifyFlag: Int?, @ParamField("recommendFlag") recommendFlag: Int?
    ): XResponse<Any>?

    /** The global config, as one JSON object of named settings. */
    @MethodAlias("api/config/global")
    suspend fun globalConfig(@ParamField("deviceId") deviceId: String): XResponse<JSONObject>?

    /** The newer version, or no data when the app is up to date. */
    @MethodAlias("api/app/update")
    suspend fun appUpdate(@ParamField("version") version: String): XResponse<UpdateInfoBean>?

    /** Claims the prize of a reward dialog after the user authorised the payout. */
    @MethodAlias("api/reward/prizeDialog")
    suspend fun prizeDialog(@ParamField("orderNo") orderNo: String?, @ParamField("bonusType") bonusType: String?): XResponse<Any>?

    /** The articles or pictures of one list (type: 1 hot, 2 video, 3 ocean, 6 atlas). */
    @MethodAlias("api/article/list")
    suspend fun articleList(@ParamField("type") type: String): XResponse<List<ReviewInfoArticleListBean>>?

    /** The rows of the user centre. */
    @MethodAlias("api/user/centerFunc")
    suspend fun userCenterFunc(): XResponse<List<UserCenterFuncBean>>?

    /** The drama home's category tabs. */
    @MethodAlias("api/drama/homeTabCategory")
    suspend fun homeTabCategory(): XResponse<HomeTabCategoryBean>?

    /** One page of the dramas of a category. */
    @MethodAlias("api/drama/categoryList")
    suspend fun dramaCategoryList(
        @ParamField("category") category: String?, @ParamField("source") source: String?, @ParamField("page") page: Int, @ParamField("size") size: Int
    ): XResponse<List<DramaBean>>?

    /** The dialogs a page shows when it opens. */
    @MethodAlias("api/function/dialogList")
    suspend fun funDialogList(@ParamField("pageCode") pageCode: String): XResponse<List<FunDialogBean>>?

    /** The user's ad-free rights and which ads they still get. */
    @MethodAlias("api/user/adFree")
    suspend fun checkUserAdFree(@ParamField("deviceId") deviceId: String, @ParamField("appEnterFlag") appEnterFlag: Int): XResponse<CheckUserAdFreeBean>?
}
