package com.ximalaya.ting.android.opensdk.model.track;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;

/**
 * Stand-in for a Ximalaya track (see com.ximalaya.ting.android.opensdk.player.XmPlayerManager
 * for why).
 */
public class Track extends PlayableModel {

    private String trackTitle;
    private boolean paid;
    private boolean free;

    public String getTrackTitle() {
        return trackTitle;
    }

    public void setTrackTitle(String trackTitle) {
        this.trackTitle = trackTitle;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }
}
