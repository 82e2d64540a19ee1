/*
 * Gives the main screen's super VIP drama tab its layout and page name; the tab's content and
 * behaviour come from TabFragment.
 */
package com.zalrotia.hlvideo.ui.vip

import com.zalrotia.common.databinding.HaoluVipDramaFragmentBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R

/** The main screen's "dramaVip" tab on its layout. */
class SuperVipDramaFragment : TabFragment<HaoluVipDramaFragmentBinding, TabViewModel>() {
    override fun getLayoutId() = R.layout.haolu_vip_drama_fragment

    override fun getPageName() = "超级会员短剧"
}
