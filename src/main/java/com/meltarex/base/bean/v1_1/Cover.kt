/*
 * Holds one avatar or cover media item, which is either a static image or a video, with its cover
 * frame, size, duration, bitrate and dimensions. It can pass between Android components as
 * Serializable or as Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR sends all unparcelling through that constructor.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Cover(
        val id: String?,
        val category: Int,//媒体分类：0 默认首图分类，1上传分类
        val mediaUrl: String?,//原图地址
        var coverUrl: String?,//视频封面地址（截取第一帧），封面地址需选择视频文件，服务端自动截取并生成
        var mediaSize: String?,//原图地址尺寸
        var mediaType: String?,//头像类型：0-静态图，1-动态视频
        var isCover: Boolean=false,//是否封面
        val sort:Int,//排序值
        var duration: Double?,//视频时长
        val bitration: String?,//视频码率
        val height:Int?,//高
        val width:Int?,//宽
) : Serializable, Parcelable {

    companion object {
        /**
         * static
         */
        @JvmStatic
        val COVER_TYPE_IMG = 0
        @JvmStatic
        var COVER_TYPE_VIDEO = 1
            private set
        @JvmStatic
        var COVER_TYPE_EXCEPTION = -1
            private set
        @JvmField
        val CREATOR: Parcelable.Creator<Cover> = object : Parcelable.Creator<Cover> {
            override fun createFromParcel(source: Parcel): Cover = Cover(source)
            override fun newArray(size: Int): Array<Cover?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads must mirror writeToParcel field for field. Swapping two reads of the same type, such
     * as the String fields, does not fail; it puts the values into the wrong properties.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() == 1,
            source.readInt(),
            source.readValue(Double::class.java.classLoader) as Double?,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?

    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(category)
        writeString(mediaUrl)
        writeString(coverUrl)
        writeString(mediaSize)
        writeString(mediaType)
        // isCover is written as 1 or 0, and the constructor restores it with == 1, so any other
        // int would read back as false.
        writeInt((if (isCover) 1 else 0))
        writeInt(sort)
        // writeValue tags each value with its type, so a null duration, height or width comes back
        // as null, which writeInt or writeDouble could not express.
        writeValue(duration)
        writeString(bitration)
        writeValue(height)
        writeValue(width)

    }
}
