// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// One video player, on the platform VideoView (so MediaPlayer), that can be moved from one
// container view to another (attachContainer) and keeps playing its source there.
package com.kk.taurus.playerbase.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;
import com.kk.taurus.playerbase.provider.IDataProvider;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.kk.taurus.playerbase.widget.SuperContainer;

public class RelationAssist implements AssistPlay {
    private final SuperContainer superContainer;
    private final BaseVideoView videoView;
    private IReceiverGroup receiverGroup = new ReceiverGroup();
    private OnPlayerEventListener playerEventListener;
    private OnErrorEventListener errorEventListener;
    private OnReceiverEventListener receiverEventListener;
    private OnAssistPlayEventHandler eventAssistHandler;
    private IDataProvider dataProvider;
    private DataSource dataSource;
    private int renderType;

    public RelationAssist(Context context) {
        superContainer = new SuperContainer(context);
        videoView = new BaseVideoView(context);
        superContainer.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnPlayerEventListener((code, bundle) -> {
            if (playerEventListener != null) playerEventListener.onPlayerEvent(code, bundle);
        });
        videoView.setOnErrorEventListener((code, bundle) -> {
            if (errorEventListener != null) errorEventListener.onErrorEvent(code, bundle);
        });
    }

    public SuperContainer getSuperContainer() {
        return superContainer;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        videoView.setAspectRatio(aspectRatio);
    }

    public void setEventAssistHandler(OnAssistPlayEventHandler handler) {
        eventAssistHandler = handler;
    }

    public IReceiverGroup getReceiverGroup() {
        return receiverGroup;
    }

    public void setReceiverGroup(IReceiverGroup receiverGroup) {
        this.receiverGroup = receiverGroup;
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        errorEventListener = listener;
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        receiverEventListener = listener;
    }

    public void setDataProvider(IDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** A receiver event goes to the app's receiver listener and then to the assist handler. */
    public void dispatchReceiverEvent(int eventCode, Bundle bundle) {
        Bundle args = bundle == null ? new Bundle() : bundle;
        if (receiverEventListener != null) receiverEventListener.onReceiverEvent(eventCode, args);
        if (eventAssistHandler != null) eventAssistHandler.onAssistHandle(this, eventCode, args);
    }

    /** Moves the player into the container, filling it. */
    public void attachContainer(ViewGroup container) {
        if (superContainer.getParent() == container) return;
        if (superContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) superContainer.getParent()).removeView(superContainer);
        }
        container.addView(superContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void play(boolean updateRender) {
        if (dataSource == null) return;
        if (updateRender || dataSource != videoView.getDataSource()) {
            videoView.setDataSource(dataSource);
        }
        videoView.start();
    }

    @Override
    public void pause() {
        videoView.pause();
    }

    @Override
    public void resume() {
        if (videoView.getState() == IPlayer.STATE_STOPPED && dataSource != null) {
            videoView.setDataSource(dataSource);
        }
        videoView.start();
    }

    @Override
    public void stop() {
        videoView.stop();
    }

    @Override
    public void seekTo(int msc) {
        videoView.seekTo(msc);
    }

    @Override
    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    @Override
    public int getState() {
        return videoView.getState();
    }

    public void destroy() {
        videoView.stop();
        if (superContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) superContainer.getParent()).removeView(superContainer);
        }
        if (playerEventListener != null) {
            playerEventListener.onPlayerEvent(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY, new Bundle());
        }
        playerEventListener = null;
        errorEventListener = null;
        receiverEventListener = null;
    }
}
