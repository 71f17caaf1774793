/*
 * Lazily builds one process-wide holder for two executors. One is a ThreadPoolExecutor whose core
 * and maximum size both equal the processor count. The other is a single-thread executor that runs
 * its tasks one after another in submission order. Each executor is created on its first
 * submission inside a synchronized method, so concurrent first calls on the instance build only
 * one.
 */
package com.meltarex.db.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {
    private ThreadPoolExecutor executor;
    private ExecutorService singlePool;
    private int corePoolSize;//核心线程数量
    private int maximumPoolSize;//最大线程数
    private long keepAliveTime;//保持 存活时间
    private static ThreadPoolUtils mThreadPool;

    private ThreadPoolUtils(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
        this.corePoolSize = corePoolSize;
        this.maximumPoolSize = maximumPoolSize;
        this.keepAliveTime = keepAliveTime;
    }

    /**
     * 单例模式 获取线程池对象
     */
    public static ThreadPoolUtils getThreadPool() {
        if (mThreadPool == null) {
            synchronized (ThreadPoolUtils.class) {
                if (mThreadPool == null) {
                    //核心线程数与最大线程数均为当前设备可用处理器核心数
                    int cpuNum = Runtime.getRuntime().availableProcessors();
                    // Example: 8 available processors give 8 core and 8 maximum threads; the
                    // keepAliveTime of 1 is read as seconds when execute builds the executor.
                    mThreadPool = new ThreadPoolUtils(cpuNum, cpuNum, 1L);
                }
            }
        }
        return mThreadPool;
    }

    /**
     * 添加任务到线程池
     */
    public synchronized void execute(Runnable runnable) {
        // The unbounded LinkedBlockingQueue never fills, so surplus tasks wait in the queue
        // instead of adding threads, and AbortPolicy only rejects once the executor is shut down.
        if (executor == null) {
            //                 核心线程数               最大线程数         空闲线程存活时间        存活时间的单位                         缓存队列                                                                默认线程池工厂                                    线程池溢出异常
            executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
        }

        executor.execute(runnable);
    }

    /**
     * 单线程程池
     */
    public synchronized void singleExecute(Runnable runnable) {
        if (singlePool == null) {
            singlePool = Executors.newSingleThreadExecutor();
        }
        singlePool.execute(runnable);
    }


    /**
     * 取消一个任务
     */
    public void cancel(Runnable runnable) {
        // Removes the task only while it is still waiting in the queue; a task already running, or
        // one given to singleExecute, is not affected.
        if (executor != null) {
            executor.getQueue().remove(runnable);
        }
    }
}
