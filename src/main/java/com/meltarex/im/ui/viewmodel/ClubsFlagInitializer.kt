/*
 * Supplies a fresh ObservableBoolean, initially false, on every call.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean

/**
 * 俱乐部标记
 */
internal object ClubsFlagInitializer : Function0<ObservableBoolean> {
	override fun invoke(): ObservableBoolean = ObservableBoolean()
}
