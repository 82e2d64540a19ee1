/*
 * Applies server extend data: stores custom ad parameters and refreshes ad segment info, then,
 * when dynamic data is present, adds the dynamic codes to a JSON-object responseData and hands the
 * whole bean to DynamicDataListUtils.process.
 */
package com.zalrotia.common

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.common.bean.ExtendDataBean
import com.zalrotia.common.manager.AppManager
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.util.DynamicDataListUtils
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString

suspend fun handleExtendData(extendData: JSONObject) {
    // The conversion is outside both try blocks, so a failure here propagates to the caller.
    val extData = extendData.toJavaObject(ExtendDataBean::class.java)
    try {
        // Any exception in this block is only printed, and the dynamic-data step below still runs.
        if (!extData.growMoreAdData.isNullOrEmpty()) {//自定义广告
            debugLog("收到自定义广告参数 ：${extData.growMoreAdData?.toJsonString()}", tag = "adLoad")
            DataStoreManager.customAdData = extData.growMoreAdData!!
            debugLog("服务端扩展参数", tag = "adSegment")
            XAdManager.setUserInfoForSegment(AppManager.mediationConfigUserInfoForSegment)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (!extData.dynamicDataList.isNullOrEmpty()) {
        try {
            // 针对 responseData 是简单对象的情况，将 dynamicCodes 放入 responseData
            val responseData = extData.responseData
            // Only text starting with an opening brace is treated as a JSON object; any other
            // responseData is passed on unchanged.
            if (responseData != null && responseData.trim().startsWith("{")) {
                val dynamicCodes = mutableListOf<Int>()
                extData.dynamicDataList?.forEach { dynamicBean ->
                    dynamicBean.dynamicCode?.let {
                        dynamicCodes.add(it.toInt())
                    }
                }
                val json = JSON.parseObject(responseData)
                json?.let {
                    // The codes are stored as one comma-joined string, e.g. dynamic codes 3 and 7
                    // give "3,7".
                    it["dynamicCodes"] = dynamicCodes.joinToString(",") { code -> code.toString() }
                    extData.responseData = it.toJSONString()
                    debugLog("responseData=${extData.responseData}", tag = "@extendData")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when the parsing above threw, with responseData left as it was.
        DynamicDataListUtils.process(extData)
    }
}
