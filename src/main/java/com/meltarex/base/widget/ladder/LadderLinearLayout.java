/*
 * Lays out an adapter's item views in a row whose bottom margins climb toward the middle and drop
 * back, forming a step shape. setAdapter runs initAdapter, posting it for later when no
 * show_height attribute was given. initAdapter inflates each slot, gets its margin from
 * calculationMargin and the step size from calculationGrep, then lets cover bind the adapter's
 * data into it. The step size comes from show_height, and the view only accepts an exactly
 * measured height.
 */
package com.meltarex.base.widget.ladder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.meltarex.base.R;

public class LadderLinearLayout extends LinearLayout {

    public LadderLinearLayout(Context context) {
        this(context, null);
    }

    public LadderLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private float mDimension;

    public LadderLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LadderLinearLayout);
        // Step budget in pixels; -1 marks that show_height was absent, which setAdapter checks.
        mDimension = typedArray.getDimension(R.styleable.LadderLinearLayout_show_height,-1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            // Thrown after super.onMeasure, so the layout must get an exact height, such as a
            // fixed size, or measuring fails.
            throw new IllegalArgumentException("You must set the ok");
        }
    }

    public void setAdapter(BaseLadderAdapter adapter) {
        // Without show_height, building waits for a later turn of the UI thread's message queue
        // instead of running now.
        if (mDimension == -1) {
            //延迟执行
            post(() -> initAdapter(adapter));
        } else {
            initAdapter(adapter);
        }
    }

    private void initAdapter(BaseLadderAdapter adapter) {
        int count = adapter.getCount();
        // Two items become three slots: data, then a spacer in slot 1, then data, with cover
        // mapping slot 2 back to item 1.
        if (count == 2)//两个特殊处理
            count = 3;
        int middle = count >> 1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int marginBottom = 0;
        // The step is still 0 while slot 0 is placed, so the first margin is always 0;
        // calculationGrep then fixes it for the remaining slots.
        int grep = 0;//梯度值
        for (int i = 0; i < count; i++) {
            if (adapter.getCount() == 1) {//只有一个单独处理
                addSingleView(adapter, inflater, i);
            } else {//多个 阶梯行处理
                View itemView = getMultipleItemView(adapter, adapter.getCount(), inflater, i);
                marginBottom = calculationMargin(count, marginBottom, grep, middle, i);
                grep = calculationGrep(count, grep);
                LayoutParams layoutParams = (LayoutParams) itemView.getLayoutParams();
                layoutParams.bottomMargin = marginBottom;

                // The middle slot of a three-slot row gets weight 3, and for two items that slot
                // is the spacer.
                if (count == 3 && i == 1){
                    layoutParams.weight = 3;
                }
                cover(adapter, adapter.getCount(), i, itemView);
                itemView.setLayoutParams(layoutParams);
                addView(itemView);
            }
        }
    }

    private View getMultipleItemView(BaseLadderAdapter adapter, int count, LayoutInflater inflater, int i) {
        View itemView;
        // With two data items, slot 1 is a blank 60dp square that cover never binds.
        if (count == 2 && i == 1) {
            itemView = new View(getContext());
            int dim = getDim(60);
            itemView.setLayoutParams(new LayoutParams(dim, dim));
        } else {
            itemView = inflater.inflate(adapter.getItemViewLayout(i), this, false);
        }
        return itemView;
    }

    private int calculationGrep(int count, int grep) {
        if (grep == 0) {
            if (count % 2 == 0) {
                // Casting truncates, so with the -1 default every reachable count gives a step of
                // 0, e.g. -1/2 becomes 0. With 90px, 4 items give a step of 45 and 5 give 30.
                grep = (int) (mDimension / (count / 2));
            } else {
                grep = (int) (mDimension / (((count - 1) / 2) + 1));
            }
        }
        return grep;
    }

    /**
     * Even counts stay flat across the middle: 4 items with step 45 give 0,45,45,0. Odd counts
     * rise through it: 5 items with step 30 give 0,30,60,30,0.
     */
    private int calculationMargin(int count, int marginBottom, int grep, int middle, int i) {
        if (count % 2 == 0) {
            if (i > middle) {//大于中间值 向下减
                marginBottom -= grep;
            } else if (i == middle) {//等于中间值
                //do nothing
            } else {//小于中间值 防止第一个
                marginBottom += grep;
            }
        } else {
            if (i > middle) {//大于中间值 向下减
                marginBottom -= grep;
            } else {//小于等于于中间值 防止第一个
                marginBottom += grep;
            }
        }
        return marginBottom;
    }

    private void cover(BaseLadderAdapter adapter, int count, int i, View itemView) {
        // Slot 0 shows item 0, slot 2 shows item 1, and the spacer in slot 1 is skipped.
        if (count == 2) {//如果是两个有点奇怪
            if (i == 0) {
                adapter.cover(itemView, i);
            } else if (i == 2) {
                adapter.cover(itemView, i - 1);
            }
        } else {
            adapter.cover(itemView, i);
        }
    }

    private void addSingleView(BaseLadderAdapter adapter, LayoutInflater inflater, int i) {
        View mview = inflater.inflate(adapter.getItemViewLayout(i), this, false);
        LayoutParams layoutParams = (LayoutParams) mview.getLayoutParams();
        // A lone item is raised by the layout's full current height, which is 0 if layout has not
        // yet run.
        layoutParams.bottomMargin = getHeight();
        mview.setLayoutParams(layoutParams);
        adapter.cover(mview, i);
        addView(mview);
    }

    /**
     * Converts dp to pixels with the display density and truncates the result, e.g. 60dp at
     * density 2 gives 120px.
     */
    private int getDim(int val) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                val,
                getResources().getDisplayMetrics()
        );
    }
}
