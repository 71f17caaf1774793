package com.ximalaya.ting.android.opensdk.model;

/**
 * Stand-in for a Ximalaya playable item (see
 * com.ximalaya.ting.android.opensdk.player.XmPlayerManager for why).
 */
public class PlayableModel {

    private long dataId;
    private String kind;

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
