// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// A video view on the platform VideoView (so MediaPlayer) that reports what happens as player
// events: prepared, buffering, first frame, a timer update each second while playing, completion,
// and errors to the error listener.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.render.AspectRatio;

public class BaseVideoView extends VideoView {
    private OnPlayerEventListener playerEventListener;
    private OnErrorEventListener errorEventListener;
    private AspectRatio aspectRatio = AspectRatio.AspectRatio_FIT_PARENT;
    private DataSource dataSource;
    private int state = IPlayer.STATE_IDLE;
    private int videoWidth;
    private int videoHeight;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) return;
            Bundle bundle = new Bundle();
            bundle.putInt("int_arg1", getCurrentPosition());
            bundle.putInt("int_arg2", getDuration());
            event(OnPlayerEventListener.PLAYER_EVENT_ON_TIMER_UPDATE, bundle);
            handler.postDelayed(this, 1000);
        }
    };

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnPreparedListener(mp -> {
            state = IPlayer.STATE_PREPARED;
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            requestLayout();
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, new Bundle());
        });
        super.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                event(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_START, new Bundle());
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                event(OnPlayerEventListener.PLAYER_EVENT_ON_BUFFERING_END, new Bundle());
            } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                event(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START, new Bundle());
            }
            return true;
        });
        super.setOnCompletionListener(mp -> {
            state = IPlayer.STATE_PLAYBACK_COMPLETE;
            handler.removeCallbacks(timer);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, new Bundle());
        });
        super.setOnErrorListener((mp, what, extra) -> {
            state = IPlayer.STATE_ERROR;
            handler.removeCallbacks(timer);
            Bundle bundle = new Bundle();
            bundle.putInt("int_arg1", what);
            bundle.putInt("int_arg2", extra);
            if (errorEventListener != null) {
                errorEventListener.onErrorEvent(OnErrorEventListener.ERROR_EVENT_COMMON, bundle);
            }
            return true;
        });
    }

    private void event(int code, Bundle bundle) {
        if (playerEventListener != null) playerEventListener.onPlayerEvent(code, bundle);
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        errorEventListener = listener;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        videoWidth = 0;
        videoHeight = 0;
        setVideoPath(dataSource.getData());
        state = IPlayer.STATE_INITIALIZED;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, new Bundle());
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    @Override
    public void start() {
        boolean resuming = state == IPlayer.STATE_PAUSED;
        super.start();
        state = IPlayer.STATE_STARTED;
        handler.removeCallbacks(timer);
        handler.postDelayed(timer, 1000);
        event(resuming ? OnPlayerEventListener.PLAYER_EVENT_ON_RESUME : OnPlayerEventListener.PLAYER_EVENT_ON_START, new Bundle());
    }

    @Override
    public void pause() {
        super.pause();
        handler.removeCallbacks(timer);
        // like the library, only a playing player pauses and reports it
        if (state != IPlayer.STATE_STARTED) return;
        state = IPlayer.STATE_PAUSED;
        event(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE, new Bundle());
    }

    public void resume() {
        start();
    }

    /** Plays the current source again from msc milliseconds. */
    public void rePlay(int msc) {
        if (dataSource != null && (state == IPlayer.STATE_STOPPED || state == IPlayer.STATE_ERROR)) {
            setDataSource(dataSource);
        }
        seekTo(msc);
        start();
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        state = IPlayer.STATE_STOPPED;
        handler.removeCallbacks(timer);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, new Bundle());
    }

    public void stop() {
        stopPlayback();
    }

    public int getState() {
        return state;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(timer);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        switch (aspectRatio) {
            case AspectRatio_MATCH_PARENT:
            case AspectRatio_FILL_PARENT:
                setMeasuredDimension(getDefaultSize(width, widthMeasureSpec), getDefaultSize(height, heightMeasureSpec));
                return;
            case AspectRatio_FILL_WIDTH:
                if (videoWidth > 0 && videoHeight > 0) {
                    setMeasuredDimension(width, (int) ((long) width * videoHeight / videoWidth));
                    return;
                }
                break;
            default:
                break;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
