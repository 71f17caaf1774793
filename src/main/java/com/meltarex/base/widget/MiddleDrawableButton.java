/*
 * Button that centres its left compound drawable and its text as one block. Before normal drawing,
 * onDraw shifts the canvas right by half the width left over after the text, the drawable and the
 * compound padding. With no left drawable it draws unchanged.
 */
package com.meltarex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MiddleDrawableButton extends AppCompatButton {
    private Drawable[] drawables;
    private float bodyWidth;
    private int mLength;

    public MiddleDrawableButton(Context context) {
        this(context, null);
        init();
    }

    public MiddleDrawableButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiddleDrawableButton(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        drawables = this.getCompoundDrawables();
        mLength = drawables.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 of getCompoundDrawables is the left drawable. Example: view width 300, text 80,
        // drawable 24 and padding 8 give a body of 112 and a shift of 94 px.
        Drawable drawableLeft = this.getCompoundDrawables()[0];
        if (drawableLeft != null) {
            float textWidth = this.getPaint().measureText(this.getText().toString());
            int drawablePadding = this.getCompoundDrawablePadding();
            int drawableWidth;
            drawableWidth = drawableLeft.getIntrinsicWidth();
            float bodyWidth = textWidth + drawableWidth + drawablePadding;
            canvas.translate((this.getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
