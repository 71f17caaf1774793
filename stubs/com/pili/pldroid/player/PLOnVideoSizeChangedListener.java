// Stand-in for PLDroidPlayer (Qiniu, com.pili.pldroid.player): not served by Maven Central here.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
