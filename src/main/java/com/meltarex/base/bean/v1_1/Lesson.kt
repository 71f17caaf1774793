/*
 * Describes a lesson with its media details and makes it Parcelable. Identity rests on the id
 * alone. The Creator rebuilds a Lesson by reading the fields in the order writeToParcel writes
 * them.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class Lesson(
        val id: String,
        val name: String,
        val coverUrl: String,

        val mediaUrl: String,
        val mediaType: Int,
        val sorted: Int,

        val mediaDuration: Long,

        val himalayaTrackId: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Lessons are considered equal when their ids match
    override fun equals(other: Any?): Boolean {
        // Two lessons with id "a" but different names compare equal, so a set keeps only one of
        // them.
        return other is Lesson && id == other.id
    }

    override fun hashCode(): Int {
        // Hashes only the id, so equal lessons share a hash code.
        return id.hashCode()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(coverUrl)

        parcel.writeString(mediaUrl)
        parcel.writeInt(mediaType)
        parcel.writeInt(sorted)

        parcel.writeLong(mediaDuration)

        // presence flag followed by the value for the nullable track id
        if (himalayaTrackId != null) {
            // A track id of 42 writes 1 and then 42, while null writes only 0.
            parcel.writeInt(1)
            parcel.writeLong(himalayaTrackId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lesson> = Creator()
    }

    class Creator : Parcelable.Creator<Lesson> {

        /**
         * Reads the flag before the value, matching writeToParcel, and a 0 flag yields null
         * without reading a long.
         */
        override fun createFromParcel(`in`: Parcel) = Lesson(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readInt(),
                `in`.readInt(),
                `in`.readLong(),
                if (`in`.readInt() == 0) null else `in`.readLong())

        override fun newArray(size: Int): Array<Lesson?> {
            return arrayOfNulls(size)
        }
    }
}
