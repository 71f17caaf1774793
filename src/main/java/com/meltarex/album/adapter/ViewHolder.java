/*
 * Caches each child view by its id, so repeated lookups while binding skip the view tree search.
 */
package com.meltarex.album.adapter;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolder extends RecyclerView.ViewHolder {

    ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    private final SparseArrayCompat<View> mViews = new SparseArrayCompat<>();

    final <T extends View> T findViewById(@IdRes int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's type must match the view's real class, or a
        // ClassCastException happens at the call site.
        return (T) view;
    }

}
