/*
 * A plain ViewHolder with no extra state; ChatDocAdapter looks up its child views on each bind.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ChatDocHolder extends RecyclerView.ViewHolder {

    public ChatDocHolder(@NonNull View itemView) {
        super(itemView);
    }
}
