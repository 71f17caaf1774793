/*
 * Bundles club info, optional member info, audit info and viewer flags into one Parcelable.
 * writeToParcel lets each nested object write itself, then writes the primitives and strings.
 * createFromParcel must read in the same order, since a Parcel has no field names.
 */
package com.meltarex.base.bean.clubs

import android.os.Parcel
import android.os.Parcelable

data class ClubDetailInfo(
        val club: ClubInfo,
        val member: MemberInfo?,
        val audit: AuditInfo,
        var join: Int,
        val userId: Long,
        val isLiving: Int,
        val roomId: String,
        val username: String,
        val userAvatar: String
) : Parcelable {

    /**
     * join is a var, so this result can change after construction; only 1 counts as joined.
     */
    fun isJoin(): Boolean {
        return join == 1
    }

    fun isLivingFlag(): Boolean {
        return isLiving == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline rather than as Parcelable wrappers, so each is read
        // back directly through its CREATOR.
        club.writeToParcel(parcel, 0)

        // An int marker comes before the optional member: 1 means a MemberInfo follows, 0 means
        // none, so null round-trips as null.
        if (null != member) {
            parcel.writeInt(1)
            member.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        audit.writeToParcel(parcel, 0)
        parcel.writeInt(join)
        parcel.writeLong(userId)
        parcel.writeInt(isLiving)
        parcel.writeString(roomId)
        parcel.writeString(username)
        parcel.writeString(userAvatar)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubDetailInfo> {
        override fun createFromParcel(parcel: Parcel): ClubDetailInfo {
            // The argument order mirrors writeToParcel; the member marker decides whether
            // MemberInfo.CREATOR reads bytes, and a misread shifts all later fields.
            return ClubDetailInfo(
                    ClubInfo.CREATOR.createFromParcel(parcel),
                    if (0 != parcel.readInt()) MemberInfo.CREATOR.createFromParcel(parcel) else null,
                    AuditInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClubDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
