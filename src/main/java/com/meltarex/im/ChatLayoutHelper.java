/*
 * Adds custom behaviour to a TUIKit ChatLayout. customizeChatLayout installs a draw listener on
 * the message list. It also adds an action to the input layout's more panel, and that action sends
 * a custom message whose payload is a CustomMessageData turned into JSON by Gson. When the message
 * list draws a message, CustomMessageDraw reads that JSON back out of the TIMCustomElem.
 */
package com.meltarex.im;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();

    public static void customizeChatLayout(Context context, final ChatLayout layout) {
        // make message holder draw custom message
        layout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());

        // add an action to the more-input panel that sends a custom message
        InputLayout inputLayout = layout.getInputLayout();


        InputMoreActionUnit action = new InputMoreActionUnit();
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click serializes a fresh CustomMessageData, so every message sent this way
                // carries the same default version, text and link values.
                MessageInfo customInfo = MessageInfoUtil.buildCustomMessage(new Gson().toJson(new CustomMessageData()));
                layout.sendMessage(customInfo, false);
            }
        });
        inputLayout.addAction(action);
    }


    public static class CustomInputFragment extends BaseInputFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return null;
        }
    }

    public static class CustomMessageDraw implements IOnCustomMessageDrawListener{
        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
            // Returns early for any element that is not a TIMCustomElem, which also keeps the cast
            // below from throwing ClassCastException.
            if (!(messageInfo.getElement() instanceof TIMCustomElem)) {
                return;
            }
            TIMCustomElem elem = (TIMCustomElem) messageInfo.getElement();
            try {
                // new String(byte[]) decodes with the platform default charset. A null payload or
                // malformed JSON throws inside the try, and the empty catch then ends the method
                // quietly.
                String data = new String(elem.getData());
                CustomMessageData customMessageData = new Gson().fromJson(data, CustomMessageData.class);
            } catch (Exception e) {
            }
        }
    }

    /**
     * By default Gson uses field names as JSON keys, so renaming a field changes the keys that
     * readers of sent messages must parse.
     */
    public static class CustomMessageData {
        int version = 1;
        String text = "欢迎加入云通信IM大家庭！";
        String link = "https://cloud.tencent.com/document/product/269/3794";
    }
}
