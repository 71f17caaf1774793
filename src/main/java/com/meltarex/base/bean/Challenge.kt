/*
 * Challenge data that can cross Android components as a Parcelable and nests a ChallengeTopic.
 * writeToParcel writes six strings, two ints and topicId, then hands the same parcel to the topic.
 * CREATOR reads the values back in exactly that order and ends with ChallengeTopic.CREATOR. Any
 * field added or reordered must change both sides the same way.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Challenge constructor(
    val img: String,
    val color: String,
    val title: String,
    val guide: String,
    val action: String,
    val link: String,
    val banner: Int,
    val rank: Int,
    val topicId: String,
    val topic: ChallengeTopic
) : Parcelable {

    override fun toString(): String {
        return "Challenge(img='$img', color='$color', title='$title', guide='$guide', action='$action', link='$link', banner=$banner, rank=$rank, topicId='$topicId', topic=$topic)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(color)
        parcel.writeString(title)
        parcel.writeString(guide)
        parcel.writeString(action)
        parcel.writeString(link)
        parcel.writeInt(banner)
        parcel.writeInt(rank)
        parcel.writeString(topicId)
        // The topic writes its fields inline with no type marker, so the reader must call
        // ChallengeTopic.CREATOR directly rather than a generic read.
        topic.writeToParcel(parcel, 0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                ChallengeTopic.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }
}
