package com.zalrotia.common.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages a fixed list of fragments in a ViewPager2 inside a fragment. */
class BasePagerAdapter(fragment: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = fragments.size

    /**
     * Positions map one to one onto the list given at construction.
     */
    override fun createFragment(position: Int) = fragments[position]
}
