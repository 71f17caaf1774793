/*
 * @Parcelize generates the Parcelable code from the constructor properties. Fields with null
 * defaults are optional, so id, userName, type, groupId and momentType are required.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import com.meltarex.base.bean.DynamicLabel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SquareForwardBean(
    val id: String,
    val userName: String,
    val content: String? = null,
    val url: String? = null,
    val type: Int,
    val groupId: String?,
    val momentType: Int,
    val wishId: String? = null,
    val clubId: String? = null,
    val label: DynamicLabel? = null
) : Parcelable
