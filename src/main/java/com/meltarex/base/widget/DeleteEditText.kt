package com.meltarex.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.meltarex.base.widget.listener.SimpleTextWatcher

/**
 * 带删除按钮的输入框: while it has focus and text, a clear icon shows at the end; tapping it
 * empties the field.
 */
class DeleteEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.editTextStyle)
    : AppCompatEditText(context, attrs, defStyle) {

    private val deleteDrawable: Drawable? = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        val size = (textSize * 1.2f).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                updateDeleteIcon()
            }
        })
        setOnFocusChangeListener { _, _ -> updateDeleteIcon() }
        updateDeleteIcon()
    }

    private fun updateDeleteIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], if (show) deleteDrawable else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP
                && event.x >= width - paddingRight - icon.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
