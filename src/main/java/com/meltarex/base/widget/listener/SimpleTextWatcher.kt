/*
 * A no-op TextWatcher: every method does nothing, so a subclass added with addTextChangedListener
 * overrides only the callbacks it uses.
 */
package com.meltarex.base.widget.listener

import android.text.Editable
import android.text.TextWatcher

/**
 * 分割文本监听器，为了控件自行选择需要使用的方法。
 */
open class SimpleTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
