package me.meltarex.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 吐司相关工具类. A new toast cancels the one still showing, and every call may come from any
 * thread: the toast is shown on the main thread.
 */
public final class ToastUtils {

    private static Toast sToast;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 安全地显示短时吐司
     */
    public static void showShortSafe(final CharSequence text) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                show(text, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        show(Utils.getContext().getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * 系统默认样式的吐司, not cancelling the one shown before
     */
    public static void showNormalToast(final String text) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void show(final CharSequence text, final int duration) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                cancel();
                sToast = Toast.makeText(Utils.getContext(), text, duration);
                sToast.show();
            }
        });
    }

    /**
     * 取消吐司显示
     */
    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }
}
