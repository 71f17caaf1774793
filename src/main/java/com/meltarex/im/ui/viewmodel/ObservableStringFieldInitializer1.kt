/*
 * Each call creates a new ObservableField seeded with the captured string, which may be null.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableField

internal class ObservableStringFieldInitializer1(private val value: String?) : Function0<ObservableField<String>> {
	override fun invoke(): ObservableField<String> = ObservableField<String>(value)
}
