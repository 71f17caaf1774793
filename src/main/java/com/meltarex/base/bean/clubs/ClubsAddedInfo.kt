/*
 * Carries a club's summary across Android components. writeToParcel writes six fields in
 * declaration order, and Creator, exposed as the static CREATOR, reads them back in that same
 * order to rebuild the object.
 */
package com.meltarex.base.bean.clubs

import android.os.Parcel
import android.os.Parcelable

data class ClubsAddedInfo(
    val id: String,//俱乐部id
    val clubName: String,//俱乐部名称
    val clubImg: String,//俱乐部头像
    val clubDesc: String,//群描述
    val memberCount: Int,//成员数量
    val groupId: Long//群组id
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(clubName)
            writeString(clubImg)
            writeString(clubDesc)
            writeInt(memberCount)
            writeLong(groupId)
        }
    }

    class Creator : Parcelable.Creator<ClubsAddedInfo> {
        /**
         * Reads must mirror writeToParcel exactly: four strings, then memberCount as Int, then
         * groupId as Long. Swapping readInt and readLong would misread the bytes.
         */
        override fun createFromParcel(parcel: Parcel): ClubsAddedInfo {
            return parcel.run {
                ClubsAddedInfo(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readLong()
                )
            }
        }

        override fun newArray(size: Int): Array<ClubsAddedInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubsAddedInfo> = Creator()
    }

}
