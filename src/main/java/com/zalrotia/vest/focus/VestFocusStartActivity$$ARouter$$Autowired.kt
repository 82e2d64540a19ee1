package com.zalrotia.vest.focus

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route extras title and time into the page; absent ones keep their value. */
class `VestFocusStartActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as VestFocusStartActivity
        // The extra named "title" fills focusTitle. A missing extra, or one that is not a String,
        // leaves the field as it was.
        substitute.focusTitle = substitute.intent.extras?.getString("title") ?: substitute.focusTitle
        substitute.time = substitute.intent.extras?.getString("time") ?: substitute.time
    }
}
