/*
 * Carries the id, province number, college number and college name of one college, and can be
 * passed through an Android Parcel. writeToParcel and the Parcel constructor handle the four
 * strings in the same order, since a Parcel keeps values only by position. Two instances are equal
 * when their ids match, whatever their other fields hold.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CollegeInfo(
        val id: String,
        val provinceNo: String,
        val collegeNo: String,
        val collegeName: String
) : Parcelable {

    /**
     * Throws a NullPointerException if any of the four strings read back is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    // Equality is based on the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CollegeInfo

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes only the id, so objects that equals treats as the same also hash alike.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(provinceNo)
        parcel.writeString(collegeNo)
        parcel.writeString(collegeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollegeInfo> {
        override fun createFromParcel(parcel: Parcel): CollegeInfo {
            return CollegeInfo(parcel)
        }

        override fun newArray(size: Int): Array<CollegeInfo?> {
            return arrayOfNulls(size)
        }
    }


}
