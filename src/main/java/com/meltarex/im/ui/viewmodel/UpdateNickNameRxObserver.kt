/*
 * After handing the disposable to the optional DisposableUtil, sets the view model's myAlias from
 * the name carried by an UpDateNickNameEvent.
 */
package com.meltarex.im.ui.viewmodel

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.UpDateNickNameEvent
import com.meltarex.base.util.DisposableUtil
import io.reactivex.disposables.Disposable

class UpdateNickNameRxObserver(private val disUtil: DisposableUtil?, private val viewModel: TimGroupSettingsViewModel) : NormalObserver<Any>() {
    override fun onResult(t: Any, d: Disposable?) {
        disUtil?.addSubscribe(d)
        t as UpDateNickNameEvent
        viewModel.myAlias.set(t.name)
    }
}
