package me.meltarex.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 CompositeDisposable: subscriptions added here are disposed when removed.
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    /**
     * 保存订阅后的disposable; a null or already disposed one is not kept
     */
    public static void add(Disposable s) {
        if (s != null && !s.isDisposed()) {
            mSubscriptions.add(s);
        }
    }

    /**
     * 取消订阅: disposes s and forgets it
     */
    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
