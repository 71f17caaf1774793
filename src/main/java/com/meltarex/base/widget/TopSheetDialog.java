package com.meltarex.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 顶部弹出的对话框: like a bottom sheet, but the content hangs from the top of the screen. A touch
 * below the sheet dismisses it.
 */
public class TopSheetDialog extends AppCompatDialog {

    public TopSheetDialog(Context context) {
        this(context, 0);
    }

    public TopSheetDialog(Context context, @StyleRes int theme) {
        super(context, theme);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.TOP);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        super.setContentView(wrapInTopSheet(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInTopSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInTopSheet(0, view, params));
    }

    private View wrapInTopSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        CoordinatorLayout coordinator = new CoordinatorLayout(getContext());
        View outside = new View(getContext());
        outside.setBackgroundColor(0x80000000);
        outside.setOnClickListener(v -> {
            if (isShowing()) {
                cancel();
            }
        });
        coordinator.addView(outside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout sheet = new FrameLayout(getContext());
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetParams.gravity = Gravity.TOP;
        sheetParams.setBehavior(new TopSheetBehavior<FrameLayout>());
        coordinator.addView(sheet, sheetParams);
        sheet.setClickable(true);

        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, sheet, false);
        }
        if (params == null) {
            sheet.addView(view);
        } else {
            sheet.addView(view, params);
        }
        return coordinator;
    }
}
