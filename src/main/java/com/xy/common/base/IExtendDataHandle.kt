/*
 * A callback for the extra JSON object a framework response may carry.
 */
package com.xy.common.base

import com.alibaba.fastjson.JSONObject

interface IExtendDataHandle {
    fun handleExtendData(jsonObject: JSONObject?)
}
