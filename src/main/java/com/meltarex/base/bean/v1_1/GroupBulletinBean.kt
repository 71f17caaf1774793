/*
 * Carries one group bulletin entry between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, because Parcel reads are positional and one reorder
 * shifts every later field. The nullable toNew is stored as a presence flag plus an optional
 * value, and three members derive booleans from the stored ints.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class GroupBulletinBean(
    val id: String
    , val groupId: String
    , val coverUrl: String?
    , val content: String
    , val isTop: Int
    , val updateTime: Long
    , val authorId: String
    , val authorName: String
    , val authorAvatar: String
    , val status: Int
    , val toNew: Int?
    , val authorGender: Int
    , val groupType: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupBulletinBean> =
            object : Parcelable.Creator<GroupBulletinBean> {
                // Reads fields in exactly the write order; the non-null strings use !!, so a null
                // in any of them throws here, and toNew's value is read only when its flag int is
                // non-zero.
                override fun createFromParcel(source: Parcel): GroupBulletinBean =
                    GroupBulletinBean(
                        source.readString()!!
                        , source.readString()!!
                        , source.readString()
                        , source.readString()!!
                        , source.readInt()
                        , source.readLong()
                        , source.readString()!!
                        , source.readString()!!
                        , source.readString()!!
                        , source.readInt()
                        , if (source.readInt() != 0) source.readInt() else null
                        , source.readInt()
                        , source.readInt()
                    )

                override fun newArray(size: Int): Array<GroupBulletinBean?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.groupId)
        dest.writeString(this.coverUrl)
        dest.writeString(this.content)
        dest.writeInt(this.isTop)
        dest.writeLong(this.updateTime)
        dest.writeString(this.authorId)
        dest.writeString(this.authorName)
        dest.writeString(this.authorAvatar)
        dest.writeInt(this.status)
        // Writes 1 then the value when toNew is set, or a lone 0 when null; toNew = 3 gives ints
        // 1, 3.
        dest.writeInt(if (this.toNew != null) 1 else 0)
        toNew?.run {
            dest.writeInt(this)
        }
        dest.writeInt(this.authorGender)
        dest.writeInt(this.groupType)
    }

    val isClub : Boolean
        get() = groupType == 2
    /**
     * True only when toNew is exactly 1; null or any other value gives false.
     */
    val isSuspended : Boolean
        get() = toNew != null && toNew == 1
    fun top(): Boolean = isTop == 1
}
