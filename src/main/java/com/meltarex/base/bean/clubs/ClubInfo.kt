/*
 * Holds one club's details and lets Android pass them between components through a Parcel.
 * writeToParcel flattens the eleven fields in a fixed order, and the nested Creator, reached
 * through the static CREATOR field, rebuilds an instance by reading them back in that same order.
 */
package com.meltarex.base.bean.clubs

import android.os.Parcel
import android.os.Parcelable

//俱乐部信息
data class ClubInfo(
    val id: String,//俱乐部id
    var clubName: String,//俱乐部名称
    var clubImg: String,//俱乐部头像
    val clubImgBg: String,//封面大图
    var clubDesc: String,//群描述
    val clubIntroduction: String?,//定位
    val memberCount: Int,//成员数量
    val groupId: Long,//群组id
    val recommend: Int,
    val createTime: Long,//创建时间
    val updateTime: Long//更新时间
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format. Any field that is added, removed or reordered must
     * change createFromParcel the same way, or later values are read with the wrong type and
     * offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(clubName)
            writeString(clubImg)
            writeString(clubImgBg)
            writeString(clubDesc)
            writeString(clubIntroduction)
            writeInt(memberCount)
            writeLong(groupId)
            writeInt(recommend)
            writeLong(createTime)
            writeLong(updateTime)
        }
    }

    class Creator : Parcelable.Creator<ClubInfo> {
        override fun createFromParcel(parcel: Parcel): ClubInfo {
            return parcel.run {
                ClubInfo(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readLong(),
                    readInt(),
                    readLong(),
                    readLong()
                )
            }
        }

        override fun newArray(size: Int): Array<ClubInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubInfo> = Creator()
    }

}
