package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the input bar of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit), with the app's @-mention hook: a text field and a send
 * button. Typing "@" in a group chat asks the remind listener to open the member picker.
 */
public class InputLayout extends LinearLayout {

    /** Opens the picker of group members to mention. */
    public interface ShowRemindListener {
        void showRemidActivity();
    }

    /** Receives the text to send. */
    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText inputText;
    private final Button sendButton;
    private ShowRemindListener remindListener;
    private OnSendListener sendListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inputText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("发送");
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        sendButton.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (text.trim().isEmpty() || sendListener == null) return;
            sendListener.onSend(text);
            inputText.setText("");
        });
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (remindListener != null && count == 1 && s.charAt(start) == '@') {
                    remindListener.showRemidActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getInputText() {
        return inputText;
    }

    public void OnRemindListener(ShowRemindListener listener) {
        this.remindListener = listener;
    }

    public void setOnSendListener(OnSendListener listener) {
        this.sendListener = listener;
    }
}
