package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the chat view of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit), with the app's additions (the ask-question entry). It
 * holds the text input and the ask-question area, built in code; the message list and sending
 * belong to the IM kit and are not part of it.
 */
public class ChatLayout extends LinearLayout {

    private final EditText inputText;
    private final FrameLayout askQuestionView;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        askQuestionView = new FrameLayout(context);
        askQuestionView.setVisibility(GONE);
        inputText = new EditText(context);
        addView(askQuestionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(inputText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputHint(String hint) {
        inputText.setHint(hint);
    }

    public void setInputText(String text) {
        inputText.setText(text);
    }

    public void setInputLayoutEnable(boolean enable) {
        inputText.setEnabled(enable);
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
