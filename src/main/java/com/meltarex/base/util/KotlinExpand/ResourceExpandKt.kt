/*
 * Resource lookups for colors, drawables and strings, resolved against Utils.getContext() rather
 * than a caller-supplied context, offered as top-level functions and as Int or Resources
 * extensions.
 */
package com.meltarex.base.util.KotlinExpand

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import me.meltarex.mvvmhabit.utils.Utils

/**
 * Kotlin Extensions
 */

fun Resources.getColor(colorRes: Int): Int {
    return ContextCompat.getColor(Utils.getContext(), colorRes)
}

fun Resources.getColor(colorStr: String): Int {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for a string it does not recognize.
    return Color.parseColor(colorStr)
}

fun getColor(colorRes: Int): Int {
    return ContextCompat.getColor(Utils.getContext(), colorRes)
}

/**
 * The JVM name avoids a clash with the top-level getColor(Int), which would compile to the same
 * static signature; getDrawableOf does the same.
 */
@JvmName("getColorOf")
fun Int.getColor(): Int = getColor(this)

fun getColorStateList(colorRes: Int): ColorStateList? {
    return ContextCompat.getColorStateList(Utils.getContext(), colorRes)
}

fun getDrawable(drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(Utils.getContext(), drawableRes)
}

@JvmName("getDrawableOf")
fun Int.getDrawable(): Drawable? = getDrawable(this)

fun getString(stringRes: Int): String {
    return Utils.getContext().getString(stringRes)
}

fun getForamtString(stringRes: Int, replace: String): String {
    // The resource string should hold one format specifier, such as "%s", which replace fills.
    return String.format(getString(stringRes), replace)
}

fun getStrArray(stringRes: Int): Array<out String> {
    return Utils.getContext().resources.getStringArray(stringRes);
}
