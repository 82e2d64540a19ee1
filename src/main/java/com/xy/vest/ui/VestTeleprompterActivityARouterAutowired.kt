/*
 * Copies the mHintIndex, mHintTitle and mHintContent string extras from the target's intent into
 * its fields. A missing extras bundle or key leaves the field unchanged. The index arrives as a
 * string, and the activity parses it later.
 */
package com.xy.vest.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VestTeleprompterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Only a VestTeleprompterActivity target is accepted; anything else fails this cast with
    // ClassCastException.
    val substitute = target as VestTeleprompterActivity
    substitute.mHintIndex = substitute.intent.extras?.getString("mHintIndex", substitute.mHintIndex) ?: substitute.mHintIndex
    substitute.mHintTitle = substitute.intent.extras?.getString("mHintTitle", substitute.mHintTitle) ?: substitute.mHintTitle
    substitute.mHintContent = substitute.intent.extras?.getString("mHintContent", substitute.mHintContent) ?: substitute.mHintContent
  }
}
