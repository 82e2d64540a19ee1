/*
 * Injects the routed string extras routerUrl, adName and notTwice into a SecondSplashAdActivity. A
 * field keeps its current value when the intent has no extras or no such key. The serialization
 * service is looked up on each inject call but is not used for these string fields.
 */
package com.zalrotia.common.ad

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecondSplashAdActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws if target is not a SecondSplashAdActivity.
        val substitute = target as SecondSplashAdActivity
        substitute.routerUrl =
            substitute.intent.extras?.getString("routerUrl", substitute.routerUrl) ?: substitute.routerUrl
        substitute.adName = substitute.intent.extras?.getString("adName", substitute.adName) ?: substitute.adName
        substitute.notTwice = substitute.intent.extras?.getString("notTwice", substitute.notTwice) ?: substitute.notTwice
    }
}
