/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, com.github.hackware1993:MagicIndicator:1.7.0),
 * which is not served here (JitPack only). Own code written from the app's callers: only the members
 * they use, doing the work they rely on (titles built from the adapter, the indicator following the
 * bound ViewPager, selection and scroll passed on to titles and indicator).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Bounds of one title inside the navigator: the whole title view and its content (the text).
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }

    public int contentWidth() {
        return mContentRight - mContentLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
