/*
 * Holds one club membership and makes it Parcelable, so writeToParcel and CREATOR must handle the
 * four fields in the same order.
 */
package com.meltarex.base.bean.clubs

import android.os.Parcel
import android.os.Parcelable

data class MemberInfo(
    //所属俱乐部ID
    val clubId: Long,
    //用户ID
    val userId: Long,
    //用户角色
    val role: Int,
    val vest: Int
) : Parcelable {

    /**
     * Writes clubId, userId, role, then vest, and reordering here breaks createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(clubId)
            writeLong(userId)
            writeInt(role)
            writeInt(vest)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberInfo> {
            // Reads in write order: two longs, then two ints.
            override fun createFromParcel(source: Parcel): MemberInfo = MemberInfo(
                    source.readLong(),
                    source.readLong(),
                    source.readInt(),
                    source.readInt()
            )

            // Every slot in the returned array is null until filled.
            override fun newArray(size: Int): Array<MemberInfo?> = arrayOfNulls(size)
        }
    }
}
