package com.meltarex.album.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.meltarex.album.R;
import com.meltarex.album.bean.ImageBean;
import com.meltarex.album.img.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a ViewPager with one zoomable PhotoView per bean, loading each bean's full path.
 * destroyItem puts a removed view into mViews, and instantiateItem takes from there before
 * creating a new PhotoView. So views are only built when none are free.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    private final List<ImageBean> mImages;
    /**
     * Pool of views freed by destroyItem, waiting to be reused.
     */
    private List<ImageView> mViews;
    private final int mBgColor;

    public ImagePagerAdapter(List<ImageBean> images, Context context) {
        mImages = images;
        mBgColor = ContextCompat.getColor(context, R.color.album_img_bg);
        mViews = new ArrayList<>(4);
    }

    @Override
    public int getCount() {
        if (mImages == null) {
            return 0;
        }
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page's key object is its own view.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view;
        if (mViews.size() == 0) {
            PhotoView photoView = new PhotoView(container.getContext());
            view = photoView;
            photoView.setBackgroundColor(mBgColor);
        } else {
            // A reused view keeps the background color it got when it was created.
            view = mViews.remove(0);
        }

        container.addView(view);
        ImageLoadUtils.getInstance().loadImg(view, mImages.get(position).path);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof ImageView) {
            ImageView view = (ImageView) object;
            mViews.add(view);
            container.removeView(view);
        }
    }
}
