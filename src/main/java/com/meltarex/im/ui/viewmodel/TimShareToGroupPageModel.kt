/*
 * Loads the current user's joined clubs when the page loads and turns each one into a clickable
 * row for the share screen, or into a single placeholder when there are none. The rows are
 * appended to the datas list, and itembind picks a layout for each item by its type. Clicking a
 * row hands that club to the owning TimShareToViewModel through its onShareGroupEvent.
 */
package com.meltarex.im.ui.viewmodel

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ObservableField

import com.meltarex.base.BR
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.SimpleUserInfoModel
import com.meltarex.base.widget.ObservableString
import com.meltarex.im.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class TimShareToGroupPageModel(viewModel: TimShareToViewModel) : ItemViewModel<TimShareToViewModel>(viewModel) {

    /**
     * Header text; it is set only when at least one club arrives, and stays empty otherwise.
     */
    val groupNumText = ObservableField<String>("")

    val itembind by lazy {
        // Rows of SimpleUserInfoModel bind as userModel with the user-info layout; any other item,
        // such as the empty placeholder, binds as itemModel with the empty layout.
        OnItemBind<ItemViewModel<*>> { binding, _, item ->
            val isUserInfo = item is SimpleUserInfoModel
            binding.set( if (isUserInfo) BR.userModel else BR.itemModel,
                if (isUserInfo) R.layout.view_user_info else R.layout.empty_view)
        }
    }

    override fun onLoad() {
        super.onLoad()
        loadOwnData(false)
    }

    private fun loadOwnData(isLoadRecommend: Boolean) {
        (viewModel.model as Repository).getAddedClubList().apiTransform(viewModel.lifecycleProvider)
                .subscribe(object : ApiObserver<ListWrapper<ClubsAddedInfo>>(null) {
                    override fun onNext(t: ListWrapper<ClubsAddedInfo>) {
                        super.onNext(t)
                        var listData = t.list.map {
                            val t = SimpleUserInfoModel(viewModel,
                                    null,
                                    ObservableString(it.clubName),
                                    ObservableField(it.clubImg))
                            // Each row is as wide as the screen and 84dp high.
                            t.itemLayoutParams = ViewGroup.MarginLayoutParams(ConvertUtils.getScreenWidth(Utils.getContext()), ConvertUtils.dp2px(84f))
                            val sideLength = ConvertUtils.dp2px(64f)
                            t.avatarLayoutParams = LinearLayout.LayoutParams(sideLength, sideLength)
                            // Inside the action, it is the ClubsAddedInfo from map, so a click
                            // posts that club itself; the same command serves both the row and the
                            // avatar.
                            val onclick: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
                                (t.viewModel as TimShareToViewModel).onShareGroupEvent.value = it
                            })
                            t.isShowGender.set(false)
                            t.onItemClickCommand = onclick
                            t.onAvatarClickCommand = onclick
                            t
                        }
                        // An empty list shows one EmptyModel instead, so the list area is never
                        // blank.
                        if (listData.isEmpty()) {//没有数据
                            datas.add(EmptyModel(viewModel, R.drawable.lost_icon_nodata, "暂时没有陪伴团哦"))
                        } else {//有数据
                            datas.addAll(listData)
                            // The count is the datas size after the addition, so three clubs added
                            // to an empty list give 3.
                            groupNumText.set("我的陪伴团(${datas.size})")
                        }
                    }
                })
    }

}
