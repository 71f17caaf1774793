/*
 * Draws a round record button: a centre icon surrounded by rings that grow and fade, with the ring
 * colour and icon chosen by a waving flag. Touch events set the flag through setIsWaving, which
 * schedules a redraw. onMeasure works out the icon and ring sizes from the measured width and
 * restarts the ring lists. onDraw then paints every ring, grows and fades it, adds and drops
 * rings, and posts the next frame, so the animation keeps running for as long as the view is
 * drawn.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.tencent.qcloud.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class RecordView extends ImageView {

    private int width;
    private int height;
    /**
     * Alpha each new ring starts with, on Paint's 0–255 scale; onDraw lowers it by singleAlpha
     * every frame.
     */
    private static final float ORIGIN_ALPHA = 150f;
    private int centerWidth;
    /**
     * Side of the second, smaller square the centre drawable is drawn into: 38% of the width,
     * against 54% for centerWidth.
     */
    private int centerWidth_ex;
    private int startRadius;
    private Paint paint;
    /**
     * alphaList and radiusList run in parallel, oldest ring first, and index i in both describes
     * the same ring, so every add or remove must change both lists.
     */
    private ArrayList<Float> alphaList = new ArrayList<>();
    private ArrayList<Integer> radiusList = new ArrayList<>();
    /**
     * Upper bound on how many rings are kept; onDraw removes the oldest ring once the lists grow
     * past it.
     */
    private static final int MAX_CIRCLE_COUNT = 6;
    /**
     * Alpha lost per frame, set in initOtherSize so that a ring fades to about zero over the
     * frames it takes to grow to the edge.
     */
    private float singleAlpha = 1;
    private boolean isWaving = false;
    private Context context;


    public RecordView(Context context) {
        this(context, null, 0);
    }

    public RecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        initRed();

    }

    /**
     * Ring paint used while isWaving is true; paint is used otherwise.
     */
    Paint paintRed;

    /**
     * 初始化录音按钮点击后的颜色
     */
    private void initRed() {
        paintRed = new Paint();
        paintRed.setColor(Color.parseColor("#FF52C5"));
        paintRed.setStrokeWidth(3);
        paintRed.setStyle(Paint.Style.STROKE);
        paintRed.setAntiAlias(true);

    }

    /**
     * 修改点击的状态
     *
     * @param isWaving false代表没有点击录音，true代表点击了录音
     */
    public void setIsWaving(boolean isWaving) {
        this.isWaving = isWaving;
        // postInvalidate rather than invalidate, so this setter can also be called off the UI
        // thread.
        postInvalidate();
    }

    /**
     * 处理触摸事件，切换录音状态
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A move clears the flag and then falls through to the down case, so during a drag the
        // state ends as waving and the event is consumed. Up and cancel clear the flag and then
        // fall through to the superclass.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                setIsWaving(false);
                // 继续执行按下的处理
            case MotionEvent.ACTION_DOWN:
                setIsWaving(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setIsWaving(false);
                // 继续交给父类处理
            default:
                return super.onTouchEvent(event);
        }
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#5460FF"));
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * 设置波纹颜色
     *
     * @param color
     */
    public void setColor(int color) {
        if (paint != null) {
            // Only the idle ring paint changes; paintRed keeps its own colour.
            paint.setColor(color);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes are derived from the width alone; the height is used only to centre the drawing.
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        initOtherSize();
        // Each measure pass throws away the current rings and restarts with a single ring at
        // startRadius.
        initStartCircle();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // size is read before any ring is added, so the add check below uses the count from the
        // start of this frame.
        int size = radiusList.size();
        // Both branches do the same work for each ring and differ only in the paint. Each ring is
        // drawn at the view centre with its own alpha. Its alpha then drops by singleAlpha while
        // the result stays non-negative, and its radius grows by 1 while it stays below width / 2,
        // so with width 200 a ring stops at radius 99.
        if (isWaving) {
            for (int i = 0; i < size; i++) {
                int radius = radiusList.get(i);
                float alpha = alphaList.get(i);
                paintRed.setAlpha((int) alpha);
                canvas.drawCircle(width / 2, height / 2, radius, paintRed);
                if (alpha - singleAlpha >= 0) {
                    alphaList.set(i, alpha - singleAlpha);
                }
                if (radius + 1 < width / 2) {
                    radiusList.set(i, radius + 1);
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                int radius = radiusList.get(i);
                float alpha = alphaList.get(i);
                paint.setAlpha((int) alpha);
                canvas.drawCircle(width / 2, height / 2, radius, paint);
                if (alpha - singleAlpha >= 0) {
                    alphaList.set(i, alpha - singleAlpha);
                }
                if (radius + 1 < width / 2) {
                    radiusList.set(i, radius + 1);
                }
            }
        }
        int centerImageId = R.drawable.icon_bottom_action_voice;
        if (this.isWaving) {
            centerImageId = R.drawable.icon_bottom_action_voice_dow;
        }
        Drawable drawable = context.getResources().getDrawable(centerImageId);
        // The icon fills a centred square of side centerWidth; with width 200 that is 108, giving
        // bounds from 46 to 154 across.
        drawable.setBounds((width - centerWidth) / 2, (height - centerWidth) / 2, (width + centerWidth) / 2, (height + centerWidth) / 2);
        drawable.draw(canvas);
        // While waving, a new drawable instance is fetched for the second draw.
        if (isWaving) {    //录音中
            drawable = context.getResources().getDrawable(centerImageId);
        }
        // The icon is drawn again into a smaller centred square of side centerWidth_ex, which is
        // 76 for width 200.
        drawable.setBounds((width - centerWidth_ex) / 2, (height - centerWidth_ex) / 2, (width + centerWidth_ex) / 2, (height + centerWidth_ex) / 2);
        drawable.draw(canvas);
        if (isWaving) {
            // A new ring starts when no rings are left, or when the newest ring's radius equals
            // centerWidth / 2 + width / 42. With width 200 that threshold is 54 + 4 = 58, so rings
            // starting at 24 spawn every 34 frames. The exact match works because radii grow in
            // steps of 1 from startRadius.
            if (size <= MAX_CIRCLE_COUNT && (radiusList.size() <= 0 || radiusList.get(radiusList.size() - 1) == centerWidth / 2 + width / 42)) {
                addInnerCircle();
            }
            // If the add pushed the count past MAX_CIRCLE_COUNT, the oldest ring is dropped from
            // both lists.
            if (radiusList.size() > MAX_CIRCLE_COUNT) {
                radiusList.remove(0);
                alphaList.remove(0);
            }
            // Posting another invalidate from inside onDraw keeps the frames coming in either
            // state.
            postInvalidate();
        } else {
            if (size <= MAX_CIRCLE_COUNT && (radiusList.size() <= 0 || radiusList.get(radiusList.size() - 1) == centerWidth / 2 + width / 42)) {
                addInnerCircle();
            }
            if (radiusList.size() > MAX_CIRCLE_COUNT) {
                radiusList.remove(0);
                alphaList.remove(0);
            }
            postInvalidate();
        }
    }

    private void initStartCircle() {
        clearDataList(alphaList);
        clearDataList(radiusList);
        alphaList.add(ORIGIN_ALPHA);
        radiusList.add(startRadius);
    }

    private void initOtherSize() {
        // With width 200: centerWidth 108, centerWidth_ex 76, startRadius 54 - 30 = 24, and
        // singleAlpha = 150 / (100 - 24) ≈ 1.97.
        centerWidth = (int) (width * 0.54f);
        centerWidth_ex = (int) (width * 0.38f);
        startRadius = centerWidth / 2 - 30;
        singleAlpha = ORIGIN_ALPHA / (width / 2 - startRadius);
    }

    private void addInnerCircle() {
        alphaList.add(ORIGIN_ALPHA);
        radiusList.add(startRadius);
    }

    private void clearDataList(List list) {
        if (list.size() > 0) {
            list.clear();
        }
    }

    /**
     * 长按录音的监听事件
     */
    public interface AudioStateRecorderListener {
        /**
         * 当时间到了 time 的时候
         *
         * @param current
         * @param remain
         * @param total
         */
        void onUpdateTime(float current, float remain, float total);

        /**
         * 开始录音
         *
         * @param starttime
         */
        void onStart(float starttime);

        /**
         * 回到录制语音
         */
        void onReturnToRecord();

        /**
         * 等待停止
         */
        void onWantToCancel();

        /**
         * 取消
         *
         * @param iscancel
         */
        void onCancel(boolean iscancel);

        /**
         * 录制结束
         */
        void onFinish(float current, String video_local_address);

        /**
         * 声音的大小随着变化
         *
         * @param level
         */
        void onVoiceChange(int level);
    }

}
