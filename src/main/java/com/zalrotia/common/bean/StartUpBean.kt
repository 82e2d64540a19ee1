package com.zalrotia.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.alibaba.fastjson.JSON
import kotlinx.parcelize.Parceler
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

    /** The properties live in the body, which @Parcelize alone leaves out; the bean goes as JSON. */
    companion object : Parceler<StartUpBean> {
        override fun create(parcel: Parcel): StartUpBean = JSON.parseObject(parcel.readString(), StartUpBean::class.java)

        override fun StartUpBean.write(parcel: Parcel, flags: Int) = parcel.writeString(JSON.toJSONString(this))
    }
}
