// Stand-in for PlayerBase's ExoPlayer core (com.kk.taurus.playerbase:exoplayer): not served by Maven
// Central here. The stand-in player plays through the platform MediaPlayer, so there is no core to
// register.
package com.kk.taurus.exoplayer;

import android.content.Context;

public final class ExoMediaPlayer {
    private ExoMediaPlayer() {
    }

    public static void init(Context context) {
    }
}
