// Stand-in for ImageWatcher (com.github.iielse:ImageWatcher): not served by Maven Central here.
// A full-screen pager of pictures loaded through the app's Loader. A tap closes it, a long press is
// reported to the app, and open/close are reported as states STATE_ENTER_DISPLAYING and
// STATE_EXIT_HIDING.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    public interface Loader {
        void load(Context context, String uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, String uri,
                                 float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, String uri, int actionTag);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, String uri, int pos);
    }

    /** Shows which page is on screen. */
    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(ImageWatcher imageWatcher, int position, List<String> dataList);
    }

    /** The index used unless the app sets another (or none): "n/total" at the top. */
    public static class DefaultIndexProvider implements IndexProvider {
        private TextView text;

        @Override
        public View initialView(Context context) {
            text = new TextView(context);
            text.setTextColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = (int) (30 * context.getResources().getDisplayMetrics().density);
            text.setLayoutParams(lp);
            return text;
        }

        @Override
        public void onPageChanged(ImageWatcher imageWatcher, int position, List<String> dataList) {
            text.setText((position + 1) + "/" + dataList.size());
        }
    }

    private final ViewPager pager;
    private final List<OnStateChangedListener> stateListeners = new ArrayList<>();
    private final List<ViewPager.OnPageChangeListener> pageListeners = new ArrayList<>();
    private Loader loader;
    private OnPictureLongPressListener longPressListener;
    private IndexProvider indexProvider = new DefaultIndexProvider();
    private View indexView;
    private View otherView;
    private List<String> urls = new ArrayList<>();
    private IImageWatcherListener watcherListener;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        setClickable(true);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (ViewPager.OnPageChangeListener l : new ArrayList<>(pageListeners)) {
                    l.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                pageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager.OnPageChangeListener l : new ArrayList<>(pageListeners)) {
                    l.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private void pageSelected(int position) {
        if (indexProvider != null && indexView != null) indexProvider.onPageChanged(this, position, urls);
        for (ViewPager.OnPageChangeListener l : new ArrayList<>(pageListeners)) {
            l.onPageSelected(position);
        }
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setWatcherListener(IImageWatcherListener listener) {
        watcherListener = listener;
    }

    void setIndexProvider(IndexProvider provider) {
        if (indexView != null) removeView(indexView);
        indexView = null;
        indexProvider = provider;
    }

    void setOtherView(View view) {
        if (otherView != null) removeView(otherView);
        otherView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    void addOnStateChangedListener(OnStateChangedListener listener) {
        stateListeners.add(listener);
    }

    void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListeners.add(listener);
    }

    void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        longPressListener = listener;
    }

    public void show(List<String> urlList, int index) {
        urls = new ArrayList<>(urlList);
        if (indexProvider != null && indexView == null) {
            indexView = indexProvider.initialView(getContext());
            addView(indexView);
        }
        pager.setAdapter(new Adapter());
        int position = Math.max(0, Math.min(index, urls.size() - 1));
        pager.setCurrentItem(position, false);
        setVisibility(VISIBLE);
        bringToFront();
        pageSelected(position);
        changeState(position, STATE_ENTER_DISPLAYING);
        if (watcherListener != null) watcherListener.onWatcherShow(true);
    }

    /** Closes the watcher; false when it was not open. */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) return false;
        setVisibility(GONE);
        changeState(pager.getCurrentItem(), STATE_EXIT_HIDING);
        if (watcherListener != null) watcherListener.onWatcherShow(false);
        return true;
    }

    private void changeState(int position, int tag) {
        String uri = position >= 0 && position < urls.size() ? urls.get(position) : "";
        for (OnStateChangedListener l : new ArrayList<>(stateListeners)) {
            l.onStateChanged(this, position, uri, tag);
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String uri = urls.get(position);
            image.setOnClickListener(v -> handleBackPressed());
            image.setOnLongClickListener(v -> {
                if (longPressListener != null) longPressListener.onPictureLongPress(image, uri, position);
                return longPressListener != null;
            });
            container.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (loader != null) {
                loader.load(container.getContext(), uri, new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        image.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        image.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        image.setImageDrawable(errorDrawable);
                    }
                });
            }
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
