/*
 * Backs the live home screen with data-binding commands. Search and leaderboard commands open
 * their fragments in a container activity and log a statistics event, while the me command posts
 * an RxBus event to open the side panel. A refresh asks the server for the anchor contract status,
 * keeps it in hasPermissionEnableLive and passes it to a listener. Two page models feed a paged
 * list through a single item binding.
 */
package com.meltarex.live.viewmodel.home

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.meltarex.base.bean.v1_1.AnchorStatusBean
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.global.RedDotManager
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.ui.fragment.LiveLeaderboardFragment
import com.meltarex.live.ui.fragment.search.LiveSearchParentFragment
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveHomeViewModel : LiveBaseViewModel() {

    val onClickBannerEvent = SingleLiveEvent<String>()

    /**
     * 搜索事件
     */
    val onClickSearchCommand = BindingCommand<Any> { ->
        startContainerActivity(LiveSearchParentFragment::class.java.canonicalName)
        //点击搜索按钮
        StatisticsUtils.onEvent("DD_ZBDT_SS")
    }

    /**
     * 创建直播间事件
     */
    val onClickCreateLiveRoomCommand = BindingCommand<Any> { ->
        //点击开播按钮
        StatisticsUtils.onEvent("DD_ZBDT_KB")
    }

    /**
     * 查看排行
     */
    val onClickLeaderBoardCommand = BindingCommand<Any> { ->
        startContainerActivity(LiveLeaderboardFragment::class.java.canonicalName)
        //点击贡献榜
        StatisticsUtils.onEvent("DD_ZBDT_GXB")
    }

    /**
     * 是否显示用户信息红点
     */
    val showUserRedDot: ObservableBoolean = RedDotManager.userInfoIsCompleteObservable

    /**
     * 打开侧边栏事件
     */
    val onClickMeCommand = BindingCommand<Any> { ->
        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
    }

    /**
     * Built on first access, so the banner model is only created if the view reads it; it is given
     * this view model.
     */
    val bannerModel: LiveRecommendBannerModel by lazy { LiveRecommendBannerModel(this) }

    /**
     * 是否具有直播权限，-2 表示尚未查询
     */
    var hasPermissionEnableLive: Int = -2

    /**
     * The empty listener means a refresh only updates hasPermissionEnableLive.
     */
    override fun onRefresh() {
        queryEnableLivePermission {

        }
    }

    /**
     * 查询是否能够开通直播
     * [listener] 回调查询到的权限状态
     */
    fun queryEnableLivePermission(listener: (Int) -> Unit) {
        api<BaseResponse<AnchorStatusBean>> {
            onRequest {
                //查询权限
                service.contractStatus()
            }
            // The status is stored before the listener runs, so a listener that reads
            // hasPermissionEnableLive sees the new value instead of -2.
            onResponse { response ->
                hasPermissionEnableLive = response.obj.status
                listener(response.obj.status)
            }
        }
    }

    /**
     * Every page uses the live_home_page layout, with its model bound to the itemModel variable.
     */
    val pageItemBinding: ItemBinding<LiveHomePageModel> =
            ItemBinding.of<LiveHomePageModel> { binding, _, _ -> binding.set(BR.itemModel, R.layout.live_home_page) }

    /**
     * The pages are created once, with indices 0 and 1, and their order in the list is their
     * display order.
     */
    val pageItems: ObservableArrayList<LiveHomePageModel> = ObservableArrayList<LiveHomePageModel>().apply {
        add(LiveHomePageModel(this@LiveHomeViewModel, 0))
        add(LiveHomePageModel(this@LiveHomeViewModel, 1))
    }
}
