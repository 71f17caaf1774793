/*
 * Shows the online audience of the room passed as the "room_info" argument. initData hands that
 * LiveRoomInfo to the viewmodel before the first refresh, then sets the list footer's text. A
 * search event from the viewmodel opens the search page and forwards the same arguments.
 */
package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.meltarex.base.widget.SmallLoadFooter
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.viewmodel.OnlineAudienceViewModel

class OnlineAudienceFragment : LiveBaseFragment<OnlineAudienceViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_online_audience_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Both arguments and "room_info" must be present, or this throws. The room must be set
        // before onRefresh so the first load has a room to query.
        viewModel.roomInfo = arguments!!.getParcelable<LiveRoomInfo>("room_info")!!
        viewModel.onRefresh()
        // Only a SmallLoadFooter gets the text. Both the loading state and the no-more-data state
        // show the same notice that at most the top 100 users are listed.
        if (view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).refreshFooter is SmallLoadFooter) {
            (view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).refreshFooter as SmallLoadFooter).apply {
                loadingText = "最多只展示前100名用户"
                noMoreDataText = "最多只展示前100名用户"
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with this fragment as the lifecycle owner, so events only navigate while it is
        // active.
        viewModel.onClickSearchEvent.observe(this, Observer {
            // The search page reads the same "room_info" argument.
            findNavController().navigate(R.id.live_action_live_onlineaudiencefragment_to_live_searchonlineaudiencefragment, arguments)
        })
    }
}
