/*
 * Parcelable carrier for an edit text, an Int source code tagged with EditGroupSource, and an
 * optional group id. The Parcel constructor reads string, int, string in the same order
 * writeToParcel writes them.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class EditGroupPassBean (
        val text: String,
        @EditGroupSource val source: Int,
        val groupId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditGroupPassBean> = object : Parcelable.Creator<EditGroupPassBean> {
            override fun createFromParcel(source: Parcel): EditGroupPassBean = EditGroupPassBean(source)
            override fun newArray(size: Int): Array<EditGroupPassBean?> = arrayOfNulls(size)
        }
    }

    /**
     * The int is read without checks, so any value round-trips, not only EditGroupSource
     * constants.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeInt(source)
        writeString(groupId)
    }
}
