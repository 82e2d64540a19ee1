package com.zalrotia.common.network

import app.tags.MethodAlias
import app.tags.t
import com.alibaba.fastjson.JSONObject
import com.zalrotia.hlvideo.bean.CircleTaskInfoBean
import com.zalrotia.hlvideo.bean.DramaBean
import com.zalrotia.hlvideo.bean.WalletBean
import com.zalrotia.hlvideo.bean.WithdrawalApplyCheckBean
import com.zalrotia.hlvideo.bean.WithdrawalBean
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean
import com.xy.network.XResponse

/** The back-end calls of the drama, reward, withdrawal and chat features. */
interface HlvideoApi {
    /** The drama at an episode, with what this user has unlocked. */
    @MethodAlias("api/drama/detail")
    suspend fun dramaDetail(
        @t("deviceId") deviceId: String, @t("dramaId") dramaId: String?, @t("sourceType") sourceType: String?, @t("index") index: String?
    ): XResponse<DramaBean>?

    /** Unlocks an episode with the user's coins (30002 when they are short). */
    @MethodAlias("api/drama/buyUnlock")
    suspend fun dramaBuyUnlock(@t("deviceId") deviceId: String, @t("dramaId") dramaId: String?, @t("index") index: Int?): XResponse<JSONObject>?

    @MethodAlias("api/circle/task")
    suspend fun circleTask(@t("deviceId") deviceId: String): XResponse<CircleTaskInfoBean>?

    @MethodAlias("api/withdrawal/applyCheck")
    suspend fun withdrawalApplyCheck(
        @t("deviceId") deviceId: String, @t("moneyId") moneyId: String, @t("type") type: String, @t("withdrawalType") withdrawalType: String
    ): XResponse<WithdrawalApplyCheckBean>?

    @MethodAlias("api/withdrawal/record")
    suspend fun withdrawalRecord(@t("deviceId") deviceId: String, @t("pageNum") pageNum: Int, @t("pageSize") pageSize: Int): XResponse<WithdrawalBean>?

    @MethodAlias("api/user/wallet")
    suspend fun userWallet(@t("deviceId") deviceId: String): XResponse<WalletBean>?

    @MethodAlias("api/chat/onlineUserList")
    suspend fun onlineUserList(@t("pageNum") pageNum: Int, @t("pageSize") pageSize: Int): XResponse<List<ChatBean>>?

    @MethodAlias("api/chat/report")
    suspend fun report(@t("deviceId") deviceId: String, @t("reportUserId") reportUserId: String?, @t("reason") reason: String): XResponse<Any>?
}
