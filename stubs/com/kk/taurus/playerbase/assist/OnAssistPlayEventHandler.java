// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// Handles requests that reach a RelationAssist as receiver events: pause, resume, stop and replay.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

public class OnAssistPlayEventHandler {
    public static final int EVENT_CODE_REQUEST_PAUSE = -66001;
    public static final int EVENT_CODE_REQUEST_RESUME = -66003;
    public static final int EVENT_CODE_REQUEST_STOP = -66007;
    public static final int EVENT_CODE_REQUEST_REPLAY = -66013;

    public void onAssistHandle(AssistPlay assistPlay, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case EVENT_CODE_REQUEST_PAUSE:
                assistPlay.pause();
                break;
            case EVENT_CODE_REQUEST_RESUME:
                assistPlay.resume();
                break;
            case EVENT_CODE_REQUEST_STOP:
                assistPlay.stop();
                break;
            case EVENT_CODE_REQUEST_REPLAY:
                assistPlay.seekTo(0);
                assistPlay.resume();
                break;
            default:
                break;
        }
    }
}
