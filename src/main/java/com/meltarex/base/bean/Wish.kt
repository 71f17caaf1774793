/*
 * Holds one wish record as a Serializable data class in which every field except userId has a
 * default, so userId is the only argument a constructor call must pass. The derived progress
 * property turns receiveAmount and wishPrice into a whole-number percentage. The companion object
 * supplies the state codes 0 to 4 with static accessors for Java callers.
 */
package com.meltarex.base.bean

import java.io.Serializable
import java.math.RoundingMode

@Deprecated("v1.1", ReplaceWith("v1.1_wish"))
data class Wish(

        var `id`: String = "",

        var `addressId`: Long = 0,

        var `articleAvatar`: String? = null,

        var `articleId`: Int = 0,

        var `articleName`: String? = null,

        var `birthday`: Long = 0,

        var `commentNum`: Int = 0,

        var `coverUrl`: String? = null,

        var `createTime`: Long = 0,

        var `description`: String? = null,

        var `geohash`: String? = null,

        var `helpTop1`: String? = null,

        var `helpTop1Amount`: Double = 0.0,

        var `helpTop1Avatar`: String? = null,

        var `helpTop2`: String? = null,

        var `helpTop2Amount`: Double = 0.0,

        var `helpTop2Avatar`: String? = null,

        var `helpTop3`: String? = null,

        var `helpTop3Amount`: Double = 0.0,

        var `helpTop3Avatar`: String? = null,

        var `isRecommend`: Int = 0,

        var `latitude`: Double = 0.0,

        var `longitude`: Double = 0.0,

        var `likeNum`: Int = 0,

        var `visitedNum`: Int = 0,

        var `assistNum`: Int = 0,

        var `photosUrl`: String? = null,

        var `place`: String? = null,

        var `receiveAmount`: Double = 0.0,

        var `score`: Int = 0,

        var `hasHelped`: Int = 0,

        var `gender`: Int = 0,

        var `status`: Int = 0,

        var `type`: Int = 0,

        var `userAvatar`: String? = null,

        var `userId`: String,

        var `userName`: String? = null,

        var `validHour`: Int = 0,

        var `videoUrl`: String? = null,

        var `wishId`: Int = 0,

        var `wishPrice`: Int = 0,
        //0未点赞 1已点赞
        var likeStatus: Int = 0,
        //分享url
        var shareUrl: String? = null
) : Serializable {

    // The amount is scaled by 100 before the divide, so scale 0 rounds the percentage, e.g. 150.0 / 100 gives 150.
    // A wishPrice of 0 gives 0.
    val progress get() = if (wishPrice == 0) "0".toBigDecimal() else receiveAmount.toBigDecimal().multiply("100".toBigDecimal()).divide(wishPrice.toDouble().toBigDecimal(), 0, RoundingMode.HALF_UP)

    // The codes are plain Int values, and the Chinese comments beside each one name the state.
    // Nothing ties them to the status field by type, so any Int can still be stored there.
    companion object {
        // @JvmStatic lets Java code call Wish.getSTATE_CHECKING() directly, instead of going
        // through Wish.Companion.
        @JvmStatic
        val STATE_CHECKING = 0//待确认
        // This code and the ones after it are var with a private setter, unlike STATE_CHECKING,
        // which is a val. Code outside the companion can only read them, and none is const, so
        // callers read each one through a getter.
        @JvmStatic
        var STATE_PROCESSING = 1//进行中
            private set
        @JvmStatic
        var STATE_INVALID = 2//已失效
            private set
        @JvmStatic
        var STATE_COMPLETE = 3//已完成
            private set
        @JvmStatic
        var STATE_NOT_APPROVED = 4//未通过
            private set
    }
}
