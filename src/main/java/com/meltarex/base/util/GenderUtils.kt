/*
 * Maps an integer gender code to colors, drawables, raw animation resources and Chinese labels.
 * Each mapping treats 1 as male and 0 and 2 as female. Codes outside these get the male variant in
 * some methods and the female variant in others.
 */
package com.meltarex.base.util

import android.graphics.drawable.Drawable

import com.meltarex.base.R
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDrawable

import kotlin.jvm.JvmStatic

object GenderUtils {

    /**
     * 获取性别颜色
     */
    fun getGenderColor(gender: Int): Int {
        // Unknown codes get the male color, unlike getGenderDrawable, where they get the female
        // icon.
        return when (gender) {
            0 -> getColor(R.color.theme_female)
            1 -> getColor(R.color.theme_male)
            2 -> getColor(R.color.theme_female)
            else -> getColor(R.color.theme_male)
        }
    }

    /**
     * 获取性别drawable
     */
    fun getGenderDrawable(gender: Int): Drawable {
        // The !! asserts that the lookup returned a drawable, so a null result throws here instead
        // of reaching the caller.
        return when (gender) {
            0 -> getDrawable(R.drawable.common_ic_female)
            1 -> getDrawable(R.drawable.common_ic_male)
            2 -> getDrawable(R.drawable.common_ic_female)
            else -> getDrawable(R.drawable.common_ic_female)
        }!!
    }

    /**
     * 获取灰色性别图标资源
     */
    @JvmStatic
    fun getGenderGrayRes(gender: Int): Int {
        // Only code 1 selects the male gray icon; 0, 2 and any other code get the female one.
        return when (gender) {
            1 -> R.drawable.theme_ic_male_gray
            else -> R.drawable.theme_ic_female_gray
        }
    }

    /**
     * 获取带背景的性别资源
     */
    @JvmStatic
    fun getGenderWithBg(gender: Int): Int {
        return when (gender) {
            0 -> R.drawable.common_ic_female_bg
            1 -> R.drawable.common_ic_male_bg
            2 -> R.drawable.common_ic_female_bg
            else -> R.drawable.common_ic_female_bg
        }
    }

    /**
     * 获取白色性别图标资源
     */
    @JvmStatic
    fun getGenderWhiteRes(gender: Int): Int {
        return when (gender) {
            0 -> R.drawable.common_ic_white_female
            1 -> R.drawable.common_ic_white_male
            2 -> R.drawable.common_ic_white_female
            else -> R.drawable.common_ic_white_female
        }
    }

    /**
     * Returns the resource id of the same icon that getGenderDrawable picks for the same code.
     */
    fun getGenderDrawableRes(gender: Int): Int {
        return when (gender) {
            0 -> R.drawable.common_ic_female
            1 -> R.drawable.common_ic_male
            2 -> R.drawable.common_ic_female
            else -> R.drawable.common_ic_female
        }
    }

    @JvmStatic
    fun getGenderGenderBg(gender: Int): Int {
        // As in getGenderColor, unknown codes fall back to the male background.
        return when (gender) {
            0 -> R.drawable.bg_r100_famale
            1 -> R.drawable.bg_r100_male
            2 -> R.drawable.bg_r100_famale
            else-> R.drawable.bg_r100_male
        }
    }

    /***
     * 获取 hitalk 移动中的图片
     * 1：男
     * 2：女
     */
    fun getHiTalkMoveRes(gender: Int, isSelf: Boolean): Int {
        // Only code 1 picks the boy animation, and isSelf chooses the r_ variant over the l_
        // variant.
        return when (gender) {
            1 -> if (isSelf) R.raw.r_boy_move else R.raw.l_boy_move
            else -> if (isSelf) R.raw.r_girl_move else R.raw.l_girl_move
        }
    }

    /***
     * 获取 hitalk 结束的图片
     * 1：男
     * 2：女
     */
    fun getHiTalkDoneRes(gender: Int, isSelf: Boolean): Int {
        return when (gender) {
            1 -> if (isSelf) R.raw.r_boy_done else R.raw.l_boy_done
            else -> if (isSelf) R.raw.r_girl_done else R.raw.l_girl_done
        }
    }

    /***
     * 获取 hitalk 结束的图片
     * 1：男
     * 2：女
     */
    fun getHiTalkDoneImg(gender: Int, isSelf: Boolean): Int {
        // Makes the same gender and isSelf choice as getHiTalkDoneRes but returns drawable ids
        // instead of raw ids.
        return when (gender) {
            1 -> if (isSelf) R.drawable.common_ic_r_boy else R.drawable.common_ic_l_boy
            else -> if (isSelf) R.drawable.common_ic_r_girl else R.drawable.common_ic_l_girl
        }
    }

    fun getGenderHeOrShe(gender: Int): String {
        // Unknown codes fall back to the male pronoun, as they do in getGenderHeOrSheTxt and
        // getGenderTxt.
        return when (gender) {
            0 -> "她"
            1 -> "他"
            2 -> "她"
            else -> "他"
        }
    }

    fun getGenderHeOrSheTxt(gender: Int): String {
        return when (gender) {
            0 -> "女生"
            1 -> "男生"
            2 -> "女生"
            else -> "男生"
        }
    }

    fun getGenderTxt(gender: Int): String {
        return when (gender) {
            0 -> "女"
            1 -> "男"
            2 -> "女"
            else -> "男"
        }
    }
}
