/*
 * On a member-removal event, hands the disposable to the optional DisposableUtil and sets the view
 * model's reloadData flag to true. Any other payload type fails the cast.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.RemoveMemberEvent
import com.meltarex.base.util.DisposableUtil
import io.reactivex.disposables.Disposable

class RemoveMemberRxObserver(private val disUtil: DisposableUtil?, private val viewModel: TimGroupSettingsViewModel) : NormalObserver<Any>() {
    override fun onResult(t: Any, d: Disposable?) {
        disUtil?.addSubscribe(d)
        t as RemoveMemberEvent
        viewModel.reloadData.set(true)
    }
}
