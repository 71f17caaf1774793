/*
 * Text view that counts down to one day after a given millisecond timestamp. startCountDown
 * truncates the target and current time to whole seconds and derives the remaining time with
 * getNewValueTime. It then subscribes to a one-second ticker from CountDownUtil, which decrements
 * the shared AtomicLong and rewrites the text. The view is hidden when no time remains and shown
 * while counting, and the listener fires once the value reaches zero. Any running subscription is
 * disposed before a restart and when the view detaches.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.qcloud.tim.uikit.utils.CountDownUtil;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import me.meltarex.mvvmhabit.utils.DateUtil;

/**
 * @desc 倒计时
 */
public class CountDownTextView extends AppCompatTextView {
    private AtomicLong timeRemaining;
    private Disposable disposable;
    /**
     * Threshold in milliseconds (300000 ms = 300 s): at or below it the text shows bare seconds,
     * and above it the text shows three time fields.
     */
    public final static int threeS = 300000;
    public final static int DAY = 86400000;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    /**
     * @param tillTime  截止时间
     * @param completeListener 完成回调
     * @desc 开始倒计时
     */
    public void startCountDown(long tillTime, ICountdownCompleteListener completeListener) {
        // Cancels any earlier ticker first, so repeated calls never stack two subscriptions
        // decrementing the same counter.
        dispose();
        // A zero deadline hides the view without calling the listener.
        if (tillTime == 0) {
            viewVis(false);
            return;
        }
        // 毫秒提取千位
        long target = tillTime / 1000 * 1000;
        long now = System.currentTimeMillis() / 1000 * 1000;
        if (timeRemaining == null)
            timeRemaining = new AtomicLong(getNewValueTime(target, now));
        else
            timeRemaining.set(getNewValueTime(target, now));

        // 超时
        if (timeRemaining.get() <= 0) {
            viewVis(false);
            completeListener.countdownComplete();
            return;
        } else {
            viewVis(true);
        }

        // Zero initial delay means the first tick decrements right away, so the first text shown
        // is one second below the computed remaining time.
        disposable = CountDownUtil.INSTANCE.startCountDown(0, 1, TimeUnit.SECONDS, tick -> {
            timeRemaining.addAndGet(-1000);
            long end = timeRemaining.get();
            if (end <= 0) {
                //手动销毁
                dispose();
                viewVis(false);
                completeListener.countdownComplete();
            } else {
                // For example, 42000 ms left renders as "42s".
                if (end <= threeS) {
                    setText(((end / 1000)) + "s");
                } else {
                    String[] ts = DateUtil.millisToShortStr(end);
                    setText(ts[0] + ":" + ts[1] + ":" + ts[2]);
                }
            }
        });
    }

    private void viewVis(boolean vis) {
        int nv = vis ? View.VISIBLE : View.GONE;
        if (getVisibility() != nv)
            setVisibility(nv);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticker so it no longer writes to a detached view; attaching again does not
        // restart it.
        dispose();
        super.onDetachedFromWindow();
    }

    private void dispose() {
        if (null != disposable && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * @param targetTime 目标时间
     * @param nowTime    当前时间
     * @return 重新计算当前剩余倒计时时间戳
     */
    private long getNewValueTime(long targetTime, long nowTime) {
        // Remaining time is counted to target plus one day and capped at one day. For example, a
        // target one hour in the past gives 86400000 - 3600000 = 82800000 ms, and any future
        // target gives 86400000.
        long diff = targetTime + DAY - nowTime;
        if (diff > DAY) {
            diff = DAY;
        }
        return diff;
    }

    /**
     * 完成倒计时 监听
     */
    public interface ICountdownCompleteListener {
        /**
         * 完成倒计时
         */
        void countdownComplete();
    }
}
