/*
 * Serves a fixed fragment list to a ViewPager through FragmentStatePagerAdapter. Page titles come
 * from a parallel string list at the same index, so data needs an entry for every fragment
 * position.
 */
package com.meltarex.im.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerStatePagerAdapter(fm: FragmentManager, fragments: MutableList<out Fragment>, val data: MutableList<String>) : FragmentStatePagerAdapter(fm) {

    private val mFragments = fragments

    override fun getItem(i: Int): Fragment {
        return mFragments[i]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return data[position]
    }
}
