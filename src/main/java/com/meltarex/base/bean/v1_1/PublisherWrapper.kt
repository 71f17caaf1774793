/*
 * Holds an integer status, an optional VIP type, two optional strings and an optional Publisher
 * list, and can be sent through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR is what Android
 * calls to rebuild an instance from a Parcel.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class PublisherWrapper(
    val status: Int,
    val vipType: Int?,
    val loginUrl: String?,
    val mobile: String?,
    val publisher: List<Publisher>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PublisherWrapper> {
            override fun createFromParcel(source: Parcel): PublisherWrapper {
                return PublisherWrapper(source)
            }

            override fun newArray(size: Int): Array<PublisherWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(source: Parcel) : this(
        source.readInt(),
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) {
            // The list length comes before the items so the reader knows how many to read; for two
            // publishers the Parcel holds 1, 2, then two parcelables.
            val size = source.readInt()
            ArrayList<Publisher>(size).apply {
                // The Publisher class loader is passed so the nested parcelable's class can be
                // found.
                repeat(size) { add(source.readParcelable<Publisher>(Publisher::class.java.classLoader) as Publisher) }
            }
        } else {
            null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor's read order exactly, or every later field is
     * read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(status)
        if (vipType != null) {
            writeInt(1)
            writeInt(vipType)
        } else {
            writeInt(0)
        }
        // writeString accepts null itself, so the two strings need no presence flag.
        writeString(loginUrl)
        writeString(mobile)
        if (publisher != null) {
            writeInt(1)
            writeInt(publisher.size)
            publisher.forEach { writeParcelable(it, 0) }
        } else {
            writeInt(0)
        }
    }


}
