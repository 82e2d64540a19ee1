package com.xy.trackInstall.bean

/** What the install was attributed to; is_map is 1 when it matched an ad click. */
class TrackInstallBean {
    /**
     * Field names match the server's JSON keys, so keep the underscores.
     */
    var track_channel: String? = null
    var is_map: Int? = null
    var extend_params: String? = null
    var ad_platform: String? = null
    var advertiser_id: String? = null
    var ad_creative_id: String? = null
    var ad_campaign_id: String? = null
}
