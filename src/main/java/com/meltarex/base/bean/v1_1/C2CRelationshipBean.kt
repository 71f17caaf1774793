/*
 * Holds relationship state between two chat users as int flags, plus a nested user. The boolean
 * getters treat only the value 1 as on. writeToParcel writes eight fields and then the user
 * inline, and createFromParcel reads them back in exactly that order. Any field that is added or
 * reordered must change both sides together, or later values will be read into the wrong fields.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class C2CRelationshipBean(
    val isFriend: Int,
    var verifyStatus: Int,
    val canQuestion: Int,
    var playAnimation: Int,
    val playedAnimation: Int,
    val animationContent: String,
    val startByMe: Int,
    var showSatisfy: Int,
    var user: HiChatUserBean
) : Parcelable {

    /**
     * True only when isFriend is 1; 0, 2 or any other value gives false.
     */
    val isFriend_2: Boolean
        get() = isFriend == 1

    fun askQuestionEnable(): Boolean {
        return canQuestion == 1
    }

    val isPlayAnimation: Boolean
        get() = playAnimation == 1

    val isPlayedAnimation: Boolean
        get() = playedAnimation == 1

    val isStartByMe: Boolean
        get() = startByMe == 1

    val isShowSatisfy: Boolean
        get() = showSatisfy == 1

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The mutable fields verifyStatus, playAnimation and showSatisfy are written with their
     * current values at the time of the call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isFriend)
        parcel.writeInt(verifyStatus)
        parcel.writeInt(canQuestion)
        parcel.writeInt(playAnimation)
        parcel.writeInt(playedAnimation)
        parcel.writeString(animationContent)
        parcel.writeInt(startByMe)
        parcel.writeInt(showSatisfy)
        // The user is written with no presence marker, which matches the direct
        // HiChatUserBean.CREATOR read at the end of createFromParcel.
        user.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<C2CRelationshipBean> {
        override fun createFromParcel(parcel: Parcel): C2CRelationshipBean {
            return C2CRelationshipBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                HiChatUserBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<C2CRelationshipBean?> {
            return arrayOfNulls(size)
        }
    }
}
