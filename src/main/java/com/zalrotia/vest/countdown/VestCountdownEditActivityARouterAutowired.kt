/*
 * Copies the "editType" and "countdownDataId" intent extras into VestCountdownEditActivity's
 * injected fields. Because inject casts its target, it works only on that activity. A field keeps
 * its current value when its extra is missing.
 */
package com.zalrotia.vest.countdown

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VestCountdownEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VestCountdownEditActivity
    substitute.editType = substitute.intent.extras?.getString("editType")?:substitute.editType
    substitute.countdownDataId = substitute.intent.extras?.getString("countdownDataId")?:substitute.countdownDataId
  }
}
