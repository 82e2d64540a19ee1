/*
 * Supplies the page code and name for VestContentHintFragment, and reports each resume to
 * InsertAdShowUtils after the base class has resumed.
 */
package com.zalrotia.vest.tab

import com.zalrotia.common.util.InsertAdShowUtils
import com.xy.vest.ui.VestContentHintFragment

class MVestContentHintFragment : VestContentHintFragment() {
    override fun getPageCode(): String {
        return "vestContentHintPage"
    }

    override fun getPageName(): String {
        return "过审包-提词"
    }

    override fun onResume() {
        super.onResume()
        InsertAdShowUtils.fragmentResume(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
