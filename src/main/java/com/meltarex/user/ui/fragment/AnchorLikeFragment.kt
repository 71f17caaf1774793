/*
 * Shows a refreshable list whose title depends on the integer "source" argument: 1 gives the
 * follow-list title and any other value gives the fans title. buildTitleBar is the only place that
 * reads source from the arguments, so initData hands the view model null unless the title bar was
 * built first. After setup the list starts refreshing, changes to the view model's enableLoadMore
 * flag are mirrored onto the list, and notificationMsgRead is called.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.enableLoadMore
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentAnchorLikeBinding
import com.meltarex.user.ui.viewmodel.AnchorLikeViewModel

import me.meltarex.mvvmhabit.base.BaseApplication

@Route(path = RouterFragmentPath.User.PAGER_ANCHOR_LIKE)
class AnchorLikeFragment : BaseFragment<UserFragmentAnchorLikeBinding, AnchorLikeViewModel>() {
    /**
     * Stays null when there are no arguments; when arguments exist but lack the key, getInt
     * returns 0, which selects the fans title.
     */
    private var source: Int? = null


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.user_fragment_anchor_like

    override fun initVariableId() = BR.viewModel

    override fun buildTitleBar() = arguments.let {
        if (it == null) super.buildTitleBar()
        else {
            source = it.getInt("source")
            super.buildTitleBar().setTitleBar(if (source == 1) "我的关注" else "我的粉丝")
        }
    }

    override fun initData() {
        super.initData()
        viewModel.source = source
        // The refresh is posted to run 100 ms later on the list view, not started at once.
        binding.anchorTrl.postDelayed({ binding.anchorTrl.startRefresh() }, 100)
        initObserver()
        viewModel.notificationMsgRead()
    }


    private fun initObserver() {
        // Only later changes toggle load-more on the list; the flag's value at registration time
        // is not applied here.
        viewModel.enableLoadMore.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                binding.anchorTrl.enableLoadMore((sender as ObservableBoolean).get())
            }
        })

    }


    override fun createViewModel(): AnchorLikeViewModel {
        // Built by reflection through the (Application, Repository) constructor, the same way as
        // in the other fragments.
        return AnchorLikeViewModel::class.java
            .getConstructor(
                Application::class.java,
                Repository::class.java
            ).newInstance(
                BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance()!!)
            )
    }

}
