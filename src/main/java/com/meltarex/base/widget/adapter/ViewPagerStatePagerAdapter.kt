/*
 * Looks up fragments by position in a fixed list. FragmentStatePagerAdapter removes off-screen
 * fragments from the manager and keeps only their saved state.
 */
package com.meltarex.base.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerStatePagerAdapter(fm: FragmentManager, fragments: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {

   private val mFragments: List<Fragment> = fragments

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
