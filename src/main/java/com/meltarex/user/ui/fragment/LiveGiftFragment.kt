/*
 * Shows one billing list, chosen by the "source" argument, for the current year and month. With
 * arguments present, it sets source, year and month on the view model, calls setBillTime, then
 * starts a pull-refresh 100 ms later so the first page loads. With no arguments none of this runs,
 * but the observers are still registered. The view model drives the refresh layout through two
 * channels: enableLoadMore toggles paging, and startRefresh restarts a refresh.
 */
package com.meltarex.user.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.enableLoadMore
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentLiveGiftBinding
import com.meltarex.user.ui.viewmodel.LiveGiftViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.DateUtil

class LiveGiftFragment : BaseFragment<UserFragmentLiveGiftBinding, LiveGiftViewModel>() {
    /**
     * These are the "source" values LiveBillingFragment passes: receive 2, send 1, recharge 3.
     */
    companion object {
        const val LIVE_RECEIVER = 2
        const val LIVE_SEND = 1
        const val RECHARGE_RECORD = 3
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_live_gift
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            viewModel.source = it.getInt("source")
            // Index 0 of the returned array is taken as the year and index 1 as the month.
            val yearMonthDay = DateUtil.getYearMonthDay(System.currentTimeMillis())
            viewModel.year = yearMonthDay[0]
            viewModel.month = yearMonthDay[1]
            viewModel.setBillTime()
            // The first load goes through the refresh layout's own startRefresh, not a direct view
            // model call.
            binding.billTrl.postDelayed({
                binding.billTrl.startRefresh()
            }, 100)
        }
        initObserver()
    }

    private fun initObserver() {
        // The new boolean value is read at each change and passed straight to the layout.
        viewModel.enableLoadMore.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val canLoadMore = (sender as ObservableBoolean).get()
                binding.billTrl.enableLoadMore(canLoadMore)
            }

        })

        // Observed with the fragment as owner, so events stop once the fragment is destroyed.
        viewModel.startRefresh.observe(this, Observer {
            binding.billTrl.startRefresh()
        })

    }

    override fun createViewModel(): LiveGiftViewModel {
        return LiveGiftViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
