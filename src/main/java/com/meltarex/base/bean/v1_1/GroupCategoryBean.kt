/*
 * Holds a group category entry with an id, a label and an optional icon URL, and makes it
 * Parcelable; CREATOR reads the three strings in the same order writeToParcel writes them.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class GroupCategoryBean(
    val id: String
    , val label: String
    , val iconUrl: String?
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupCategoryBean> =
            object : Parcelable.Creator<GroupCategoryBean> {
                // id and label are read with !!, so a parcel holding null for either throws; only
                // iconUrl may come back null.
                override fun createFromParcel(source: Parcel): GroupCategoryBean =
                    GroupCategoryBean(
                        source.readString()!!
                        , source.readString()!!
                        , source.readString()
                    )

                override fun newArray(size: Int): Array<GroupCategoryBean?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.label)
        dest.writeString(this.iconUrl)
    }

}
