/*
 * Parcelable validation record whose parcel code @Parcelize generates; gender defaults to 1 and
 * verifyMessage to null.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ValidationBean(
        val name: String, val userId: String, val avatar: String, @ValidationSource val source: Int, val gender: Int = 1,
        val verifyMessage: String? = null):
        Parcelable
