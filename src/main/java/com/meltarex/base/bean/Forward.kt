/*
 * Carries one forwarded entry and makes it Parcelable so it can pass between Android components in
 * a Parcel.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Forward(
        val content: String?,
        val forwardId: String,
        val sort: Int,
        val userId: Long,
        val userName: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; only content may come back
     * null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()!!,
            source.readInt(),
            source.readLong(),
            source.readString()!!
    )

    /**
     * Changing this write order without changing the constructor above would scramble the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(content)
        writeString(forwardId)
        writeInt(sort)
        writeLong(userId)
        writeString(userName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Forward> = object : Parcelable.Creator<Forward> {
            override fun createFromParcel(source: Parcel): Forward = Forward(source)
            override fun newArray(size: Int): Array<Forward?> = arrayOfNulls(size)
        }
    }
}
