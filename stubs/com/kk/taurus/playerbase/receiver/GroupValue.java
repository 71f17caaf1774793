// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// Values shared by the receivers of one group.
package com.kk.taurus.playerbase.receiver;

import java.util.HashMap;
import java.util.Map;

public class GroupValue {
    private final Map<String, Object> values = new HashMap<>();

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
