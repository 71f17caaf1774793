package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Xiaomi push message (see MiPushClient for why).
 */
public class MiPushMessage implements Serializable {

    private final Map<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
