/*
 * Holds one order linked to a wish and a goods item, with recipient and delivery details, and
 * makes it Parcelable so Android can pass it between components. The Parcel constructor and
 * writeToParcel must handle the fourteen properties in the same order and types. CREATOR is the
 * entry point the framework calls to rebuild an instance.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderRecord(
        var id : String?,
        var updateTime : Long,
        var createTime : Long,
        var userId : String?,// 所属用户
        var wishId : String?,// 心愿id
        var goodsId : String?,// 商品id
        var goodsName : String?,// 商品名称
        var goodsCover : String?,// 商品封面
        var name: String?,// 收件人
        var mobile : String?,// 收件人手机号码
        var fullAddress : String?,// 详细地址
        var status : Int,
        var deliverId : String?,// 发货单号
        var deliverPlatform : String?// 发货平台
) : Parcelable {

    /**
     * Reads the values in declaration order: one String, two Longs, eight Strings, one Int, then
     * two Strings. Changing this order or writeToParcel alone shifts every later value.
     */
    constructor(source: Parcel) : this(
                    source.readString(),
                    source.readLong(),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString()
    )

    override fun describeContents() = 0

    /**
     * Writes in exactly the sequence the Parcel constructor reads. Nullable strings go through
     * writeString, and readString gives back null for them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeLong(updateTime)
        writeLong(createTime)
        writeString(userId)
        writeString(wishId)
        writeString(goodsId)
        writeString(goodsName)
        writeString(goodsCover)
        writeString(name)
        writeString(mobile)
        writeString(fullAddress)
        writeInt(status)
        writeString(deliverId)
        writeString(deliverPlatform)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRecord> = object : Parcelable.Creator<OrderRecord> {
            override fun createFromParcel(source: Parcel): OrderRecord = OrderRecord(source)
            override fun newArray(size: Int): Array<OrderRecord?> = arrayOfNulls(size)
        }
    }

    /**
     * Lists all fourteen properties in declaration order.
     */
    override fun toString(): String {
        return "OrderRecord(id=$id, updateTime=$updateTime, createTime=$createTime, userId=$userId, wishId=$wishId, goodsId=$goodsId, goodsName=$goodsName, goodsCover=$goodsCover, name=$name, mobile=$mobile, fullAddress=$fullAddress, status=$status, deliverId=$deliverId, deliverPlatform=$deliverPlatform)"
    }
}
