/*
 * Runs a leaderboard screen whose ViewPager holds four pages, split into an author group and a
 * magnate group, each with a today page and a weekly page. initData makes the window full screen,
 * lifts the root view above any navigation bar and asks the view model to refresh.
 * initViewObservable wires the close event and the header controls to the pager. One page-change
 * listener restyles the whole header from the selected position, so the taps only change the page
 * and the header follows. The author-today page is selected last, after that listener is
 * registered.
 */
package com.meltarex.live.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardViewModel

class LiveLeaderboardFragment : LiveBaseFragment<LiveLeaderboardViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_leaderboard
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
                .fullScreen(true)
                .fitsSystemWindows(false)
                .init()
        // The fragment's root view gets a bottom margin equal to the navigation bar height,
        // because fitsSystemWindows(false) lets content draw under the bar.
        if (ImmersionBar.hasNavigationBar(requireActivity())) {
            // Keep the content above the navigation bar
            view?.run {
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = ImmersionBar.getNavigationBarHeight(requireActivity())
                // Assigning the modified params back to the view is what makes it lay out again
                // with the new margin.
                this.layoutParams = layoutParams
            }
        }
        // The refresh is requested only after the window and margin setup above.
        viewModel.onRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observing with viewLifecycleOwner stops delivery when the fragment's view is destroyed,
        // so onBack is not run for a view that is gone.
        viewModel.onCloseEvent.observe(viewLifecycleOwner, Observer {
            onBack()
        })
        // A title tap always lands on the group's today page, whatever period was showing: author
        // goes to 0, and magnate below goes to 2.
        requireView().findViewById<TextView>(R.id.tv_title_author).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.mViewPager).setCurrentItem(0)
        }
        requireView().findViewById<TextView>(R.id.tv_title_magnate).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.mViewPager).setCurrentItem(2)
        }

        // Today keeps the current group and picks its today page. From 1 (author weekly), 1 < 2
        // gives 0; from 3 (magnate weekly), 3 < 2 is false and gives 2.
        requireView().findViewById<CheckedTextView>(R.id.tv_today).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.mViewPager).setCurrentItem(
                    if (requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem < 2) {
                        0
                    } else {
                        2
                    }
            )
        }

        // Weekly keeps the current group and picks its weekly page. From 0, 0 >= 2 is false and
        // gives 1; from 2 it gives 3.
        requireView().findViewById<CheckedTextView>(R.id.tv_weekly).setOnClickListener {
            requireView().findViewById<ViewPager>(R.id.mViewPager).setCurrentItem(
                    if (requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem >= 2) {
                        3
                    } else {
                        1
                    }
            )
        }
        // Pages 0/1: author today/weekly, pages 2/3: magnate today/weekly
        requireView().findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Each branch sets every header element, so the header matches the page whatever the
            // previous state was. The active group's title is bold white and the other is 50%
            // transparent white. Today or weekly is checked by page parity, and v_line_1 shows for
            // author pages while v_line_2 shows for magnate pages. Positions outside 0..3 leave
            // the header unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        requireView().findViewById<TextView>(R.id.tv_title_author).typeface = Typeface.DEFAULT_BOLD
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).typeface = Typeface.DEFAULT
                        requireView().findViewById<TextView>(R.id.tv_title_author).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_author).context.resources.getColor(R.color.white))
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_magnate).context.resources.getColor(R.color.transparent_white_50))
                        requireView().findViewById<CheckedTextView>(R.id.tv_today).isChecked = true
                        requireView().findViewById<CheckedTextView>(R.id.tv_weekly).isChecked = false
                        requireView().findViewById<View>(R.id.v_line_1).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.v_line_2).visibility = View.GONE
                    }
                    1 -> {
                        requireView().findViewById<TextView>(R.id.tv_title_author).typeface = Typeface.DEFAULT_BOLD
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).typeface = Typeface.DEFAULT
                        requireView().findViewById<TextView>(R.id.tv_title_author).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_author).context.resources.getColor(R.color.white))
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_magnate).context.resources.getColor(R.color.transparent_white_50))
                        requireView().findViewById<CheckedTextView>(R.id.tv_today).isChecked = false
                        requireView().findViewById<CheckedTextView>(R.id.tv_weekly).isChecked = true
                        requireView().findViewById<View>(R.id.v_line_1).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.v_line_2).visibility = View.GONE
                    }
                    2 -> {
                        requireView().findViewById<TextView>(R.id.tv_title_author).typeface = Typeface.DEFAULT
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).typeface = Typeface.DEFAULT_BOLD
                        requireView().findViewById<TextView>(R.id.tv_title_author).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_author).context.resources.getColor(R.color.transparent_white_50))
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_magnate).context.resources.getColor(R.color.white))
                        requireView().findViewById<CheckedTextView>(R.id.tv_today).isChecked = true
                        requireView().findViewById<CheckedTextView>(R.id.tv_weekly).isChecked = false
                        requireView().findViewById<View>(R.id.v_line_1).visibility = View.GONE
                        requireView().findViewById<View>(R.id.v_line_2).visibility = View.VISIBLE
                    }
                    3 -> {
                        requireView().findViewById<TextView>(R.id.tv_title_author).typeface = Typeface.DEFAULT
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).typeface = Typeface.DEFAULT_BOLD
                        requireView().findViewById<TextView>(R.id.tv_title_author).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_author).context.resources.getColor(R.color.transparent_white_50))
                        requireView().findViewById<TextView>(R.id.tv_title_magnate).setTextColor(requireView().findViewById<TextView>(R.id.tv_title_magnate).context.resources.getColor(R.color.white))
                        requireView().findViewById<CheckedTextView>(R.id.tv_today).isChecked = false
                        requireView().findViewById<CheckedTextView>(R.id.tv_weekly).isChecked = true
                        requireView().findViewById<View>(R.id.v_line_1).visibility = View.GONE
                        requireView().findViewById<View>(R.id.v_line_2).visibility = View.VISIBLE
                    }
                }
            }
        })
        // This runs after the listener is added, so the listener is in place for this initial
        // selection.
        requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem = 0
    }

    /**
     * Back finishes the whole hosting activity and returns true, so the back press counts as
     * handled.
     */
    override fun onBack(): Boolean {
        requireActivity().finish()
        return true
    }

}
