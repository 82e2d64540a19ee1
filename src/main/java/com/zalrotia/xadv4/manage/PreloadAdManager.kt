/*
 * Keeps one preloaded ad per format (insert, full-screen, reward, splash) in a process-wide
 * singleton. Each preLoad method reads its unit id from XAdDataStoreManager.adConfig and returns
 * early when the id is null or blank. Otherwise it builds a new loader only when the slot is null
 * or isValid() is not true. The slot is assigned before the load starts, so the getter can return
 * an entry whose load is still running. Calling clear destroys the entry and nulls the slot, so
 * the next preLoad call refills it.
 */
package com.zalrotia.xadv4.manage

import android.app.Activity
import com.zalrotia.xadv4.iloadad.ITrackListener
import com.zalrotia.xadv4.preload.PreLoadAd
import com.zalrotia.xadv4.preload.PreloadInsertAd
import com.zalrotia.xadv4.preload.PreloadRewardAd
import com.zalrotia.xadv4.preload.PreloadSplashAd

/**
 * 全局预加载广告管理类
 * 提供 开屏、插屏、全屏{页面插屏}、激励视频 广告的预加载、读取、销毁
 */
object PreloadAdManager {

    /** 插屏格式 */
    @JvmField var preLoadInsertAd: PreLoadAd? = null

    /** 全屏格式 */
    @JvmField var preLoadFullScreenAd: PreLoadAd? = null

    /** 激励视频 */
    @JvmField var preLoadRewardAd: PreLoadAd? = null

    /** 开屏广告 */
    @JvmField var preLoadSplashAd: PreLoadAd? = null

    fun preLoadInsertAd(activity: Activity, trackListener: ITrackListener? = null) {
        // Null is folded into the blank check, so a missing or whitespace-only id skips preloading
        // entirely.
        val unitId = XAdDataStoreManager.adConfig.insertAd ?: ""
        if (unitId.isBlank()) {
            return
        }
        // A null slot and isValid() returning false both differ from true, so only a slot that
        // reports valid is kept as is.
        if (preLoadInsertAd?.isValid() != true) {
            val preload = PreloadInsertAd(activity)
            preLoadInsertAd = PreLoadAd().apply {
                preloadAd = preload
            }
            // The full-screen preload uses the same loader class and differs only in passing true
            // here, its config key and its slot.
            preload.preloadAd(false, trackListener)
        }
    }

    fun getPreLoadInsertAd() = preLoadInsertAd

    /**
     * Replaces the slot without destroying the previous entry; clearPreLoadInsertAd is the path
     * that destroys it.
     */
    fun setPreLoadInsertAd(preLoadInsertAd: PreLoadAd?) {
        this.preLoadInsertAd = preLoadInsertAd
    }

    fun clearPreLoadInsertAd() {
        // Destroy runs before nulling the slot, so the old entry is released before the reference
        // is lost.
        preLoadInsertAd?.destroy()
        preLoadInsertAd = null
    }

    fun preLoadFullScreenAd(activity: Activity, trackListener: ITrackListener? = null) {
        val unitId = XAdDataStoreManager.adConfig.insertFullScreenAd ?: ""
        if (unitId.isBlank()) {
            return
        }
        if (preLoadFullScreenAd?.isValid() != true) {
            val preload = PreloadInsertAd(activity)
            preLoadFullScreenAd = PreLoadAd().apply {
                preloadAd = preload
            }
            preload.preloadAd(true, trackListener)
        }
    }

    fun getPreLoadFullScreenAd() = preLoadFullScreenAd

    fun setPreLoadFullScreenAd(preLoadFullScreenAd: PreLoadAd?) {
        this.preLoadFullScreenAd = preLoadFullScreenAd
    }

    fun clearPreLoadFullScreenAd() {
        preLoadFullScreenAd?.destroy()
        preLoadFullScreenAd = null
    }

    /**
     * 预加载 激励广告
     * PreLoadAd#extra 字段 保存的是服务端数据
     */
    fun preLoadRewardAd(
        activity: Activity,
        userId: String,
        trackListener: ITrackListener? = null
    ) {
        val unitId = XAdDataStoreManager.adConfig.rewardVideoAd ?: ""
        if (unitId.isBlank()) {
            return
        }
        if (preLoadRewardAd?.isValid() != true) {
            val preload = PreloadRewardAd(activity, userId)
            // A fresh order number is made for every new reward preload, and the service data is
            // built from it.
            val taskOrderNo = XAdManager.createOrderNo(userId)
            val extra = XAdManager.getServiceData(null, taskOrderNo)
            preLoadRewardAd = PreLoadAd().apply {
                this.preloadAd = preload
                this.extra = extra
                // Reads the config value again; the blank check above has already rejected a null
                // or blank value.
                this.adPrimeId = XAdDataStoreManager.adConfig.rewardVideoAd
                this.orderNo = taskOrderNo
            }
            // The loader gets the same extra stored on the slot, so the slot and the load carry
            // one set of service data.
            preload.preloadAd(extra, trackListener)
        }
    }

    /**
     * 获取 预加载激励广告
     */
    fun getPreLoadRewardAd() = preLoadRewardAd

    fun setPreLoadRewardAd(preLoadRewardAd: PreLoadAd?) {
        this.preLoadRewardAd = preLoadRewardAd
    }

    /**
     * 清除当前的预加载 激励视频
     */
    fun clearPreLoadRewardAd() {
        preLoadRewardAd?.destroy()
        preLoadRewardAd = null
    }

    fun preLoadSplashAd(activity: Activity, trackListener: ITrackListener?) {
        val unitId = XAdDataStoreManager.adConfig.splashAd ?: ""
        if (unitId.isBlank()) {
            return
        }
        if (preLoadSplashAd?.isValid() != true) {
            val preload = PreloadSplashAd(activity, false)
            preLoadSplashAd = PreLoadAd().apply {
                preloadAd = preload
            }
            preload.preloadAd(trackListener)
        }
    }

    fun getPreLoadSplashAd() = preLoadSplashAd

    fun setPreLoadSplashAd(preLoadSplashAd: PreLoadAd?) {
        this.preLoadSplashAd = preLoadSplashAd
    }

    fun clearPreLoadSplashAd() {
        preLoadSplashAd?.destroy()
        preLoadSplashAd = null
    }
}
