// Stand-in for ImageWatcher (com.github.iielse:ImageWatcher): not served by Maven Central here.
// Told true when the watcher opens and false when it closes.
package com.github.ielse.imagewatcher;

public interface IImageWatcherListener {
    void onWatcherShow(boolean isShow);
}
