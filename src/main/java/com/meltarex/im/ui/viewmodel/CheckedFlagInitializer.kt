/*
 * Each call returns a new ObservableBoolean that starts false.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean

/**
 * 状态标记
 */
internal object CheckedFlagInitializer : Function0<ObservableBoolean> {
	override fun invoke(): ObservableBoolean = ObservableBoolean()
}
