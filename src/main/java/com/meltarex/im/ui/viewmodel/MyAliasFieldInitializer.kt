/*
 * Each call returns a new string ObservableField, initially null.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableField

/**
 * 我的别名
 */
internal object MyAliasFieldInitializer : Function0<ObservableField<String>> {
	override fun invoke(): ObservableField<String> = ObservableField<String>()
}
