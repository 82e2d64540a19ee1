/*
 * Exposes persisted settings as Kotlin delegated properties, so each read and write of a property
 * goes through DataStoreTools' MMKV delegates. A property is given a fastjson TypeReference and a
 * default value, and is stored in the VestJsonStore file.
 */
package com.xy.vest.manager

import com.alibaba.fastjson.TypeReference
import com.xy.common.dataStore.DataStoreTools
import com.xy.vest.bean.VestFunctionSwitchConfigBean
import com.xy.vest.bean.VestTeleprompterListBean

object VestDataStoreManager {

    /***
     * 功能配置开关
     * */
    var functionSwitchBean: VestFunctionSwitchConfigBean by jsonProperty(
        object :
            TypeReference<VestFunctionSwitchConfigBean>() {}, VestFunctionSwitchConfigBean())

    /***
     * 内容提示历史内容列表
     * */
    var hintHistoryData: MutableList<VestTeleprompterListBean>  by jsonProperty(
        object : TypeReference<MutableList<VestTeleprompterListBean>>() {},
        ArrayList<VestTeleprompterListBean>()
    )

    /**
     * The anonymous TypeReference subclass keeps the full generic type for JSON parsing, and a
     * null key is passed on to the delegate as is.
     */
    private fun <T> jsonProperty(typeRef: TypeReference<T>, defaultValue: T, key: String? = null) =
        DataStoreTools.MMKVJsonProperty(typeRef, defaultValue, key, "VestJsonStore")

    /**
     * Counterpart for plain, non-JSON values, stored in the VestCommonStore file.
     */
    private fun <T> property(defaultValue: T, key: String? = null) =
        DataStoreTools.MMKVCommonProperty(defaultValue, key, "VestCommonStore")


}
