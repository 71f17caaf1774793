// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// What an assist-play event handler may ask of the player it serves.
package com.kk.taurus.playerbase.assist;

public interface AssistPlay {
    void play(boolean updateRender);

    void pause();

    void resume();

    void stop();

    void seekTo(int msc);

    boolean isPlaying();

    int getState();
}
