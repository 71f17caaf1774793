// Stand-in for Alibaba's Alpha start-up task framework (com.alibaba.android:alpha): not served by
// Maven Central here. A task runs its run() on the main thread or on a worker thread, as its
// constructor asks.
package com.alibaba.android.alpha;

public abstract class Task {
    private final String name;
    private final boolean inUiThread;

    public Task(String name, boolean inUiThread) {
        this.name = name;
        this.inUiThread = inUiThread;
    }

    public abstract void run();

    public String getName() {
        return name;
    }

    public boolean isInUiThread() {
        return inUiThread;
    }
}
