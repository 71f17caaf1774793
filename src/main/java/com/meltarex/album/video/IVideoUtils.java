/*
 * Keeps one process-wide list of ICallVideoListener. invoke hands the same object to each
 * registered listener in the order they were added, and removeAllListener empties the list.
 */
package com.meltarex.album.video;

import java.util.concurrent.CopyOnWriteArrayList;

public final class IVideoUtils {

    private final CopyOnWriteArrayList<ICallVideoListener> listeners = new CopyOnWriteArrayList<>();

    private IVideoUtils() {
    }

    /**
     * The holder class is only loaded on the first getInstance call, which makes creation lazy and
     * safe across threads without locking.
     */
    private static final class InstanceHolder {
        static final IVideoUtils INSTANCE = new IVideoUtils();
    }

    public static IVideoUtils getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addCallVideoListener(ICallVideoListener listener) {
        listeners.add(listener);
    }

    public void invoke(Object object) {
        // A copy-on-write list iterates over a snapshot, so a listener may add or clear listeners
        // during dispatch without a ConcurrentModificationException.
        for (ICallVideoListener listener : listeners) {
            listener.showImageBean(object);
        }
    }

    public void removeAllListener() {
        listeners.clear();
    }


}
