/*
 * Copies the mHintShowContent and mShowType string extras from the target's intent into its
 * fields. When the intent has no extras or lacks a key, the field keeps its current value.
 */
package com.xy.vest.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VestShowHintContentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type makes this cast throw ClassCastException.
    val substitute = target as VestShowHintContentActivity
    substitute.mHintShowContent = substitute.intent.extras?.getString("mHintShowContent", substitute.mHintShowContent) ?: substitute.mHintShowContent
    substitute.mShowType = substitute.intent.extras?.getString("mShowType", substitute.mShowType) ?: substitute.mShowType
  }
}
