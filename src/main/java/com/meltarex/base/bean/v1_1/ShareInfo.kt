/*
 * Carries the data for one share action and passes it between Android components as a Parcelable.
 * writeToParcel writes the eight fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so any field change must touch both.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class ShareInfo(
        var wishId: String?,
        val cover: String,
        val title: String,
        val url: String,
        val content: String?,
        val goodsName: String?,
        val goodsDescription: String?,
        val subTitle: String
)  :Parcelable{
    /**
     * Reads must follow the write order exactly. The !! calls throw if cover, title, url or
     * subTitle arrives as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(wishId)
        writeString(cover)
        writeString(title)
        writeString(url)
        writeString(content)
        writeString(goodsName)
        writeString(goodsDescription)
        writeString(subTitle)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareInfo> = object : Parcelable.Creator<ShareInfo> {
            override fun createFromParcel(source: Parcel): ShareInfo = ShareInfo(source)
            override fun newArray(size: Int): Array<ShareInfo?> = arrayOfNulls(size)
        }
    }

}
