/*
 * Search screen for a live room's online audience. It reads the room info from its arguments into
 * OnlineAudienceViewModel, marks the view model as being on the search page, and pops the
 * navigation back stack when the view model raises its cancel-search event.
 */
package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.viewmodel.OnlineAudienceViewModel

/**
 * 搜索观众
 */
class SearchOnlineAudienceFragment : LiveBaseFragment<OnlineAudienceViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_search_online_audience
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The !! throws when the arguments or the "room_info" parcelable are missing, so whoever
        // opens this screen has to pass them.
        viewModel.roomInfo = arguments?.getParcelable<LiveRoomInfo>("room_info")!!
        viewModel.isSearchPage = true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onCancelSearchEvent.observe(this, Observer {
            findNavController().popBackStack()
        })
    }

}
