package com.tencent.qcloud.tim.uikit.modules.conversation;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the conversation data source of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): the rows the conversation list shows; the list's adapter
 * is told when they change.
 */
public class ConversationProvider {

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private RecyclerView.Adapter<?> adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void attachAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    void setDataSource(List<ConversationInfo> list) {
        dataSource.clear();
        dataSource.addAll(list);
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
