package me.meltarex.mvvmhabit.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 消息中心: keeps the message actions of each recipient until it is unregistered.
 */
public class Messenger {

    private static Messenger defaultInstance;

    private final Map<Object, Object> recipientsOfActions = new ConcurrentHashMap<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    /**
     * 注销该recipient的所有消息; a null recipient is ignored
     */
    public void unregister(Object recipient) {
        if (recipient != null) {
            recipientsOfActions.remove(recipient);
        }
    }
}
