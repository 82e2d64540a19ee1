/*
 * Copies the "diaryDataId" intent extra into VestDiaryDetailActivity when ARouter injects it.
 */
package com.zalrotia.vest.diary

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VestDiaryDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The current field is both the default and the elvis fallback, so diaryDataId stays
        // unchanged when the intent has no extras or no such key.
        val substitute = target as VestDiaryDetailActivity?
        substitute!!.diaryDataId = substitute.intent.extras?.getString("diaryDataId", substitute.diaryDataId) ?: substitute.diaryDataId
    }
}
