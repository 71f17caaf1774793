package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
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

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageLeftImgTopImgHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageWishShareHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageTypeUtil;
import com.tencent.qcloud.tim.uikit.utils.CustomMsgFormatUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the message list of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): the chat's messages, oldest first, each a bubble (text,
 * voice or image) beside its sender's avatar and under their name (the sender's IM profile), own
 * ones on the right; a tap on the avatar goes to the item listener, a long press on the bubble to
 * its pop menu. The cards of shares (custom types 7, 9, 11, 102) are drawn by the app's holders of
 * them, as the kit's holder factory did.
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
    private ChatInfo chatInfo;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    /** The chat shown; names the other user of a chat of two. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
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

        /** A card's type code (CustomMessageTypeUtil) for the custom messages the app has a holder of, else 0. */
        @Override
        public int getItemViewType(int position) {
            MessageInfo info = data.get(position);
            CustomMsgData card = info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && info.getTimMessage() != null
                    ? CustomMsgFormatUtil.INSTANCE.format(info.getTimMessage()) : null;
            return card != null && card.type != null && Arrays.asList("7", "9", "11", "102").contains(card.type)
                    ? CustomMessageTypeUtil.getCustomMessageType(card.type) : 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout card = new FrameLayout(parent.getContext());
            card.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (viewType == CustomMessageTypeUtil.getCustomMessageType("7")) return new MessageWishShareHolder(card);
            if (viewType != 0) return new MessageLeftImgTopImgHolder(card);
            return new RowHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MessageInfo info = data.get(position);
            if (holder instanceof MessageContentHolder) {
                ((MessageContentHolder) holder).layoutViews(info, position);
                return;
            }
            RowHolder row = (RowHolder) holder;
            boolean self = info.isSelf();
            row.line.setGravity(self ? Gravity.END : Gravity.START);
            row.line.removeAllViews();
            row.line.addView(self ? row.texts : row.avatar);
            row.line.addView(self ? row.avatar : row.texts);
            row.texts.setGravity(self ? Gravity.END : Gravity.START);
            row.name.setVisibility(self ? View.GONE : View.VISIBLE);
            row.name.setText(senderName(info));
            TIMUserProfile profile = info.getFromUser() == null ? null : TIMFriendshipManager.getInstance().queryUserProfile(info.getFromUser());
            GlideEngine.loadImage(row.avatar, profile == null ? null : profile.getFaceUrl());
            row.bubble.setBackground(bubble(self));
            row.image.setVisibility(info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE ? View.VISIBLE : View.GONE);
            row.content.setVisibility(info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE ? View.GONE : View.VISIBLE);
            if (info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                row.image.setImageBitmap(info.getDataPath() == null ? null : BitmapFactory.decodeFile(info.getDataPath()));
            } else if (info.getMsgType() == MessageInfo.MSG_TYPE_AUDIO) {
                TIMElem elem = info.getTimMessage() == null ? null : info.getTimMessage().getElement(0);
                long seconds = elem instanceof TIMSoundElem ? ((TIMSoundElem) elem).getDuration() : 0;
                row.content.setText(info.getExtra() + " " + seconds + "\"");
            } else {
                row.content.setText(String.valueOf(info.getExtra()));
            }
            row.avatar.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
            });
            row.avatar.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onUserIconLongClick(v, holder.getAdapterPosition(), info);
                return true;
            });
            row.bubble.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /** The other user's name in a chat of two, else the sender's profile name (or id). */
    private String senderName(MessageInfo info) {
        if (!info.isGroup() && chatInfo != null && chatInfo.getChatName() != null) return chatInfo.getChatName();
        if (info.getGroupNameCard() != null) return info.getGroupNameCard();
        TIMUserProfile profile = info.getFromUser() == null ? null : TIMFriendshipManager.getInstance().queryUserProfile(info.getFromUser());
        return profile != null && !TextUtils.isEmpty(profile.getNickName()) ? profile.getNickName() : info.getFromUser();
    }

    private Drawable bubble(boolean self) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(self ? "#E3DEFF" : "#F2F4F7"));
        shape.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        return shape;
    }

    /** A message row: the sender's avatar, their name over the bubble (text, voice or image). */
    static class RowHolder extends ViewHolder {
        final LinearLayout line;
        final ImageView avatar;
        final LinearLayout texts;
        final TextView name;
        final FrameLayout bubble;
        final TextView content;
        final ImageView image;

        RowHolder(Context context) {
            super(new LinearLayout(context));
            float dp = context.getResources().getDisplayMetrics().density;
            line = (LinearLayout) itemView;
            line.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            line.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));
            avatar = new ImageView(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.parseColor("#D8D8DE"));
            avatar.setBackground(circle);
            avatar.setClipToOutline(true);
            avatar.setLayoutParams(new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
            texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding((int) (8 * dp), 0, (int) (8 * dp), 0);
            texts.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#888888"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            bubble = new FrameLayout(context);
            bubble.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));
            content = new TextView(context);
            content.setTextColor(Color.parseColor("#0D0C1A"));
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.setMaxWidth((int) (220 * dp));
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#D8D8DE"));
            bubble.addView(content);
            bubble.addView(image, new FrameLayout.LayoutParams((int) (120 * dp), (int) (120 * dp)));
            texts.addView(name);
            texts.addView(bubble);
        }
    }
}
