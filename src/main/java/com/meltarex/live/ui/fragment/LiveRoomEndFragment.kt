package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.viewmodel.LiveRoomEndViewModel

/**
 * 直播结束页：type 1 为主播结束页，其他为观众结束页
 */
class LiveRoomEndFragment : LiveBaseFragment<LiveRoomEndViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return if (arguments?.getInt("type") == 1) R.layout.live_fragment_liveroom_author_end
        else R.layout.live_fragment_liveroom_user_end
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.run {
            viewModel.type = getInt("type")
            viewModel.roomInfo.set(getParcelable<LiveRoomInfo>("room_info"))
        }
        viewModel.onRefresh()
    }
}
