/*
 * A horizontally flinging strip of image items, built on FlingLayout with an ImageItemAdapter that
 * holds and lays out the items. The owner sizes the strip through setItemWidth and setItemHeight,
 * because onMeasure reports only those stored values, and supplies images through setImages. Taps
 * arrive as onItemTapped(ImageItem2): a failed item is retried, and a ready item's key and info go
 * to the registered listener. reload and refreshLayout re-run the adapter layout, then
 * updateScroll so positions and drawing catch up.
 */
package com.valnezo.sdk.ui.content;

import android.content.Context;
import android.graphics.Color;

import com.valnezo.sdk.model.image.ImageInfo;
import com.valnezo.sdk.ui.DisplayUtil;
import com.valnezo.sdk.ui.fling.FlingLayout;
import com.valnezo.sdk.visible.widget.IDTImageDrawableUser;
import com.valnezo.sdk.widget.internal.strip.ImageItem2;
import com.valnezo.sdk.widget.internal.strip.ImageItemAdapter;

import java.util.List;

public class ImageStripView extends FlingLayout<ImageInfo, ImageItem2, ImageItemAdapter> {
    public interface OnItemSelectedListener {
        void onSelected(String key, ImageInfo info);
    }

    /**
     * Both start at 0, so the view measures 0 by 0 until the setters run.
     */
    private int stripWidth = 0;
    private int stripHeight = 0;
    private OnItemSelectedListener listener;

    public ImageStripView(Context context) {
        super(context);

        // One dp of padding, converted to pixels, for each of the three sides the adapter takes.
        int padding = DisplayUtil.dpToPx(context, 1);
        this.adapter = new ImageItemAdapter(this);
        this.adapter.setPadding(padding, padding, padding);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Replaces any earlier listener; passing null turns selection callbacks off.
     */
    public void onItemTapped(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemTapped(ImageItem2 item) {
        // A failed item is retried instead of selected, and an item that is still loading ignores
        // the tap.
        if (item.getDrawableUser().getStatus() == IDTImageDrawableUser.Status.FAILED) {
            item.reload();
        } else if (item.getDrawableUser().getStatus() == IDTImageDrawableUser.Status.READY && listener != null) {
            ImageInfo info = item.getImageInfo();
            if (info != null) {
                listener.onSelected(item.getKey(), info);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the parent's constraints never change this size.
        setMeasuredDimension(stripWidth, stripHeight);
    }

    public void setItemWidth(int width, boolean animated) {
        stripWidth = width;
        if (animated) {
            // When animated, the second argument is three times the current strip height, so a 100
            // px strip passes 300; otherwise it is 0.
            adapter.setItemWidth(width, stripHeight * 3);
        } else {
            adapter.setItemWidth(width, 0);
        }
    }

    public void setItemHeight(int height) {
        // An unchanged height skips the adapter refresh.
        if (height != stripHeight) {
            stripHeight = height;
            adapter.setItemHeight(height);
            adapter.refresh();
        }
    }

    public int getStripWidth() {
        return stripWidth;
    }

    public int getContentLength() {
        // The adapter refreshes first so the length matches the current items before it is rounded
        // to an int.
        adapter.refresh();
        return Math.round(adapter.getLength());
    }

    public void setImages(List<ImageInfo> images) {
        adapter.setImages(images);
    }

    public void clearItems() {
        adapter.clear();
    }

    public void reload() {
        adapter.clear();
        adapter.refresh();
        updateScroll();
    }

    public void refreshLayout() {
        adapter.refresh();
        updateScroll();
    }

    public void runOnLayout(Runnable runnable) {
        adapter.runOnLayout(runnable);
    }

    public void setAnimated(boolean animated) {
        adapter.setAnimated(animated);
    }
}
