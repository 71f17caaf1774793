/*
 * Holds one wish record: its text or voice content, a goods item with its price and collected
 * amount, assist data and the owner's profile. It can be passed between Android components as a
 * Parcelable or through Java serialization. writeToParcel and Creator.createFromParcel must write
 * and read the fields in the same order. The two nullable non-string fields carry a presence flag.
 * formatPrice and getProgress derive display values from wishPrice and receivedAmount.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal

data class Wish(
        var id: String = "",
        val category: Int,
        val text: String?,
        val voiceUrl: String?,
        val voiceDuration: String?,
        val userId: String,
        val expireTime: Long,
        val goodsId: String,
        val goodsName: String,
        val goodsCover: String,
        val wishPrice: Int,
        var receivedAmount: Int,
        val assistedNum: Int,
        val topAssists: List<AssistsUser>?,
        val isAssist: Int,
        var status: Int = 0,
        val endType: Int?,
        val updateTime: Long,
        val createTime: Long,
        var userAvatar: String?,
        var userGender: Int,
        var userName: String
) : Parcelable, Serializable {

    /**
     * Field order here is a wire format that createFromParcel reads back in sequence, so any
     * added, removed or reordered write needs the matching read there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(category)
        parcel.writeString(text)
        parcel.writeString(voiceUrl)
        parcel.writeString(voiceDuration)
        parcel.writeString(userId)
        parcel.writeLong(expireTime)
        parcel.writeString(goodsId)
        parcel.writeString(goodsName)
        parcel.writeString(goodsCover)
        parcel.writeInt(wishPrice)
        parcel.writeInt(receivedAmount)
        parcel.writeInt(assistedNum)
        // A null list is written as a single 0; otherwise 1, then the size, then each AssistsUser
        // serialized one by one, so an empty list stays distinct from null.
        topAssists?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeSerializable(it)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(isAssist)
        parcel.writeInt(status)
        // Same presence-flag scheme as topAssists: 0 means null, and 1 is followed by the value.
        endType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeLong(updateTime)
        parcel.writeLong(createTime)
        parcel.writeString(userAvatar)
        parcel.writeInt(userGender)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Wish> {
        override fun createFromParcel(parcel: Parcel): Wish {
            // Arguments follow constructor order; each !! read throws NullPointerException if the
            // parcel holds null where a non-null String is expected.
            return Wish(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.let {
                        // A nonzero flag means a count follows, then that many serialized entries,
                        // each cast to AssistsUser.
                        if (parcel.readInt() != 0) {
                            val num = parcel.readInt()
                            val list = ArrayList<AssistsUser>(num)
                            for (index in 0 until num) {
                                list.add(it.readSerializable() as AssistsUser)
                            }
                            list
                        } else
                            null
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Wish?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * 文字
         */
        @JvmStatic
        val CATEGROT_TEXT = 0
        /**
         * 语音
         */
        @JvmStatic
        var CATEGROT_VOICE = 1
            private set
        /**
         * 许愿中
         */
        @JvmStatic
        val STATE_PROCESSING = 0
        /**
         * 许愿到期
         */
        @JvmStatic
        var STATE_HAS_ENDED = 1
            private set

        @JvmStatic
        val WISH_ENDTYPE_EXPIRE = 0//到期
        @JvmStatic
        var WISH_ENDTYPE_SUSSCE = 1//许愿成功
            private set
        @JvmStatic
        var WISH_ENDTYPE_STOP = 2//手动结束
            private set
        @JvmStatic
        var WISH_ENDTYPE_OFF_STORE = 3//商品下架
            private set


        @JvmField
        val CREATOR: Parcelable.Creator<Wish> = Creator()
    }

    /**
     * Integer division truncates, so a wishPrice of 1999 gives 19.
     */
    fun formatPrice(): Int {
        return wishPrice / 100
    }

    /**
     * Divides receivedAmount by wishPrice to 4 decimal places, rounding half up, then scales to a
     * percent: 1234 of 5000 gives 0.2468, then 24.6800. A wishPrice of 0 makes divide throw
     * ArithmeticException.
     */
    fun getProgress(): BigDecimal {
        val bigDecimal = BigDecimal.valueOf(receivedAmount.toDouble()).divide(BigDecimal.valueOf(wishPrice.toDouble()),
                4, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100L))
        // Caps the result at 100 when more was received than the price, so 6000 of 5000 returns
        // 100 instead of 120.0000.
        return if (bigDecimal.compareTo(BigDecimal(100)) > 0) BigDecimal(100) else bigDecimal
    }

}
