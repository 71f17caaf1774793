/*
 * Forwards analytics events, user sign-in and sign-off, and manual page timing to Umeng's
 * MobclickAgent, taking the Context for event calls from the UmengHelp singleton. The onEvent
 * overloads differ only in how extra data is packed. Java tries the fixed-arity overloads first,
 * so the key/value varargs form is reached only with two or more extras or an explicit array.
 */
package com.meltarex.umeng;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计工具类
 */
public class StatisticsUtils {

    /**
     * 单独事件
     * @param event
     */
    public static void onEvent(String event){
        MobclickAgent.onEvent(UmengHelp.getInstance().getContext(), event);
    }


    /**
     * 单独事件带标签
     * @param event
     */
    public static void onEvent(String event,String label){
        MobclickAgent.onEvent(UmengHelp.getInstance().getContext(), event,label);
    }


    /**
     * 事件中带有计数
     * @param event
     * @param counter
     */
    public static void onEvent(String event,Object counter){
        // The counter is stored under the event name itself, so onEvent("share", 3) sends
        // {"share": 3}.
        HashMap<String, Object> hashMap = new HashMap<String, Object>(1);
        hashMap.put(event, counter);
        MobclickAgent.onEventObject(UmengHelp.getInstance().getContext(), event, hashMap);
    }

    /**
     * 事件中带多个标签
     * @param event
     * @param map
     */
    public static void onEvent(String event, Map<String,String> map){
        MobclickAgent.onEvent(UmengHelp.getInstance().getContext(), event, map);
    }

    /**
     * 记录一个事件的时长
     * @param event
     * @param useTime
     */
    public static void onEventTime(String event, long useTime){
        // Integer division turns milliseconds into whole minutes, which are sent through the label
        // overload: 150000 ms gives "2", and anything under 60000 gives "0".
        onEvent(event, String.valueOf(useTime / (1000 * 60)));
    }


    /**
     * @param event
     * @param map   长度必须为偶数（key，value  。。。。。。）
     */
    public static void onEvent(String event, Object ...map){
        // A null array sends nothing, and an odd count throws before anything is sent.
        if (map != null) {
            int len = map.length;
            if (len % 2 != 0)
                throw new IllegalArgumentException("content must key and value ");

            ArrayMap<String,Object> args = new ArrayMap<>();
            for (int i = 0; i < len; i += 2)
                args.put(String.valueOf(map[i]), map[i + 1]);

            // Each key/value pair is sent as its own attribute of the event.
            MobclickAgent.onEventObject(UmengHelp.getInstance().getContext(), event, args);
        }
    }


    /**
     * 用户登录
     * @param userId
     */
    public static void onProfileSignIn(String userId){
        // Null or empty ids are ignored rather than signing in.
        if (!TextUtils.isEmpty(userId))
            MobclickAgent.onProfileSignIn(userId);
    }

    /**
     * 用户退出
     */
    public static void onProfileSignOff(){
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 用户统计自定义页面起始
     * @param activity
     */
    public static void onPageStart(Class<?> activity){
        MobclickAgent.onPageStart(activity.getName());
    }

    /**
     * 用户统计自定义页面结束
     * @param activity
     */
    public static void onPageEnd(Class<?> activity){
        MobclickAgent.onPageEnd(activity.getName());
    }

}
