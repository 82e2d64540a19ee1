/*
 * Holds a flat set of optional attributes, covering ad, payment, unlock, resource and skits
 * fields, and turns them into a map with string keys. toMap first serializes the whole object to
 * JSON text with toJsonString. It then reads that text back with fastjson as a map of strings, so
 * the map keys are whatever property names the serializer writes.
 */
package com.zalrotia.common.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.xy.common.ext.toJsonString

class AMSecondLevel {

        @JvmField
        var is_right: String? = null

        var pop_type: String? = null
        var pop_source: String? = null
        var show_start_way: String? = null

        var show_type: String? = null
        var redbag_id: String? = null
        var advertising_id: String? = null
        var advertising_space: String? = null
        /**
         * This is the only numeric property; every other property is a nullable String, yet toMap
         * still parses the JSON into a map whose values are typed as String.
         */
        var advertising_platform: Int? = null
        var advertising_platform_name: String? = null

        var device_id: String? = null
        var click_back: String? = null
        var gm_abtest: String? = null
        var errormsg: String? = null
        var bidding_type: String? = null

        var ecpm: String? = null
        var ad_status: String? = null
        var advertising_name: String? = null
        var part_no: String? = null
        var unlock_part: String? = null

        var coin_num: String? = null
        var order_type: String? = null
        var gear_id: String? = null
        var pay_amount: String? = null
        var pay_id: String? = null

        var pay_name: String? = null
        var pay_source: String? = null
        var eixt_type: String? = null
        var unlock_coin: String? = null
        var error_data: String? = null

        var fail_reason: String? = null
        var fail_code: String? = null
        var code_bits: String? = null
        var bind_source: String? = null
        var bind_type: String? = null

        var coin_id: String? = null
        var segment_id: String? = null
        var music_id: String? = null
        var music_name: String? = null
        var url: String? = null

        var art_data_id: String? = null
        var art_type: String? = null
        var resource_id: String? = null
        var resource_type: String? = null
        var choose_name: String? = null

        var title: String? = null
        var sort_name: String? = null
        var art_item_name: String? = null
        var uncash_name: String? = null
        var uncash_type: String? = null

        var position: String? = null
        var item_id: String? = null
        var content_type: String? = null
        var resource_fatherid: String? = null
        var content_id: String? = null

        var advertising_type: String? = null
        var show_num: String? = null
        var click_code: String? = null

        var exit_click_code: String? = null

        var resource_name: String? = null

        var resource_position: String? = null

        var sort_id: String? = null

        var recom_skits_id: String? = null

        var customdata: String? = null

        var skits_id: String? = null
        var skits_name: String? = null
        var parameter_data: String? = null
        var skits_source: String? = null

        /**
         * Returns null instead of throwing, both for blank JSON text and for any exception during
         * parsing, so callers must expect that there may be no map.
         */
        fun toMap(): MutableMap<String, String>? {
                val jsonStr = toJsonString()
                // isNullOrBlank also catches a null result from toJsonString, as well as empty or
                // whitespace-only text, and skips the parse in those cases.
                return if (!jsonStr.isNullOrBlank()) {
                        try {
                                // The anonymous TypeReference subclass keeps the generic
                                // MutableMap<String, String> type at runtime, so fastjson parses
                                // into that map type and not into an untyped object.
                                JSON.parseObject(jsonStr, object : TypeReference<MutableMap<String, String>>() {})
                        } catch (e: Exception) {
                                null
                        }
                } else null
        }
}
