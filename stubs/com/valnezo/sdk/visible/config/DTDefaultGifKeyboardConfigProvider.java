package com.valnezo.sdk.visible.config;

import android.graphics.Color;

/**
 * Stand-in for the Valnezo GIF keyboard SDK's default look of its keyboard (SDK not served; see
 * com.valnezo.sdk.Valnezo): the colours the app overrides.
 */
public class DTDefaultGifKeyboardConfigProvider {

    public int searchTextColor() {
        return Color.BLACK;
    }

    public int hotKeywordColor() {
        return Color.DKGRAY;
    }

    public int hotKeywordBorderColor() {
        return Color.LTGRAY;
    }

    public int hotKeywordBackgroundColor() {
        return Color.WHITE;
    }

    public float hotKeywordBorderRadiusDp() {
        return 0f;
    }
}
