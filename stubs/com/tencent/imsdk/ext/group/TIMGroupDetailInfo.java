package com.tencent.imsdk.ext.group;

/**
 * Stand-in for IM SDK group info (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMGroupDetailInfo {

    private final String groupName;
    private final String faceUrl;

    public TIMGroupDetailInfo(String groupName, String faceUrl) {
        this.groupName = groupName;
        this.faceUrl = faceUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
