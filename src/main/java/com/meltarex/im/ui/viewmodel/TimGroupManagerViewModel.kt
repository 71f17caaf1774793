/*
 * Backs a group-management screen. loadGroupInfo must run first: it stores groupId, sets isCreator
 * from the signed-in user and, for the creator only, fetches the stealth flag and join option into
 * isStealthModeEvent and joinOptions. The commands and changeIsHide then use that groupId to open
 * the member screen or send group updates, and they do nothing while it is null.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.GlobalGroupInfoBean
import com.meltarex.base.bean.v1_1.GroupManagerParams
import com.meltarex.base.bean.v1_1.GroupMemberParams
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getStrArray
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimGroupMemberFragment
import com.meltarex.im.utils.GroupStatusUtil
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimGroupManagerViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    /**
     * Set by loadGroupInfo; every action below is skipped while it is null.
     */
    var groupId: String? = null
    /**
     * Receives the fetched stealth flag; changeIsHide sends a new flag but never writes to this
     * event.
     */
    val isStealthModeEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val joinOptions: ObservableField<String> by lazy { ObservableField<String>() }
    @get:JvmName("getIsCreator")
    val isCreator: ObservableBoolean by lazy { ObservableBoolean(false) }
    val managerClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            groupId?.let {
                // Opens the member fragment with the group id wrapped in GroupMemberParams under
                // the bundle key "bean".
                val params = GroupMemberParams(it, 0)
                val bundle = Bundle()
                bundle.putParcelable("bean", params)
                startContainerActivity(TimGroupMemberFragment::class.java.canonicalName, bundle)
            }
        })
    }
    internal var bottomDialog: BottomSheetMenuDialogFragment? = null
    val checkClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            val list = getStrArray(R.array.im_review_array).toMutableList()
            // The inserted entry shifts every array label down by one, so menu position 1 shows
            // array item 0.
            list.add(0,"群成员邀请加群")
            bottomDialog = BottomSheetMenuDialogFragment.newInstance(ArrayList(list))
            bottomDialog?.setListener(object : BottomSheetMenuDialogFragment.Listener {
                override fun onBottomClicked(position: Int) {
                    // Position 1 sends join option 0 and position 2 sends join option 1; position
                    // 0 and any other position send nothing.
                    when (position) {
                        1 -> setJoinGroupPermission(0, list = list)
                        2 -> setJoinGroupPermission(1, list = list)
                    }
                }
            })
            val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
            bottomDialog?.show(activity.supportFragmentManager, "tag")
        })
    }

    /**
     * Sends only the stealth flag; with permission null the join option is left out and
     * joinOptions is not touched locally.
     */
    fun changeIsHide(checked: Boolean) {
        setJoinGroupPermission(isStealthMode = checked)
    }

    private fun setJoinGroupPermission(permission: Int? = null, isStealthMode: Boolean? = null, list: List<String>? = null) {
        groupId?.run {
            (model as Repository).updateGroupInfo(UpDateGroupInfoParams(groupId = this, isStealthMode = isStealthMode, joinOptions = permission))
                    .apiTransform2(getLifecycleProvider())
                    .subscribe(object : ApiObserver2<Any>(getUC()) {
                        override fun onIgnoreResult() {
                            ToastUtils.showShort("修改成功")
                            // Maps the sent option back to its menu label: option 0 shows list[1]
                            // and option 1 shows list[2]. This is skipped when permission or list
                            // is null, as it is for changeIsHide.
                            list?.let { permission?.run { joinOptions.set(it[permission + 1]) } }
                        }
                    })
        }
    }

    fun loadGroupInfo(params: GroupManagerParams) {
        // groupId is stored before the user check, so the commands work even when the fetch is
        // skipped.
        groupId = params.groupId
        // Without a signed-in user the method returns here and isCreator keeps its previous value.
        val selfId = User.getSelf()?.id ?: return
        if (params.creator == selfId) {
            isCreator.set(true)
        } else {
            isCreator.set(false)
            // Non-creators get no fetch, so isStealthModeEvent and joinOptions stay unset.
            return
        }
        (model as Repository).getGlobalGroupInfo(groupId = params.groupId)
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<GlobalGroupInfoBean>(getUC()) {
                    override fun onNext(bean: GlobalGroupInfoBean) {
                        super.onNext(bean)
                        bean!!.let {
                            isStealthModeEvent.value = it.isStealthMode
                            joinOptions.set(GroupStatusUtil.getJoinOptions(it.joinOptions))

                        }
                    }
                })
    }
}
