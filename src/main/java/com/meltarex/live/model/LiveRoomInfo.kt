/*
 * Holds one live room's state, filled from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so a field added or moved must change at the same
 * position in both. The nullable lists and plan are each preceded by a 0/1 presence flag, and the
 * lists also carry their size. The recommends list holds further LiveRoomInfo objects, so a room
 * can carry nested rooms, each written and read by these same methods.
 */
package com.meltarex.live.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * anchorName_ accepts either the JSON key anchorName or anchorNickname, and schoolName accepts
 * collegeName or anchorCollegeName.
 */
data class LiveRoomInfo(
        var number:String,  // 房间号码
        val status:Int,  // 房间状态
        val linkType:Int, // 连接状态
        var isLiving:Boolean, // 是否直播中 true 是 false 否
        val startLiveTime:Long, // 开播时间
        val anchorId: String,  // 主播ID
        @SerializedName(value = "anchorName", alternate = ["anchorNickname"]) val anchorName_: String,  // 主播名字
        val anchorAvatar: String,  // 主播头像
        var anchorLikeCount: Int,  // 主播点赞数
        var anchorFansCount: Int, // 主播粉丝数
        var anchorLevel: Int, // 主播等级
        var anchorWealthLevel:Int,  // 财富等级
        val anchorSignature: String,  // 主播签名
        var incomeCurrent: Int,  // 主播的当前映票
        val viewNumCurrent: Int,  // 主播的当前观看人数
        var isLike: Int,  // 是否关注主播
        var isEnter: Int,  // 是否进房间
        var isShowLike: Int,  // 是否显示点赞飘心动画
        var role: Int, // 角色 0 用户 1 管理员 2 主播
        val cover:String?, // 直播画面封面
        val coverHeight:Int, // 封面高度
        val coverWidth:Int, // 封面宽度
        val watchNumStr:String?, // 直播观看人数显示字符串
        val icon:String?, // 直播画面图片
        val streamName:String?, // 直播流名称
        var isMuted: Int,  // 是否禁言
        val outsideViewers: List<OnlineAudience>?,  // 观众信息
        val recommends: List<LiveRoomInfo>?,  // 推荐信息
        @SerializedName(value = "collegeName", alternate = ["anchorCollegeName"]) val schoolName:String,
        val title:String?,
        var plan: LivePlan?) : Parcelable {
        /**
         * These constants are the values the role field takes, as its comment lists: user, admin
         * and anchor.
         */
        companion object {
                const val ROLE_USER = 0
                const val ROLE_ADMIN = 1
                const val ROLE_ANCHOR = 2

                @JvmField
                val CREATOR: Parcelable.Creator<LiveRoomInfo> = Creator()
        }

        class Creator : Parcelable.Creator<LiveRoomInfo> {
                override fun createFromParcel(parcel: Parcel): LiveRoomInfo {
                        // Arguments follow the write order one for one; non-null String parameters
                        // turn a null read into "", while nullable ones keep the null.
                        return LiveRoomInfo(
                                parcel.readString() ?: "",
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt() != 0,
                                parcel.readLong(),
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readString() ?: "",
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString() ?: "",
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readInt(),
                                if (parcel.readInt() == 0) null else ArrayList<OnlineAudience>().apply {
                                        // A nonzero flag means a size and that many records
                                        // follow; for example, reading 1, 2 yields a two-element
                                        // list built from the next two audience records.
                                        val size = parcel.readInt()
                                        for (i in 0 until size) {
                                                add(OnlineAudience.CREATOR.createFromParcel(parcel))
                                        }
                                },
                                if (parcel.readInt() == 0) null else ArrayList<LiveRoomInfo>().apply {
                                        val size = parcel.readInt()
                                        for (i in 0 until size) {
                                                // Each recommendation is read by this same creator,
                                                // so it consumes its own nested lists and plan
                                                // before the next element starts.
                                                add(LiveRoomInfo.CREATOR.createFromParcel(parcel))
                                        }
                                },
                                parcel.readString() ?: "",
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else LivePlan.CREATOR.createFromParcel(parcel)
                        )
                }

                /**
                 * Only allocates the array; the elements stay null until the caller fills them.
                 */
                override fun newArray(size: Int): Array<LiveRoomInfo?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * Zero reports that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order here is the contract createFromParcel depends on; a mismatch shifts
         * every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                        writeString(number)
                        writeInt(status)
                        writeInt(linkType)
                        // The Boolean is stored as an Int; on read, any nonzero value becomes
                        // true.
                        writeInt(if (isLiving)  1 else 0)
                        writeLong(startLiveTime)
                        writeString(anchorId)
                        writeString(anchorName_)
                        writeString(anchorAvatar)
                        writeInt(anchorLikeCount)
                        writeInt(anchorFansCount)
                        writeInt(anchorLevel)
                        writeInt(anchorWealthLevel)
                        writeString(anchorSignature)
                        writeInt(incomeCurrent)
                        writeInt(viewNumCurrent)
                        writeInt(isLike)
                        writeInt(isEnter)
                        writeInt(isShowLike)
                        writeInt(role)
                        writeString(cover)
                        writeInt(coverHeight)
                        writeInt(coverWidth)
                        writeString(watchNumStr)
                        writeString(icon)
                        writeString(streamName)
                        writeInt(isMuted)
                        // Flag 0 marks null; an empty list writes 1 then 0, so it comes back as an
                        // empty list rather than null.
                        if (outsideViewers == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeInt(outsideViewers.size)
                                outsideViewers.forEach {
                                        // this@run is the parcel being filled, so each element
                                        // appends its fields to the same stream.
                                        it.writeToParcel(this@run, 0)
                                }
                        }
                        // Each nested room writes its own full field sequence here, including its
                        // own recommends.
                        if (recommends == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeInt(recommends.size)
                                recommends.forEach {
                                        it.writeToParcel(this@run, 0)
                                }
                        }
                        writeString(schoolName)
                        writeString(title)
                        // plan is a var, so Kotlin cannot smart-cast it after the null check,
                        // which is why the write uses a safe call.
                        if (plan == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                // The flag 1 written just before tells createFromParcel to call
                                // LivePlan.CREATOR for the fields that follow.
                                plan?.writeToParcel(this@run, 0)
                        }
                }
        }
}
