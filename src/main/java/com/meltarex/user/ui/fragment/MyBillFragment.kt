/*
 * Shows the bill detail page. It sets the title bar text, hides the layout's navigation view and
 * asks the view model to load its data. It also holds a pager title view that scales its text with
 * how far it has moved into or out of selection.
 */
package com.meltarex.user.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentMyBillBinding
import com.meltarex.user.ui.viewmodel.MyBillViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MyBillFragment : BaseFragment<UserFragmentMyBillBinding, MyBillViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.user_fragment_my_bill

    override fun initVariableId(): Int = BR.viewModel

    override fun createViewModel() = super.createViewModel(this, MyBillViewModel.Factory(), MyBillViewModel::class.java)

    override fun initData() {
        super.initData()
        setTitleBar("账单明细")

        // The navigation view in the layout is hidden on this page, and nothing here shows it
        // again.
        binding.navigation.visibility = View.GONE

        // Runs after the base initData, so the binding and view model are ready when loading
        // starts.
        viewModel.initData()

    }

    inner class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
        /**
         * Scale of a title that has fully left selection; a fully selected title is at 1.0.
         */
        var minScale = 0.75f
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // Grows from minScale to 1.0 as it enters. With minScale 0.75 and enterPercent 0.5,
            // the scale is 0.75 + 0.25 × 0.5 = 0.875.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // Mirrors onEnter and shrinks from 1.0 to minScale. A leavePercent of 0.5 gives 1.0 −
            // 0.25 × 0.5 = 0.875, and 1.0 gives 0.75.
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }
    }

}
