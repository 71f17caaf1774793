/*
 * Row model for one incoming friend request that turns the request's numeric status into a label
 * and a button state. It also wires taps to accept the request, open the sender's profile, or
 * delete the notice. setData runs in init, so the label is fixed from bean.status when the row is
 * built. Deleting removes the row from the parent's items inside the observer's onIgnoreResult
 * callback.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.AppliedFriendBean
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class TimNewFriendRequestItemModel(requestViewModel: TimNewFriendRequestViewModel, val bean: AppliedFriendBean, isDelete: Boolean = true) : MultiItemViewModel<TimNewFriendRequestViewModel>(requestViewModel) {
    val requestStatus: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val statusEnable: ObservableBoolean by lazy {
        // The button is enabled only for status 4.
        ObservableBoolean().apply {
            //button状态可点或灰色
            set(bean.status == 4)
        }
    }
    val currentView: BindingCommand<SwipeMenuLayout> by lazy {
        BindingCommand<SwipeMenuLayout>(BindingConsumer {
            // isDelete decides whether the swipe-to-delete menu can open; a null layout is
            // ignored.
            it?.let { it.setSwipeEnable(isDelete) }
        })
    }

    init {
        setData()
    }

    val itemClick: BindingCommand<Any?> by lazy {
        BindingCommand<Any?>(BindingAction {
            requestViewModel.applyFriend(bean)
        })
    }

    val avatarClick: BindingCommand<Any?> by lazy {
        BindingCommand<Any?>(BindingAction {
            JumperUtils.toUserInfoActivity(bean.id, true)
        })
    }

    /**
     * 删除通知
     */
    val deleteNotice: BindingCommand<Any?> by lazy {
        BindingCommand<Any?>(
                BindingAction {
                    // The notice is identified by primaryId, not the user id. The parent's
                    // lifecycleProvider is passed to the transform.
                    requestViewModel.model.removeNewFriendNotice(bean.primaryId).apiTransform2(requestViewModel.lifecycleProvider).subscribe(object : ApiObserver2<Any>(null) {
                        override fun onIgnoreResult() {
                            requestViewModel.items.remove(this@TimNewFriendRequestItemModel)
                        }
                    })
                }
        )
    }

    fun setData() {
        // Statuses outside 2 to 6 give an empty label, so status 1 shows nothing.
        val status = when (bean.status) {
            3 -> {
                "等待验证"
            }
            4 -> {
                "同意"
            }
            5 -> {
                "已过期"
            }
            6 -> {
                "验证过期"
            }
            // Status 2 also turns the button off explicitly.
            2 -> {
                // 不可重复添加。
                statusEnable.set(false)
                "已添加"
            }
            else -> ""
        }
        requestStatus.set(status)
    }
}
