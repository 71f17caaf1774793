/*
 * Holds data for a live room being prepared: a room number, a countdown, an optional title and a
 * cover. It is passed between components as a Parcelable.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable

data class ReadyLiveRespone(
        val roomNumber: String,
        val countDown: Int,
        var title: String?,
        val cover: String
):Parcelable{
    /**
     * Reads the values in the order that writeToParcel writes them, and the title may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomNumber)
        parcel.writeInt(countDown)
        parcel.writeString(title)
        parcel.writeString(cover)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the CREATOR name and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReadyLiveRespone> {
        override fun createFromParcel(parcel: Parcel): ReadyLiveRespone {
            return ReadyLiveRespone(parcel)
        }

        override fun newArray(size: Int): Array<ReadyLiveRespone?> {
            return arrayOfNulls(size)
        }
    }
}
