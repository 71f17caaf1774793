/*
 * Backs one row of a group or club member list and decides from `source` and the viewer's
 * `handleRole` what the row shows and what its taps do. Sources 0 and 1 compute the settings
 * button in `init`. Sources 2 and 3 hide the right-hand text, and source 3 also shows the live
 * flag and enlarges the avatar. Taps open bottom sheets or prompts on the current activity.
 * Confirmed actions send repository requests built from the parent `TimGroupMemberViewModel`'s
 * `params`, then update that parent's list and post RxBus events.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.clubs.ClubsMainOperationEvent
import com.meltarex.base.bean.v1_1.GroupMemberBean
import com.meltarex.base.bean.v1_1.RemoveMemberEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.GenderUtils
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.getStrArray
import com.meltarex.base.util.StringUtils
import com.meltarex.im.R
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment
import java.io.Serializable

/**
 * `handleRole` is compared with `bean.role` in the show and click rules below. `filter` switches
 * the name into highlight mode, and `source` picks the row mode (0, 1, 2, 3).
 */
class TimMemberItemModel(viewModel: BaseViewModel<Repository>, handleRole: Int, val bean: GroupMemberBean, private val filter: String? = null, val source: Int = 0) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * 是否显示设置按钮
     */
    val showSetting: ObservableBoolean by lazy {
        // Stays false unless `groupSettingShow` sets it from `init`, which happens only for
        // sources 0 and 1.
        ObservableBoolean(false)
    }

    /**
     * 直播 yes or no
     */
    val isShowLiving: ObservableBoolean = ObservableBoolean(false)

    /**
     * For sources 2 and 3 the field is left unset and holds null. Source 0 gets "设置", and every
     * other source, for example 1, gets "移出".
     */
    val rightTxt: ObservableField<String> by lazy {
        ObservableField<String>().apply {
            if (source == 2 || source == 3) {
                //这两种来源不显示右侧文字
            } else {
                set(if (source == 0) "设置" else "移出")
            }
        }
    }

    /**
     * 是否显示年龄和学校
     */
    val isShowSchoolAndAge: ObservableBoolean by lazy {
        // True only for source 0, so rows from sources 1, 2 and 3 hide age and school.
        ObservableBoolean(source == 0)
    }

    /**
     * A tap does nothing when the member has no `roomNum`.
     */
    val toLiveRoom = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            val roomNum = bean.roomNum
            if (roomNum != null) {
                GlobalJumperUtils.liveRoom(roomNum)
            }
        }
    })

    /**
     * `bean.isLiving` is copied once here, so later changes to the bean do not reach the view.
     * `showSetting` is lazy, so writing it from `init` is valid even though it is declared above
     * as a delegate.
     */
    init {
        when (source) {
            0, 1 -> groupSettingShow(handleRole)
            3 -> isShowLiving.set(bean.isLiving)
        }
    }

    /**
     * 查找后关键字匹配颜色
     */
    private val matchColor: Int by lazy {
        getColor(R.color.theme_text_title)
    }

    /**
     * Source 0 with `handleRole` 1 opens the member menu without its second entry. With
     * `handleRole` 2, a member of role 0 gets the full member menu and role 1 gets the admin menu.
     * Any other role pair does nothing. Every other source goes to the removal prompt, and its
     * confirm calls `removeClubsMember`, which shows its own prompt before sending the request.
     */
    val settingClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                if (source == 0) {
                    when (handleRole) {
                        1 -> {
                            showBottomDialog(0, 1)
                        }
                        2 -> {
                            when (bean.role) {
                                0 -> {
                                    showBottomDialog(0, 2)
                                }
                                1 -> {
                                    //取消管理员
                                    showBottomDialog(1, 2)
                                }
                            }
                        }
                    }
                } else {
                    //移出联盟
                    showRemoveClubsMemberDialog()
                }
            }
        })
    }

    /**
     * Only sources 2 and 3 with `handleRole` 2 and a member whose role is not 2 open the
     * management sheet; every other case opens the member's profile.
     */
    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                if (source == 3 || source == 2) {
                    if (handleRole == 2) {
                        if (bean.role == 2) {
                            JumperUtils.toUserInfoActivity(bean.userId, false)
                        } else {
                            showHandleMemberDialog()
                        }
                    } else {
                        //TA的主页
                        JumperUtils.toUserInfoActivity(bean.userId, false)
                    }
                } else {
                    JumperUtils.toUserInfoActivity(bean.userId, false)
                }
            }
        })
    }

    /**
     * With no filter the whole name uses the title color. With a filter the base color becomes the
     * hint color, and `StringUtils.matcherText` receives `matchColor`, the nick name and the
     * filter.
     */
    val nameView = BindingCommand<TextView>(object : BindingConsumer<TextView> {
        override fun call(t: TextView?) {
            if (t == null) return
            t.setTextColor(getColor(if (filter == null) R.color.theme_text_title else R.color.theme_text_hint))
            if (filter != null) {
                t.text = StringUtils.matcherText(matchColor, bean.nickName, filter)
            } else {
                t.text = bean.nickName
            }
        }
    })

    /**
     * Sets only the color and icon; the text itself is bound elsewhere. `setCompoundDrawables`
     * uses the drawable's own bounds, so they are set to 10dp square first. A gender with no
     * drawable still gets its text color.
     */
    val currentAgeView = BindingCommand<TextView>(object : BindingConsumer<TextView> {
        override fun call(t: TextView?) {
            if (t == null) return
            bean.gender.apply {
                t.setTextColor(GenderUtils.getGenderColor(this))
                GenderUtils.getGenderDrawable(this)?.apply {
                    val px = ConvertUtils.dp2px(10f)
                    setBounds(0, 0, px, px)
                    t.setCompoundDrawables(this, null, null, null)
                }
            }
        }
    })

    /**
     * 来源为 3 时调整头像及所在条目的尺寸
     */
    val currentAvatar = BindingCommand<View>(object : BindingConsumer<View> {
        // `post` defers the resize until the view has been attached, when `layoutParams` and
        // `parent` are available. Source 3 makes the avatar 44dp square and its parent row 59dp
        // tall; the parent must be a `ViewGroup` or the cast throws.
        override fun call(t: View?) {
            if (t == null) return
            t.post {
                if (source == 3) {
                    val layoutParams = t.layoutParams
                    layoutParams.width = getDp(44)
                    layoutParams.height = getDp(44)
                    t.layoutParams = layoutParams
                    val group = t.parent as ViewGroup
                    val groupLayoutParams = group.layoutParams
                    groupLayoutParams.height = getDp(59)
                    group.layoutParams = groupLayoutParams
                }
            }
        }
    })

    /**
     * Role 0 hides the button. Role 1 shows it only for members whose role is neither 1 nor 2, so
     * `handleRole` 1 with `bean.role` 1 gives false. Role 2 shows it for anyone but role 2. Other
     * roles keep the default false.
     */
    private fun groupSettingShow(role: Int) {
        when (role) {
            0 -> showSetting.set(false)
            1 -> showSetting.set(bean.role != 2 && bean.role != 1)
            2 -> showSetting.set(bean.role != 2)
        }
    }

    /**
     * 确定移除联盟
     */
    fun showRemoveClubsMemberDialog() {
        // With no current activity nothing is shown. The returned dialog's right button text is
        // tinted red.
        val activity = AppManager.getAppManager().currentActivity()
        if (activity != null) {
            DialogUtil.showPromptDialog(activity, "是否移出该成员", getString(R.string.ok), View.OnClickListener {
                removeClubsMember()
            }).findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
        }
    }

    /**
     * 展示管理员 群员 popWindow
     */
    fun showBottomDialog(groupMemberRole: Int, operateRole: Int) {
        // The member array is used when `groupMemberRole` is 0 and the admin array otherwise. For
        // operator role 1, index 1 is dropped, so the entry that was at 2 moves to position 1. A
        // null or non-`FragmentActivity` current activity makes the cast on show throw.
        val activity = AppManager.getAppManager().currentActivity()
        val array = getStrArray(if (groupMemberRole == 0) R.array.im_manager_member else R.array.im_manager_admin)
        val items = ArrayList<String>(array.toList())
        if (groupMemberRole == 0 && operateRole == 1) {
            items.removeAt(1)
        }
        val dialog = BottomSheetMenuDialogFragment.newInstance(items)
        dialog.setOnItemClickListener {
            handleGroupMember(dialog, groupMemberRole, operateRole, it)
        }
        dialog.show((activity as FragmentActivity).supportFragmentManager, "tag")
    }

    fun handleGroupMember(dialog: BottomSheetMenuDialogFragment, groupMemberRole: Int, operateRole: Int, position: Int) {
        // This branch exists because of the `removeAt(1)` in `showBottomDialog`: for operator role
        // 1, position 1 is the former third entry, so it must lead to the kick prompt and not to
        // the admin toggle.
        if (groupMemberRole == 0 && operateRole == 1 && position == 1) {
            DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(), "是否一脚踢出去", "再想想", getString(R.string.ok), View.OnClickListener {
                removeMember(bean.userId)
            })
            dialog.dismiss()
            return
        }
        // Position 1 toggles admin. A plain member gets a confirmation and then action 1, while an
        // admin is revoked with action 0 at once, without a prompt. Position 2 asks before
        // removal, and any other position only closes the sheet.
        when (position) {
            1 -> {
                //点击设置 --> 设置为管理员 / 撤销管理员
                if (groupMemberRole != 1) {
                    DialogUtil.showTipsDialog(AppManager.getAppManager().currentActivity(), "设置为管理员", "仅可设置一位管理员\nTa将拥有权限管理群成员", getString(R.string.ok), View.OnClickListener {
                        administratorSetting(1)
                    })
                } else {
                    //撤销管理员
                    administratorSetting(0)
                }
            }
            2 -> {
                //移除群 --> 弹框提示
                DialogUtil.showTipsDialog(AppManager.getAppManager().currentActivity(), "是否将“${bean.nickName}”移出本群", "确定移出", getString(R.string.ok), View.OnClickListener {
                    removeMember(bean.userId)
                })
            }
        }
        dialog.dismiss()
    }

    /**
     * Does nothing unless the parent is a `TimGroupMemberViewModel` whose `params` carries a
     * `groupId`. The body sends that id with a one-element `userIds` list.
     */
    private fun removeMember(userId: String) {
        if (viewModel is TimGroupMemberViewModel) {
            val params = (viewModel as TimGroupMemberViewModel).params
            if (params != null) {
                val groupId = params.groupId
                if (groupId != null) {
                    val map = ArrayMap<String, Any>(2).apply {
                        put("groupId", groupId)
                        put("userIds", arrayListOf(userId))
                    }
                    viewModel.model.removeGroupMember(map).apiTransform2(viewModel.lifecycleProvider)
                            .subscribe(object : ApiObserver2<Any>(viewModel.uc) {
                                // Removes this row from the parent's list and then broadcasts the
                                // removed id so other screens can update.
                                override fun onResult() {
                                    (viewModel as TimGroupMemberViewModel).removeMember(this@TimMemberItemModel)
                                    RxBus.getDefault().post(RemoveMemberEvent(userId))
                                }
                            })
                }
            }
        }
    }

    /**
     * 移除联盟成员
     */
    fun removeClubsMember() {
        // On confirm the request is sent only when the parent has a `clubsId`; otherwise the tap
        // just closes the prompt.
        DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(), "是否移出该成员", getString(R.string.ok), View.OnClickListener {
            if (viewModel is TimGroupMemberViewModel) {
                if ((viewModel as TimGroupMemberViewModel).params?.clubsId != null) {
                    viewModel.model.removeClubsMember((viewModel as TimGroupMemberViewModel).params!!.clubsId!!, bean.userId).apiTransform2(viewModel.lifecycleProvider)
                            .subscribe(object : ApiObserver2<Any>() {
                                // `getMemberCount()` is read after `removeMember`, so the
                                // `ClubsMainOperationEvent` (code 6) carries the count without
                                // this member.
                                override fun onIgnoreResult() {
                                    (viewModel as TimGroupMemberViewModel).removeMember(this@TimMemberItemModel)
                                    RxBus.getDefault().post(RemoveMemberEvent(bean.userId, true))
                                    //通知更新成员数量
                                    RxBus.getDefault().post(ClubsMainOperationEvent((viewModel as TimGroupMemberViewModel).params!!.clubsId!!, 6, (viewModel as TimGroupMemberViewModel).getMemberCount()))
                                }
                            })
                }
            }
        }).findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
    }

    /**
     * 管理员设置ActionName 0  取消设置  1 设置为管理员
     */
    private fun administratorSetting(action: Int) {
        // Needs the same parent and `groupId` as `removeMember`. On success it shows a toast and
        // lets the parent apply the new role to this row through `changeMemberRole`.
        if (viewModel is TimGroupMemberViewModel) {
            val params = (viewModel as TimGroupMemberViewModel).params
            if (params != null) {
                val groupId = params.groupId
                if (groupId != null) {
                    val map = ArrayMap<String, Any>(3).apply {
                        put("groupId", groupId)
                        put("userId", bean.userId)
                        put("action", action)
                    }
                    viewModel.model.administratorSetting(map).apiTransform2(viewModel.lifecycleProvider)
                            .subscribe(object : ApiObserver2<Any>() {
                                override fun onResult() {
                                    ToastUtils.showShort(if (action == 0) "撤销管理员成功" else "设置管理员成功")
                                    (viewModel as TimGroupMemberViewModel).changeMemberRole(action,this@TimMemberItemModel)
                                }
                            })
                }
            }
        }
    }

    /**
     * 群成员管理 判断哪些需要隐藏
     */
    fun showHandleMemberDialog() {
        // A member of role 2 gets only the profile entry; anyone else also gets the remove entry.
        val items = if (bean.role != 2) arrayListOf(getString(R.string.ta_home_page), getString(R.string.remove_club)) else arrayListOf(getString(R.string.ta_home_page))
        val dialog = BottomSheetMenuDialogFragment()
        val bundle = Bundle()
        // The `when` dispatches on runtime type, so order matters: `String` and `ArrayList` are
        // checked before `Serializable`, which would also match them. `items` is a non-empty
        // string list and goes in via `putStringArrayList`. The Boolean `false` matches no earlier
        // branch and lands in `putSerializable`. An empty list would add nothing.
        for (pair in arrayOf<Pair<String, Any?>>("item_data" to items, "IS_SHOW_MATCH" to false)) {
            when (val value = pair.second) {
                null -> {
                }
                is String -> bundle.putString(pair.first, value)
                is Int -> bundle.putInt(pair.first, value)
                is Float -> bundle.putFloat(pair.first, value)
                is Double -> bundle.putDouble(pair.first, value)
                is Long -> bundle.putLong(pair.first, value)
                is ArrayList<*> -> {
                    // The first element's type picks the typed list call; a list whose first
                    // element matches none of them is skipped.
                    if (value.isNotEmpty()) {
                        when (value[0]) {
                            is Int -> bundle.putIntegerArrayList(pair.first, value as ArrayList<Int>)
                            is String -> bundle.putStringArrayList(pair.first, value as ArrayList<String>)
                            is Parcelable -> bundle.putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                            is CharSequence -> bundle.putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                        }
                    }
                }
                is Parcelable -> bundle.putParcelable(pair.first, value)
                is Serializable -> bundle.putSerializable(pair.first, value)
            }
        }
        dialog.arguments = bundle
        // Entries are matched by their label text, so the remove entry is found by comparing
        // against the same string resource and tinted.
        dialog.setOnBindViewListener { position, itemLayout ->
            val item = items[position]
            if (item == dialog.getString(R.string.remove_club)) {
                itemLayout.findViewById<TextView>(R.id.text).setTextColor(getColor(R.color.theme_ff2967))
            }
        }
        // Only the remove label triggers `removeClubsMember`; any other entry opens the profile.
        dialog.setOnItemClickListener {
            val item = items[it]
            if (item == dialog.getString(R.string.remove_club)) {
                removeClubsMember()
            } else {
                JumperUtils.toUserInfoActivity(bean.userId, false)
            }
        }
        // A null or non-`FragmentActivity` current activity makes this cast throw.
        dialog.show((AppManager.getAppManager().currentActivity() as FragmentActivity).supportFragmentManager, "bottomDialog")
    }

}
