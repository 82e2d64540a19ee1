/*
 * Exposes persisted ad settings as properties delegated to the MMKV helpers from DataStoreTools.
 * JSON-typed values, namely ad ids, show times and work config, use a fastjson TypeReference and
 * are grouped under STORE_JSON_KEY. Plain values such as firstFlag go under STORE_KEY, and every
 * property is given a default value.
 */
package com.zalrotia.xadv4.manage

import com.alibaba.fastjson.TypeReference
import com.zalrotia.xadv4.bean.AdIdBean
import com.zalrotia.xadv4.bean.WorkAdConfigData
import com.xy.common.dataStore.DataStoreTools.MMKVCommonProperty
import com.xy.common.dataStore.DataStoreTools.MMKVJsonProperty

/**
 * DataStores 管理类
 */
object XAdDataStoreManager {
    /**
     * Two separate store names keep plain values and JSON values apart.
     */
    private const val STORE_KEY = "XAdStore"
    private const val STORE_JSON_KEY = "XAdJsonStore"

    /**广告Id配置*/
    var adConfig: AdIdBean by jsonProperty(object : TypeReference<AdIdBean>() {}, AdIdBean())

    /**首次加载标记*/
    var firstFlag: Boolean by property(true)

    /**广告展示时间*/
    var adShowTime: AdIdBean by jsonProperty(object : TypeReference<AdIdBean>() {}, AdIdBean())

    /**工作室广告配置*/
    var workAdConfig: WorkAdConfigData by jsonProperty(object : TypeReference<WorkAdConfigData>() {}, WorkAdConfigData())

    /** MMKVJsonProperty */
    private fun <T> jsonProperty(
        typeReference: TypeReference<T>,
        defaultValue: T,
        key: String? = null,
    ) : MMKVJsonProperty<T> {
        // Key is passed through as given; every property declared here leaves it null.
        return MMKVJsonProperty(typeReference, defaultValue, key, STORE_JSON_KEY)
    }


    /** MMKVCommonProperty */
    private fun <T> property(defaultValue: T, key: String? = null): MMKVCommonProperty<T> {
        // Uses STORE_KEY, unlike jsonProperty, so plain and JSON values stay in different stores.
        return MMKVCommonProperty(defaultValue, key, STORE_KEY)
    }

}
