/*
 * Serves a fixed fragment list to a ViewPager by position. FragmentPagerAdapter keeps each visited
 * fragment in the FragmentManager.
 */
package com.meltarex.base.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(val fm: FragmentManager, val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm){

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
