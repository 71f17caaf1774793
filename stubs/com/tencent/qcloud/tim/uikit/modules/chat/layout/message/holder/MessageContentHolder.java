package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.CustomMsgFormatUtil;

/**
 * Stand-in for the message row holder base of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit), with the app's additions (the parsed custom payload
 * fromJson, canSetView, a centre layout). The row is built in code inside itemView: sender avatar,
 * name and content frame, send state, own avatar, then a centre area. A subclass gives the layout
 * put into the content frame (getVariableLayout) or into the centre area (getCenterLayout), finds
 * its views once (initVariableViews) and fills them for each message (layoutVariableViews).
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    protected View rootView;
    protected FrameLayout msgContentFrame;
    protected FrameLayout centerFrame;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected TextView usernameText;
    protected ProgressBar sendingProgress;
    protected ImageView statusImage;
    protected TextView isReadText;
    protected TextView unreadAudioText;

    /** The custom payload of the message last accepted by canSetView. */
    protected CustomMsgData fromJson;

    private boolean variableViewsReady;
    /** The column of the name and the content, aligned to the sender's side. */
    private LinearLayout middle;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        Context context = itemView.getContext();
        leftUserIcon = new ImageView(context);
        rightUserIcon = new ImageView(context);
        usernameText = new TextView(context);
        msgContentFrame = new FrameLayout(context);
        sendingProgress = new ProgressBar(context);
        statusImage = new ImageView(context);
        isReadText = new TextView(context);
        unreadAudioText = new TextView(context);
        centerFrame = new FrameLayout(context);
        for (ImageView icon : new ImageView[]{leftUserIcon, rightUserIcon}) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.parseColor("#D8D8DE"));
            icon.setBackground(circle);
        }
        if (itemView instanceof ViewGroup) {
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            middle = new LinearLayout(context);
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.addView(usernameText);
            middle.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(leftUserIcon, new LinearLayout.LayoutParams(size, size));
            row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(sendingProgress);
            row.addView(statusImage);
            row.addView(isReadText);
            row.addView(unreadAudioText);
            row.addView(rightUserIcon, new LinearLayout.LayoutParams(size, size));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(row);
            column.addView(centerFrame);
            ((ViewGroup) itemView).addView(column);
        }
    }

    /** The layout put into the content frame; 0 for none. */
    public int getVariableLayout() {
        return 0;
    }

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    /** A layout shown in the centre of the row instead of the content frame; 0 for none. */
    protected int getCenterLayout() {
        return 0;
    }

    /** Parses msg's custom payload into fromJson; false when it has none. */
    protected boolean canSetView(MessageInfo msg) {
        fromJson = msg == null ? null : CustomMsgFormatUtil.INSTANCE.format(msg.getTimMessage());
        return fromJson != null;
    }

    /**
     * Shows msg: own messages with the right avatar, others' with the left one and the sender's
     * profile name (or id) as name, then the subclass's part.
     */
    public void layoutViews(MessageInfo msg, int position) {
        if (!variableViewsReady) {
            LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
            if (getVariableLayout() != 0) inflater.inflate(getVariableLayout(), msgContentFrame, true);
            if (getCenterLayout() != 0) inflater.inflate(getCenterLayout(), centerFrame, true);
            initVariableViews();
            variableViewsReady = true;
        }
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        if (middle != null) middle.setGravity(self ? Gravity.END : Gravity.START);
        usernameText.setVisibility(self || !msg.isGroup() ? View.GONE : View.VISIBLE);
        TIMUserProfile profile = msg.getFromUser() == null ? null : TIMFriendshipManager.getInstance().queryUserProfile(msg.getFromUser());
        usernameText.setText(profile != null && !TextUtils.isEmpty(profile.getNickName()) ? profile.getNickName() : msg.getFromUser());
        sendingProgress.setVisibility(View.GONE);
        statusImage.setVisibility(View.GONE);
        isReadText.setVisibility(View.GONE);
        unreadAudioText.setVisibility(View.GONE);
        layoutVariableViews(msg, position);
    }
}
