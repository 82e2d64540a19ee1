/*
 * Supplies the page code and name for VestJumpAppFragment, and reports each resume to
 * InsertAdShowUtils after the base class has resumed.
 */
package com.zalrotia.vest.tab

import com.zalrotia.common.util.InsertAdShowUtils
import com.xy.vest.ui.VestJumpAppFragment

/**
 * 过审包-直达
 */
class MVestJumpAppFragment : VestJumpAppFragment() {
    override fun getPageCode(): String {
        return "vestJumpAppPage"
    }

    override fun getPageName(): String {
        return "过审包-直达"
    }

    override fun onResume() {
        super.onResume()
        InsertAdShowUtils.fragmentResume(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
