/*
 * Sends the app's analytics events through `TrackManager`, each as an event name plus a JSON
 * object of fields. Every public method funnels into `post`, which drops null fields. The shared
 * `showStartWay` is set once by `setShowStartWay` and is added only to `ad_show` and `ad_click`,
 * through `adFields`. The ad request, filling and failed steps share `adStep`, which sends the ad
 * bean as one JSON string.
 */
package com.zalrotia.common.util

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.xy.common.ext.toJsonString
import com.xy.track.TrackManager
import org.json.JSONObject

/** The app's analytics events, sent through com.xy.track. */
object TrackUtil {
    /** How the app was opened this time (push, shortcut, link...), sent with the page events. */
    private var showStartWay: String? = null

    /**
     * Stays in effect for every later `ad_show` and `ad_click` until it is set again; null leaves
     * the field out.
     */
    fun setShowStartWay(way: String?) {
        showStartWay = way
    }

    /**
     * Null values are skipped, so a missing field is absent rather than sent as null.
     */
    private fun post(event: String, vararg fields: Pair<String, Any?>) =
        TrackManager.post(event, JSONObject().apply { fields.forEach { (k, v) -> if (v != null) put(k, v) } })

    /**
     * Field order and keys are shared by `ad_show` and `ad_click`; `ecpm` and `adn` are left out
     * when `ecpmInfo` is null.
     */
    private fun adFields(
        index: String?, seriesId: String?, seriesName: String?, sourceType: String?, adId: String?, adName: String?,
        adType: String?, orderNo: String?, adShowTime: String?, bizParams: String?, ecpmInfo: MediationAdEcpmInfo?
    ) = arrayOf(
        "index" to index, "series_id" to seriesId, "series_name" to seriesName, "source_type" to sourceType,
        "ad_id" to adId, "ad_name" to adName, "ad_type" to adType, "order_no" to orderNo,
        "ad_show_time" to adShowTime, "biz_params" to bizParams, "ecpm" to ecpmInfo?.ecpm, "adn" to ecpmInfo?.sdkName,
        "show_start_way" to showStartWay
    )

    /**
     * Only the first seven arguments are required; the rest default to null and so are omitted.
     */
    fun adShow(
        index: String?, seriesId: String?, seriesName: String?, sourceType: String?, adId: String?, adName: String?,
        adType: String?, orderNo: String? = null, adShowTime: String? = null, bizParams: String? = null,
        ecpmInfo: MediationAdEcpmInfo? = null
    ) = post("ad_show", *adFields(index, seriesId, seriesName, sourceType, adId, adName, adType, orderNo, adShowTime, bizParams, ecpmInfo))

    fun adClick(
        index: String?, seriesId: String?, seriesName: String?, sourceType: String?, adId: String?, adName: String?,
        adType: String?, orderNo: String? = null, adShowTime: String? = null, bizParams: String? = null,
        ecpmInfo: MediationAdEcpmInfo? = null
    ) = post("ad_click", *adFields(index, seriesId, seriesName, sourceType, adId, adName, adType, orderNo, adShowTime, bizParams, ecpmInfo))

    /**
     * It sends `ecpm` but neither `adn` nor `show_start_way`, unlike show and click.
     */
    fun adClose(adId: String?, adName: String?, bizParams: String?, ecpmInfo: MediationAdEcpmInfo?) =
        post("ad_close", "ad_id" to adId, "ad_name" to adName, "biz_params" to bizParams, "ecpm" to ecpmInfo?.ecpm)

    /**
     * The whole bean goes in as one JSON string under "info"; a null bean leaves "info" out.
     */
    private fun adStep(event: String, bean: AdTrackInfoBean?, pageName: String?, pageCode: String?) =
        post(event, "info" to bean?.toJsonString(), "page_name" to pageName, "page_code" to pageCode)

    fun adRequestEvent(bean: AdTrackInfoBean?, pageName: String? = null, pageCode: String? = null) =
        adStep("ad_request", bean, pageName, pageCode)

    fun adFillingEvent(bean: AdTrackInfoBean?, pageName: String? = null, pageCode: String? = null) =
        adStep("ad_filling", bean, pageName, pageCode)

    fun adFailedEvent(bean: AdTrackInfoBean?, pageName: String? = null, pageCode: String? = null) =
        adStep("ad_failed", bean, pageName, pageCode)

    /**
     * `action` is the only field.
     */
    fun uninstallWidgetShow(action: String) = post("uninstall_widget_show", "action" to action)

    /**
     * `isUpdated` and `buyType` take any value and are put into the JSON as given.
     */
    fun coinUnlockSuccess(
        buyVideoNum: String?, seriesId: String?, seriesName: String?, isUpdated: Any?, buyType: Any?, billingPattern: String?
    ) = post(
        "coin_unlock_success", "buy_video_num" to buyVideoNum, "series_id" to seriesId, "series_name" to seriesName,
        "is_updated" to isUpdated, "buy_type" to buyType, "billing_pattern" to billingPattern
    )

    /**
     * Both `sourceType` and `dialogType` accept any value; null ones are dropped.
     */
    fun dramaUnlockPopDialogShow(
        type: String?, seriesId: String?, seriesName: String?, index: String?, sourceType: Any?, dialogType: Any?
    ) = post(
        "drama_unlock_pop_show", "type" to type, "series_id" to seriesId, "series_name" to seriesName,
        "index" to index, "source_type" to sourceType, "dialog_type" to dialogType
    )

    /**
     * A null `funReward` sends the event with no fields.
     */
    fun rewardDialogShow(funReward: String?) = post("reward_dialog_show", "fun_reward" to funReward)

    fun rewardDialogClick(funReward: String?) = post("reward_dialog_click", "fun_reward" to funReward)

    /**
     * `id` accepts any value and is sent under "id" as given.
     */
    fun mainTabClick(name: String?, id: Any?) = post("main_tab_click", "name" to name, "id" to id)
}
