package com.meltarex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆点指示器: one ring per page, the current page's dot filled. Subclasses may restyle the selected
 * dot in drawSelectDot.
 */
public class CircleNavigator extends View implements IPagerNavigator {
    public int mRadius;
    public int mCircleColor;
    public int mStrokeWidth;
    public int mCircleSpacing;
    public int mCurrentIndex;
    public int mTotalCount;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PointF> mCirclePoints = new ArrayList<>();
    private float mIndicatorX;

    private boolean mFollowTouch = true;
    private OnCircleClickListener mCircleClickListener;
    private float mDownX;
    private float mDownY;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = (int) (3 * density + 0.5f);
        mCircleSpacing = (int) (8 * density + 0.5f);
        mStrokeWidth = (int) (1 * density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mTotalCount * mRadius * 2 + (mTotalCount - 1) * mCircleSpacing + getPaddingLeft() + getPaddingRight() + mStrokeWidth * 2;
        int height = mRadius * 2 + mStrokeWidth * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        prepareCirclePoints();
    }

    private void prepareCirclePoints() {
        mCirclePoints.clear();
        if (mTotalCount <= 0) return;
        int y = getHeight() / 2;
        int width = mTotalCount * mRadius * 2 + (mTotalCount - 1) * mCircleSpacing;
        int centerSpacing = mRadius * 2 + mCircleSpacing;
        // The row of dots is centred in the view.
        int startX = (getWidth() - width) / 2 + mRadius;
        for (int i = 0; i < mTotalCount; i++) {
            mCirclePoints.add(new PointF(startX + i * centerSpacing, y));
        }
        mIndicatorX = mCirclePoints.get(Math.min(mCurrentIndex, mTotalCount - 1)).x;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        mPaint.setStyle(mStrokeWidth > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(mStrokeWidth);
        for (PointF p : mCirclePoints) {
            canvas.drawCircle(p.x, p.y, mRadius, mPaint);
        }
        if (!mCirclePoints.isEmpty()) {
            drawSelectDot(canvas, new PointF(mIndicatorX, getHeight() / 2f));
        }
    }

    /**
     * Draws the dot of the current page, by default filled in the circle colour.
     */
    public void drawSelectDot(Canvas canvas, PointF selectPointF) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mCircleColor);
        canvas.drawCircle(selectPointF.x, selectPointF.y, mRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // The tapped dot is the one whose centre is nearest to the touch.
                int index = 0;
                float min = Float.MAX_VALUE;
                for (int i = 0; i < mCirclePoints.size(); i++) {
                    float d = Math.abs(mCirclePoints.get(i).x - mDownX);
                    if (d < min) {
                        min = d;
                        index = i;
                    }
                }
                mCircleClickListener.onClick(index);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mFollowTouch && !mCirclePoints.isEmpty()) {
            int current = Math.min(mCirclePoints.size() - 1, position);
            int next = Math.min(mCirclePoints.size() - 1, position + 1);
            PointF c = mCirclePoints.get(current);
            PointF n = mCirclePoints.get(next);
            mIndicatorX = c.x + (n.x - c.x) * positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (!mCirclePoints.isEmpty() && position < mCirclePoints.size()) {
            mIndicatorX = mCirclePoints.get(position).x;
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        prepareCirclePoints();
        requestLayout();
        invalidate();
    }

    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public int getCircleCount() {
        return mTotalCount;
    }

    public void setCircleCount(int count) {
        mTotalCount = count;
        if (mCurrentIndex >= count) mCurrentIndex = Math.max(0, count - 1);
        notifyDataSetChanged();
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public OnCircleClickListener getCircleClickListener() {
        return mCircleClickListener;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
