/*
 * Parcelable share payload carrying display text, a link, a type code and an optional Parcelable
 * entity of type T. writeToParcel writes the eight fields in a fixed order, and CREATOR reads them
 * back in that same order. Reordering, adding or removing a field in one method without the other
 * corrupts every later read.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

/**
 * 分享动态
 * icon 分享的图标
 * title 分享的标题
 * subTitle 分享的副标题
 * url 分享链接
 * momentType 分享类型
 * obj 分享的实体对象
 * id 分享的id
 * source 分享来源
 */
data class ShareData<T:Parcelable>(
    val icon: String,
    val title: String,
    val subTitle: String,
    val url: String,
    val momentType: Int,
    val obj: T? = null,
    val id:String? = null,
    var source:Int = 0
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(url)
        parcel.writeInt(momentType)
        // A null obj is written as null and comes back as null from readParcelable.
        parcel.writeParcelable(obj, flags)
        parcel.writeString(id)
        parcel.writeInt(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator is typed to ShareData<Parcelable>, so an unparcelled instance no longer carries
     * the caller's T.
     */
    companion object CREATOR : Parcelable.Creator<ShareData<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): ShareData<Parcelable> {
            // The !! checks hold for data written by writeToParcel, since the first four fields
            // are non-null in the constructor; obj is resolved with ShareData's class loader.
            return ShareData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable(ShareData::class.java.classLoader),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShareData<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }
}
