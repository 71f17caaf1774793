// Stand-in for ImageWatcher (com.github.iielse:ImageWatcher): not served by Maven Central here.
// Puts an ImageWatcher over the activity's content the first time it is shown, and passes the
// app's settings to it.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher watcher;
    private IImageWatcherListener watcherListener;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        watcher = new ImageWatcher(activity);
        watcher.setLoader(loader);
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public IImageWatcherListener getWatcherListener() {
        return watcherListener;
    }

    public void setWatcherListener(IImageWatcherListener listener) {
        watcherListener = listener;
        watcher.setWatcherListener(listener);
    }

    public ImageWatcherHelper setIndexProvider(ImageWatcher.IndexProvider provider) {
        watcher.setIndexProvider(provider);
        return this;
    }

    public ImageWatcherHelper setOtherView(View view) {
        watcher.setOtherView(view);
        return this;
    }

    public ImageWatcherHelper addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        watcher.addOnPageChangeListener(listener);
        return this;
    }

    public ImageWatcherHelper addOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        watcher.addOnStateChangedListener(listener);
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        watcher.setOnPictureLongPressListener(listener);
        return this;
    }

    public void show(List<String> urlList, int index) {
        attach();
        watcher.show(urlList, index);
    }

    /** Shows the pictures from index; the thumbnails the app passes are where they came from on screen. */
    public void show(int index, SparseArray<ImageView> imageGroupList, List<String> urlList) {
        show(urlList, index);
    }

    /** Closes the watcher if it is open; true when it was. */
    public boolean handleBackPressed() {
        return watcher.handleBackPressed();
    }

    private void attach() {
        if (watcher.getParent() != null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(watcher, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
