package com.meltarex.base.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {

    /**
     * The keyword is matched as typed (quoted, so its regex metacharacters are plain
     * characters). Every match gets its own color span.
     */
    fun matcherText(color: Int, text: String, keyword: String): SpannableString {
        val ss = SpannableString(text)
        val p: Pattern = Pattern.compile(Pattern.quote(keyword))
        val m: Matcher = p.matcher(ss)
        while (m.find()) {
            val start: Int = m.start()
            val end: Int = m.end()
            ss.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

}
