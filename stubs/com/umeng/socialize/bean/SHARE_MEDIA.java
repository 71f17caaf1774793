package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's platforms (see com.umeng.socialize.ShareAction for why).
 */
public enum SHARE_MEDIA {
    QQ, QZONE, SINA
}
