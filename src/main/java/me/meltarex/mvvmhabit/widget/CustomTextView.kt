/*
 * A text view that always gets the typeface from BaseApplication.getCustomTypeface(), because both
 * shorter constructors delegate to the three-argument one that sets it.
 */
package me.meltarex.mvvmhabit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import me.meltarex.mvvmhabit.base.BaseApplication

class CustomTextView :
    AppCompatTextView {
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = BaseApplication.getCustomTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)


}
