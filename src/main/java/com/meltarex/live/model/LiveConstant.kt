/*
 * Groups shared keys, ranking period values and user type codes for the live feature.
 */
package com.meltarex.live.model

import android.os.Environment
import java.io.File

object LiveConstant {
    /**
     * Computed once, when LiveConstant is first used, from the external storage root plus a gift
     * folder.
     */
    val GIFT_PATH = Environment.getExternalStorageDirectory().absolutePath + File.separator + "gift"

    const val ROOM_INFO = "room_info"
    const val READY_PARAM = "ready_param"
    const val ANCHOR_ID = "anchor_id"
    const val REMMEND_ID = "3002"

    const val ONLINE_AUDIENCE = "online_audience"

    const val BALANCE = "balance"
    const val DONG_COIN = "dong_coin"

    const val WEEKLY = "weekly" //一周
    const val DAILY = "daily" //日榜
    const val GIFT_UPDATE_DATE = "gift_update_date"

    const val PRICE = "price"

    const val ANCHOR = "anchor" //主播
    const val USER = "user" //普通用户
    const val AUTHOR = "author"

    /**
     * Numeric user types, kept separate from the string values anchor, user and author above.
     */
    const val TYPE_USER = 0
    const val TYPE_AUTHOR = 1
}
