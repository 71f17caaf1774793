/*
 * Edits the signature of the locally stored user. inputText and the "n/15" counter both start from
 * the saved signature. updateSignature sends inputText to the server, and when the request
 * completes it copies the text into the stored user and closes the screen.
 */
package com.meltarex.user.viewmodel

import android.app.Application

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.widget.ObservableString

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ToastUtils

class UpdateSignatureViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    var inputText: String = User.getSelf()?.signature ?: ""

    var inputTextSize: ObservableString = ObservableString("${(User.getSelf()?.signature ?: "").length}/15")

    /**
     * The consumer's argument is ignored and the count comes from inputText. The counter therefore
     * shows a stale length unless inputText has already been updated when this runs.
     */
    val onTextChangerCommand = BindingCommand<String>(BindingConsumer{
        inputTextSize.set("${inputText.length}/15")
    })

    fun updateSignature() {
        // Only an empty string is rejected here; nothing checks the 15-character limit before
        // sending.
        if (inputText.length < 1) {
            ToastUtils.showShort("个人签名不能小于1位")
            return
        }
        apiTransform(model.updateInfo(signature = inputText), lifecycleProvider)
                .subscribe(object : ApiObserver<Any>() {
                    override fun onComplete() {
                        super.onComplete()
                        // If there is no stored user, the local copy is not updated and the screen
                        // is not finished.
                        User.getSelf()?.let {
                            it.signature = inputText
                            it.isDefaultSignature = 0
                            it.saveToLocal()
                            finish()
                        }
                    }
                })
    }
}
