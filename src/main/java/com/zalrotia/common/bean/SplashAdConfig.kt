/*
 * Carries three nullable splash ad settings built from JSON by SysConfigBean.getSplashAdConfig,
 * and toString prints each one, including nulls.
 */
package com.zalrotia.common.bean

import androidx.annotation.Keep

@Keep
class SplashAdConfig {
    /**
     * 展示实时广告的概率
     */
    var doubleAdShowRate: Int? = null

    /**
     * 自动上提概率
     */
    var autoAdShowRate: Int? = null

    /**
     * 再次展示开屏广告需要间隔的时长
     */
    var splashAgainTime: Int? = null

    override fun toString(): String {
        return "SplashAdConfig(doubleAdShowRate=$doubleAdShowRate, autoAdShowRate=$autoAdShowRate, splashAgainTime=$splashAgainTime)"
    }
}
