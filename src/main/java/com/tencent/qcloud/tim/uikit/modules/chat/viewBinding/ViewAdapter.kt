/*
 * Connects observable view-model fields to a ChatLayout through data binding. For each observable
 * supplied, it registers a property-changed callback that reads the new value and passes it to the
 * matching ChatLayout method. All attributes are optional, so any subset can be bound; the missing
 * ones arrive as null and are skipped. Updates flow one way, from the observables to the layout.
 * They happen only on changes after registration, so the value held when binding happens is not
 * pushed here.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.viewBinding

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout

object ViewAdapter {
    @JvmStatic
    @BindingAdapter(
        "inputHint", "inputTxt", "inputChatEnable", "showAskQuestion", "askQuestionEnable",
        "showAskQuestionTip", requireAll = false
    )
    /**
     * Called by the binding framework for a ChatLayout that carries any of the six attributes.
     * Callbacks registered here are not removed anywhere in this method, so each call adds one
     * more listener per supplied observable.
     */
    fun setChatLayout(
        layout: ChatLayout,
        inputHint: ObservableField<String>?,
        inputTxt: ObservableField<String>?,
        inputChatEnable: ObservableBoolean?,
        showAskQuestion: ObservableBoolean?,
        askQuestionEnable: ObservableBoolean?,
        showAskQuestionTip: ObservableBoolean?
    ) {
        // Each callback reads the captured parameter rather than sender, because both refer to the
        // same field; the smart cast from the null check holds since parameters cannot be
        // reassigned.
        inputHint?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                layout.setInputHint(inputHint.get())
            }

        })
        inputTxt?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                layout.setInputText(inputTxt.get())
            }

        })
        inputChatEnable?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                layout.setInputLayoutEnable(inputChatEnable.get())
            }

        })
        showAskQuestion?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                layout.showAskQuestion(showAskQuestion.get())
            }

        })
        askQuestionEnable?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                layout.askQuestionEnable(askQuestionEnable.get())
            }

        })
        showAskQuestionTip?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                layout.showAskQuestionTip(showAskQuestionTip.get())
            }

        })
    }


}
