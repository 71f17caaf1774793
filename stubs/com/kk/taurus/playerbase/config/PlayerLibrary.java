// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// Playback goes through the platform MediaPlayer, so there is nothing to set up.
package com.kk.taurus.playerbase.config;

import android.content.Context;

public final class PlayerLibrary {
    private PlayerLibrary() {
    }

    public static void init(Context context) {
    }
}
