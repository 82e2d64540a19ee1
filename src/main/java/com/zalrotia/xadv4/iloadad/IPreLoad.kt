/*
 * Abstract base for a preloaded ad: subclasses implement showing, validity checking and
 * destroying, while nullable fields hold optional load, ready and tracking callbacks.
 */
package com.zalrotia.xadv4.iloadad

import android.app.Activity

/**
 * 描述: 预加载广告的基类
 *
 */
abstract class IPreLoad {
    var adLoadCallback: IAdLoadListener? = null
    var perloadReadyCallback :(()->Unit)?=null
    var adTrackCallback: ITrackListener? = null


    abstract fun destroy() //销毁广告


    abstract   fun showAd(activity: Activity) //展示广告


    /**
     * 是不是可用的广告
     */
    abstract fun isValid(): Boolean
}
