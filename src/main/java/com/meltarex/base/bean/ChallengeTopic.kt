/*
 * Parcelable topic made of a name and a type, written as a string then an int and read back in
 * that order. Challenge embeds it by calling these methods on its own parcel.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable

data class ChallengeTopic constructor(
    val topic: String,
    val type: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ChallengeTopic(topic=$topic, type=$type)"
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.topic)
        dest.writeInt(this.type)
    }

    companion object CREATOR : Parcelable.Creator<ChallengeTopic> {
        /**
         * The string is read before the int to match writeToParcel. Swapping either side misreads
         * the parcel and every field after it.
         */
        override fun createFromParcel(dest: Parcel): ChallengeTopic {
            return ChallengeTopic(dest.readString(), dest.readInt())
        }

        override fun newArray(size: Int): Array<ChallengeTopic?> {
            return arrayOfNulls(size)
        }
    }
}
