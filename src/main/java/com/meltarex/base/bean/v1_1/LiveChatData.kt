/*
 * Pairs styled text with start and end indices that default to -1.
 */
package com.meltarex.base.bean.v1_1

import android.text.SpannableString

data class LiveChatData(
        val start: Int = -1,
        val end: Int = -1,
        val sp: SpannableString
)
