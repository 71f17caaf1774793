/*
 * Carries an anchor's profile and follow state, filled by Gson from any of several JSON key names
 * and passed between Android components as a Parcelable.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Anchor(
        @SerializedName(value = "anchorId", alternate = ["id", "userId"])
        val id_: String,
        val nickName: String,
        val avatar: String,
        @SerializedName(value = "fansCount", alternate = ["fansNumStr"])
        val fansCount_: String,
        val followId: String,
        var followStatus: Int) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id_)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeString(fansCount_)
        parcel.writeString(followId)
        parcel.writeInt(followStatus)
    }

    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            return Anchor(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Anchor?> {
            return arrayOfNulls(size)
        }
    }

}
