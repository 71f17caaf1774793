// Stand-in for PLDroidPlayer (Qiniu, com.pili.pldroid.player): not served by Maven Central here.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    /** Sent about once a second while playing; extra is the position in milliseconds. */
    int MEDIA_INFO_CURRENT_POSITION = 10005;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    void onInfo(int what, int extra);
}
