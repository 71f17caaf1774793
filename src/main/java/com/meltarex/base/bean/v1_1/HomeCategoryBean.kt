/*
 * Describes one home-screen category and makes it Parcelable. It writes its seven strings in
 * declaration order and reads them back in that same order.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class HomeCategoryBean(val id: String,
                       val columnName: String,
                       val name: String,
                       val logo: String,
                       val status: String,
                       val sort: String,
                       val noTextLogo: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these strings by position, so this order must stay matched with it.
     * Adding a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(columnName)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(status)
        parcel.writeString(sort)
        parcel.writeString(noTextLogo)
    }

    class Creator : Parcelable.Creator<HomeCategoryBean> {
        override fun createFromParcel(parcel: Parcel): HomeCategoryBean {
            return HomeCategoryBean(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HomeCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
