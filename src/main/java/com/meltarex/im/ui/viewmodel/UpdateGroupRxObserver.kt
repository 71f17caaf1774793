/*
 * After handing the disposable to the optional DisposableUtil, copies cover, description and name
 * from an UpdateGroupEvent into the view model's observable fields. Any other payload type fails
 * the cast before any field changes.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.UpdateGroupEvent
import com.meltarex.base.util.DisposableUtil
import io.reactivex.disposables.Disposable

class UpdateGroupRxObserver(private val disUtil: DisposableUtil?, private val viewModel: TimGroupSettingsViewModel) : NormalObserver<Any>() {
    override fun onResult(t: Any, d: Disposable?) {
        disUtil?.addSubscribe(d)
        t as UpdateGroupEvent
        viewModel.groupCover.set(t.cover)
        viewModel.groupDes.set(t.groupDes)
        viewModel.groupName.set(t.groupName)
    }
}
