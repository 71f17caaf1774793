package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the message converter of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): turns IM SDK messages (the com.tencent.imsdk stand-in)
 * into MessageInfo.
 */
public class MessageInfoUtil {

    /**
     * One MessageInfo per element of msg, or null for no message. Text elements give their text as
     * extra, custom elements their description, images and voices "[图片]" and "[语音]" with their file.
     */
    public static List<MessageInfo> TIMMessage2MessageInfo(TIMMessage msg, boolean isC2C) {
        if (msg == null) return null;
        List<MessageInfo> list = new ArrayList<>();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            MessageInfo info = new MessageInfo();
            info.setTimMessage(msg);
            info.setFromUser(msg.getSender());
            info.setSelf(msg.isSelf());
            info.setGroup(!isC2C);
            if (elem instanceof TIMTextElem) {
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(((TIMTextElem) elem).getText());
            } else if (elem instanceof TIMImageElem) {
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[图片]");
                info.setDataPath(((TIMImageElem) elem).getPath());
            } else if (elem instanceof TIMSoundElem) {
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra("[语音]");
                info.setDataPath(((TIMSoundElem) elem).getPath());
            } else if (elem instanceof TIMCustomElem) {
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                String desc = ((TIMCustomElem) elem).getDesc();
                info.setExtra(desc == null ? "" : desc);
            } else {
                continue;
            }
            list.add(info);
        }
        return list;
    }

    /** An image message from self, of the file at path. */
    public static MessageInfo buildImageMessage(String path) {
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(path);
        return buildMessage(elem, MessageInfo.MSG_TYPE_IMAGE, "[图片]", path);
    }

    /** A voice message from self, of the recording at path lasting duration ms. */
    public static MessageInfo buildAudioMessage(String path, int duration) {
        TIMSoundElem elem = new TIMSoundElem();
        elem.setPath(path);
        elem.setDuration(duration / 1000);
        return buildMessage(elem, MessageInfo.MSG_TYPE_AUDIO, "[语音]", path);
    }

    private static MessageInfo buildMessage(TIMElem elem, int type, String extra, String path) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(true);
        info.setMsgType(type);
        info.setExtra(extra);
        info.setDataPath(path);
        return info;
    }

    /** A custom message from self carrying data (the callers' JSON) as its element's bytes. */
    public static MessageInfo buildCustomMessage(String data) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes(StandardCharsets.UTF_8));
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(true);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra(data);
        return info;
    }
}
