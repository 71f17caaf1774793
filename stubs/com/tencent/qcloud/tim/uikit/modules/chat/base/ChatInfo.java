package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversationType;

import java.io.Serializable;

/**
 * Stand-in for the chat description of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): which conversation a chat screen opens. Passed in a Bundle.
 */
public class ChatInfo implements Serializable {

    private TIMConversationType type = TIMConversationType.C2C;
    private String id;
    private String chatName;
    private boolean stranger;
    private boolean club;
    private String clubId;

    public TIMConversationType getType() {
        return type;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    /** The peer's user id, or the group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** A C2C chat with someone who is not a friend (a "Hi" chat). */
    public boolean isStranger() {
        return stranger;
    }

    public void setStranger(boolean stranger) {
        this.stranger = stranger;
    }

    /** A group chat of a club. */
    public boolean isClub() {
        return club;
    }

    public void setClub(boolean club) {
        this.club = club;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }
}
