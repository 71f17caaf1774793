package com.ximalaya.ting.android.opensdk.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Ximalaya player (see com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
 * for why the SDK is replaced). The player connects (its service is local) and keeps the play
 * list; a track's audio is found on Ximalaya's open platform by its id, a host that can't be
 * had here, so playing ends in onError and nothing plays.
 */
public class XmPlayerManager {

    public interface IConnectListener {
        void onConnected();
    }

    private static XmPlayerManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<IXmPlayerStatusListener> listeners = new ArrayList<>();
    private final List<IConnectListener> connectListeners = new ArrayList<>();
    private final List<Track> playList = new ArrayList<>();
    private XmPlayListControl.PlayMode playMode = XmPlayListControl.PlayMode.PLAY_MODEL_SINGLE;
    private int index;

    public static synchronized XmPlayerManager getInstance(Context context) {
        if (instance == null) instance = new XmPlayerManager();
        return instance;
    }

    public static synchronized void release() {
        instance = null;
    }

    public void init() {
        main.post(() -> {
            for (IConnectListener l : new ArrayList<>(connectListeners)) l.onConnected();
        });
    }

    public void addOnConnectedListerner(IConnectListener listener) {
        connectListeners.add(listener);
    }

    public void addPlayerStatusListener(IXmPlayerStatusListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removePlayerStatusListener(IXmPlayerStatusListener listener) {
        listeners.remove(listener);
    }

    public XmPlayListControl.PlayMode getPlayMode() {
        return playMode;
    }

    public void setPlayMode(XmPlayListControl.PlayMode playMode) {
        this.playMode = playMode;
    }

    public void setPlayList(List<Track> list, int startIndex) {
        playList.clear();
        playList.addAll(list);
        index = startIndex;
    }

    public void play() {
        if (index < 0 || index >= playList.size()) return;
        long id = playList.get(index).getDataId();
        main.post(() -> {
            XmPlayerException e = new XmPlayerException("no Ximalaya open platform here to play track " + id);
            for (IXmPlayerStatusListener l : new ArrayList<>(listeners)) l.onError(e);
        });
    }

    public void pause() {
    }

    public void stop() {
    }

    public boolean isPlaying() {
        return false;
    }

    public void seekTo(int pos) {
    }
}
