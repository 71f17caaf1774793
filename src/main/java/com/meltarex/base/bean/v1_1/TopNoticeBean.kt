/*
 * Pairs an integer id and text with a no-argument callback; data-class equality also compares that
 * stored lambda.
 */
package com.meltarex.base.bean.v1_1

data class TopNoticeBean(val drawableId: Int, val txt: String, val closure: () -> Unit)
