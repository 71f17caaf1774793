/*
 * On a group-info update event, hands the disposable to the optional DisposableUtil and asks the
 * view model to load group info again for the event's groupId.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.base.util.DisposableUtil
import io.reactivex.disposables.Disposable

class UpdateGroupInfoRxObserver(private val disUtil: DisposableUtil?, private val viewModel: TimGroupSettingsViewModel) : NormalObserver<Any>() {
    override fun onResult(t: Any, d: Disposable?) {
        disUtil?.addSubscribe(d)
        t as UpDateGroupInfoParams
        viewModel.loadGroupInfo(t.groupId)
    }
}
