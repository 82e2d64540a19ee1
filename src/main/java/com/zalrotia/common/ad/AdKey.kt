package com.zalrotia.common.ad

/** The reward ad scenes: id goes to the back end as bizSceneCode, desc names the ad in tracking. */
enum class AdKey(val id: String, val desc: String) {
    /**
     * Ids are sent as they are, so changing one changes the scene the back end sees.
     */
    DRAMA_UNLOCK("101", "短剧解锁--激励视频"),
    DRAMA_PACK_UNLOCK("102", "短剧合集解锁--激励视频"),
    CIRCLE_ADVERT("103", "闭环任务--激励视频"),
    CIRCLE_SHORT_ADVERT("104", "短视频闭环任务--激励视频"),
}
