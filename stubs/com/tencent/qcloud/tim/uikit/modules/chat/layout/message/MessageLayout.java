package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the message list of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): the chat's messages, oldest first, one text row each;
 * a tap on a row's sender opens the item listener, a long press its pop menu.
 */
public class MessageLayout extends RecyclerView {

    /** Clicks on a message row. */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);
    }

    private final Adapter adapter = new Adapter();
    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public Adapter getMessageAdapter() {
        return adapter;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** The kit's copy/delete menu of a message; the stand-in has no menu entries to show. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    /** The rows of the list. */
    public class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private final List<MessageInfo> data = new ArrayList<>();

        public void addMessages(List<MessageInfo> messages) {
            data.addAll(messages);
            notifyDataSetChanged();
            if (!data.isEmpty()) scrollToPosition(data.size() - 1);
        }

        public void clearAllData() {
            data.clear();
            notifyDataSetChanged();
        }

        public List<MessageInfo> getData() {
            return data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            return new ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MessageInfo info = data.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText((info.isSelf() ? "" : info.getFromUser() + ": ") + info.getExtra());
            text.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
            });
            text.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
