package me.meltarex.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/**
 * activity堆栈式管理
 * BaseApplication adds each Activity when it is created and removes it when it is destroyed, so
 * the top of the stack is the Activity shown last.
 */
public class AppManager {

    private static Stack<Activity> activityStack;
    private static AppManager instance;
    /**
     * Whether returning from the current screen should bring back the main screen.
     */
    private boolean popMainActivity;

    private AppManager() {
    }

    /**
     * 单例模式
     *
     * @return AppManager
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public Stack<Activity> getStack() {
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）, null when none is open
     */
    public Activity currentActivity() {
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
            removeActivity(activity);
        }
    }

    /**
     * 获取指定类名的Activity, the newest one when several are open
     */
    public Activity findActivity(Class<?> cls) {
        if (activityStack != null) {
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 结束除当前Activity以外的所有Activity
     */
    public void finishAllActivityExceptCurrent() {
        Activity current = currentActivity();
        if (current == null) {
            return;
        }
        for (Activity activity : activityStack) {
            if (activity != current && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
        activityStack.add(current);
    }

    public boolean isPopMainActivity() {
        return popMainActivity;
    }

    public void setPopMainActivity(boolean popMainActivity) {
        this.popMainActivity = popMainActivity;
    }
}
