/*
 * Holds one avatar slot for the live room's online people and keeps the observable member and its
 * avatar image paired. The placeholder drawable is used whenever the member or its avatar_ is
 * null. changeAvatar reuses the slot for another member. A click on a filled slot opens the info
 * card and logs a statistics event.
 */
package com.meltarex.live.viewmodel

import androidx.databinding.ObservableField

import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.dialog.UserInfoCardDialogFragment
import com.meltarex.live.dialog.UserManagerBottomDialog
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.OnlineAudience
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class LiveOnlinePeopleItemModel(val roomInfo: LiveRoomInfo, val user: OnlineAudience?) : LiveBaseItemModel() {

  val audience by lazy { ObservableField<OnlineAudience?>() }
  val avatarUrl by lazy { ObservableField<Any?>() }

  init {
    audience.set(user)
    // Typed Any because the value is either avatar_ or an Int drawable resource id.
    val data: Any = (user?.avatar_ ?: R.drawable.live_ic_audience_placeholder)
    avatarUrl.set(data)
  }

  val onClickItemCommand = BindingCommand<Any>(object : BindingAction {
    override fun call() {
      // Reads the current member, so clicks after changeAvatar act on the new one; an empty slot
      // ignores the click.
      val user = audience.get()
      if (user != null) {
        normalStyle(user)
        StatisticsUtils.onEvent("DD_ZBJ_GZTX")
      }
    }
  })

  private fun adminStyle(user: OnlineAudience) {
    UserManagerBottomDialog.newInstance(roomInfo, user).show()
  }

  private fun normalStyle(user: OnlineAudience) {
    UserInfoCardDialogFragment.newInstance(roomInfo, user).apply {
      // Writes to whatever member the slot holds when the like changes, which differs from user if
      // changeAvatar ran in between.
      changeLikeStatus {
        audience.get()?.isLike = it
      }
    }.show()
  }

  fun changeAvatar(bean: OnlineAudience?) {
    audience.set(bean)
    val data: Any = (bean?.avatar_ ?: R.drawable.live_ic_audience_placeholder)
    avatarUrl.set(data)
  }
}
