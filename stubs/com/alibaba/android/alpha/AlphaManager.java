// Stand-in for Alibaba's Alpha start-up task framework (com.alibaba.android:alpha): not served by
// Maven Central here. start() runs the tasks of the added projects in the order they were added:
// main-thread tasks at once when started on the main thread (else posted to it), the others on a
// single worker thread, one after the other.
package com.alibaba.android.alpha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AlphaManager {
    private static AlphaManager instance;

    private final List<Project> projects = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "alpha-task");
        t.setDaemon(true);
        return t;
    });

    private AlphaManager(Context context) {
    }

    public static synchronized AlphaManager getInstance(Context context) {
        if (instance == null) {
            instance = new AlphaManager(context);
        }
        return instance;
    }

    public synchronized void addProject(Project project) {
        projects.add(project);
    }

    public void start() {
        List<Project> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(projects);
            projects.clear();
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Project project : toRun) {
            for (Task task : project.getTasks()) {
                if (!task.isInUiThread()) {
                    worker.execute(task::run);
                } else if (onMain) {
                    task.run();
                } else {
                    mainHandler.post(task::run);
                }
            }
        }
    }
}
