/*
 * Holds a group's profile, category, member counts and status, and implements Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order: fourteen
 * values, then an int flag saying whether a FreezeReasonBean follows. Only status and state can
 * change after construction.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class GroupBean (
    val id: String,
    val no:String,
    val logo: String,
    val name: String,
    val firstLetter: String,
    val description: String,
    val categoryId: String,
    val categoryLabel: String,
    val categoryIcon: String,
    val memberCount: Int,
    val memberLimit: Int,
    val creator: String,
    var status: Int,
    @MemberGroupStatus var state: Int = 2,
    val freezeReason: FreezeReasonBean?=null
):Parcelable{
    override fun describeContents(): Int {
        // Returns 0 because writeToParcel writes no file descriptors.
        return 0
    }

    /**
     * Writes fields in declaration order; any reordering here must be mirrored in
     * createFromParcel, or every later value is read shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.no)
        dest.writeString(this.logo)
        dest.writeString(this.name)
        dest.writeString(this.firstLetter)
        dest.writeString(this.description)
        dest.writeString(this.categoryId)
        dest.writeString(this.categoryLabel)
        dest.writeString(this.categoryIcon)
        dest.writeInt(this.memberCount)
        dest.writeInt(this.memberLimit)
        dest.writeString(this.creator)
        dest.writeInt(this.status)
        dest.writeInt(this.state)
        // Presence flag for the optional freezeReason
        if (this.freezeReason != null) {
            dest.writeInt(1)
            // The nested bean is written inline, right after the flag, where createFromParcel
            // expects it.
            this.freezeReason.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupBean> = object : Parcelable.Creator<GroupBean> {
            override fun createFromParcel(source: Parcel): GroupBean = GroupBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                if (source.readInt() != 0) {
                    // A nonzero flag means a FreezeReasonBean follows; 0 yields null.
                    FreezeReasonBean.CREATOR.createFromParcel(source)
                } else {
                    null
                }
            )

            // Allocates a null-filled array for Parcelable array reads.
            override fun newArray(size: Int): Array<GroupBean?> = arrayOfNulls(size)
        }
    }

}
