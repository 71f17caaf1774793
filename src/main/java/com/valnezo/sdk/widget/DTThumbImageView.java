/*
 * A View that draws one remote image as its background through an ImageDrawable, with an optional
 * corner radius or a circular shape. load replaces the drawable unless the same URL is loaded and
 * has not failed, stores the size that onMeasure then reports, and bumps a version counter that
 * callers can compare. The view tracks its window attachment, so a drawable created while the view
 * is already attached is attached immediately, and attach and detach events go to the current
 * drawable.
 */
package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.valnezo.sdk.ui.ImageDrawable;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.widget.IDTImageDrawableUser;

public class DTThumbImageView extends View implements IDTImageDrawableUser {
    private String imageUrl;
    private ImageDrawable imageDrawable;

    private Drawable loadingPlaceholder;
    private Drawable failedPlaceholder;
    /**
     * Starts at the lowest long, so the first load gives Long.MIN_VALUE + 1.
     */
    private long requestVersion = Long.MIN_VALUE;

    private boolean hasLoadingPlaceholder = false;
    private boolean hasFailedPlaceholder = false;

    /**
     * -1 means no size has been set yet, so measuring falls back to the default View behavior.
     */
    private int width = -1;
    private int height = -1;
    private boolean attached = false;

    public DTThumbImageView(Context context) {
        this(context, null);
    }

    public DTThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url, int width, int height, final DTOutcomeListener outcomeListener) {
        // Loads with no corner radius and no circular shape.
        this.load(url, width, height, 0, false, outcomeListener);
    }

    public void load(String url, int width, int height, int radius, boolean corner, final DTOutcomeListener outcomeListener) {
        // Bumped on every call, even one skipped below, so a caller holding an older version can
        // tell that a newer load happened.
        requestVersion ++;

        // Two nulls count as equal, so a fresh view given a null url reports success here because
        // its status is LOADING.
        if (TextUtils.equals(imageUrl, url) && this.getStatus() != Status.FAILED) {
            // Same image is already set and has not failed, nothing to do
            if (outcomeListener != null) {
                outcomeListener.onSuccess();
            }
            return;
        }

        if (imageDrawable != null) {
            // The old drawable is detached before the new one replaces it.
            imageDrawable.setAttached(false);
        }

        imageUrl = url;
        // The placeholders are read now, so later changes to them take effect on the next load.
        imageDrawable = ImageDrawable.create(url, this.getResources(), this.hasLoadingPlaceholder, this.loadingPlaceholder, this.hasFailedPlaceholder, this.failedPlaceholder, outcomeListener);
        // create may return null; the view then has no background and stays LOADING.
        if (imageDrawable != null) {
            imageDrawable.setCornerRadius(radius);
            imageDrawable.setCircular(corner);
            // A view already on screen attaches the new drawable at once, because
            // onAttachedToWindow will not run again.
            if (attached) {
                imageDrawable.setAttached(true);
            }
        }
        // The size is stored whether or not a drawable was created.
        this.width = width;
        this.height = height;
        setBackgroundDrawable(imageDrawable);
    }

    public long getRequestVersion() {
        return requestVersion;
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (imageDrawable != null) {
            imageDrawable.setAttached(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        if (imageDrawable != null) {
            imageDrawable.setAttached(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions must be set; for example, 120 by 80 measures exactly 120 by 80 whatever
        // the parent asks.
        if (width >= 0 && height >= 0) {
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public Status getStatus() {
        if (imageDrawable != null) {
            // Failure wins over readiness, and no drawable means LOADING.
            if (imageDrawable.isFailed()) {
                return Status.FAILED;
            }
            else if (imageDrawable.isReady()) {
                return Status.READY;
            }
        }

        return Status.LOADING;
    }

    @Override
    public void setLoadingPlaceholder(Drawable drawable) {
        this.hasLoadingPlaceholder = true;
        this.loadingPlaceholder = drawable;
    }

    @Override
    public void unsetLoadingPlaceholder() {
        // The drawable is kept, and only the flag stops the next load from using it.
        this.hasLoadingPlaceholder = false;
    }

    @Override
    public void setFailedPlaceholder(Drawable drawable) {
        this.hasFailedPlaceholder = true;
        this.failedPlaceholder = drawable;
    }

    @Override
    public void unsetFailedPlaceholder() {
        this.hasFailedPlaceholder = false;
    }
}
