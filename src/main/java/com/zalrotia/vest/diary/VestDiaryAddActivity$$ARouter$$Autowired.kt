/*
 * Fills the two @Autowired string fields of VestDiaryAddActivity from the launch Intent extras
 * when ARouter injects the activity. A SerializationService is looked up first. For each key, the
 * field keeps its current value when there are no extras, the key is missing or it maps to null.
 */
package com.zalrotia.vest.diary

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VestDiaryAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // The target must be a VestDiaryAddActivity; a null target fails at the !! below.
        val substitute = target as VestDiaryAddActivity?

        substitute!!.diaryDataId = substitute.intent.extras
            .let { if (it == null) substitute.diaryDataId else it.getString("diaryDataId", substitute.diaryDataId) }
        substitute.diaryDetailDataId = substitute.intent.extras
            .let { if (it == null) substitute.diaryDetailDataId else it.getString("diaryDetailDataId", substitute.diaryDetailDataId) }
    }
}
