/*
 * Navigation helpers for the IM module: they open user pages, chat rooms, group settings, group
 * info and club details, and join a group through the repository. Opening a chat goes toChatRoom,
 * then preChatRoom, then realJumper. At the preChatRoom step, the current user's status can post a
 * global-state event instead of opening the chat. Page helpers either go through
 * RouterActivityPath or an ARouter path, or resolve a fragment name with arouterFindName. In that
 * last case they open it in a container activity of the given view model, passing arguments in a
 * Bundle.
 */
package com.tencent.qcloud.tim.uikit.utils

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.JoinGroupResultBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.umeng.StatisticsUtils
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import me.meltarex.mvvmhabit.bus.RxBus

object JumperUtils {

    /**
     * Null ids are ignored; non-null ones go to the three-argument version with isShowHi false.
     */
    fun toUserInfoActivity(id: String?, isFilter: Boolean) {
        if (id != null) {
            this.toUserInfoActivity(id, isFilter, false)
        }
    }

    fun toUserInfoActivity(id: String, isFilter: Boolean = true, isShowHi: Boolean = false) {
        // With filtering on, the three listed ids open nothing; passing isFilter false lets them
        // through.
        if (isFilter && (id == "10002" || id == "10003" || id == "10004")) return
        RouterActivityPath.toUserPage(id, isShowHi)
    }

    fun joinGroup(
        viewModel: BaseViewModel<Repository>,
        groupId: String,
        callback: IResultCallback? = null,
        credentials: String? = null
    ) {
        // The request is bound to the view model's lifecycle, and only a successful result reaches
        // the optional callback, as t.result.
        viewModel.model.joinGroup(groupId, credentials)
            .apiTransform(viewModel.lifecycleProvider)
            .subscribe(object : ApiObserver<JoinGroupResultBean>(viewModel.uc) {
                override fun onNext(t: JoinGroupResultBean) {
                    callback?.success(t.result)
                }
            })
    }

    fun toChatRoom(peer: String, title: String, isGroup: Boolean) {
        // Only a chat with peer 10001 logs the V_204 statistics event.
        if (peer == "10001") StatisticsUtils.onEvent("V_204")
        val info = ChatInfo()
        info.type = if (isGroup) TIMConversationType.Group else TIMConversationType.C2C
        info.id = peer
        info.chatName = title
        preChatRoom(info)
    }

    private fun preChatRoom(chatInfo: ChatInfo) {
        // Status 0 allows only the 10001 chat and otherwise posts GlobalState(0, null) on RxBus
        // without navigating. A null self user or any other status opens the chat: status 1 with
        // peer 42, for example, goes straight to realJumper.
        when (User.getSelf()?.status) {
            0 -> if (chatInfo.id == "10001") realJumper(chatInfo) else RxBus.getDefault().post(
                GlobalState(0, null)
            )
            else -> realJumper(chatInfo)
        }
    }

    private fun realJumper(chatInfo: ChatInfo) {
        val bundle = Bundle()
        // The ChatInfo travels serialized under the key bean.
        bundle.putSerializable("bean", chatInfo)
        ARouter.getInstance().build("/im/pagerChat").with(bundle).navigation()
    }

    fun toGroupSetting(viewModel: BaseViewModel<Repository>, groupId: String, isClubs: Boolean,
                       clubsId: String? = null
    ) {
        val s = arouterFindName("/im/groupSetting")
        viewModel.startContainerActivity(s, Bundle().apply {
            putString("id", groupId)
            putBoolean("IS_CLUBS", isClubs)
            // clubsId is added only when non-null, so the key is absent otherwise.
            clubsId?.let { putString("clubsId", it) }
        })
    }

    fun toGroupInfo(viewModel: BaseViewModel<Repository>, groupId: String) {
        val s = arouterFindName("/im/TimgroupInfo")
        viewModel.startContainerActivity(s, Bundle().apply {
            putString("group_id", groupId)
        })
    }

    fun toClubInfo(viewModel: BaseViewModel<Repository>, clubId: String? = null, groupId: String? = null) {
        val s = arouterFindName("/newHome/fragment/clubsDetail")
        viewModel.startContainerActivity(s, Bundle().apply {
            // Either id may be omitted; a null id leaves its key out of the bundle.
            clubId?.let { putString("id", clubId) }
            groupId?.let { putString("group_id", groupId) }
        })
    }
}
