/*
 * Holds backend feature switches as nullable Int properties with no logic of their own. Thirteen
 * of them start as null, so readers must handle an unset switch. Only the first-launch ad preload
 * switch and the review-period interstitial switch default to 1, and the uninstall component
 * switch defaults to 0.
 */
package com.zalrotia.common.bean

/**
 * 后台功能开关配置项
 * */
class FunctionSwitchConfigBean {
    /**
     * 审核期间应用内通知栏开关
     */
    var appExamineNotificationBar: Int? = null

    /**
     * Has no default, so it stays null until assigned, like the other switches above it.
     */
    var circle_show_switch: Int? = null

    /**
     * 积分模块显隐
     */
    var coin_module_examine_switch: Int? = null

    /**
     * 登录绑定手机号页面开关
     */
    var loginBindPhonePageSwitch: Int? = null

    /**
     * 登录绑定手机号页面跳过按钮开关
     */
    var loginBindPhonePassButton: Int? = null

    /**
     * 我的页面会员入口开关
     */
    var member_entrance_center_page_switch: Int? = null

    /**
     * 首页会员入口开关
     */
    var member_entrance_home_page_switch: Int? = null

    /**
     * 金额标签显隐
     */
    var money_label_show_switch: Int? = null

    /**
     * 登录后配置项，是否展示附近视频定位提示框
     */
    var nearbyPositioningDialogLoginOpen: Int? = null

    /**
     * 是否展示解锁按钮
     *
     */
    var package_unlock_button_switch: Int? = null

    /**
     *  玩法引导显隐
     */
    var play_guide_show_switch: Int? = null

    /**
     * 充值中心显隐
     */
    var recharge_entrance_center_page_switch: Int? = null

    /**
     * 签到弹窗显隐
     */
    var sign_dialog_show_switch: Int? = null

    /**
     * 开启首次进入预加载广告开关
     */
    var enable_first_pre_load_ad_switch: Int? = 1

    /**
     * 审核期间开启插屏广告开关
     */
    var examine_insert_ad_switch: Int? = 1

    /**
     * 应用卸载组件开关
     */
    var app_uninstall_component_switch: Int? = 0
}
