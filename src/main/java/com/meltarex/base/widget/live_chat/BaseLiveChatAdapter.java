/*
 * Abstract RecyclerView adapter over chat messages of type D, which adds single items or lists and
 * removes a range by start and count.
 */
package com.meltarex.base.widget.live_chat;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseLiveChatAdapter<D extends BaseLiveChatMsg> extends RecyclerView.Adapter<BaseLiveChatViewHolder> {
    public abstract void addItem(D item);
    public abstract void addItemList(List<D> items);
    public abstract void removeItems(int posFrom,int count);
}
