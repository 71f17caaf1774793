/*
 * Shows one group in a list, with a join button and a freeze or audit state. Init derives the
 * title, description and avatar from bean.status and freezeReason, or highlights the keyword when
 * the group is not frozen. changeStatus maps a membership state to the button text and its enabled
 * flag. joinGroupClick calls JumperUtils.joinGroup, and on success updates the button, posts bus
 * events and opens the chat. The source value decides whether an item click opens the chat or the
 * group info page.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.CreateGroupEvent
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.bean.v1_1.JoinGroupSource
import com.meltarex.base.bean.v1_1.JoinGroupSuccessEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.StringUtils
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimGroupInfoFragment
import com.tencent.qcloud.tim.uikit.utils.IResultCallback
import com.tencent.qcloud.tim.uikit.utils.JumperUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 群聊
 */
@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimGroupItemModel(viewModel: BaseViewModel<Repository>, val bean: GroupBean, @JoinGroupSource val source: Int, val keywork: String? = null)
    : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * This highlight color for keyword matches is resolved on first use, inside init.
     */
    private val matchColor: Int by lazy { getColor(R.color.theme_ffbc23) }

    val clickEnable = ObservableBoolean(true)

    /**
     * With source 3 the right-hand button is hidden, and the freeze indicator below can show when
     * status is 0.
     */
    val showRightTv = ObservableBoolean(source != 3)
    val clickText = ObservableField<String>()

    val showFreeze = ObservableBoolean(source == 3 && bean.status == 0)
    val showFreeznColor = ObservableBoolean(false)


    /**
     * Starts as a drawable resource id and may be replaced by the logo value, hence the Any type.
     */
    val avatarUrl: ObservableField<Any> = ObservableField(R.drawable.im_ic_avatar_l)

    val title: ObservableField<Any> = ObservableField()
    val des: ObservableField<String> = ObservableField()


    /**
     * For example, a memberCount of 12 gives "12人"; the text is built once, on first access.
     */
    val groupMemberCount: ObservableField<String> by lazy {
        ObservableField<String>().apply {
            set(bean.memberCount.toString() + "人")
        }
    }

    init {
        changeStatus(bean.state)
        // Status 0 is the frozen path: each field flagged in freezeReason gets audit-failed text,
        // and each unflagged field shows the bean's value. If freezeReason is null, the title and
        // description stay empty and the avatar keeps the default.
        if (bean.status == 0) {
            bean.freezeReason?.let {
                if (it.name) {
                    title.set("群名称审核未通过")
                    showFreeznColor.set(true)
                } else {
                    title.set(bean.name)
                    showFreeznColor.set(false)
                }
                if (it.description) {
                    des.set("群介绍审核未通过")
                } else {
                    des.set(bean.description)
                }
                //头像
                if (!it.logo) {
                    // A rejected logo leaves the default drawable in place.
                    avatarUrl.set(bean.logo)
                }
            }

        } else {
            //未冻结 匹配关键字
            keywork?.run {
                // A non-null keyword is highlighted with matchColor inside the name; a null
                // keyword uses the plain name.
                title.set(StringUtils.matcherText(matchColor, bean.name, this))
            } ?: let {
                title.set(bean.name)
            }
            des.set(bean.description)
            avatarUrl.set(bean.logo)
        }
    }

    val joinGroupClick: BindingCommand<Any> = BindingCommand(BindingAction {
        JumperUtils.joinGroup(viewModel, bean.id, object : IResultCallback {
            override fun success(result: Int) {
                // Result 0 locks the button as joined, posts CreateGroupEvent, then posts the join
                // event and opens the chat. Result 1 maps to state 0 (pending). Any other result
                // leaves the button as it is.
                when (result) {
                    0 -> {
                        changeStatus(1)
                        RxBus.getDefault().post(CreateGroupEvent(bean))
                        handleSuccess()
                    }
                    1 -> changeStatus(0)
                }
            }

        })
    })

    /**
     * The states are 1 joined, 0 pending and 2 joinable; only 2 leaves the button enabled, and any
     * other value changes nothing.
     */
    fun changeStatus(result: Int) {
        when (result) {
            1 -> {
                clickText.set("已加入")
                clickEnable.set(false)

            }
            0 -> {
                //待审核
                clickText.set("已申请")
                clickEnable.set(false)
            }
            2 -> {
                clickText.set("加入")
                clickEnable.set(true)

            }
        }

    }

    fun handleSuccess() {
        // The success event is posted before the chat room opens.
        RxBus.getDefault().post(JoinGroupSuccessEvent(bean.id, false))//通知
        toChatRoom()//进入群聊
    }

    private fun toGroupInfo() {
        val bundle = Bundle()
        bundle.putString("group_id", bean.id)
        // Opens TimGroupInfoFragment in a container activity, passing the id under "group_id".
        viewModel.startContainerActivity(TimGroupInfoFragment::class.java.canonicalName, bundle)
    }

    private fun toChatRoom() {
        JumperUtils.toChatRoom(bean.id, bean.name, true)
    }

    //子布局点击
    val itemClick: BindingCommand<Any> = BindingCommand(BindingAction {
        // Source 3 opens the chat directly; every other source opens group info.
        when (source) {
            3 -> {
                toChatRoom()
            }

            6 -> {
                toGroupInfo()
            }
            else -> {
                //跳群信息
                toGroupInfo()
            }
        }
    })

    //群头像点击
    val avatarClick: BindingCommand<Any> = BindingCommand(BindingAction {
        toGroupInfo()
    })

    //当前头像
    val currentAvater: BindingCommand<ImageView> = BindingCommand(BindingConsumer {
        // Frozen groups force the default image onto the view; other groups push the logo into
        // avatarUrl and let the bindings update the view.
        if (bean.status == 0) {
            it.setImageResource(R.drawable.im_ic_avatar_l)
        } else {
            avatarUrl.set(bean.logo)
        }
    })

    fun setBindings(binding: ItemBinding<*>) {
        // Pairs this item with the im_item_group layout through the itemModel binding variable.
        binding.set(BR.itemModel, R.layout.im_item_group)
    }
}
