/*
 * Saves the current user's alias within a group. Once the server confirms, it closes the screen
 * and posts the new name over RxBus.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.UpDateNickNameEvent
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils

class TimEditGroupDetailViewModel(application: Application, repository: Repository): BaseViewModel<Repository>(application, repository){


    fun editGroupAlias(text:String, groupId: String){
        // When User.self is null, nothing is sent and nothing is shown.
        User.self?.let {
            model.aliasSetting(groupId, it.id, text).apiTransform2(lifecycleProvider).subscribe(object :ApiObserver2<Any>(uc){
                override fun onResult() {
                    ToastUtils.showShort("修改成功")
                    finish()
                  // The event carries the same text that was sent, for RxBus subscribers to pick
                  // up.
                  val rxNickNameEvent=UpDateNickNameEvent(text)
                    RxBus.getDefault().post(rxNickNameEvent)
                }
            })
        }
    }
}
