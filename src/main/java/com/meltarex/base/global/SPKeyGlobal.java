/*
 * Holds string constants used as fixed keys; callers store and read values under these names, so
 * the string value, not the constant's name, decides which stored entry is reached.
 */
package com.meltarex.base.global;

public class SPKeyGlobal {


    public static final String ACCESSTOKEN = "accessToken";
    public static final String INVITATION_CODE = "invitation_code";
    public static final String SOURCECONTEXT = "sourceContext";
    public static final String AVATAR = "avatar";
    public static final String LOCATION_RESULT = "location_result";
    public static final String USER = "user";
    public static final String IS_NEW_ACCOUNT = "is_new_account";
    public static final String LOCAL_REGISTERED = "LOCAL_REGISTERED";
    public static final String NICKNAME = "nickname";

    public static final String GUIDE = "first_guide";

    public static final String GENDER = "gender";
    public static final String SIGNINFO = "signinfo";
    public static final String VIDEOID = "videoid";
    public static final String SIGNATURE = "signature";
    public static final String GUIDEGRANT = "guideGrant";
    /**
     * Keys are matched as exact strings, so a value saved under one spelling is no longer found
     * after the string here is edited.
     */
    public static final String WISH_ID = "wish_id" ;// 创建的愿望ID
    public static final String WISH_COVER = "wish_cover" ;// 创建的愿望背景图
    public static final String WECHAT_OPENID = "wechat_openid";// 微信登录后的openid
    public static final String USER_USERSIG = "user_usersig";// 用户usersig
    public static final String USER_ID = "user_id";// 用户id
    public static final String USER_INFO = "user_info";// 存储用户信息
    public static final String USER_NICKNAME = "user_nickname";// 用户nickname
    public static final String USER_SEX = "user_sex";// 用户sex
    public static final String USER_AVATAT = "user_avatat";// 用户avatat
    public static final String USER_BIRTHDAY = "user_birthday";// 用户birthday
    /**
     * USER_GENDER has the same value, "gender", as GENDER above, so both constants refer to one
     * and the same stored entry; changing either string separates them.
     */
    public static final String USER_GENDER = "gender";// 用户gender
    public static final String USER_MOBILE = "user_mobile";// 用户mobile
    public static final String USER_TOKEN = "user_token";// 用户登录后的token


}
