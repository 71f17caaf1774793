/*
 * On a club-update event, hands the disposable to the optional DisposableUtil and sets the view
 * model's reloadData flag to true. Any other payload type fails the cast.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.clubs.ClubUpdateSuccessEvent
import com.meltarex.base.util.DisposableUtil
import io.reactivex.disposables.Disposable

class ClubUpdateSuccessRxObserver(private val disUtil: DisposableUtil?, private val viewModel: TimGroupSettingsViewModel) : NormalObserver<Any>() {
    override fun onResult(t: Any, d: Disposable?) {
        disUtil?.addSubscribe(d)
        t as ClubUpdateSuccessEvent
        viewModel.reloadData.set(true)
    }
}
