package com.ximalaya.ting.android.opensdk.player.service;

/**
 * Stand-in for the Ximalaya player's play list modes (see
 * com.ximalaya.ting.android.opensdk.player.XmPlayerManager for why).
 */
public class XmPlayListControl {
    public enum PlayMode {
        PLAY_MODEL_SINGLE
    }
}
