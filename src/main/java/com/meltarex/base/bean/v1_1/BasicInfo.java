package com.meltarex.base.bean.v1_1;

import java.io.Serializable;
import java.util.List;

/**
 * 注册时填写的基础信息，微信登录时也用它带回微信资料
 */
public class BasicInfo implements Serializable {

    private String guideGrant;
    private String nickName;
    private String avatar;
    private int gender;
    private long birthday;
    private List<String> labelIds;

    public String getGuideGrant() {
        return guideGrant;
    }

    public void setGuideGrant(String guideGrant) {
        this.guideGrant = guideGrant;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public List<String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }
}
