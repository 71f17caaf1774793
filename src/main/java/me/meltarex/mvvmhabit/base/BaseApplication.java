package me.meltarex.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import me.meltarex.mvvmhabit.utils.Constant;
import me.meltarex.mvvmhabit.utils.SPUtils;
import me.meltarex.mvvmhabit.utils.Utils;

/**
 * Application base: sets up Utils and ARouter, keeps AppManager's Activity stack and holds the
 * login state. The state is stored under Constant.IS_LOGIN, so it survives a restart.
 */
public class BaseApplication extends Application {

    private static Application sInstance;
    private static Typeface customTypeface;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * 当主工程没有继承BaseApplication时，可以使用setApplication方法初始化BaseApplication
     *
     * @param application
     */
    public static synchronized void setApplication(Application application) {
        sInstance = application;
        //初始化工具类
        Utils.init(application);
        //路由
        ARouter.init(application);
        //注册监听每个activity的生命周期,便于堆栈式管理
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * 获得当前app运行的Application
     */
    public static Application getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }

    /**
     * 登录成功，记录登录状态
     */
    public static void loginSuccess() {
        SPUtils.getInstance().put(Constant.IS_LOGIN, true);
    }

    /**
     * 是否已登录
     */
    public static boolean isLogin() {
        return SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false);
    }

    /**
     * 退出登录，清除登录状态
     */
    public static void logout() {
        SPUtils.getInstance().remove(Constant.IS_LOGIN);
    }

    /**
     * 自定义字体 (assets/fonts/custom.ttf), loaded once; the default typeface when the font is
     * absent.
     */
    public static Typeface getCustomTypeface() {
        if (customTypeface == null) {
            try {
                customTypeface = Typeface.createFromAsset(getInstance().getAssets(), "fonts/custom.ttf");
            } catch (RuntimeException e) {
                customTypeface = Typeface.DEFAULT;
            }
        }
        return customTypeface;
    }
}
