/*
 * Shortens counts above 10000 to ten-thousands with one decimal plus a suffix; for example, 12345
 * becomes "1.2w".
 */
package com.meltarex.live.kit

fun Int.formatLiveNumber(suffix: String = "w"): String {
    // The comparison is strict, so 10000 itself prints as "10000".
    return if (this > 10000) {
        String.format("%.1f", this / 10000f) + suffix
    } else {
        this.toString()
    }
}
