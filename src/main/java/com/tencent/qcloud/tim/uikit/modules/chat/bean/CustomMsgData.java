package com.tencent.qcloud.tim.uikit.modules.chat.bean;

import com.meltarex.base.bean.v1_1.ActionDataBean;

/**
 * 自定义消息内容. The JSON payload of a custom IM message (CustomMsgFormatUtil reads it with Gson);
 * type tells which card it is, action which group event or click it carries. Fields absent from
 * the JSON stay null, 0, false, or -1 for clubId.
 */
public class CustomMsgData {
    /**
     * 消息类型, e.g. "1" 点赞, "7" 心愿分享, "9" 群/陪伴团, "11" 课程, "101"/"102" 详情与挑战.
     */
    public String type;
    public String action;
    public String text;
    public String content;
    public String desc;
    public String ext;
    public String title;
    public String img;
    public String url;
    public String clickText;
    public ActionDataBean data;

    /**
     * 心愿
     */
    public String wishId;
    public String wishGoodsName;
    public String wishGoodsIcon;
    public String money;

    /**
     * 课程, courseType 0 视频 1 音频 3 资讯
     */
    public String courseId;
    public String courseTitle;
    public String courseLogo;
    public int courseType;

    public String momentId;

    /**
     * 群与陪伴团; clubId -1 means the group is no club.
     */
    public String groupId;
    public long clubId = -1;
    public boolean isClub;
    public String logo;
    public String certificate;
    public String noticeId;
    public String coverUrl;

    /**
     * 群事件的成员: 加入者, 邀请者, 被移出者与操作者, 群主
     */
    public String joinId;
    public String jionName;
    public String inviterId;
    public String inviterName;
    public String userId;
    public String name;
    public String operatorId;
    public String creatorId;
}
