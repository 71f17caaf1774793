/*
 * An EditText that listens for global layout changes while attached to a window, dismisses its
 * suggestion popup when detached, and keeps redrawing while that popup shows. The popup, input
 * helper, window rect, location array and keyboard flag are package-visible, so other classes in
 * this package can set and read them.
 */
package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.valnezo.sdk.ui.input.InputHelper;
import com.valnezo.sdk.ui.suggestion.SuggestionPopup;

public class DTEditText extends EditText {
    SuggestionPopup popup;
    InputHelper inputHelper;
    final Rect windowRect = new Rect();
    final int[] location = new int[2];
    boolean keyboardVisible = false;
    /**
     * Created once per view, so the same instance can be removed on detach.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new DTEditTextLayoutListener(this);

    public DTEditText(Context context) {
        super(context);
    }

    public DTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // Gaining window focus forces a redraw.
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        if (this.popup != null)
            this.popup.dismiss();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Invalidating from onDraw schedules another draw, so the view redraws every frame while
        // the popup is showing.
        if (this.popup != null && this.popup.isShowing()) {
            invalidate();
        }
    }
}
