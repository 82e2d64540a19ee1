package com.zalrotia.vest.diary

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route extras diaryType and diaryDataId into the page; absent ones keep their value. */
class `VestCreateDiaryActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VestCreateDiaryActivity
        // Bundle.getString gives null for an absent or non-String extra, and the elvis then keeps
        // the field's current value.
        substitute.diaryType = substitute.intent.extras?.getString("diaryType") ?: substitute.diaryType
        substitute.diaryDataId = substitute.intent.extras?.getString("diaryDataId") ?: substitute.diaryDataId
    }
}
