/*
 * Span that replaces a run of text with the same text drawn on a rounded rectangle in its own
 * colours. getSize stores its width in mSize, and draw uses that as the rectangle width, so draw
 * relies on getSize having run for the same text.
 */
package com.meltarex.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {
    private int mBgColor; //背景色
    private int mTextColor; //字体颜色
    private int mRadius; // 圆角大小
    private int mSize;

    public RadiusBackgroundSpan(int bgColor, int textColor, int radius) {
        this.mBgColor = bgColor;
        this.mTextColor = textColor;
        this.mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Half the radius of extra room goes on each side: 60 px of text with radius 10 gives
        // width 70, with the text starting at x + 5.
        mSize = (int) (paint.measureText(text, start, end) + mRadius);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(mBgColor);
        paint.setAntiAlias(true);
        // The rectangle runs from the font's ascent to its descent around baseline y, not from the
        // line's top to its bottom.
        RectF rectF = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x + mRadius / 2, y, paint);
    }
}
