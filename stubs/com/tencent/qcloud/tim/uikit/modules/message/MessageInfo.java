package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

/**
 * Stand-in for the message model of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): one IM SDK message as the kit's views show it. Made by
 * MessageInfoUtil.
 */
public class MessageInfo {

    /** A text message. */
    public static final int MSG_TYPE_TEXT = 0x00;
    /** An image message. */
    public static final int MSG_TYPE_IMAGE = 0x20;
    /** A voice message. */
    public static final int MSG_TYPE_AUDIO = 0x30;
    /** A GIF keyboard message (动画表情), sent as a custom element. */
    public static final int MSG_TYPE_CUSTOM_FACE = 0x70;
    /** A custom message: the app's JSON payload (CustomMsgData). */
    public static final int MSG_TYPE_CUSTOM = 0x80;

    private TIMMessage timMessage;
    private String fromUser;
    private boolean self;
    private boolean group;
    private int msgType;
    private Object extra;
    private String groupNameCard;
    private String dataPath;

    public TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /** The sender's user id. */
    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /** What the message says in a list or a notification: the text, or a custom element's description. */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /** The file of an image or voice message. */
    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /** The sender's name card in the group, or null. */
    public String getGroupNameCard() {
        return groupNameCard;
    }

    public void setGroupNameCard(String groupNameCard) {
        this.groupNameCard = groupNameCard;
    }
}
