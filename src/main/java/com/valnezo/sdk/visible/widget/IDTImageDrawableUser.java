/*
 * Contract for a view that shows a loaded image: it reports the load status and accepts optional
 * loading and failure placeholders.
 */
package com.valnezo.sdk.visible.widget;

import android.graphics.drawable.Drawable;

public interface IDTImageDrawableUser {
    enum Status {
        LOADING,
        READY,
        FAILED,
    }

    Status getStatus();

    void setLoadingPlaceholder(Drawable placeholder);

    void unsetLoadingPlaceholder();

    void setFailedPlaceholder(Drawable placeholder);

    void unsetFailedPlaceholder();
}
