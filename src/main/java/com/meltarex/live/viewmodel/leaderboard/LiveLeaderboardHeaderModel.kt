package com.meltarex.live.viewmodel.leaderboard

import android.graphics.drawable.Drawable
import android.view.View
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.live.R
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

/**
 * 排行榜前三名，headerDatas 依次为第一、二、三名（不足三名时已补占位）
 */
class LiveLeaderboardHeaderModel(val headerDatas: List<LiveLeaderboardItemModel>, val index: Int)
    : ItemViewModel<BaseViewModel<*>>(BaseViewModel<Nothing>()) {

    val topOne: LiveLeaderboardItemModel? = headerDatas.getOrNull(0)
    val topTwo: LiveLeaderboardItemModel? = headerDatas.getOrNull(1)
    val topThree: LiveLeaderboardItemModel? = headerDatas.getOrNull(2)

    /**
     * 主播榜（0、1）与富豪榜（2、3）的头部背景
     */
    val backgrounp: Drawable? = if (index < 2) getDrawable(R.drawable.live_zbb_img_bg_s)
    else getDrawable(R.drawable.live_fhb_img_bg_s)

    /**
     * 头部占满整行
     */
    val getRootView = BindingCommand<View>(BindingConsumer<View> { view ->
        view.layoutParams?.let {
            it.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = it
        }
    })
}
