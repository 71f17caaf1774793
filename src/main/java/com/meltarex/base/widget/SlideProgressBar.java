/*
 * Draws a horizontal slider with two thumbs and lets the user drag either one. In onDraw, each
 * progress value p becomes a thumb center x of (width − 4·jR)·p/18 + 2·jR. onDraw also keeps the
 * thumbs at least two big radii apart, and it does this by writing values back through the
 * setters, which repaint and notify the listener. The thumb centers that onDraw stores are what
 * onTouchEvent hit-tests, so each touch is matched against the last drawn frame. calculProgress
 * turns a touch x back into a value using a separate mapping based on the full width.
 */
package com.meltarex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import me.meltarex.mvvmhabit.utils.ConvertUtils;

/**
 * 自定义View实现圆形滑动条
 */
public class SlideProgressBar extends View {

    private RectF pieOval;
    private RectF pieOvalIn;

    private RectF pieOval2;
    private RectF pieOvalIn2;

    private int bigR;// 大圈半径
    private int smallR;// 小圈半径

    private Paint paintEndBig = new Paint();
    private Paint paintSmall = new Paint();
    private Paint paintArc = new Paint();
    private Paint paintLineStart = new Paint();
    private Paint paintLineInit = new Paint();
    private Paint paintText = new Paint();
    private int valueTextSize = ConvertUtils.sp2px(12);

    private float radius;// 圆弧实际半径

    private int progress;// 进度 右
    private int progress2;// 进度 左
    private int viewWidth;// 滑动条宽度
    /**
     * viewCenterY is height − bigR, so the thumbs rest on the bottom edge, and the track runs
     * along their tops at viewCenterY − bigR.
     */
    private int viewCenterY;// 圆心的Y坐标
    /**
     * Spacing unit: the track span is the width less 4·jR, thumb x starts 2·jR from the left, and
     * the value labels sit about 2·jR above the thumbs.
     */
    private int jR;
    /**
     * Drawn only as the left end label text; the value arithmetic here uses PROGRESS_MAX or the
     * literal 18.
     */
    private final int PROGRESS_MIN = 18; // 最左端的刻度值
    /**
     * Used only as the divisor for both thumbs' ratios.
     */
    private final int PROGRESS_MAX = 18;

    /**
     * Pixel x of the right thumb's center. onDraw recomputes it, and may push it, on each draw;
     * onTouchEvent reads it for hit-testing, so it is 0 until the first draw.
     */
    private float currentMovedLen;
    /**
     * Same for the left thumb; after onDraw it sits at least two big radii left of
     * currentMovedLen.
     */
    private float currentMovedLen2;
    private OnProgressChangedListener progressChangedListener;// 进度改变监听器
    private Context context;
    Paint mPaint;

    public SlideProgressBar(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        // Example at density 2.0: smallR is 20 px, bigR is 32 px and jR is 20 px.
        this.smallR = dip2px(context, 10F);// 小圈半径
        this.bigR = dip2px(context, 16F);// 大圈半径
        this.radius = dip2px(context, 10F) / 2;// 圆弧实际半径
        this.jR = dip2px(context, 10F);// 中心线 间距
        initData();
    }

    private void initData() {
        paintSmall.setColor(Color.parseColor("#FFFFFF"));
        paintSmall.setAntiAlias(true);
        paintSmall.setStyle(Paint.Style.FILL);

        paintEndBig.setColor(Color.parseColor("#5460FF"));
        paintEndBig.setAntiAlias(true);
        paintEndBig.setStyle(Paint.Style.FILL);

        int textSize = sp2px(this.context, 12F);
        paintText.setColor(Color.parseColor("#333333"));
        paintText.setTextSize(textSize);
        paintText.setAntiAlias(true);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        paintText.setTypeface(typeface);

        paintArc.setStyle(Paint.Style.STROKE);
        paintArc.setColor(Color.parseColor("#35C3D7"));
        paintArc.setStrokeWidth(5);
        paintArc.setAntiAlias(true);

        paintLineInit.setStrokeWidth(5);// 边框宽度
        paintLineInit.setAntiAlias(true);// 抗锯齿
        paintLineInit.setStrokeJoin(Paint.Join.ROUND);
        paintLineInit.setStrokeCap(Paint.Cap.ROUND);
        // Corners are rounded with a 200-unit radius, and both line paints share this one effect
        // object.
        PathEffect pathEffect = new CornerPathEffect(200);
        paintLineInit.setPathEffect(pathEffect);

        paintLineStart.setStrokeWidth(5);// 边框宽度
        paintLineStart.setAntiAlias(true);// 抗锯齿
        paintLineStart.setStrokeJoin(Paint.Join.ROUND);
        paintLineStart.setStrokeCap(Paint.Cap.ROUND);
        paintLineStart.setPathEffect(pathEffect);
    }

    /**
     * Set on each draw from the right label's bounds and used only within that draw.
     */
    private float textBottomY;
    private int textWidth;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 计算实际的进度占比
        float ratio = progress / (PROGRESS_MAX * 1.00f);

        // 计算实际的进度占比
        float ratio2 = progress2 / (PROGRESS_MAX * 1.00f);

        // 获取view高度
        int height = this.getMeasuredHeight();
        int viewLong = this.getMeasuredWidth();
        // Example with bigR 32, jR 20 and width 1000: viewWidth is 920, so progress 9 gives ratio
        // 0.5 and a right thumb center at 920·0.5 + 40 = 500.
        viewWidth = viewLong - jR * 4;// 滑动条宽度
        viewCenterY = height - bigR;

        // 计算当前圈离最左端的距离
        currentMovedLen = viewWidth * ratio + jR * 2;

        //计算左边大圆的位置
        currentMovedLen2 = viewWidth * ratio2 * 1 + jR * 2;

        // When the right thumb's center is less than two big radii right of the left one, it is
        // pushed to exactly touching. The progress field is then set here during drawing, through
        // setProgress so the listener hears of it; only a changed value is set, so the redraw it
        // asks for settles.
        if (currentMovedLen < currentMovedLen2 + bigR * 2) {
            currentMovedLen = currentMovedLen2 + bigR * 2;
            // With bigR 32 and width 1000, calculProgress(96) is (96 − 32)/936·18 = 1.23, which
            // truncates to 1. With both values at 5, this sets progress to 6. On the next draw
            // progress already equals 6, so nothing more is set.
            if (progress != progress2 + calculProgress(bigR * 3)) {
                setProgress(progress2 + calculProgress(bigR * 3));
            }
        }

        // Mirror check: pull the left thumb to two big radii left of the right one and set
        // progress2 one step below progress through setProgress2.
        if (currentMovedLen2 > currentMovedLen - bigR * 2) {
            currentMovedLen2 = currentMovedLen - bigR * 2;
            if (progress2 != progress - calculProgress(bigR * 3)) {
                setProgress2(progress - calculProgress(bigR * 3));
            }
        }

        // The right label shows progress plus 20 and the left one progress2 plus 18, so with both
        // values at 0 they read "20" and "18".
        String progressStr = (progress + 20) + "";
        String progressStr2 = (progress2 + 18) + "";

        Rect rectText = new Rect();
        paintText.getTextBounds(progressStr, 0, progressStr.length(), rectText);
        // Only the right label is measured; its width centers both labels and its height offsets
        // both baselines.
        textWidth = rectText.width();// 文字的宽
        textBottomY = rectText.height();// 文字高度

        canvas.drawText(progressStr, currentMovedLen - textWidth / 2, viewCenterY - smallR / 2 - bigR - jR * 2 + textBottomY / 2, paintText);

        canvas.drawText(progressStr2, currentMovedLen2 - textWidth / 2, viewCenterY - smallR / 2 - bigR - (jR * 2) + textBottomY / 2, paintText);

        // Each box's top is 3 px below the circle's top, so the filled thumbs come out as ovals 3
        // px shorter than they are wide.
        pieOval = new RectF(currentMovedLen - bigR, viewCenterY - bigR + 3, currentMovedLen + bigR, viewCenterY + bigR);
        pieOval2 = new RectF(currentMovedLen2 - bigR, viewCenterY - bigR + 3, currentMovedLen2 + bigR, viewCenterY + bigR);

        pieOvalIn = new RectF(currentMovedLen - smallR, viewCenterY - smallR + 3, currentMovedLen + smallR, viewCenterY + smallR);
        pieOvalIn2 = new RectF(currentMovedLen2 - smallR, viewCenterY - smallR + 3, currentMovedLen2 + smallR, viewCenterY + smallR);

        // Both gradient stops are the same color, so lines drawn with this shader come out in one
        // solid color.
        Shader mShader = new LinearGradient(0, 0, viewWidth + jR * 4, viewCenterY,
                new int[]{Color.parseColor("#333333"), Color.parseColor("#333333")},
                null, Shader.TileMode.REPEAT); // 线性渐变
        paintLineInit.setShader(mShader);
        // 绘制右侧滑块上方的Path
        float mStartX = currentMovedLen;
        int mStartY = viewCenterY;
        float controlX = mStartX;
        // In int math bigR·4/2 is exactly 2·bigR. The curve runs from one thumb edge to the other
        // along the track and peaks 1.5·bigR above the center, which is half a radius above the
        // track.
        float controlY = mStartY - bigR * 4 / 2;
        float endX = mStartX + bigR;
        int endY = mStartY - bigR;
        paintLineInit.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        path.moveTo(mStartX - bigR, mStartY - bigR);
        path.quadTo(controlX, controlY, endX, endY);
        canvas.drawPath(path, paintLineInit);

        // 绘制左侧滑块上方的Path
        float mStartX2 = currentMovedLen2;
        int mStartY2 = viewCenterY;
        float controlX2 = mStartX2;
        float controlY2 = mStartY2 - bigR * 4 / 2;
        float endX2 = mStartX2 + bigR;
        int endY2 = mStartY2 - bigR;
        paintLineInit.setStyle(Paint.Style.STROKE);
        Path path2 = new Path();
        path2.moveTo(mStartX2 - bigR, mStartY2 - bigR);
        path2.quadTo(controlX2, controlY2, endX2, endY2);
        canvas.drawPath(path2, paintLineInit);

        //最左端的直线
        canvas.drawLine(0, viewCenterY - bigR, currentMovedLen2 - bigR, viewCenterY - bigR, paintLineInit);

        //两个滑块之间的线段
        paintLineStart.setShader(mShader);
        // The track is three segments that stop at each thumb's edges; the curves drawn over the
        // thumbs bridge the gaps.
        canvas.drawLine(currentMovedLen2 + bigR, viewCenterY - bigR, currentMovedLen - bigR, viewCenterY - bigR, paintLineStart);

        //最右端的直线
        canvas.drawLine(currentMovedLen + bigR, viewCenterY - bigR, viewWidth + jR * 4, viewCenterY - bigR, paintLineStart);

        // 绘制大圆 //右边的滑块
        canvas.drawArc(pieOval, 0, 360, true, paintEndBig);
        // 绘制大圆 //左边的滑块
        canvas.drawArc(pieOval2, 0, 360, true, paintEndBig);
        // 绘制小圆 //右边的滑块的中心
        canvas.drawArc(pieOvalIn, 0, 360, true, paintSmall);
        // 绘制小圆 //左边的滑块的中心
        canvas.drawArc(pieOvalIn2, 0, 360, true, paintSmall);

        //绘制最左端的刻度值
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        String value = String.valueOf(PROGRESS_MIN);
        paint.setTextSize(valueTextSize);
        // getTextBounds overwrites these coordinates with the text's bounds.
        Rect rect = new Rect(100, 100, 100, 100);
        paint.getTextBounds(value, 0, value.length() + 0, rect);
        paint.setColor(Color.parseColor("#333333"));
        int textMargin = ConvertUtils.dp2px(10);
        // The end label baseline is the text height plus a 10 dp margin below the track. The right
        // end label reuses this rect's height, so both end labels share one baseline.
        canvas.drawText(value, 0, viewCenterY - bigR + rect.height() + textMargin, paint);

        //绘制最右端的刻度值
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setTextSize(valueTextSize);
        Rect rect2 = new Rect();
        paint2.setColor(Color.parseColor("#333333"));
        paint2.getTextBounds("35+", 0, "35+".length() + 0, rect2);
        // viewWidth + 4·jR equals the measured width, so "35+" is right-aligned to the view's edge
        // with a 4 px inset.
        canvas.drawText("35+", viewWidth + jR * 4 - rect2.width() - 4, viewCenterY - bigR + rect.height() + textMargin, paint2);
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public int setProgress(int progress) {
        // Also called from onDraw. invalidate only schedules another draw, so calling it there
        // does not recurse directly.
        this.progress = progress;
        this.invalidate();
        if (null != progressChangedListener) {
            progressChangedListener.onProgressChanged(this, progress);
        }
        return progress;
    }

    /**
     * 设置进度
     *
     * @param progress2
     */
    public int setProgress2(int progress2) {
        // Same as setProgress: the value is stored and reported unclamped. onDraw may later
        // set it again when the thumbs collide, reporting that value too.
        this.progress2 = progress2;
        this.invalidate();
        if (null != progressChangedListener) {
            progressChangedListener.onProgress2Changed(this, progress2);
        }
        return progress2;
    }

    /**
     * 获取进度
     *
     * @return
     */
    public int getProgress() {
        return this.progress;
    }

    /**
     * 获取进度
     *
     * @return
     */
    public int getProgress2() {
        return this.progress2;
    }

    /**
     * 设置进度改变监听器
     *
     * @param progressChangedListener
     */
    public void setOnProgressChangedListener(
            OnProgressChangedListener progressChangedListener) {
        this.progressChangedListener = progressChangedListener;
    }

    /**
     * Hit-tests against the thumb centers saved by the last onDraw. The right thumb is checked
     * first, with inclusive left and top edges; the left thumb uses strict edges. A move counts
     * only while the touch stays inside the box around the thumb's last drawn center. Up events
     * and touches elsewhere fall through to View's default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getY() >= viewCenterY - bigR && event.getY() < viewCenterY + bigR
                && event.getX() >= currentMovedLen - bigR && event.getX() < currentMovedLen + bigR) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // calculProgress computes (x − bigR)/(width − 2·bigR)·18 truncated toward
                    // zero: at width 1000 and bigR 32, x = 500 gives 9. The result is passed on
                    // unclamped.
                    setProgress(calculProgress(event.getX()));
                    return true;
                case MotionEvent.ACTION_MOVE:
                    setProgress(calculProgress(event.getX()));
                    return true;
            }
        } else if (event.getY() > viewCenterY - bigR && event.getY() < viewCenterY + bigR
                && event.getX() > currentMovedLen2 - bigR && event.getX() < currentMovedLen2 + bigR) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The left thumb's box is checked only when the touch misses the right thumb's
                    // box.
                    setProgress2(calculProgress(event.getX()));
                    return true;
                case MotionEvent.ACTION_MOVE:
                    setProgress2(calculProgress(event.getX()));
                    return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, which truncates to 28.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int sp2px(Context ctx, float spValue) {
        // SP units also apply the user's font scale, so this size follows the system font size
        // setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, ctx.getResources().getDisplayMetrics());
    }

    /**
     * 设置进度改变监听器接口
     *
     */
    public interface OnProgressChangedListener {
        /**
         * 回调
         *
         * @param seekBarView
         * @param progress
         */
        void onProgressChanged(View seekBarView, int progress);

        /**
         * Receives the left thumb's value; onProgressChanged receives the right one's.
         */
        void onProgress2Changed(View seekBarView, int progress);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onDraw reads the measured size on every frame, so the layout alone decides where the
        // track and thumbs are placed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 计算当前拖动的ｘ坐标对应的进度值
     *
     * @param x
     * @return
     */
    private int calculProgress(float x) {
        // 其实就是用当前的ｘ坐标到单圈直径的距离　除以　从最左面到最右面的长度
        return (int) ((x - bigR) / (getWidth() - (bigR * 2)) * 18.0f);
    }
}
