/*
 * A label with an id and a name that Gson reads from the JSON key topic, passed between Android
 * components as a Parcelable.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @suppress 动态标签实体
 *
 */
data class DynamicLabel(val id: String, @SerializedName("topic") val name: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the order createFromParcel reads them back: id first, then name.
        parcel.writeString(this.id)
        parcel.writeString(this.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicLabel> = Creator()
    }

    class Creator : Parcelable.Creator<DynamicLabel> {
        override fun createFromParcel(`in`: Parcel): DynamicLabel {
            // The !! throws if either string read back is null.
            return DynamicLabel(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<DynamicLabel?> {
            return arrayOfNulls(size)
        }

    }
}
