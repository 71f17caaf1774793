/*
 * Serializable sign-in result holding access and refresh tokens, an expiry time, the User, a
 * linked BasicInfo and guide fields. Callers set its values through the setters and read them back
 * through the getters. Whether the account is new depends on both a stored flag and the status of
 * the held user, so set the user before asking.
 */
package com.meltarex.base.bean.v1_1;

import java.io.Serializable;

public class SignInfo implements Serializable {

    private String guideGrant;
    private BasicInfo wxUser;
    private int guide;
    private boolean isNewAccount;

    public String getGuideGrant() {
        return guideGrant;
    }

    public void setGuideGrant(String guideGrant) {
        this.guideGrant = guideGrant;
    }

    public BasicInfo getWxUser() {
        return wxUser;
    }

    public void setWxUser(BasicInfo wxUser) {
        this.wxUser = wxUser;
    }

    public int getGuide() {
        return guide;
    }

    public void setGuide(int guide) {
        this.guide = guide;
    }

    // A new account is one flagged through setIsNewAccount or whose user status is 1
    public boolean getIsNewAccount() {

        // An unset user or a null status counts as 0, so not new unless the stored flag is set.
        return isNewAccount || (user != null
                && 1 == (user.getStatus() == null ? 0 : user.getStatus().intValue()));
    }

    /**
     * Sets only the stored flag; getIsNewAccount can still return true through the user's status
     * even after this is set to false.
     */
    public void setIsNewAccount(boolean isNewAccount) {
        this.isNewAccount = isNewAccount;
    }

    private String accessToken;
    private String refreshToken;
    private long lastExpireTime;
    private User user;


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getLastExpireTime() {
        return lastExpireTime;
    }

    public void setLastExpireTime(long lastExpireTime) {
        this.lastExpireTime = lastExpireTime;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    /**
     * Prints only the guide and account fields, leaving out the tokens, expiry and user. It prints
     * the stored isNewAccount flag rather than getIsNewAccount, so the two can differ when the
     * user's status is 1.
     */
    @Override
    public String toString() {
        return "SignInfo{" +
                "guideGrant='" + guideGrant + '\'' +
                ", wxUser=" + wxUser +
                ", first_guide=" + guide +
                ", is_new_account=" + isNewAccount +
                '}';
    }
}
