package me.meltarex.mvvmhabit.utils;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.concurrent.TimeUnit;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 有关Rx的工具类: thread switching, lifecycle binding and countdowns.
 */
public class RxUtils {

    /**
     * 生命周期绑定: the stream ends when the provider's lifecycle ends
     *
     * @param lifecycle Activity or Fragment or ViewModel's provider
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    /**
     * 线程调度器: subscribe on io, observe on the main thread
     */
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * io线程订阅, 主线程观察 (Observable)
     */
    public static <T> ObservableTransformer<T, T> io2main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * io线程订阅, 主线程观察 (Flowable)
     */
    public static <T> FlowableTransformer<T, T> ioTomain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * io2main plus the lifecycle binding of the provider
     */
    public static <T> ObservableTransformer<T, T> control(@NonNull LifecycleProvider lifecycle) {
        return upstream -> upstream.compose(RxUtils.<T>io2main())
                .compose(RxUtils.<T>bindToLifecycle(lifecycle));
    }

    /**
     * 倒计时: emits time, time - 1, ... 0, one value a second, the first at once; observed on the
     * main thread
     *
     * @param time 秒
     */
    public static Observable<Integer> countdown(int time) {
        if (time < 0) time = 0;
        final int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(increaseTime -> countTime - increaseTime.intValue())
                .take(countTime + 1)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
