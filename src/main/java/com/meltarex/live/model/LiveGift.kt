/*
 * Gift model that can travel between Android components through a Parcel, and that maps its effect
 * name to an effect folder under LiveConstant.GIFT_PATH. writeToParcel and the Parcel constructor
 * use the same fixed field order, which must stay in step. Equality and hashing use only id.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class LiveGift(
        val id: String,
        val name: String,
        val categoryId: String,
        val logo: String,
        val price: Int,
        val effectName: String?,
        var number: Int = 0) : Parcelable {

    //动画效果文件夹
    val animatorPath: String?
        get() {
            // Null or empty effectName yields null; otherwise, for example, effectName "rose"
            // yields GIFT_PATH plus the platform separator plus "rose".
            return if (effectName.isNullOrEmpty()) null
            else LiveConstant.GIFT_PATH + File.separator + effectName
        }

    /**
     * Reads in exactly the order writeToParcel writes; the !! makes a null in any of the first
     * four string slots throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(categoryId)
        dest.writeString(logo)
        dest.writeInt(price)
        dest.writeString(effectName)
        dest.writeInt(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveGift> {
            override fun createFromParcel(parcel: Parcel): LiveGift {
                return LiveGift(parcel)
            }

            override fun newArray(size: Int): Array<LiveGift?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Unlike animatorPath there is no empty check here, so an empty effectName gives a path
         * that ends with the separator.
         */
        @JvmStatic
        fun getAnimatorPath(effectName: String): String {
            return LiveConstant.GIFT_PATH + File.separator + effectName
        }

    }

    /**
     * Gifts with the same id are equal even when number or price differ; hashCode uses id too, so
     * hash-based sets and maps stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return id == (other as? LiveGift)?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
