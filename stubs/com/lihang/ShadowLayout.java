// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout): not served by Maven Central here.
// A FrameLayout that draws a rounded background with a soft shadow around it. Attributes (all
// optional): hl_cornerRadius, hl_shadowLimit, hl_shadowColor, hl_dx, hl_dy, hl_layoutBackground.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float cornerRadius;
    private float shadowLimit;
    private float dx;
    private float dy;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = dimen(context, attrs, "hl_cornerRadius", 0);
        shadowLimit = dimen(context, attrs, "hl_shadowLimit", 5 * density);
        dx = dimen(context, attrs, "hl_dx", 0);
        dy = dimen(context, attrs, "hl_dy", 0);
        int shadowColor = color(context, attrs, "hl_shadowColor", 0x2a000000);
        int background = color(context, attrs, "hl_layoutBackground", Color.WHITE);
        paint.setColor(background);
        paint.setShadowLayer(shadowLimit, dx, dy, shadowColor);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) shadowLimit;
        setPadding(pad + getPaddingLeft(), pad + getPaddingTop(), pad + getPaddingRight(), pad + getPaddingBottom());
    }

    private static TypedArray read(Context context, AttributeSet attrs, String name) {
        int id = attrs == null ? 0 : context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private static float dimen(Context context, AttributeSet attrs, String name, float def) {
        TypedArray a = read(context, attrs, name);
        if (a == null) return def;
        try {
            return a.getDimension(0, def);
        } finally {
            a.recycle();
        }
    }

    private static int color(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = read(context, attrs, name);
        if (a == null) return def;
        try {
            return a.getColor(0, def);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(shadowLimit - dx, shadowLimit - dy, getWidth() - shadowLimit - dx, getHeight() - shadowLimit - dy);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.dispatchDraw(canvas);
    }
}
