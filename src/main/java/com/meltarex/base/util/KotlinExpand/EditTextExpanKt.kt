/*
 * Adds EditText helpers: one reports Enter releases with the trimmed text and can clear the field,
 * and the other reports after each text change whether the field is empty.
 */
package com.meltarex.base.util.KotlinExpand

import android.view.KeyEvent
import android.widget.EditText

import com.meltarex.base.widget.listener.SimpleTextWatcher

/**
 * 当edittext获取焦点后快速监听enter键的点击事件
 */
fun EditText.quickOnKeyListener(isClear: Boolean = true, enterClick: (String) -> Unit) {
    // This replaces any earlier key listener. Only the Enter ACTION_UP is consumed by returning
    // true; other keys and the key-down return false, so default handling still runs.
    this.setOnKeyListener { _, i, keyEvent ->
        if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
            val input = this.text.toString()
            enterClick(input.trim())
            // Clearing happens after enterClick, so the callback gets the text first; for example,
            // "  hi " arrives as "hi".
            if (isClear) this.setText("")
            true
        } else {
            false
        }
    }
}

/**
 * 快速给Editext添加一个空通知
 */
fun EditText.watchEmpty(closure: (empty: Boolean) -> Unit) {
    this.addTextChangedListener(object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // This fires on every change, so the same emptiness may be reported many times.
            closure(s.isEmpty())
        }
    })
}
