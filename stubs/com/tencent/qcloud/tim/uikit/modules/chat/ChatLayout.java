package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.meltarex.base.bean.v1_1.LockAskQuestionEvent2;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the chat view of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit), with the app's additions (the ask-question entry). It
 * holds the message list, the ask-question area and the input bar, built in code. After
 * setChatInfo and initDefault it shows the conversation's messages (the com.tencent.imsdk
 * stand-in keeps them in memory) and sends typed text, images and voices into it.
 */
public class ChatLayout extends LinearLayout {

    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final FrameLayout askQuestionView;
    private final FrameLayout askQuestionTip;
    private ChatInfo chatInfo;
    private TIMConversation conversation;
    private GroupChangeListener groupListener;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        messageLayout = new MessageLayout(context);
        askQuestionView = new FrameLayout(context);
        askQuestionView.setVisibility(GONE);
        askQuestionTip = new FrameLayout(context);
        askQuestionTip.setVisibility(GONE);
        inputLayout = new InputLayout(context);
        inputLayout.setOnSendListener(this::sendText);
        inputLayout.setMessageHandler(this::sendMessage);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(askQuestionTip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(askQuestionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout.Adapter getAdapter() {
        return messageLayout.getMessageAdapter();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        messageLayout.setChatInfo(chatInfo);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Opens the conversation of the chat info and loads its messages, oldest first. */
    public void initDefault() {
        if (chatInfo == null) return;
        conversation = TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
        getAdapter().clearAllData();
        conversation.getMessage(20, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                List<TIMMessage> ordered = new ArrayList<>(msgs);
                Collections.reverse(ordered);
                List<MessageInfo> infos = new ArrayList<>();
                for (TIMMessage m : ordered) {
                    List<MessageInfo> list = MessageInfoUtil.TIMMessage2MessageInfo(m, chatInfo.getType() == TIMConversationType.C2C);
                    if (list != null) infos.addAll(list);
                }
                getAdapter().addMessages(infos);
                conversation.setReadMessage(null, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void sendText(String text) {
        TIMMessage msg = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        msg.addElement(elem);
        send(msg);
    }

    /** Sends a message the input bar built (an image, a voice). */
    public void sendMessage(MessageInfo info) {
        if (info != null) send(info.getTimMessage());
    }

    private void send(TIMMessage msg) {
        if (conversation == null) return;
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onSuccess(TIMMessage sent) {
                // the app's kit tells its screens of the user's first message in a one-to-one chat
                boolean first = chatInfo.getType() == TIMConversationType.C2C;
                for (MessageInfo info : getAdapter().getData()) first &= !info.isSelf();
                List<MessageInfo> list = MessageInfoUtil.TIMMessage2MessageInfo(sent, chatInfo.getType() == TIMConversationType.C2C);
                if (list != null) getAdapter().addMessages(list);
                if (first) TUIKitImpl.sendFirstMessage(sent.timestamp());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Sends the asked question into the chat as a text message. */
    public void sendTipChat(LockAskQuestionEvent2 event) {
        if (event != null) sendText(event.getQuestion());
    }

    public void setGroupListener(GroupChangeListener listener) {
        this.groupListener = listener;
    }

    /** Closes the input panels (voice, album) and the ask-question area. */
    public void hideAllBottom() {
        askQuestionView.setVisibility(GONE);
        inputLayout.hidePanel();
    }

    public void showAskQuestionTip(boolean show) {
        askQuestionTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Leaves the conversation: marks it read and forgets it. */
    public void exitChat() {
        if (conversation != null) conversation.setReadMessage(null, null);
        conversation = null;
        groupListener = null;
    }

    public void setInputHint(String hint) {
        inputLayout.getInputText().setHint(hint);
    }

    public void setInputText(String text) {
        inputLayout.getInputText().setText(text);
    }

    public void setInputLayoutEnable(boolean enable) {
        inputLayout.getInputText().setEnabled(enable);
    }

    public void showAskQuestion(boolean show) {
        askQuestionView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void askQuestionEnable(boolean enable) {
        askQuestionView.setEnabled(enable);
    }

    /** Events of the group the chat shows. */
    public interface GroupChangeListener {
        void onApplied(int size);

        void onGroupNameChanged(String newName);

        void onGroupForceExit(String groupId);
    }
}
