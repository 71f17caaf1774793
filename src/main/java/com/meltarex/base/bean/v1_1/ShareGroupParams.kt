/*
 * Parcelable group details for sharing, with an optional club flag and club id. writeToParcel and
 * createFromParcel must use the same field order; clubId is the only nullable field.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class ShareGroupParams(val groupId: String, val groupName: String, val logo: String, val description: String, val isClub:Boolean = false,val clubId:String?=null) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeString(logo)
        parcel.writeString(description)
        // isClub is stored as an Int, 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isClub) 1 else 0)
        parcel.writeString(clubId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareGroupParams> {
        override fun createFromParcel(parcel: Parcel): ShareGroupParams {
            // The !! checks hold because the four leading strings are non-null constructor fields.
            return ShareGroupParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShareGroupParams?> {
            return arrayOfNulls(size)
        }
    }
}
