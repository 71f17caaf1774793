package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/**
 * Stand-in for the conversation list item of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit): one row of the conversation list, built by
 * ConversationManagerKit from the IM SDK stand-in's conversations.
 */
public class ConversationInfo {

    private String id;
    private String title;
    private String iconUrl;
    private String lastMessage;
    private int unRead;
    private boolean group;
    private boolean hiTalk;
    private boolean clubs;
    private long updateTime;
    private long lastMessageTime;

    /** The peer's user id, or the group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /** Text of the last message, as the row shows it. */
    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    /** A stranger ("Hi") conversation, listed apart from the friends' ones. */
    public boolean isHiTalk() {
        return hiTalk;
    }

    public void setHiTalk(boolean hiTalk) {
        this.hiTalk = hiTalk;
    }

    public boolean isClubs() {
        return clubs;
    }

    public void setClubs(boolean clubs) {
        this.clubs = clubs;
    }

    /** Time of the temporary relation with the peer; 0 when the peer is a friend. */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /** Seconds since the epoch of the last message. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }
}
