/*
 * Holds one exchange offer's fields and makes it Parcelable by writing each property to the parcel
 * and reading them back in the same order through the CREATOR companion.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable

data class RedemptionInfo(val id: Int, val exchangeNo: String, val price: Int, val channel: Int,
                          val isPromotion: Int, val promotionPrice: Int, val isHot: Int, val iconUrl: String, val dongCoin: Int, val type: Int) : Parcelable {
    /**
     * The write order must match the constructor argument order in createFromParcel; reordering
     * either side silently swaps same-typed values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(exchangeNo)
        parcel.writeInt(price)
        parcel.writeInt(channel)
        parcel.writeInt(isPromotion)
        parcel.writeInt(promotionPrice)
        parcel.writeInt(isHot)
        parcel.writeString(iconUrl)
        parcel.writeInt(dongCoin)
        parcel.writeInt(type)
    }

    /**
     * Returning zero reports that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionInfo> {
        override fun createFromParcel(parcel: Parcel): RedemptionInfo {
            // Both strings are unwrapped with !!, so a parcel holding null in either position
            // throws NullPointerException.
            return RedemptionInfo(parcel.readInt(), parcel.readString()!!, parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RedemptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
