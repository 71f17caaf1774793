/*
 * Shows a row of small dot views as a page indicator, with one dot drawn in the selected
 * background. After construction, optional chained setters adjust size, margin and the two
 * backgrounds. initIndicator(count) then builds the dots from those values and highlights the
 * first. setSelectedPage(pos) repaints every dot as the page changes. Size and margin changes
 * reach only dots built by a later initIndicator call, while background changes show on the next
 * repaint.
 */
package com.meltarex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.meltarex.base.R;

import java.util.ArrayList;
import java.util.List;

import me.meltarex.mvvmhabit.utils.Utils;

/**
 * 说明：页面指示器 View
 */

public class IndicatorLinearLayout extends LinearLayout {

    private Context mContext = null;

    /**
     * Both values are overwritten in init, which every constructor reaches, so these literals are
     * not the sizes the dots get.
     */
    private int indicatorViewSize = 7;
    private int indicatorViewMargin = 6;
    /**
     * Drawable resource IDs, applied to each dot through setBackgroundResource.
     */
    private int indicatorUnselectBg = R.drawable.bg_round_border_black;
    private int indicatorSelectBg = R.drawable.wel_gift_dot_landscape_selected;

    /**
     * Dots are kept in left-to-right order, so a list index equals the page position passed to
     * setSelectedPage.
     */
    private List<View> indicatorViewList = new ArrayList<>();

    public IndicatorLinearLayout(Context context) {
        this(context, null);
    }

    public IndicatorLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        // getDimension returns pixels as a float and the cast truncates, so 7.8 px becomes 7. The
        // resources come from the Utils context, not from the view's own context.
        indicatorViewSize = (int) Utils.getContext().getResources().getDimension(R.dimen.introduce_indicator_view_size);
        indicatorViewMargin = (int) Utils.getContext().getResources().getDimension(R.dimen.introduce_indicator_view_size_margin);
    }

    public IndicatorLinearLayout initIndicator(int count) {
        // Clearing both the list and the child views keeps repeated calls from piling up dots: a
        // count of 3 after an earlier count of 5 leaves 3 children.
        if (indicatorViewList == null) {
            indicatorViewList = new ArrayList<>();
        } else {
            indicatorViewList.clear();
            removeAllViews();
        }

        // All dots share one LayoutParams instance. Each dot is a square of indicatorViewSize with
        // the same margin on every side, so it takes size + 2 × margin of horizontal space.
        LayoutParams layoutParams = new LayoutParams(indicatorViewSize, indicatorViewSize);
        layoutParams.setMargins(indicatorViewMargin, indicatorViewMargin, indicatorViewMargin, indicatorViewMargin);
        for (int i = 0; i < count; i++) {
            View view = new View(mContext);
            view.setBackgroundResource(indicatorUnselectBg);
            addView(view, layoutParams);
            indicatorViewList.add(view);
        }

        // With a count of 0 or less no dot exists, so the first-dot highlight is skipped.
        if(indicatorViewList.size() >0){
            indicatorViewList.get(0).setBackgroundResource(indicatorSelectBg);
        }
        return this;
    }

    /**
     * A pos outside 0..size-1 matches no index and leaves every dot unselected.
     */
    public void setSelectedPage(int pos) {
        for (int i = 0; i < indicatorViewList.size(); i++) {
            if (i == pos) {
                indicatorViewList.get(i).setBackgroundResource(indicatorSelectBg);
            } else {
                indicatorViewList.get(i).setBackgroundResource(indicatorUnselectBg);
            }
        }
    }

    /**
     * Returns this for chaining; the new size applies only to dots built by a later initIndicator
     * call.
     */
    public IndicatorLinearLayout setIndicatorViewSize(int indicatorViewSize) {
        this.indicatorViewSize = indicatorViewSize;
        return this;
    }

    public IndicatorLinearLayout setIndicatorViewMargin(int indicatorViewMargin) {
        this.indicatorViewMargin = indicatorViewMargin;
        return this;
    }

    public IndicatorLinearLayout setIndicatorUnselectBg(int indicatorUnselectBg) {
        this.indicatorUnselectBg = indicatorUnselectBg;
        return this;
    }

    public IndicatorLinearLayout setIndicatorSelectBg(int indicatorSelectBg) {
        this.indicatorSelectBg = indicatorSelectBg;
        return this;
    }
}
