/*
 * One cell of a group member grid: a non-null bean shows that member's avatar and nickname, and a
 * null bean becomes an invite-friends placeholder. The init block fills the observable fields from
 * the bean. The binding commands then set the placeholder's image and text, and send clicks back
 * to the owning view model, which must be a TimGroupInfoViewModel or a TimGroupSettingsViewModel.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.MemberBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R

import de.hdodenhof.circleimageview.CircleImageView

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

/**群聊——群聊信息成员
 */
class TimGroupInfoMemberItemModel(viewModel: BaseViewModel<Repository>, val bean: MemberBean?,isClubs:Boolean,isFreen:Boolean) :
        ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    //显示群主
    val showCreator: ObservableBoolean by lazy { ObservableBoolean(false) }
    //头像
    val  avatarUrl: ObservableField<String> by lazy { ObservableField<String>() }
    //昵称
    val nickName: ObservableField<String> by lazy { ObservableField<String>() }
    //字色
    val  isTitleColor: ObservableBoolean by lazy { ObservableBoolean(false) }
    //群组身份
    val creatorIdentifyWords: ObservableField<String> by lazy {
        // The label depends on isClubs and is fixed on first read, because the lazy block runs
        // only once.
        ObservableField<String>().apply {
            set(if(isClubs)"团长" else "群主")
        }
    }

    init {
        // Role 2 marks the creator; a null bean yields false, so the placeholder never shows the
        // badge.
        showCreator.set(bean?.role == 2)
        bean?.let {
            avatarUrl.set(it.avatar)
            nickName.set(it.nickName)
            isTitleColor.set(false)
        }?:let {
            // Only the placeholder cell sets the alternate title color flag.
            isTitleColor.set(true)
        }
    }

    //绑定头像，无成员时显示邀请好友
    val cirView: BindingCommand<CircleImageView> by lazy {
        BindingCommand(BindingConsumer {
            // This runs once the binding supplies the view; only the placeholder replaces the
            // image and nickname, so member cells keep the avatarUrl image.
            it?.let { view ->
                bean?:let {
                    view.setImageResource(R.drawable.im_ic_add_invi)
                    nickName.set(getString(R.string.im_group_invite_friends))
                }
            }
        })
    }

    val itemClick: BindingCommand<Any>  by lazy {
        BindingCommand(BindingAction {
            // When isFreen is true, neither the invite action nor the profile action runs.
            if(isFreen) return@BindingAction //isFreen 时点击无效
            if (bean == null) {
                //邀请好友
                viewModel.let {
                    // Only these two parent types react; with any other parent the click does
                    // nothing.
                    if(it is TimGroupInfoViewModel) it.inviteFriend()
                    if (it is TimGroupSettingsViewModel) it.inviteFriend()
                }
            } else {
                //点击成员  查看成员资料
                viewModel.let {
                    if (it is TimGroupInfoViewModel) it.showGroupMember(bean.userId)
                    else if (it is TimGroupSettingsViewModel) it.showGroupMember(bean.userId)
                }
            }
        })
    }

}
