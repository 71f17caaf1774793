package com.meltarex.vendor.huawei;

import android.app.Activity;
import android.app.Application;

import com.meltarex.vendor.huawei.common.handler.ConnectHandler;
import com.meltarex.vendor.huawei.push.handler.GetTokenHandler;

/**
 * Stand-in for Huawei's HMS Agent kit (source that Huawei hands out to be copied into the app
 * under its own package; it is not in the snapshot). The kit talks to Huawei Mobile Services on
 * the device, which can't be had here: init records the application, and connecting or asking
 * for a push token reports that HMS is not available.
 */
public final class HMSAgent {
    /**
     * Result code for "Huawei Mobile Services not available on this device".
     */
    public static final int HMS_NOT_AVAILABLE = -1000;

    private static Application application;

    private HMSAgent() {
    }

    public static boolean init(Application app) {
        application = app;
        return true;
    }

    public static void connect(Activity activity, ConnectHandler handler) {
        if (handler != null) {
            handler.onConnect(HMS_NOT_AVAILABLE);
        }
    }

    public static final class Push {
        private Push() {
        }

        public static void getToken(GetTokenHandler handler) {
            if (handler != null) {
                handler.onResult(HMS_NOT_AVAILABLE);
            }
        }
    }
}
