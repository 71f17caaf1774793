/*
 * Holds one subject theme and lets Android pass it between components by flattening it into a
 * Parcel and rebuilding it through CREATOR.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

/**
 * 专题
 */
data class SubjectTheme(val id: String, val name: String, val cover: String, val status: Int, val isHot: Int, val createTime: Long,
                        val updateTime: Long) : Parcelable {
    class Creator : Parcelable.Creator<SubjectTheme> {
        /**
         * Reads fields in exactly the order writeToParcel writes them; any !! throws if a string
         * was written as null.
         */
        override fun createFromParcel(parcel: Parcel): SubjectTheme {
            return SubjectTheme(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<SubjectTheme?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable lookup on Android
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubjectTheme> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeInt(status)
        parcel.writeInt(isHot)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
