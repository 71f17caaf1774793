package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a vivo push notification (see com.vivo.push.PushClient for why).
 */
public class UPSNotificationMessage {

    private final Map<String, String> params = new HashMap<>();

    public Map<String, String> getParams() {
        return params;
    }
}
