/*
 * Shows text cut to a line limit with a clickable "全部" label, and switches to the full text with a
 * "收起" label when that label is tapped. setCloseText measures candidate strings with StaticLayout
 * at initWidth. It drops trailing characters until the text plus "..." plus the label fits the
 * limit, then appends the span. The two ButtonSpan click handlers call setExpandText and
 * setCloseText in turn, re-rendering the stored originText. initWidth must be set first, by the
 * layout listener or by initWidth(); until then, measuring uses zero width minus padding.
 */
package com.meltarex.base.widget

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import com.meltarex.base.R

class ExpandTextView : TextView {
    /**
     * Set on every setCloseText call. Both click handlers force-unwrap it, and setExpandText
     * displays it instead of its own argument.
     */
    private var originText: String? = null//原始文本

    /**
     * 如果不调用[.setMaxLines], 即认定最大显示行数为4
     */
    private var mMaxLines = 4//默认最大行数

    /**
     * 用于生成带展开的span
     */
    private val TEXT_EXPAND = "  全部"

    /**
     * 用于展开文本后追加到后面的带关闭的span
     */
    private val TEXT_CLOSE = "  收起"
    /**
     * Holds the TEXT_EXPAND label with its click and 14sp size spans; it is appended only when
     * setCloseText has truncated the text.
     */
    private var SPAN_CLOSE: SpannableStringBuilder? = null
    private var SPAN_EXPAND: SpannableStringBuilder? = null
    /**
     * Measurement width; it stays zero until the layout listener or initWidth() sets it.
     */
    private var initWidth: Int = 0
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    init {
        // Waits for a positive width, removes itself so it runs only once, then re-renders the
        // original text (or the current text if none was stored) collapsed at that width.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                if(width>0){
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initWidth = width
                    setCloseText(originText ?: text)
                }
            }
        })
        initCloseEnd()
    }

    /**
     * Remembering the limit lets the collapse click restore it after expansion has lifted it.
     */
    override fun setMaxLines(maxLines: Int) {
        mMaxLines = maxLines
        super.setMaxLines(maxLines)
    }

    fun initWidth(width: Int) {
        this.initWidth = width
    }

    private fun initCloseEnd() {
        SPAN_CLOSE = SpannableStringBuilder(TEXT_EXPAND)
        val click = ButtonSpan(object : View.OnClickListener {
            override fun onClick(widget: View?) {
                // Calls the superclass directly so mMaxLines keeps the collapsed limit for the
                // later collapse click.
                super@ExpandTextView.setMaxLines(Integer.MAX_VALUE)
                this@ExpandTextView.setExpandText(originText!!)
            }
        }, R.color.theme_yellow)

        SPAN_CLOSE!!.setSpan(click, 0, TEXT_EXPAND.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置文本大小
        SPAN_CLOSE!!.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            TEXT_EXPAND.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    private fun initExpandEnd() {
        SPAN_EXPAND = SpannableStringBuilder(TEXT_CLOSE)
        val click = ButtonSpan(object : View.OnClickListener {
            override fun onClick(widget: View?) {
                // The limit must be restored before setCloseText runs, because setCloseText reads
                // maxLines to decide the truncation.
                super@ExpandTextView.setMaxLines(mMaxLines)
                this@ExpandTextView.setCloseText(originText!!)
            }
        }, R.color.theme_yellow)

        SPAN_EXPAND!!.setSpan(click, 0, TEXT_CLOSE.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 设置文本大小
        SPAN_EXPAND!!.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            TEXT_CLOSE.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }


    fun setCloseText(text: CharSequence) {
        if (SPAN_CLOSE == null) {
            initCloseEnd()
        }
        this.originText = text.toString()
        val maxlines: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            maxlines = maxLines
        } else {
            maxlines = mMaxLines
        }

        var workingText = text.toString()
        var ellipsized = false
        // A getMaxLines value of -1 means no line limit is set, so the text is shown whole.
        if (maxlines != -1) {
            var layout: Layout? = createWorkingLayout(workingText)
            if (layout!!.lineCount > maxlines) {
                // Offset just past the last allowed line; for example, maxlines 4 gives
                // getLineEnd(3).
                var lineEnd = layout.getLineEnd(maxlines - 1)
                workingText = originText!!.substring(0, lineEnd).trim { it <= ' ' }
                // String concatenation uses only SPAN_CLOSE's characters, so the label is measured
                // at the view's text size, not at its 14sp span size.
                val lineText = originText!!.substring(0, lineEnd).trim { it <= ' ' } + "..." + SPAN_CLOSE

                layout = createWorkingLayout(lineText)

                // 逐字截断, 直到加上省略号和展开按钮后不超过最大行数
                while (layout!!.lineCount > maxlines) {
                    // This is simply the last index. Each pass drops one character and
                    // re-measures, so 80 characters that overflow shrink to 79, then 78, until
                    // they fit or the text is empty.
                    val lastSpace = workingText.length - 1
                    if (lastSpace == -1) {
                        break
                    }
                    workingText = workingText.substring(0, lastSpace)
                    layout = createWorkingLayout(workingText + "..." + SPAN_CLOSE)
                }
                workingText = workingText + "..."
                ellipsized = true
            }
        }
        setText(workingText)
        if (ellipsized) {
            // LinkMovementMethod is set so that touches on the appended label can reach its span.
            append(SPAN_CLOSE)
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    fun setExpandText(text: String) {
        if (SPAN_EXPAND == null) {
            initExpandEnd()
        }

        val workingText = text.toString()
        val workingLayOut = createWorkingLayout(workingText)
        val ellipsizeLayOut = createWorkingLayout(workingText + TEXT_CLOSE)
        // If adding the close label would add a line, a newline puts the label on its own line
        // instead of splitting it across two.
        if (ellipsizeLayOut.lineCount > workingLayOut.lineCount) {
            setText(originText + "\n")
        } else {
            setText(originText)
        }

        append(SPAN_EXPAND)
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Lays out at initWidth minus horizontal padding. Before JELLY_BEAN the line-spacing getters
     * do not exist, so default spacing of 1.0 and 0 is used.
     */
    private fun createWorkingLayout(workingText: String): Layout {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            StaticLayout(
                workingText, paint,
                initWidth - paddingLeft - paddingRight, Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra, false
            )
        } else {
            StaticLayout(
                workingText, paint,
                initWidth - paddingLeft - paddingRight, Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0.0f, false
            )
        }
    }
}
