/*
 * A RecyclerView adapter that shows a list of strings as clickable rows. Each row inflates
 * chat_item_doc, and its chat_doc_tv shows one string. Tapping the text hands that same string to
 * the listener as a url.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ChatDocHolder;

import java.util.List;

public class ChatDocAdapter extends RecyclerView.Adapter<ChatDocHolder> {

    private final List<String> mDatas;

    private final OnItemClickListener mListener;

    /**
     * The list is kept by reference, not copied; the caller must notify the adapter after changing
     * it.
     */
    public ChatDocAdapter(List<String> datas, OnItemClickListener onItemClickListener) {
        mDatas = datas;
        mListener = onItemClickListener;
    }

    @Override
    public ChatDocHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_doc, parent, false);
        return new ChatDocHolder(view);
    }

    @Override
    public void onBindViewHolder(ChatDocHolder holder, final int position) {
        TextView tv = holder.itemView.findViewById(R.id.chat_doc_tv);
        tv.setText(mDatas.get(position));
        // The lambda captures the position from bind time and reads the list again when tapped. A
        // null listener makes taps do nothing.
        tv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.itemClick(mDatas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and never reads it.
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnItemClickListener {
        void itemClick(String url);
    }
}
