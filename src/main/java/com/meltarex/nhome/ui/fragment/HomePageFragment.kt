/*
 * Shows one page of a paged home list and passes the view model's state to a host through three
 * callback properties. The page index comes from the fragment arguments. The host must assign
 * finishRefresh before initData runs, because it is copied into the view model only there;
 * onLoadingComplete and refreshData are read each time an event fires. Two RxBus subscriptions
 * change the list: a removal event deletes an item and may refresh, and a refresh event either
 * reloads now or sets isReloadData so that setUserVisibleHint reloads when the page is next shown.
 * Subscriptions are handed to the view model's disUtil.
 */
package com.meltarex.nhome.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.RefreshHomeEvent
import com.meltarex.base.bean.v1_1.RemoveTempRelationEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentHomePageBinding
import com.meltarex.nhome.ui.viewModel.HomePageViewModel
import com.meltarex.umeng.StatisticsUtils
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus

class HomePageFragment : BaseFragment<NhomeFragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Holds the last value given to setUserVisibleHint; it starts false, so a refresh event that
     * arrives before any visibility callback is deferred, not run.
     */
    private var isFragmentVisible = false
    var isReloadData = false

    var onLoadingComplete: ((Boolean) -> Unit)? = null
    var finishRefresh: ((Boolean) -> Unit)? = null
    var refreshData: (() -> Unit)? = null

    companion object {
        /**
         * Stores the index under the "position" key that loadNetWork reads back, so getInstance(2)
         * leads to setPosition(2).
         */
        fun getInstance(position: Int): HomePageFragment {
            val fragment = HomePageFragment()
            fragment.arguments = bundleOf("position" to position)
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.nhome_fragment_home_page

    override fun initVariableId() = BR.viewModel

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isFragmentVisible = isVisibleToUser
        // The flag is cleared only after a deferred reload runs, so several refresh events while
        // hidden collapse into one reload.
        if (isVisibleToUser && isReloadData) {
            refreshData?.invoke()
            isReloadData = false
        }
    }

    override fun initData() {
        super.initData()

        loadNetWork()
        initObserver()
        initListener()
        // Copied once, so a finishRefresh assigned after initData never reaches the view model.
        viewModel.finishRefresh = finishRefresh

    }

    private fun loadNetWork() {
        // With no arguments setPosition is skipped; with arguments but no "position" key, getInt
        // yields 0.
        arguments?.getInt("position")?.let {
            viewModel.setPosition(it)
        }
    }

    private fun initObserver() {
        // Forwards every change of isNotMoreData to the host with the new value, not just changes
        // to true.
        viewModel.isNotMoreData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val ob = sender as ObservableBoolean
                onLoadingComplete?.invoke(ob.get())
            }
        })

        viewModel.refreshDataInvoke.observe(this, Observer {
            refreshData?.invoke()
        })

        val disUtil = viewModel.disUtil
        RxBus.getDefault().toObservable(RemoveTempRelationEvent::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil?.addSubscribe(d)
                        val event = t as RemoveTempRelationEvent
                        // Events with any other source are ignored.
                        if (event.source == 1) {
                            viewModel.removeItem(event.userId)
                            // Reload once exactly ten items are left
                            if (viewModel.items.size == 10) {
                                onRefresh()
                            }
                        }
                    }
                })

        val disUtil1 = viewModel.disUtil
        RxBus.getDefault().toObservable(RefreshHomeEvent::class.java)
                .doOnSubscribe { disUtil1?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        disUtil1?.addSubscribe(d)
                        // Refresh now if visible, otherwise defer until the page is shown
                        if (isFragmentVisible) {
                            refreshData?.invoke()
                        } else {
                            isReloadData = true
                        }
                    }
                })
    }

    private fun initListener() {
        binding.homeRv.post {
            binding.homeRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // A dy of zero falls into the else branch and is reported as the second event.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Report the scroll direction
                    StatisticsUtils.onEvent(if (dy > 0) "DD_SY_SH" else "DD_SY_XH")
                }
            })
        }
    }


    /**
     * Also called from the removal handler when exactly ten items remain.
     */
    fun onRefresh() {
        viewModel?.trRefresh?.execute()
    }

    fun onLoadMore() {
        viewModel?.trLoadMore?.execute()
    }

    /**
     * Lets the host read the flag directly without waiting for a change callback.
     */
    fun isNotMoreData() = viewModel.isNotMoreData.get()

    /**
     * Built by reflection through the public (Application, Repository) constructor; getConstructor
     * throws if no such public constructor exists.
     */
    override fun createViewModel(): HomePageViewModel {
        val constructor = HomePageViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
