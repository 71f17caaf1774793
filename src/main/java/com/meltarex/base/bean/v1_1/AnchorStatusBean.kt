/*
 * Carries an anchor's contract status and two cover strings, hand-implementing Parcelable; the
 * status default of -1 falls outside both AnchorContractStatus values.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class AnchorStatusBean(
        @AnchorContractStatus
        val status:Int=-1,
        var cover:String,
        var coverSquare:String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order; createFromParcel must read them in that same order,
     * or the values shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(cover)
        parcel.writeString(coverSquare)
    }

    companion object CREATOR : Parcelable.Creator<AnchorStatusBean> {
        override fun createFromParcel(parcel: Parcel): AnchorStatusBean {
            // The non-null assertions throw if the parcel holds a null string.
            return AnchorStatusBean(parcel.readInt(),parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnchorStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
