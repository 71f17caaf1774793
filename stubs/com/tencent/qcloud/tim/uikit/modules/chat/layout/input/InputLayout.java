package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meltarex.album.bean.ImageBean;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.audio.AudioFragment;
import com.tencent.qcloud.tim.uikit.component.photo.PhotoFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.bean.AudioBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.CameraUtils;

import java.util.List;

/**
 * Stand-in for the input bar of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit), with the app's @-mention hook and the app's panels: a
 * voice button (the app's AudioFragment records under the bar), a text field, an album button
 * (the app's PhotoFragment), the camera (CameraUtils) and a send button. Typing "@" in a group
 * chat asks the remind listener to open the member picker; images and recordings go to the
 * message handler as image and voice messages.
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

    /** Receives the image and voice messages to send. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText inputText;
    private final Button sendButton;
    private final FrameLayout panel;
    private ShowRemindListener remindListener;
    private OnSendListener sendListener;
    private MessageHandler messageHandler;
    private Fragment shown;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F4F7"));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView audio = action(context, "语音");
        inputText = new EditText(context);
        TextView photo = action(context, "图片");
        TextView camera = action(context, "拍摄");
        sendButton = new Button(context);
        sendButton.setText("发送");
        bar.addView(audio);
        bar.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(photo);
        bar.addView(camera);
        bar.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        panel = new FrameLayout(context);
        panel.setId(View.generateViewId());
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (260 * getResources().getDisplayMetrics().density)));
        sendButton.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (text.trim().isEmpty() || sendListener == null) return;
            sendListener.onSend(text);
            inputText.setText("");
        });
        audio.setOnClickListener(v -> {
            AudioFragment fragment = new AudioFragment();
            fragment.setCallback(callback(data -> {
                AudioBean bean = (AudioBean) data;
                send(MessageInfoUtil.buildAudioMessage(bean.path, bean.duration));
            }));
            showPanel(fragment);
        });
        photo.setOnClickListener(v -> {
            PhotoFragment fragment = new PhotoFragment();
            fragment.setCallback(callback(data -> {
                for (Object image : (List<?>) data) send(MessageInfoUtil.buildImageMessage(((ImageBean) image).path));
                hidePanel();
            }));
            showPanel(fragment);
        });
        camera.setOnClickListener(v -> CameraUtils.showCamera(CameraUtils.CAMERA, callback(data -> send(MessageInfoUtil.buildImageMessage(String.valueOf(data))))));
        inputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) hidePanel();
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

    private static TextView action(Context context, String label) {
        TextView view = new TextView(context);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(label);
        view.setTextColor(Color.parseColor("#333333"));
        return view;
    }

    private interface Success {
        void onSuccess(Object data);
    }

    private static IUIKitCallBack callback(Success success) {
        return new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                success.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        };
    }

    private void send(MessageInfo msg) {
        if (messageHandler != null) messageHandler.sendMessage(msg);
    }

    /** Shows the fragment in the panel under the bar; the same button again closes it. */
    private void showPanel(Fragment fragment) {
        boolean same = shown != null && shown.getClass() == fragment.getClass() && panel.getVisibility() == VISIBLE;
        hidePanel();
        if (same || !(getContext() instanceof FragmentActivity)) return;
        shown = fragment;
        panel.setVisibility(VISIBLE);
        ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .replace(panel.getId(), fragment).commitAllowingStateLoss();
    }

    /** Closes the voice or album panel. */
    public void hidePanel() {
        panel.setVisibility(GONE);
        if (shown != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .remove(shown).commitAllowingStateLoss();
        }
        shown = null;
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

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }
}
