/*
 * Describes a viewer in a live room, with Gson mapping alternate JSON field names onto the same
 * properties, and travels between components as a Parcelable. Its ordering puts higher wealth
 * levels first, or higher contribution when the viewer is flagged as not ranked by wealth.
 * Equality rests on user id plus wealth level.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnlineAudience(
        val userId: String,
        var role: Int,
        @SerializedName(value = "userName", alternate = arrayOf("nickname"))
        val name_: String,
        @SerializedName(value = "userAvatar", alternate = arrayOf("avatar"))
        val avatar_: String,
        @SerializedName(value = "wealthLevel", alternate = arrayOf("richLevel"))
        var wealthLevel_: Int,
        var anchorLevel: Int,
        val contribute: Int,
        val contributeStr: String?,
        val signature: String?,
        var isMuted: Int,
        val likeCount: Int,
        @SerializedName(value = "fanCount", alternate = arrayOf("fansCount"))
        val fanCount_: Int,
        val startLiveTime: Long,
        var isLike: Int,
        var contribution: Int,//排名没有的贡献数
        var isComparableWealth: Boolean = true,
        val isAnchor: Int,
        val collegeName: String
) : Parcelable, Comparable<OnlineAudience> {
    /**
     * Sorts in descending order: with wealth 5 against 3 it returns 3 - 5 = -2, so the wealthier
     * viewer comes first. Only this object's isComparableWealth picks the field, so in a list with
     * mixed flags, pairs can be compared by different fields.
     */
    override fun compareTo(other: OnlineAudience): Int {
        return if (this.isComparableWealth) other.wealthLevel_ - wealthLevel_ else other.contribution - contribution //若不在排名上则相比贡献
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and turns the stored int
     * back into isComparableWealth.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()) {
    }

    /**
     * Two viewers match only when both user id and wealth level match, so the same user at a new
     * wealth level counts as a different entry.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null){
            return super.equals(other)
        }
        return userId == (other as OnlineAudience).userId && wealthLevel_ == other.wealthLevel_
    }

    /**
     * Built from the same two fields as equals, so viewers that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return 31 * userId.hashCode() + wealthLevel_
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(role)
        parcel.writeString(name_)
        parcel.writeString(avatar_)
        parcel.writeInt(wealthLevel_)
        parcel.writeInt(anchorLevel)
        parcel.writeInt(contribute)
        parcel.writeString(contributeStr)
        parcel.writeString(signature)
        parcel.writeInt(isMuted)
        parcel.writeInt(likeCount)
        parcel.writeInt(fanCount_)
        parcel.writeLong(startLiveTime)
        parcel.writeInt(isLike)
        parcel.writeInt(contribution)
        parcel.writeInt(if (isComparableWealth) 1 else 0)
        parcel.writeInt(isAnchor)
        parcel.writeString(collegeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineAudience> {
        /**
         * Values for the role field.
         */
        const val ROLE_USER = 0
        const val ROLE_ADMIN = 1
        const val ROLE_ANCHOR = 2
        override fun createFromParcel(parcel: Parcel): OnlineAudience {
            return OnlineAudience(parcel)
        }

        override fun newArray(size: Int): Array<OnlineAudience?> {
            return arrayOfNulls(size)
        }
    }
}
