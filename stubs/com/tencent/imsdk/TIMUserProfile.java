package com.tencent.imsdk;

/**
 * Stand-in for an IM SDK user profile (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMUserProfile {

    private final String identifier;
    private String nickName = "";
    private String faceUrl = "";

    public TIMUserProfile(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
