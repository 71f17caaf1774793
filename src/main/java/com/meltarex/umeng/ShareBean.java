/*
 * Holds the link, title, description and thumbnail URL to share, plus a shareType string compared
 * against the constants declared here.
 */
package com.meltarex.umeng;

public class ShareBean {

    public final static String WECHAT_CIRCLE = "WECHAT_CIRCLE";
    public final static String WECHAT = "WECHAT";
    public final static String SINA = "SINA";
    public final static String QQZONE = "QQZONE";
    public final static String QQ = "QQ";

    /**
     * Only SINA, QQZONE and QQ get their own platform; any other value falls back to Qzone in
     * ShareUtils.
     */
    public String shareType;
    public String title;
    public String url;
    public String imgUrl;
    public String content;
}
