/*
 * Sets one span and returns the same SpannableString so several addSpan calls can chain.
 */
package com.meltarex.base.util.KotlinExpand

import android.text.Spannable
import android.text.SpannableString

/**
 * 给SpannableString 快速添加属性
 */
fun SpannableString.addSpan(any: Any,start: Int,end: Int,flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): SpannableString{
    setSpan(any,start,end,flags)
    return this
}
