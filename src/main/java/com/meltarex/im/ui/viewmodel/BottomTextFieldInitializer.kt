/*
 * Each call returns a new, empty string ObservableField.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableField

internal object BottomTextFieldInitializer : Function0<ObservableField<String>> {
	override fun invoke(): ObservableField<String> = ObservableField<String>()
}
