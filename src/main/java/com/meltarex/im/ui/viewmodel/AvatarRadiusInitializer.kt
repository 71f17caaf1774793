/*
 * Each call creates a new ObservableInt holding 5 dp converted to pixels by ConvertUtils.dp2px.
 */
package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableInt
import me.meltarex.mvvmhabit.utils.ConvertUtils

/**
 * 群圆角
 */
internal object AvatarRadiusInitializer : Function0<ObservableInt> {
	override fun invoke(): ObservableInt = ObservableInt(ConvertUtils.dp2px(5f))
}
