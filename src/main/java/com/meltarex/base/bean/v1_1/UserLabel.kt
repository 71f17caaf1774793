/*
 * Defines a label value that can move through an Android Parcel or Java serialization. Equality
 * and hashing use id alone, so two labels with the same id but different name or status compare
 * equal and collapse into one entry in a set or map key. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR builds instances through that
 * constructor.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UserLabel(
    val id: String,
    val name: String,
    val categoryId: String,
    val status: Int,
) : Parcelable, Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserLabel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Reads three strings, then an int, in write order; a null string in the parcel makes the !!
     * throw NullPointerException.
     */
    constructor(parcel: Parcel) :
            this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(categoryId)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLabel> = object : Parcelable.Creator<UserLabel> {
            override fun createFromParcel(parcel: Parcel): UserLabel {
                return UserLabel(parcel)
            }

            override fun newArray(size: Int): Array<UserLabel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "UserLabel(id=$id, name=$name, categoryId=$categoryId, status=$status)"
    }

}
