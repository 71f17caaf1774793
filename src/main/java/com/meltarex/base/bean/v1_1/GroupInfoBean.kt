/*
 * Holds one group's details and passes them between Android components as a Parcelable.
 * writeToParcel writes each constructor field in a fixed order, and the Parcel constructor reads
 * them back in that same order, so adding, removing or reordering a field must change both
 * together. Lists are written as a count followed by each item's own parcel data. The nullable
 * objects are preceded by a 0 or 1 presence flag.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class GroupInfoBean(
    val id: String,
    val no: String,
    var name: String,
    val firstLetter: String,
    var myAlias: String?,
    val notifyType: Int = 1,
    var description: String,
    var categoryId: String,
    val memberCount: Int,
    var isSchoolVisual: Boolean,
    val memberLimit: Int,
    val creator: String,
    val status: Int,
    val isNotice: Boolean,
    val state: Int = 0,
    val members: List<MemberBean>,
    val createTime: Long,
    var categoryLabel: String,
    var logo: String,
    val role: Int,
    val administrators: List<String>?,
    val zoneSnapshots: List<ZoneSnapShotsBean>?,
    val freezeReason: FreezeReasonBean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Values are read by position, so each readInt, readString and readLong must match a write in
     * writeToParcel one for one; otherwise every later field is read from the wrong offset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        ArrayList<MemberBean>().apply {
            // The member count comes first: a count of 3 reads three MemberBean records, and 0
            // yields an empty list.
            repeat(parcel.readInt()) {
                add(MemberBean.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt()==0) null else ArrayList<ZoneSnapShotsBean>().apply {
            repeat(parcel.readInt()) {
                add(ZoneSnapShotsBean.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt()==0) null else FreezeReasonBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(no)
        parcel.writeString(name)
        parcel.writeString(firstLetter)
        parcel.writeString(myAlias)
        parcel.writeInt(notifyType)
        parcel.writeString(description)
        parcel.writeString(categoryId)
        parcel.writeInt(memberCount)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isSchoolVisual) 1 else 0)
        parcel.writeInt(memberLimit)
        parcel.writeString(creator)
        parcel.writeInt(status)
        parcel.writeInt(if (isNotice) 1 else 0)
        parcel.writeInt(state)
        parcel.writeInt(members.size)
        members.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeLong(createTime)
        parcel.writeString(categoryLabel)
        parcel.writeString(logo)
        parcel.writeInt(role)
        // A null administrators list is written so that createStringArrayList reads it back as
        // null rather than as an empty list.
        parcel.writeStringList(administrators)
        // An empty list still writes flag 1 and then size 0, so it reads back as empty rather than
        // null.
        if (zoneSnapshots == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(zoneSnapshots.size)
            zoneSnapshots.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
        if (freezeReason == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            freezeReason.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GroupInfoBean> {
        override fun createFromParcel(parcel: Parcel): GroupInfoBean {
            return GroupInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<GroupInfoBean?> {
            return arrayOfNulls(size)
        }
    }


    // Bulletin text and id, written by the group settings screen when a bulletin changes; not parcelled.
    var notice: String? = null
    /**
     * These properties sit outside the primary constructor, so the data class equals, hashCode,
     * toString and copy ignore them.
     */
    private var bulletinIds: String? = null

    fun setBulletinIds(id: String?) {
        bulletinIds = id
    }

}
