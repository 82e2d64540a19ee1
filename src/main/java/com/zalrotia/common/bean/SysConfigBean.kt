/*
 * Holds system configuration values as mutable properties whose defaults stand until they are set.
 * Splash ad settings arrive as a JSON string in splash_ad_percentage_config. getSplashAdConfig
 * parses that string with fastjson on first use and caches the resulting SplashAdConfig in a
 * private field.
 */
package com.zalrotia.common.bean

import com.alibaba.fastjson.JSON

class SysConfigBean {

    /**
     * 是否展示灰色主题
     */
    var show_gray_theme: Int? = 0

    /**
     * 解锁后展示全屏广告的概率
     */
    var unlock_show_full_screen_ad_rate: Int? = 0
    /**
     * 解锁后展示全屏广告的次数限制
     */
    var unlock_show_full_screen_ad_limit: Int? = 0

    /**
     * 开屏广告随机展示时间间隔
     */
    var app_show_splash_ad_random_time_gap: Int? = null

    /**
     * 解锁弹窗超时时间
     *
     */
    var unlock_dialog_timeout: Long? = null

    /**
     * 视频详情页未解锁提示文字
     */
    var video_detail_page_unclock_tip_content: String? = null

    /**
     * Kept as raw text with a null default; nothing in this class parses it.
     */
    var app_home_page_config: String? = null

    /**
     * 首页插入广告位配置
     */
    var app_home_ad_add_position: String? = ""

    /**
     * 搜索页面广告位置
     */
    var app_search_page_ad_add_position: String? = ""

    /**
     * 搜索结果页面广告位置
     */
    var app_search_result_ad_add_position: String? = ""

    /**
     * 视频暂停展示广告类型
     */
    var video_suspend_show_ad_type: String? = "0"

    /**
     * 我的页面广告展示数量
     */
    var app_center_ad_show_number: Int? = 0

    /**
     * 上传视频列表用户id
     */
    var upload_video_list_user_id: String? = ""

    /**
     * 视频数据请求模式
     */
    var video_data_request_mode: String? = "20"

    /**
     * 视频列表播放开关
     */
    var video_list_play_switch: Int? = 0

    /**
     * 视频详情页返回弹出广告触发率，默认 40%
     */
    var video_detail_page_back_ad_percent: Int? = 40

    /**
     * 视频详情页锁定提示文字
     */
    var video_detail_page_clock_tip_content: String? = null

    /**
     * 签到日历提醒语句
     */
    var sign_calendar_reminder: String? = ""

    /**
     * 拼团群顶部提示文字
     */
    var collage_group_top_tip: String? = ""

    /**
     * 提现页图层展示标识
     */
    var withdrawal_page_layer_show_flag: Int? = 1

    /**
     * 启动时最大加载时间
     */
    var app_start_max_loading_time: Long? = 10

    /**
     * This is the input for getSplashAdConfig. While it is null or fails to parse, the getter
     * returns null and tries again on the next call.
     */
    var splash_ad_percentage_config: String? = null
    /**
     * Private cache that only getSplashAdConfig reads or fills. It stays null until a parse yields
     * a non-null result.
     */
    private var splashAdConfig: SplashAdConfig? = null

    /**
     * 页面切换广告下发概率
     */
    var page_switch_ad_issue_rate: Int? = 60


    /**
     * 常驻通知栏配置
     */
    var resident_notification_bar_config: String? = null

    /**
     * 拼团群消息时间
     */
    var collage_group_message_time: Long? = null

    /**
     * 拼团群消息最大条数
     */
    var collage_group_message_max_count: Int? = null

    /**
     * 拼团群聊天弹窗内容
     */
    var collage_group_chat_popup_data: String? = null

    /**
     * 红包群消息间隔时间（秒）
     */
    var red_envelope_group_message_interval_seconds: Long? = null
    /**
     * 红包群消息数量
     */
    var red_envelope_group_message_quantity: Int? = null

    /**
     * 广告用户预估 ecpm 的 AES 密钥
     */
    var ad_user_predict_ecpm_aes_key: String? = null

    fun getSplashAdConfig(): SplashAdConfig? {
        try {
            // Once the cache holds a result, it is returned as is, so changing
            // splash_ad_percentage_config afterwards has no effect on this getter.
            if (splashAdConfig == null) {
                splashAdConfig = JSON.parseObject(splash_ad_percentage_config, SplashAdConfig::class.java)
            }
            return splashAdConfig
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
