/*
 * Parcelable through @Parcelize, it holds a cipher item's icon, content, and selected or default
 * background color and clarity, all nullable.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CipherBean(
    val id: String?,
    val icon:String?,
    val content:String?,
    val selectedBgColor:String?,
    val selectedClarity:Int?,
    val defaultBgColor:String?,
    val defaultClarity:Int?,//0:不清晰，1:清晰
    val status:Int?,//0:不存在，1：存在
    val selectedIcon:String?//选中头像
): Parcelable
