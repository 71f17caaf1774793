/*
 * Formats numbers for display, either grouping digits with commas or using a short thousands form.
 */
package com.meltarex.base.util.KotlinExpand

fun Long.splitNumber():String {
    val numberString = this.toString()
    val buffer = StringBuilder()
    var count = 0
    for (index in numberString.length-1 downTo 0) {
        // A comma goes before every third digit counted from the right, and the sign check makes
        // -123 stay -123 rather than -,123.
        if(count % 3 == 0 && count != 0 && numberString[index] != '-') {
            buffer.append(',') }
        buffer.append(numberString[index])
        count++
    }
    buffer.reverse()
    return buffer.toString()
}

/**
 * 千以上显示为 k：999 为 "999"，1234 为 "1.2k"
 */
fun Int.getShortK(): String =
    if (this < 1000) this.toString() else String.format("%.1fk", this / 1000f)
