/*
 * Accepts only digits and formats them into space-separated groups of 3, 4 and 4, such as "138
 * 1234 5678". On every change it rebuilds the text from the current characters, replaces the text
 * when the result differs, and moves the cursor. The key listener and watcher are installed
 * through post, so they run after construction instead of inside it.
 */
package com.meltarex.base.widget

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.meltarex.base.widget.listener.SimpleTextWatcher

class PhoneNumberEditText : AppCompatEditText {
    /**
     * Reused across changes and cleared at the start of each rebuild.
     */
    private val builder by lazy { StringBuilder() }

    init {
        post {
            keyListener = DigitsKeyListener.getInstance("0123456789")
            addListener()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    internal fun addListener() {
        this.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) return
                builder!!.clear()
                for (i in s.indices) {
                    // 第4位和第9位允许空格, 其余位置跳过空格
                    if (i != 3 && i != 8 && s[i] == ' ') {
                        continue
                    } else {
                        builder!!.append(s[i])
                        // When the builder reaches length 4 or 9 with a digit last, a space goes
                        // before that digit; for example, "1234" becomes "123 4".
                        if ((builder!!.length == 4 || builder!!.length == 9) && builder!![builder!!.length - 1] != ' ') {
                            builder!!.insert(builder!!.length - 1, ' ')
                        }
                    }
                }
                // Rewriting only when the text differs stops recursion, because the setText below
                // fires this watcher again and that second pass finds the text equal.
                if (builder!!.toString() != s.toString()) {
                    // Typing a fourth digit gives start 3 and index 4. builder[3] is a space and
                    // before is 0, so index becomes 5, just after "123 4".
                    var index = start + 1
                    if (builder!![index - 1] == ' ') {
                        if (before == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (before == 1) {
                            index--
                        }
                    }
                    setText(builder.toString())
                    setSelection(index)
                } else {
                    // When no rewrite is needed, the cursor is placed at the end of the text.
                    setSelection(s.toString().length)
                }
            }
        })
    }
}
