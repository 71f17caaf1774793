/*
 * Holds one course record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the eighteen properties in declaration order. The nested Creator, exposed
 * through the static CREATOR field, rebuilds a Course by reading them back in that same sequence,
 * so the two lists must change together. The companion constants name the values expected in
 * courseType and imageType.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class Course(
    val article: String?,
    val businessId: Long,
    val categoryId: String?,
    val courseType: Int,
    val coverUrlArray: List<String>?,
    val createTime: Long,
    val id: String,
    val intro: String?,
    val name: String,
    val publisherId: String,
    val score: Int,
    val status: Int,
    val updateTime: Long,
    val viewedNum: Int,
    var visitedNum: Int,
    var isCollect: Int,
    var himalayaAlbumsId: String?,
    val imageType: Int
): Parcelable {

    /**
     * Parcel keeps no field tags, so this write sequence is the whole format. Adding, dropping or
     * reordering a property here without the matching change in createFromParcel shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(article)
        parcel.writeLong(businessId)
        parcel.writeString(categoryId)
        parcel.writeInt(courseType)
        parcel.writeStringList(coverUrlArray)
        parcel.writeLong(createTime)
        parcel.writeString(id)
        parcel.writeString(intro)
        parcel.writeString(name)
        parcel.writeString(publisherId)
        parcel.writeInt(score)
        parcel.writeInt(status)
        parcel.writeLong(updateTime)
        parcel.writeInt(viewedNum)
        parcel.writeInt(visitedNum)
        parcel.writeInt(isCollect)
        parcel.writeString(himalayaAlbumsId)
        parcel.writeInt(imageType)
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Course> {
        // Reads the fields in the same order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): Course {
            // id, name and publisherId are non-null properties, so the !! makes unparcelling throw
            // NullPointerException if a null string was stored for any of them.
            return Course(
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val COURSE_TYPE_VIDEO: Int = 0
        const val COURSE_TYPE_AUDIO: Int = 1
        const val COURSE_TYPE_WORD: Int = 2
        const val COURSE_TYPE_NEWS: Int = 3
        const val IMAGE_TYPE_SMALL: Int = 0
        const val IMAGE_TYPE_MULTI: Int = 1
        const val IMAGE_TYPE_BIG: Int = 2

        @JvmField
        val CREATOR: Parcelable.Creator<Course> = Creator()
    }
}
