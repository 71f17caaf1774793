package com.tencent.imsdk.friendship;

import com.tencent.imsdk.TIMUserProfile;

/**
 * Stand-in for an IM SDK friend (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMFriend {

    private final TIMUserProfile timUserProfile;
    private String remark = "";

    public TIMFriend(TIMUserProfile profile) {
        this.timUserProfile = profile;
    }

    public TIMFriend(TIMUserProfile profile, String remark) {
        this.timUserProfile = profile;
        this.remark = remark;
    }

    public String getIdentifier() {
        return timUserProfile.getIdentifier();
    }

    public String getRemark() {
        return remark;
    }

    public TIMUserProfile getTimUserProfile() {
        return timUserProfile;
    }
}
