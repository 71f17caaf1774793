// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// A player without a view, on the platform MediaPlayer (the app plays voice clips with it).
package com.kk.taurus.playerbase;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;

public class AVPlayer {
    private MediaPlayer mediaPlayer;
    private OnPlayerEventListener playerEventListener;
    private OnErrorEventListener errorEventListener;
    private int state = IPlayer.STATE_IDLE;
    private boolean startWhenPrepared;

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        errorEventListener = listener;
    }

    private void event(int code) {
        if (playerEventListener != null) playerEventListener.onPlayerEvent(code, new Bundle());
    }

    public void setDataSource(DataSource dataSource) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            state = IPlayer.STATE_PREPARED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED);
            if (startWhenPrepared) start();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            state = IPlayer.STATE_PLAYBACK_COMPLETE;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            state = IPlayer.STATE_ERROR;
            Bundle bundle = new Bundle();
            bundle.putInt("int_arg1", what);
            bundle.putInt("int_arg2", extra);
            if (errorEventListener != null) errorEventListener.onErrorEvent(OnErrorEventListener.ERROR_EVENT_COMMON, bundle);
            return true;
        });
        try {
            mediaPlayer.setDataSource(dataSource.getData());
            state = IPlayer.STATE_INITIALIZED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            state = IPlayer.STATE_ERROR;
            Bundle bundle = new Bundle();
            bundle.putString("string_data", String.valueOf(e.getMessage()));
            if (errorEventListener != null) errorEventListener.onErrorEvent(OnErrorEventListener.ERROR_EVENT_COMMON, bundle);
        }
    }

    /** Starts now when prepared, else as soon as preparing is done. */
    public void start() {
        if (mediaPlayer == null) return;
        if (state == IPlayer.STATE_PREPARED || state == IPlayer.STATE_PAUSED || state == IPlayer.STATE_PLAYBACK_COMPLETE) {
            startWhenPrepared = false;
            mediaPlayer.start();
            state = IPlayer.STATE_STARTED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_START);
        } else {
            startWhenPrepared = true;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null && state == IPlayer.STATE_STARTED) {
            mediaPlayer.pause();
            state = IPlayer.STATE_PAUSED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE);
        }
    }

    public void stop() {
        startWhenPrepared = false;
        if (mediaPlayer != null && (state == IPlayer.STATE_PREPARED || state == IPlayer.STATE_STARTED
                || state == IPlayer.STATE_PAUSED || state == IPlayer.STATE_PLAYBACK_COMPLETE)) {
            mediaPlayer.stop();
            state = IPlayer.STATE_STOPPED;
            event(OnPlayerEventListener.PLAYER_EVENT_ON_STOP);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && state == IPlayer.STATE_STARTED && mediaPlayer.isPlaying();
    }

    public int getState() {
        return state;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = IPlayer.STATE_END;
    }

    public void destroy() {
        release();
    }
}
