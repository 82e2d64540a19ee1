package com.xy.xframework.bean

import androidx.fragment.app.Fragment

/** A call from a web page: the JS bridge's method name and its JSON parameters. */
class WebEvent(val fragment: Fragment?, val method: String, val params: String?)
