/*
 * Label with an id, a name and a mutable default flag, written to a Parcel by hand, so the
 * secondary constructor and writeToParcel must keep the same field order.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class LabelBean(

    val id: String,

    val name: String,

    var defaultStatus: Boolean = false
) : Parcelable {
    /**
     * Any int other than 1 reads back as false.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeInt((if (defaultStatus) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelBean> = object : Parcelable.Creator<LabelBean> {
            override fun createFromParcel(source: Parcel): LabelBean = LabelBean(source)
            override fun newArray(size: Int): Array<LabelBean?> = arrayOfNulls(size)
        }
    }
}
