/*
 * Carries one user's relationship status, avatar, friend flag, match percent and remaining time,
 * and implements Parcelable by hand. writeToParcel and createFromParcel must handle the same
 * fields in the same order.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class RelationshipStatusBean(
    var status: Int,
    val avatar: String, // 头像
    val isFriend: Boolean,  //是否是配对的好友
    val topicImg: String?,
    var content: String?,
    var userId: String?,  // userId
    var matchPercent: Int,  // 匹配度
    val id: String,
    var remainingTime: Long = 0L
) : Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * adding or moving a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(avatar)
        // A Parcel has no Boolean write here, so the flag is stored as 1 or 0. The reader treats
        // any non-zero value as true.
        parcel.writeInt(if (isFriend) 1 else 0)
        parcel.writeString(topicImg)
        parcel.writeString(content)
        parcel.writeString(userId)
        parcel.writeInt(matchPercent)
        parcel.writeString(id)
        parcel.writeLong(remainingTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RelationshipStatusBean> {
        override fun createFromParcel(parcel: Parcel): RelationshipStatusBean {
            // avatar and id are non-null properties, so they are read with !! and throw if a null
            // was stored. The other three strings stay nullable.
            return RelationshipStatusBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<RelationshipStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
