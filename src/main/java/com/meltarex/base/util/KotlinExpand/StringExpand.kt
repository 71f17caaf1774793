/*
 * String helpers: an http/https prefix check, a short toast, and regex highlighting. matchStr
 * builds its SpannableString on the computation scheduler and hands the result to the closure on
 * the main thread.
 */
package com.meltarex.base.util.KotlinExpand

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.utils.ToastUtils
import java.util.regex.Pattern

/**
 * 是否为网络链接
 */
fun String.isWebPath(): Boolean {
    return this.startsWith("https://")||this.startsWith("http://")
}

fun String.toast() {
    ToastUtils.showShort(this)
}

fun String.matchStr(filter: String, color: Int, closure: (spannableString: CharSequence) -> Unit) {
    Observable.create(ObservableOnSubscribe<SpannableString> {
        val ss= SpannableString(this)
        // filter is a regular expression, not a literal; each match gets its own color span, e.g.
        // "ab ab" with "ab" colors 0–2 and 3–5.
        val p = Pattern.compile(filter)
        val m = p.matcher(ss)
        while (m.find()) {
            val end = m.end()
            val start = m.start()
            ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Exactly one value is emitted, even when nothing matched, so the closure always runs with
        // the plain text then.
        it.onNext(ss)
        it.onComplete()
    })
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                closure.invoke(it)
            }
}
