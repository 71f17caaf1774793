package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.user.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * Video page of a profile: the user's video covers in a two-column staggered grid; a tap plays
 * the video.
 */
class UserInfoVideoPageModel(application: Application, model: Repository?) : BaseViewModel<Repository>(application, model) {

    var userId: String? = null

    val listModel: ListViewModel = ListViewModel.create {
        onItemLayoutRes { R.layout.user_item_video }
        onTransform { position, data ->
            UserInfoVideoItemModel(this@UserInfoVideoPageModel, data as Cover, position).apply {
                onClickItemCommand = BindingCommand<Any>(BindingAction {
                    PreViewVideoFragment.show(ArrayList(videos ?: emptyList()), position, userId ?: "")
                })
            }
        }
        onLoad { listModel, _, _ ->
            listModel.onHandleResult(videos, true)
        }
        onBindLayoutManager { StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) }
    }

    private var videos: List<Cover>? = null

    fun refreshData(user: User) {
        videos = user.videos
        listModel.onRefresh()
    }
}
