package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.viewmodel.ContributionListViewModel

/**
 * 直播间贡献榜，每页一个榜单类型（页面由 ContributionListViewModel 按直播类型生成）
 */
class ContributionListFragment : LiveBaseFragment<ContributionListViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_contribution_list_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // "room_info" is required: the pages are built for its anchor.
        viewModel.roomInfo = arguments!!.getParcelable<LiveRoomInfo>("room_info")!!
        viewModel.onRefresh()
    }
}
