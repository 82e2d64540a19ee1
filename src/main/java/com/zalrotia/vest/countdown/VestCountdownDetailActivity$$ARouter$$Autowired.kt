package com.zalrotia.vest.countdown

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route extra countdownDataId into the page; when absent it keeps its value. */
class `VestCountdownDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VestCountdownDetailActivity
        // A bundle with no extras is treated like a missing key.
        substitute.countdownDataId = substitute.intent.extras?.getString("countdownDataId") ?: substitute.countdownDataId
    }
}
