/*
 * Maps a user level or gift count to a drawable or color resource by testing fixed upper bounds in
 * ascending order.
 */
package com.meltarex.live.util

import android.graphics.Color
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.live.R

object  LiveChatResourceUtil {
    /**
     * 获取等级对应背景
     */
    fun joinBg(level: Int): Int? {
        // Levels of 10 or less and above 100 get no background; e.g. 55 fails the first two tests
        // and matches the third, yielding the second drawable.
        return when {
            level <= 10 -> null
            level in 11..40 -> R.drawable.live_ic_jcbg_zj_1
            level <= 70 -> R.drawable.live_ic_jcbg_gj_2
            level <= 100 -> R.drawable.live_ic_jcbg_cj_3
            else -> null
        }
    }

    /**
     * 获取等级对应颜色
     */
    fun joinColor(level: Int): Int {
        // Same bounds as joinBg, but out-of-range levels fall back to white rather than null.
        return when {
            level <= 10 -> Color.WHITE
            level in 11..40 -> getColor(R.color.theme_43e6fa)
            level <= 70 -> getColor(R.color.theme_f34dff)
            level <= 100 -> getColor(R.color.theme_fffb80)
            else -> Color.WHITE
        }
    }


    /**
     *获取礼物等级背景，依据送礼数量计算等级
     */
    fun getGiftBg(num: Int): Int {
        // E.g. 150 passes 49 and 99, stopping at 499 for the third level.
        return when {
            num <= 49 -> R.drawable.live_gift_giving_level_1
            num <= 99 -> R.drawable.live_gift_giving_level_2
            num <= 499 -> R.drawable.live_gift_giving_level_3
            num <= 999 -> R.drawable.live_gift_giving_level_4
            else -> R.drawable.live_gift_giving_level_5
        }
    }
}
