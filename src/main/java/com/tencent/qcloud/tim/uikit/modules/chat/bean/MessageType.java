/*
 * Integer codes that mark chat message kinds: consecutive positive values from 100000 to 100021,
 * and two negative values for temporary chats.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.bean;

/**
 * 消息类型.
 */
public class MessageType {
    /**
     * The base of the positive range; each positive code below equals DEFAULT plus an offset, for
     * example TYPE_URL = DEFAULT + 4.
     */
    public static final int DEFAULT = 100000;
    /**
     * 互相点赞
     */
    public static final int TYPE_LIKE_EACH = 100001;
    /**
     * 求助小心愿首次推送
     */
    public static final int TYPE_FIRST_HELP_WISH = 100002;
    /**
     * 通用求助小心愿推送
     */
    public static final int TYPE_HELP_WISH = 100003;
    /**
     * 通用url链接
     */
    public static final int TYPE_URL = 100004;
    public static final int TYPE_HONE = 100005;
    public static final int TYPE_NORMAL = 100006;
    /**
     * 分享
     */
    public static final int SHARE = 100007;
    /**
     * 关闭聊天室
     */
    public static final int CLOSE_CHAT_ROOM = 100008;
    public static final int TYPE_DATA = 100009;
    /**
     * 自定义H5页面
     */
    public static final int TYPE_PAGE = 100010;
    /**
     * 自定义瞬间
     */
    public static final int TYPE_MOMENT = 100011;
    /**
     * 群聊邀请
     */
    public static final int GROUP_INVITE = 100012;
    /**
     * 群公告
     */
    public static final int GROUP_BULLETIN = 100013;
    /**
     * 学校分享
     */
    public static final int SCHOOL_SHARE = 100014;
    /**
     * 社团操作提示
     */
    public static final int CLUB_OPERATION = 100015;
    /**
     * TYPE_100 to TYPE_103 take the consecutive values 100016 to 100019.
     */
    public static final int TYPE_100 = 100016;
    public static final int TYPE_101 = 100017;
    public static final int TYPE_102 = 100018;
    public static final int TYPE_103 = 100019;
    /**
     * 动图
     */
    public static final int DONG_TU = 100020;
    /**
     * The highest positive code in the sequence, 100021.
     */
    public static final int ASK_QUESTION = 100021;
    /**
     * 临时会话（type）
     */
    public static final int TEMP_CHAT = -10000;
    /**
     * Both negative codes lie outside the positive message range, so they cannot collide with any
     * code above.
     */
    public static final int TEMP_CREATE_TIME = -10001;
}
