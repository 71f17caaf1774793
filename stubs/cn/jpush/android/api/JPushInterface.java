package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for JPush (cn.jiguang.sdk:jpush + jcore), which is not served by Maven Central, ships
 * Android-only native libraries and needs JPush's servers and an app key. Plain: settings and tags
 * are kept on this device; no registration ID is issued, because only JPush's host issues one,
 * so getRegistrationID answers null as before a registration. Custom messages reach the app's
 * JPushMessageReceiver as broadcasts carrying the EXTRA_* keys below.
 */
public class JPushInterface {

    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

    private static boolean debug;
    private static String channel;
    private static final Set<String> tags = new HashSet<>();
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();

    public static void init(Context context) {
        if (debug) Log.d("JPush", "init " + context.getPackageName() + ", channel " + channel);
    }

    public static void setDebugMode(boolean debug) {
        JPushInterface.debug = debug;
    }

    public static void setChannel(Context context, String channel) {
        JPushInterface.channel = channel;
    }

    public static String getRegistrationID(Context context) {
        return null;
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
        synchronized (JPushInterface.tags) {
            JPushInterface.tags.addAll(tags);
        }
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        synchronized (JPushInterface.tags) {
            JPushInterface.tags.removeAll(tags);
        }
    }

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        builders.put(builderId, builder);
    }
}
