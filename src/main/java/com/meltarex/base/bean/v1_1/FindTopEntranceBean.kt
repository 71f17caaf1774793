/*
 * Immutable trio of a drawable resource id, a title and a subtitle.
 */
package com.meltarex.base.bean.v1_1

data class FindTopEntranceBean(val drawableRes: Int, val title: String, val subTitle: String)
