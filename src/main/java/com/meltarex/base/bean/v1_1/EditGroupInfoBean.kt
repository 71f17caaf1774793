/*
 * Holds a group's id, avatar, name, category, description, visibility flag and optional freeze
 * reason, and flattens them into an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and the private Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class EditGroupInfoBean(
        val groupId : String,
        val groupAvatar : String,
        val groupName : String,
        val categoryLabel : String,
        val categoryId : String,
        val description : String,
        val isVisible : Boolean,
        val freezeReason: FreezeReasonBean? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditGroupInfoBean> = object : Parcelable.Creator<EditGroupInfoBean> {
            override fun createFromParcel(source: Parcel): EditGroupInfoBean = EditGroupInfoBean(source)
            override fun newArray(size: Int): Array<EditGroupInfoBean?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads six strings, then the visibility int, then a presence flag; a nonzero flag means
     * FreezeReasonBean data follows.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            if (source.readInt() != 0){
                FreezeReasonBean.CREATOR.createFromParcel(source)
            }else {
                null
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(groupId)
        writeString(groupAvatar)
        writeString(groupName)
        writeString(categoryLabel)
        writeString(categoryId)
        writeString(description)
        writeInt((if (isVisible) 1 else 0))
        // The leading 1 or 0 tells the reader whether nested freeze-reason data comes next.
        if (freezeReason != null) {
           writeInt(1)
           freezeReason.writeToParcel(this, 0)
       } else {
           writeInt(0)
       }
    }
}
