/*
 * Supplies the empty-state visibility field for group settings, a new ObservableInt that starts
 * hidden as View.GONE.
 */
package com.meltarex.im.ui.viewmodel

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableInt

internal class TimGroupSettingsShowEmpty(private val model: TimGroupSettingsViewModel):
    () -> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(View.GONE).also {
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every change whatever the new value, and reads isClubs at that moment,
                // not at creation.
                model.emptyTxt.set(if(model.isClubs.get()) "该陪伴团已解散" else "该群已解散")
            }
        })
    }
}
