/*
 * ViewPager shortcuts: one sets a ViewPagerAdapter built from a supplied list of fragments, the
 * other attaches a page-change listener driven by lambdas.
 */
package com.meltarex.base.util.KotlinExpand

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.widget.adapter.ViewPagerAdapter

fun ViewPager.quickAdapter(fm: FragmentManager, closure: () -> List<Fragment>) {
    // The closure runs once, right here, and its list is passed straight to the adapter.
    adapter = ViewPagerAdapter(fm, closure.invoke())
}

fun ViewPager.addPageSelectedListener(
        onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)? = null,
        onPageSelected: (position: Int) -> Unit
) {
    // Each call adds another listener, and scroll-state changes are ignored.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // onPageScrolled defaults to null, so only page selection is reported unless a
            // callback is supplied.
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}
