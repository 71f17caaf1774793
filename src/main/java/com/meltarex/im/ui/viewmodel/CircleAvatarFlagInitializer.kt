/*
 * Each call returns a new ObservableBoolean that explicitly starts false.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean

internal object CircleAvatarFlagInitializer : Function0<ObservableBoolean> {
	override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
