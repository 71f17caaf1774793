/*
 * Base holder that fetches child views by id and caches them in a SparseArray, so repeated lookups
 * skip the view tree.
 */
package com.meltarex.base.widget.live_chat;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLiveChatViewHolder extends RecyclerView.ViewHolder implements IChatHolder {
    private SparseArray<View> mViews;

    public BaseLiveChatViewHolder(View itemView) {
        super(itemView);
        this.mViews = new SparseArray<>();
    }

    private View findViewById(@IdRes int viewId) {
        // An id with no matching view stores null, which reads back as absent, so such ids search
        // the tree again on each call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    /**
     * The cast is unchecked, so a wrong target type fails only where the caller uses the result.
     */
    protected <T extends View> T getView(@IdRes int viewId) {
        View view = findViewById(viewId);
        return (T) view;
    }
}
