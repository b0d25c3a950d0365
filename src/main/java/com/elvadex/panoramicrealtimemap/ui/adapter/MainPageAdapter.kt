/*
 * Feeds a ViewPager2 from a list of fragments the caller supplies: the page count is the list
 * size, and each position returns the instance already stored at that index.
 */
package com.elvadex.panoramicrealtimemap.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments = fragmentList

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

}
