/*
 * Sets up the application at startup, but only in the process whose name equals APP_ID. Any other
 * process gets only the base class setup. In the main process, install tracking, early module
 * init, the map SDK, the database, push, AutoSize, vendor push clicks and Umeng are all set up on
 * the main thread before onCreate returns. MMKV, Bugly, low-priority module init and channel
 * recording then run on a pool thread. The channel is read once through getChannel and shared by
 * Umeng and ChannelUtil, while Bugly reads it again itself.
 */
package com.meltarex.app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.fm.openinstall.OpenInstall;
import com.leon.channel.helper.ChannelReaderUtil;
import com.meltarex.app.utils.PushClickUtil;
import com.meltarex.base.base.ContainerActivity;
import com.meltarex.base.config.ModuleLifecycleConfig;
import com.meltarex.base.util.ProcessUtils;
import com.meltarex.base.util.mmkv.MMKVUtils;
import com.meltarex.db.DbHelp;
import com.meltarex.jpush.JPushHelper;
import com.meltarex.umeng.UmengHelp;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

import me.jessyan.autosize.AutoSizeConfig;
import me.meltarex.mvvmhabit.base.AppManager;
import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.utils.ChannelUtil;
import me.meltarex.mvvmhabit.utils.KLog;
import me.meltarex.mvvmhabit.utils.ThreadPoolUtils;
import me.meltarex.mvvmhabit.utils.Utils;

public class AppApplication extends BaseApplication {

    public static final String APP_ID = "com.meltarex.app";
    public static final String DB_NAME = "meltarex";
    private static final String DEBUG_CHANNEL = "DEBUG";

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.e("AppApplication-onCreate");
        // Everything below depends on this process check, so moving any initialization above it
        // would run it in every process.
        if (ProcessUtils.isCurrentProcess(APP_ID)) {
            // 尽早提供 OpenInstall
            OpenInstall.init(this);
            //模块预加载初始化
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            // 渠道号 是需要 下方初始化优先阻塞的 阻塞之方法中
            String channel = getChannel();
            // The map SDK gets the context from Utils.getContext(), not this, so it relies on
            // BaseApplication's super.onCreate having set up Utils first.
            SDKInitializer.initialize(Utils.getContext());
            // 百度地图使用 BD09LL 坐标
            SDKInitializer.setCoordType(CoordType.BD09LL);
            // Db
            DbHelp.getInstance().init(this, DB_NAME, false);
            //jpush 初始化
            JPushHelper.getInstance()
                    .init(this)
                    .setDebugMode(false)
                    .setStyle(this, R.mipmap.app_ic_seven);
            // Lets AutoSize apply adaptation settings to fragments, not only to activities.
            AutoSizeConfig.getInstance().setCustomFragment(true);
            PushClickUtil.INSTANCE.registeredVendorClick();
            //友盟分享
            initUmeng(channel);

            // 其余初始化 放入线程池 异步处理
            ThreadPoolUtils.getThreadPool().execute(() -> {
                MMKVUtils.INSTANCE.init(this);
                // 初始化Bugly
                initBugly();
                //模块初始化
                ModuleLifecycleConfig.getInstance().initModuleLow(this);
                // Uses the channel string captured on the main thread, not a fresh read.
                ChannelUtil.Companion.getInstance().setChannel(channel);
            });
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Umeng is set up with the channel from onCreate, then chained with the QQ Zone and Sina Weibo
     * settings. The last Weibo argument is the OAuth redirect address.
     */
    private void initUmeng(String channel) {
        UmengHelp.getInstance().init(this, "YOUR_UMENG_APP_KEY", channel, null, false)
                .setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
                .setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html");
    }

    /**
     * Runs on the pool thread started in onCreate.
     */
    private void initBugly() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        //崩溃时附带当前页面的 Fragment 类名
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                       String errorMessage, String errorStack) {
                try {
                    Map<String, String> map = new ArrayMap<>();
                    Activity curActivity = AppManager.getAppManager().currentActivity();
                    if (curActivity != null && curActivity instanceof ContainerActivity) {
                        ContainerActivity activity = (ContainerActivity) curActivity;
                        // If this throws, for example on a null from get(), the catch falls
                        // through to the default extra data from super.
                        String className = activity.getmFragment().get().getClass().getName();
                        map.put("pager", className);
                    }
                    return map;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
            }
        });
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy);
        //设置渠道号
        CrashReport.setAppChannel(this, getChannel());
    }

    /**
     * 获取来源渠道
     */
    private String getChannel() {
        // Reads the channel id written into the installed APK by the channel packaging library.
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());
        // A null or empty channel becomes "DEBUG", for example in a build with no channel written
        // into it.
        return TextUtils.isEmpty(channel) ? DEBUG_CHANNEL : channel;
    }

}
