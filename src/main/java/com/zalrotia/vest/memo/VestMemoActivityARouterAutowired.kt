/*
 * Copies the "memoIndex" string extra from the intent into VestMemoActivity.memoIndex. When the
 * intent has no extras, or the key is missing, the field keeps its current value, because that
 * value is passed as the default.
 */
package com.zalrotia.vest.memo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VestMemoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as VestMemoActivity
        substitute.memoIndex = if (substitute.intent.extras == null) substitute.memoIndex else substitute.intent.extras!!.getString(
            "memoIndex", substitute.memoIndex
        )
    }
}
