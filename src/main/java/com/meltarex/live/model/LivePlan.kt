/*
 * Parcelable model of a live show plan with its host, schedule times and optional replay records.
 * writeToParcel and the Parcel constructor must keep one field order. The nested user and each
 * record are written inline through their own writeToParcel and read back through their CREATOR.
 * The nullable records list and nullable showType are each preceded by a 1 or 0 presence flag,
 * because a Parcel int slot cannot hold null.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable

data class LivePlan(val title: String,
                    val img: String?,
                    val noticePoster: String?,
                    val startTime: Long,
                    val endTime: Long,
                    val roomNumber: String,
                    val liveStartTime: Long,
                    val user: LiveSimpleUser,
                    //正在直播、预告通知
                    var showStatus: Int,
                    //回放记录
                    val records: ArrayList<LiveRecord>?,
                    //正在直播的个数、回放视频的个数、预告通知
                    @LiveHomeItemType
                    var showType: Int?) : Parcelable {
    /**
     * The records slot is read as a flag, then a size, then that many records. For example, two
     * records arrive as 1, 2, record, record. An empty list arrives as 1, 0 and comes back as an
     * empty list, not null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            LiveSimpleUser.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<LiveRecord>(size).apply {
                    for (i in 0 until size) {
                        add(LiveRecord.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            if (parcel.readInt() != 0) {
                parcel.readInt()
            } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(noticePoster)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeString(roomNumber)
        parcel.writeLong(liveStartTime)
        // The user gets no presence flag, so the constructor reads it unconditionally; user is
        // non-null, so this holds.
        user.writeToParcel(parcel, 0)
        parcel.writeInt(showStatus)
        if (null != records) {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (element in records) {
                element.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // showType is a var property, so Kotlin cannot smart-cast it after the null check, hence
        // the !!. A 0 flag makes the reader return null without reading a value.
        if (null != showType) {
            parcel.writeInt(1)
            parcel.writeInt(showType!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LivePlan> {
            override fun createFromParcel(parcel: Parcel): LivePlan {
                return LivePlan(parcel)
            }

            override fun newArray(size: Int): Array<LivePlan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
