/*
 * Holds one chat user's profile and lets it pass between Android components as a Parcelable, while
 * Gson maps the JSON key nickName onto nikeName. writeToParcel and Creator.createFromParcel form a
 * pair that must handle the same six fields in the same order and with the same types.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HiChatUserBean(var id: Long,
                          val collegeName: String?,
                          var cipher: String?,
                          @SerializedName(value = "nickName")
                          val nikeName: String?,
                          val gender: Int,
                          val avatar: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is id, collegeName, cipher, nikeName, gender, avatar. createFromParcel reads by
     * position, so reordering only one side shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(collegeName)
        parcel.writeString(cipher)
        parcel.writeString(nikeName)
        parcel.writeInt(gender)
        parcel.writeString(avatar)
    }

    class Creator : Parcelable.Creator<HiChatUserBean> {
        override fun createFromParcel(parcel: Parcel): HiChatUserBean {
            return HiChatUserBean(parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HiChatUserBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
