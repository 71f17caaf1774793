package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IStrangerCardListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the stranger-card hub of the app's IM UI kit copy (not in the snapshot): the chat
 * layout reports here whether the hi-talk card is opened, and the card screens listen.
 */
public class StrangerCardKit {

    private static StrangerCardKit instance;

    private final List<IStrangerCardListener> listeners = new ArrayList<>();

    public static synchronized StrangerCardKit getInstance() {
        if (instance == null) instance = new StrangerCardKit();
        return instance;
    }

    public synchronized void addListener(IStrangerCardListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** Tells every listener the card's new state. */
    public void setOpen(boolean isOpen) {
        List<IStrangerCardListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (IStrangerCardListener l : copy) l.isOpen(isOpen);
    }

    /** Drops the listeners; the next getInstance starts a new hub. */
    public static synchronized void release() {
        instance = null;
    }

    public void destroy() {
        synchronized (this) {
            listeners.clear();
        }
        release();
    }
}
