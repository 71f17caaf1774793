/*
 * Immutable data holder; drawableRes is nullable and defaults to -1.
 */
package com.meltarex.base.bean.v1_1

data class EmptyParamsBean(val top: Int, val tips: String, val drawableRes: Int? = -1, val source: Int = 0, val isCreateor: Boolean = false)
