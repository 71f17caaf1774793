/*
 * Tab title for the pager indicator that adds scaling and a bold typeface on top of the colour
 * fade inherited from its parent. As a tab moves toward being current it grows from the minimum
 * scale to full size, and as it moves away it shrinks back. Selecting a tab makes its text bold,
 * and deselecting it restores the normal weight.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * The scale at the start of onEnter and the end of onLeave; 1.0 is the scale of the current
     * tab.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight); // 实现颜色渐变
        // The scale moves linearly from mMinScale to 1; with the default 0.75 and enterPercent 0.5
        // it is 0.75 + 0.25 × 0.5 = 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight); // 实现颜色渐变
        // This mirrors onEnter; at leavePercent 0.5 it gives 1 + (0.75 − 1) × 0.5 = 0.875, so a
        // tab leaving and a tab entering at the same moment have equal scales.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * There is no range check, and the new value is only applied on the next onEnter or onLeave
     * call.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
