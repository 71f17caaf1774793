/*
 * Holds one wish item that Gson reads from JSON, where wishPrice also accepts the key "bean", and
 * that travels between Android components as a Parcelable. writeToParcel writes the seven fields
 * in declaration order, and CREATOR reads them back in that same order, so both must change
 * together.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WishInfoBean(
    /**
     * 商品ID
     */
    var id: String,
    /**
     * 商品名称
     */
    var name: String,
    /**
     * 商品图片
     */
    val cover: String,
    /**
     * 购买价格
     */
    val purchasePrice: String,
    /**
     * 心愿价格
     */
    @SerializedName(value = "wishPrice", alternate = ["bean"])
    val wishPrice: String,
    /**
     * 商品描述
     */
    val description: String?,
    /**
     * 商品故事
     */
    val backstory: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WishInfoBean> {
        override fun createFromParcel(parcel: Parcel): WishInfoBean {
            // Reads the fields in the order writeToParcel wrote them. A null in any of the first
            // five strings throws here.
            return WishInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WishInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(purchasePrice)
        parcel.writeString(wishPrice)
        parcel.writeString(description)
        parcel.writeString(backstory)
    }
}
