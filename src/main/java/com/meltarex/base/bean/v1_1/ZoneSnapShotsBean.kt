/*
 * Pairs a numeric shooting category with a photo address and implements Parcelable, so it can be
 * put into an Intent or Bundle.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class ZoneSnapShotsBean(
    /**
     * 拍摄分类
     */
    val category: Int,
    /**
     * 照片地址
     */
    val url: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ZoneSnapShotsBean> {
        override fun createFromParcel(parcel: Parcel): ZoneSnapShotsBean {
            // Reads the int before the string, matching writeToParcel. A null url throws here.
            return ZoneSnapShotsBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ZoneSnapShotsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(category)
        parcel.writeString(url)
    }
}
