/*
 * A minimal user record holding a nickname and a college name, which can be passed between Android
 * components as a Parcelable.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable

data class LiveSimpleUser(
        val nickName: String,
        val collegeName: String
):Parcelable{
    /**
     * Reads the two strings in the same order that writeToParcel writes them, so swapping either
     * side would swap the fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(collegeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveSimpleUser> {
        override fun createFromParcel(parcel: Parcel): LiveSimpleUser {
            return LiveSimpleUser(parcel)
        }

        override fun newArray(size: Int): Array<LiveSimpleUser?> {
            return arrayOfNulls(size)
        }
    }
}
