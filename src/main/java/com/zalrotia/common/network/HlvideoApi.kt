package com.zalrotia.common.network

import app.tags.MethodAlias
import app.tags.ParamField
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
        @ParamField("deviceId") deviceId: String, @ParamField("dramaId") dramaId: String?, @ParamField("sourceType") sourceType: String?, @ParamField("index") index: String?
    ): XResponse<DramaBean>?

    /** Unlocks an episode with the user's coins (30002 when they are short). */
    @MethodAlias("api/drama/buyUnlock")
    suspend fun dramaBuyUnlock(@ParamField("deviceId") deviceId: String, @ParamField("dramaId") dramaId: String?, @ParamField("index") index: Int?): XResponse<JSONObject>?

    @MethodAlias("api/circle/task")
    suspend fun circleTask(@ParamField("deviceId") deviceId: String): XResponse<CircleTaskInfoBean>?

    @MethodAlias("api/withdrawal/applyCheck")
    suspend fun withdrawalApplyCheck(
        @ParamField("deviceId") deviceId: String, @ParamField("moneyId") moneyId: String, @ParamField("type") type: String, @ParamField("withdrawalType") withdrawalType: String
    ): XResponse<WithdrawalApplyCheckBean>?

    @MethodAlias("api/withdrawal/record")
    suspend fun withdrawalRecord(@ParamField("deviceId") deviceId: String, @ParamField("pageNum") pageNum: Int, @ParamField("pageSize") pageSize: Int): XResponse<WithdrawalBean>?

    @MethodAlias("api/user/wallet")
    suspend fun userWallet(@ParamField("deviceId") deviceId: String): XResponse<WalletBean>?

    @MethodAlias("api/chat/onlineUserList")
    suspend fun onlineUserList(@ParamField("pageNum") pageNum: Int, @ParamField("pageSize") pageSize: Int): XResponse<List<ChatBean>>?

    @MethodAlias("api/chat/report")
    suspend fun report(@ParamField("deviceId") deviceId: String, @ParamField("reportUserId") reportUserId: String?, @ParamField("reason") reason: String): XResponse<Any>?
}
