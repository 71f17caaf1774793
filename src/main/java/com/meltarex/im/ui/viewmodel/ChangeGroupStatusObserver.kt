/*
 * Handles a successful disband or leave of a group or club. It shows a toast, notifies other
 * screens over RxBus and then finishes the model. The isDisband and isClubs flags choose both the
 * message and the event that is posted.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.clubs.ClubsMainOperationEvent
import com.meltarex.base.bean.v1_1.FinishChatRoomEvent
import com.meltarex.base.bean.v1_1.JoinGroupSuccessEvent
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 解散群、退出群
 */
internal class ChangeGroupStatusObserver(event: BaseViewModel<*>.UIChangeLiveData, data: BaseViewModel<*>.UIChangeLiveData, private val model: TimGroupSettingsViewModel, private val isDisband: Boolean, private val id: String) :
        ApiObserver2<Any?>(data) {

    /**
     * The toast checks disband first, then the club flag, so disbanding a club still shows the
     * dissolution text.
     */
    override fun onIgnoreResult() {
        ToastUtils.showShort(if (isDisband) getString(R.string.im_dissolution_success) else if (model.isClubs.get()) getString(R.string.im_quit_clibs_success) else getString(R.string.im_quit_success))
        if (model.isClubs.get()) {
            // Code 1 means disband and 2 means quit; clubsId must be set for clubs, or the !!
            // throws.
            RxBus.getDefault().post(ClubsMainOperationEvent(model.clubsId.get()!!, if (isDisband) 1 else 2))//俱乐部对应操作
        } else {
            RxBus.getDefault().post(JoinGroupSuccessEvent(id, true))//退群成功
        }
        RxBus.getDefault().post(FinishChatRoomEvent())//通知结束
        model.finish()
    }
}
