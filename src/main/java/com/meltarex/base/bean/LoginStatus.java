/*
 * Keeps the signed-in user's profile in one private SharedPreferences file and reads it back
 * through a single shared instance. login writes every profile field in one batch, getUserInfo and
 * the single-field getters read them back with empty-string or zero defaults, and logout clears
 * the whole file. Because isLogin only checks for a non-empty uid, clearing the file is what marks
 * the user as logged out. Every write goes through apply, so it returns before the file is saved.
 */
package com.meltarex.base.bean;

import android.content.Context;
import android.content.SharedPreferences;

import me.meltarex.mvvmhabit.base.BaseApplication;

public class LoginStatus {
    private static final String FILE_NAME = "login_status.xml";
    private static final String USERID = "uid";
    private static final String TOKEN = "token";
    private static final String NICKNAME = "nickName";
    private static final String AVATAR = "avatar";
    private static final String SEX = "gender";
    private static final String MOBILE = "mobile";
    private static final String BIRTHDAY = "birthday";
    private static final String IMSIGN = "imSign";


    /**
     * Both getInstance overloads share this one field, so the context from whichever call runs
     * first is used for the life of the process.
     */
    private static LoginStatus instance;
    private SharedPreferences mPreferences;

    public LoginStatus(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        mPreferences = context.getSharedPreferences(FILE_NAME, 0);
    }

    /**
     * Checks twice, once outside and once inside the lock, so two threads cannot both create an
     * instance; it falls back to the application object from BaseApplication.
     */
    public static LoginStatus getInstance() {
        if (instance == null) {
            synchronized (LoginStatus.class) {
                if (instance == null)
                    instance = new LoginStatus(BaseApplication.getInstance());
            }
        }
        return instance;
    }

    /**
     * Takes the application context rather than the caller's context, so the instance does not
     * hold on to an activity; once the instance exists, the argument is ignored.
     */
    public static LoginStatus getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginStatus.class) {
                if (instance == null) {
                    if (context == null) {
                        instance = new LoginStatus(BaseApplication.getInstance());
                    } else {
                        instance = new LoginStatus(context.getApplicationContext());
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Writes an empty IM sign so a previous user's sign is not kept, and stores all fields through
     * one editor so they are saved together; the token key is left untouched.
     */
    public void login(User user) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(IMSIGN, "");
        editor.putString(USERID, user.getId());
        editor.putString(MOBILE, user.getMobile());
        editor.putInt(SEX, user.getGender());
        editor.putString(NICKNAME, user.getNickName());
        editor.putString(AVATAR, user.getAvatar());
        editor.putLong(BIRTHDAY, user.getBirthday());
        editor.apply();
    }

    /**
     * Missing keys become empty strings, gender 0 and birthday 0, so after logout this returns an
     * empty User rather than null.
     */
    public User getUserInfo() {
        User user = new User();
        user.setId(mPreferences.getString(USERID, ""));
        user.setMobile(mPreferences.getString(MOBILE, ""));
        user.setGender(mPreferences.getInt(SEX, 0));
        user.setNickName(mPreferences.getString(NICKNAME, ""));
        user.setAvatar(mPreferences.getString(AVATAR, ""));
        user.setBirthday(mPreferences.getLong(BIRTHDAY, 0));
        return user;
    }

    public boolean isLogin() {
        // After logout clears the file, getUid falls back to "" and this returns false.
        return !(getUid() == null || getUid().length() <= 0);
    }

    public String getUid() {
        return mPreferences.getString(USERID, "");
    }

    public void logout() {
        mPreferences.edit().clear().apply();
    }
    public String getAvatar(){
        return mPreferences.getString(AVATAR,"");
    }

    public String getUidStr() {
        return String.valueOf(mPreferences.getString(USERID, ""));
    }

    public String getToken() {
        return mPreferences.getString(TOKEN, "");
    }

    public String getPhone() {
        return mPreferences.getString(MOBILE, "");
    }

    /**
     * Reads the raw map because setSex may store an int or a string under this key, and getInt
     * would throw on a string; stored 1 gives "1", stored "male" gives "male", and no value gives
     * "".
     */
    public String getSex() {
        Object value = mPreferences.getAll().get(SEX);
        return value == null ? "" : String.valueOf(value);
    }


    public String getNickname() {
        return mPreferences.getString(NICKNAME, "");
    }

    public void setImSign(String sign) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(IMSIGN, sign);
        editor.apply();
    }

    public String getImSign() {
        return mPreferences.getString(IMSIGN, "");
    }

    public void setAvatar(String avatar) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(AVATAR, avatar);
        editor.apply();
    }

    /**
     * "2" is parsed and stored as the int 2, while "abc" fails to parse and is stored as a string
     * under the same key.
     */
    public void setSex(String sexStr) {
        SharedPreferences.Editor editor = mPreferences.edit();
        try {
            editor.putInt(SEX, Integer.parseInt(sexStr));
        } catch (NumberFormatException e) {
            editor.putString(SEX, sexStr);
        }
        editor.apply();
    }




}
