/*
 * Parcelable holder of one replay video URL, written and read as a single string. LivePlan nests
 * these inline in its own parcel, so this format must stay in step with that reader.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable

/**回放的数据结构*/
data class LiveRecord(val videoUrl: String) : Parcelable {
    /**
     * Throws through !! if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveRecord> {
            override fun createFromParcel(parcel: Parcel): LiveRecord {
                return LiveRecord(parcel)
            }

            override fun newArray(size: Int): Array<LiveRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
