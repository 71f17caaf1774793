package com.meltarex.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with a PopupWindowBuilder. With enableBackgroundDark the window of the
 * hosting activity is dimmed while the popup shows.
 */
public class CustomPopWindow {
    private final Context mContext;
    private View mContentView;
    private boolean mOutsideTouchable = true;
    private boolean mBackgroundDark;
    private float mBgDarkAlpha = 0.7f;
    private PopupWindow mPopupWindow;
    private Window mDimmedWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(mOutsideTouchable);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(this::restoreBackground);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        dimBackground();
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        dimBackground();
        mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public void dissmiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void dimBackground() {
        if (mBackgroundDark && mContext instanceof Activity) {
            mDimmedWindow = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = mDimmedWindow.getAttributes();
            params.alpha = mBgDarkAlpha;
            mDimmedWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mDimmedWindow.setAttributes(params);
        }
    }

    private void restoreBackground() {
        if (mDimmedWindow != null) {
            WindowManager.LayoutParams params = mDimmedWindow.getAttributes();
            params.alpha = 1f;
            mDimmedWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mDimmedWindow.setAttributes(params);
            mDimmedWindow = null;
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mWindow;

        public PopupWindowBuilder(Context context) {
            mWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            mWindow.mOutsideTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            mWindow.mBackgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mWindow.mBgDarkAlpha = alpha;
            return this;
        }

        public CustomPopWindow create() {
            return mWindow.build();
        }
    }
}
