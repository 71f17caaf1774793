package me.meltarex.mvvmhabit.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池: as many threads as processors; idle threads end after 1 second.
 */
public class ThreadPoolUtils {
    private static volatile ExecutorService threadPool;

    private ThreadPoolUtils() {
    }

    public static ExecutorService getThreadPool() {
        if (threadPool == null) {
            synchronized (ThreadPoolUtils.class) {
                if (threadPool == null) {
                    int cpuNum = Runtime.getRuntime().availableProcessors();
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(cpuNum, cpuNum, 1L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>());
                    executor.allowCoreThreadTimeOut(true);
                    threadPool = executor;
                }
            }
        }
        return threadPool;
    }
}
