package com.meltarex.home.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞时的圆环扩散：外圆随 outerCircleRadiusProgress 放大，内圆随 innerCircleRadiusProgress 掏空，
 * 两者之间留下的圆环就是效果（LikeAnimationView 用 ObjectAnimator 按属性名驱动）。
 */
public class CircleView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float outerCircleRadiusProgress = 0f;
    private float innerCircleRadiusProgress = 0f;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.parseColor("#FFFF6986"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float outer = maxRadius * outerCircleRadiusProgress;
        float inner = maxRadius * innerCircleRadiusProgress;
        float ring = outer - inner;
        if (ring <= 0f) return;
        circlePaint.setStrokeWidth(ring);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, inner + ring / 2f, circlePaint);
    }

    public float getOuterCircleRadiusProgress() {
        return outerCircleRadiusProgress;
    }

    public void setOuterCircleRadiusProgress(float outerCircleRadiusProgress) {
        this.outerCircleRadiusProgress = outerCircleRadiusProgress;
        invalidate();
    }

    public float getInnerCircleRadiusProgress() {
        return innerCircleRadiusProgress;
    }

    public void setInnerCircleRadiusProgress(float innerCircleRadiusProgress) {
        this.innerCircleRadiusProgress = innerCircleRadiusProgress;
        invalidate();
    }
}
