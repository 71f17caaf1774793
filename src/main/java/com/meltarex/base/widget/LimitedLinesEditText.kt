/*
 * Keeps an edit field within MAX_INPUT_LINES lines by deleting the last character whenever a
 * change pushes lineCount past the limit, then moving the cursor to the end.
 */
package com.meltarex.base.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class LimitedLinesEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatEditText(context,attrs) {
    var MAX_INPUT_LINES = 3

    init {
        // The field takes focus as soon as it is constructed.
        requestFocus()
        initListeners()
    }

    private fun initListeners() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (lineCount > MAX_INPUT_LINES){
                    deleteExtra()
                }
            }
        })
    }

    private fun deleteExtra() {
        text?.let {
            // Removes the final character wherever the edit happened. The setText call fires this
            // watcher again, so each further overflow removes one more character.
            val newText = it.toString().substring(0, it.length - 1)
            setText(newText)
            setSelection(length())
        } ?: setSelection(0)
    }
}
