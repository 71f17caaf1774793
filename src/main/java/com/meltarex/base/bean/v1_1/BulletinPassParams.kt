/*
 * Passes a group id with creator and club flags through a Parcel. writeToParcel writes a string
 * and then two ints, and createFromParcel must read them back in that same order.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class BulletinPassParams(
    val groupId: String,
    val isCreator: Boolean,
    val isClub : Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BulletinPassParams> {
        override fun createFromParcel(parcel: Parcel): BulletinPassParams {
            return BulletinPassParams(
                parcel.readString()!!,
                parcel.readInt() != 0,
            parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BulletinPassParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        // Booleans are stored as 1 or 0; on reading, any non-zero int becomes true.
        parcel.writeInt(if (isCreator) 1 else 0)
        parcel.writeInt(if(isClub) 1 else 0)
    }
}
