package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the conversation list view of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). It lists the rows ConversationManagerKit builds from the
 * IM SDK stand-in (and again when they change), one plain row each (picture, title, last message, unread count, delete), and reports
 * item, avatar and delete clicks to the listeners the app sets.
 */
public class ConversationListLayout extends FrameLayout {

    private final ConversationListView conversationList;
    private final ConversationListAdapter mAdapter = new ConversationListAdapter();
    private final ConversationProvider provider = new ConversationProvider();

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        conversationList = new ConversationListView(context);
        conversationList.setLayoutManager(new LinearLayoutManager(context));
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the kit's empty row, while there is no conversation
        TextView empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setTextColor(Color.parseColor("#888888"));
        empty.setGravity(Gravity.CENTER);
        int pad = (int) (48 * context.getResources().getDisplayMetrics().density);
        empty.setPadding(0, pad, 0, pad);
        empty.setVisibility(GONE);
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                empty.setVisibility(mAdapter.getItemCount() == 0 ? VISIBLE : GONE);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    /**
     * Loads the conversations into the list, then calls listener.done with the data source; the
     * list follows the conversations from then on.
     */
    public void initDefault(OnInitDOneListener listener) {
        provider.attachAdapter(mAdapter);
        ConversationManagerKit.getInstance().loadConversation(provider);
        mAdapter.mDataSource = provider.getDataSource();
        conversationList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        if (listener != null) listener.done(provider);
    }

    public ConversationListView getConversationList() {
        return conversationList;
    }

    /** Null until initDefault has run. */
    public ConversationListAdapter getmAdapter() {
        return conversationList.getAdapter() == null ? null : mAdapter;
    }

    /** Removes the row and the IM conversation behind it. */
    public void deleteConversation(int index, ConversationInfo info) {
        if (info == null || index < 0 || index >= mAdapter.mDataSource.size()) return;
        mAdapter.mDataSource.remove(index);
        TIMManager.getInstance().deleteConversation(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, info.getId());
        mAdapter.notifyItemRemoved(index);
    }

    public void scrollToPosition(int position) {
        if (position >= 0) conversationList.scrollToPosition(position);
    }

    public interface OnInitDOneListener {
        void done(ConversationProvider provide);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemAvatarClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnDeleteItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    /** The list itself; holds the click listeners its rows report to. */
    public class ConversationListView extends RecyclerView {
        OnItemClickListener itemClick;
        OnItemAvatarClickListener avatarClick;
        OnDeleteItemClickListener deleteClick;

        ConversationListView(Context context) {
            super(context);
        }

        public void setOnItemClickListener(OnItemClickListener l) {
            itemClick = l;
        }

        public void setOnItemAvatarClickListener(OnItemAvatarClickListener l) {
            avatarClick = l;
        }

        public void setOnDeleteItemClickListener(OnDeleteItemClickListener l) {
            deleteClick = l;
        }
    }

    public class ConversationListAdapter extends RecyclerView.Adapter<RowHolder> {
        List<ConversationInfo> mDataSource = new ArrayList<>();

        public List<ConversationInfo> getmDataSource() {
            return mDataSource;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            ConversationInfo info = mDataSource.get(position);
            holder.title.setText(info.getTitle());
            GlideEngine.loadImage(holder.avatar, info.getIconUrl());
            holder.message.setText(info.getLastMessage());
            holder.unread.setText(info.getUnRead() > 0 ? String.valueOf(info.getUnRead()) : "");
            holder.itemView.setOnClickListener(v -> {
                int p = position(holder);
                if (p >= 0 && conversationList.itemClick != null) conversationList.itemClick.onItemClick(v, p, mDataSource.get(p));
            });
            holder.avatar.setOnClickListener(v -> {
                int p = position(holder);
                if (p >= 0 && conversationList.avatarClick != null) conversationList.avatarClick.onItemClick(v, p, mDataSource.get(p));
            });
            holder.delete.setOnClickListener(v -> {
                int p = position(holder);
                if (p >= 0 && conversationList.deleteClick != null) conversationList.deleteClick.onItemClick(v, p, mDataSource.get(p));
            });
        }

        @Override
        public int getItemCount() {
            return mDataSource.size();
        }

        /** The row's place, also while a refresh of the rows waits for the next layout. */
        private int position(RowHolder holder) {
            int p = holder.getAdapterPosition();
            return p >= 0 ? p : holder.getLayoutPosition();
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView message;
        final TextView unread;
        final TextView delete;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            float dp = context.getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, (int) (72 * dp)));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            avatar.setBackgroundColor(Color.parseColor("#D8D8DE"));
            row.addView(avatar, new LinearLayout.LayoutParams((int) (48 * dp), (int) (48 * dp)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding((int) (12 * dp), 0, 0, 0);
            title = new TextView(context);
            title.setTextColor(Color.parseColor("#0D0C1A"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            message = new TextView(context);
            message.setTextColor(Color.parseColor("#888888"));
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            message.setSingleLine(true);
            texts.addView(title);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            unread = new TextView(context);
            unread.setTextColor(Color.parseColor("#FF2967"));
            row.addView(unread);
            delete = new TextView(context);
            delete.setText("删除");
            delete.setTextColor(Color.parseColor("#888888"));
            delete.setPadding((int) (12 * dp), 0, 0, 0);
            row.addView(delete);
        }
    }
}
