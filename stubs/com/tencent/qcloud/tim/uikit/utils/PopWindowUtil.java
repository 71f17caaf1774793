package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for the popup helper of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit).
 */
public class PopWindowUtil {

    /**
     * Shows content in a focusable popup of the given width (px) under anchor, yOffset px lower;
     * a tap outside closes it.
     */
    public static PopupWindow popupWindow(View anchor, View content, int width, int yOffset) {
        PopupWindow window = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor, 0, yOffset);
        return window;
    }
}
