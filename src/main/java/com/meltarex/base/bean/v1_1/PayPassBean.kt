/*
 * Carries payment-flow state between Android components as a Parcelable data class. writeToParcel
 * and the Parcel constructor handle the eleven fields in one shared order, so a change to either
 * must be matched in the other.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class PayPassBean(

        var from: HelpWishComplete? = HelpWishComplete.DEFAULT_STATUS,

        var diamond: Int = 0,

        var balance: Int = -1,

        var rmb: Int = 0,

        var rechargeId: String? = null,

        var numberOfAssists: Int = -1,

        var assistedPersonAvatar: String? = null,

        var orderNo: String? = null,

        var payProcess: Int = -1,

        var wishId: String? = null,

        var isWeChatPay: Boolean = false

) : Parcelable {
        /**
         * readValue keeps a null ordinal null; otherwise the Int indexes
         * HelpWishComplete.values(), so reordering that enum changes what gets decoded.
         */
        constructor(source: Parcel) : this(
                source.readValue(Int::class.java.classLoader)?.let { HelpWishComplete.values()[it as Int] },
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                1 == source.readInt()
        )

        override fun describeContents() = 0

        /**
         * A write that is out of step with the constructor's reads shifts every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeValue(from?.ordinal)
                writeInt(diamond)
                writeInt(balance)
                writeInt(rmb)
                writeString(rechargeId)
                writeInt(numberOfAssists)
                writeString(assistedPersonAvatar)
                writeString(orderNo)
                writeInt(payProcess)
                writeString(wishId)
                // isWeChatPay travels as 1 or 0, and the constructor treats only 1 as true.
                writeInt((if (isWeChatPay) 1 else 0))
                // Unit makes the with block match writeToParcel's return type.
                Unit
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PayPassBean> = object : Parcelable.Creator<PayPassBean> {
                        override fun createFromParcel(source: Parcel): PayPassBean = PayPassBean(source)
                        override fun newArray(size: Int): Array<PayPassBean?> = arrayOfNulls(size)
                }
        }
}
