/*
 * Carries a stranger flag, an optional user id and an optional user through a Parcel. The order is
 * a flag int, the id string, a presence int and then the user, and reading must follow that same
 * order.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class ChatParamsBean(
    val isStranger : Boolean = false,
    val userId :String? = null,
    val user : HiChatUserBean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatParamsBean> {
        override fun createFromParcel(parcel: Parcel): ChatParamsBean {
            return ChatParamsBean(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt().let { if (it != 0) HiChatUserBean.CREATOR.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<ChatParamsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isStranger) 1 else 0)
        parcel.writeString(userId)
        // The presence int lets a null user survive the round trip. Without it, the reader could
        // not tell whether user data follows.
        user.let {
            if (it != null){
                parcel.writeInt(1)
                it.writeToParcel(parcel,0)
            }else{
                parcel.writeInt(0)
            }
        }
    }
}
