package com.meltarex.base.widget.live_chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 直播间聊天列表: messages are appended at the bottom; the list follows new messages unless the
 * user has scrolled up to read older ones.
 */
public class LiveChatView<D extends BaseLiveChatMsg, A extends BaseLiveChatAdapter<D>> extends RecyclerView implements ILiveChat<D> {
    private A mAdapter;

    public LiveChatView(Context context) {
        this(context, null);
    }

    public LiveChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(A adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter);
    }

    /**
     * Sets the list up once the adapter is set.
     */
    public void setUp() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        if (getAdapter() != mAdapter) {
            super.setAdapter(mAdapter);
        }
    }

    @Override
    public void sendSingleMsg(D chatMsg) {
        if (mAdapter == null) return;
        boolean follow = isAtBottom();
        mAdapter.addItem(chatMsg);
        scrollToLast(follow);
    }

    @Override
    public void sendMultiMsg(List<D> chatMsgList) {
        if (mAdapter == null) return;
        boolean follow = isAtBottom();
        mAdapter.addItemList(chatMsgList);
        scrollToLast(follow);
    }

    @Override
    public void updateChatView(List<D> chatMsgList) {
        sendMultiMsg(chatMsgList);
    }

    @Override
    public void release() {
        stopScroll();
    }

    private boolean isAtBottom() {
        return !canScrollVertically(1);
    }

    private void scrollToLast(boolean follow) {
        if (follow && mAdapter.getItemCount() > 0) {
            scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }
}
