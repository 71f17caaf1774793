/*
 * Groups labels under an id and a name, and makes the group Parcelable so it can travel through a
 * Parcel together with its nested labels.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class LabelTypeBean(val id: String, val name: String, val labels: List<LabelBean>) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so changing one order without
     * the other corrupts the data.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.createTypedArrayList(LabelBean.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeTypedList(labels)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelTypeBean> = object : Parcelable.Creator<LabelTypeBean> {
            override fun createFromParcel(source: Parcel): LabelTypeBean = LabelTypeBean(source)
            override fun newArray(size: Int): Array<LabelTypeBean?> = arrayOfNulls(size)
        }
    }
}
