/*
 * Carries three boolean flags and makes them Parcelable by writing each one as an int, 1 or 0, and
 * reading them back in the same order.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class FreezeReasonBean(
    val logo: Boolean,//是否是logo
    val name: Boolean,//是否是名称
    val description: Boolean,//介绍
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (logo) 1 else 0)
        parcel.writeInt(if (name) 1 else 0)
        parcel.writeInt(if (description) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FreezeReasonBean> {
        /**
         * Reads logo, name and description in the order writeToParcel wrote them; any nonzero int
         * counts as true.
         */
        override fun createFromParcel(parcel: Parcel): FreezeReasonBean {
            return FreezeReasonBean(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FreezeReasonBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Parcelable unmarshalling looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FreezeReasonBean> = Creator()
    }

}
