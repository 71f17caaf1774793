package me.meltarex.mvvmhabit.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws its text with the icon font (assets/iconfont.ttf), so icon codes show as
 * icons. Without the font it shows the text with the default typeface.
 */
class IconFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = iconTypeface(context)
    }

    companion object {
        private var iconTypeface: Typeface? = null

        private fun iconTypeface(context: Context): Typeface {
            // Loaded once for all views.
            return iconTypeface ?: try {
                Typeface.createFromAsset(context.applicationContext.assets, "iconfont.ttf")
            } catch (e: RuntimeException) {
                Typeface.DEFAULT
            }.also { iconTypeface = it }
        }
    }
}
