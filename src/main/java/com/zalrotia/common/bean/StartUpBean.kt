package com.zalrotia.common.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class StartUpBean : Parcelable {
    /**
     * 本地（广告）配置数据：广告位配置管理
     */
    var adOtherConfigData: String? = null

    /**
     * 用户信息
     */
    var user: UserInfo? = null


    /**
     * 注册时间（毫秒值）
     */
    var registerTime: Long = 0
}
