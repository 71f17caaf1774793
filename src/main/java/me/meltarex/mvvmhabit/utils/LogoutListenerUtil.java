/*
 * Keeps logout listeners in a single lazily created instance; logout notifies each in registration
 * order, then empties the list, so a listener must register again to hear the next logout.
 */
package me.meltarex.mvvmhabit.utils;

import java.util.ArrayList;
import java.util.List;

import me.meltarex.mvvmhabit.base.ILogoutListener;

//退出登录监听管理
public class LogoutListenerUtil {
    private List<ILogoutListener> listeners;

    private LogoutListenerUtil(){
        listeners = new ArrayList<>();
    }

    public void addListener(ILogoutListener listener) {
        listeners.add(listener);
    }

    public void logout() {
        for (ILogoutListener listener :
                listeners) {
            listener.logout();
        }
        listeners.clear();
    }


    /**
     * The holder class loads on the first getInstance call, and the JVM initialises it once, so
     * the instance is created lazily.
     */
    static final class InstanceHolder {
        static final LogoutListenerUtil INSTANCE = new LogoutListenerUtil();
    }

    public static LogoutListenerUtil getInstance() {
        return LogoutListenerUtil.InstanceHolder.INSTANCE;
    }
}
