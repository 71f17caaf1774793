package com.tencent.imsdk.ext.group;

/**
 * Stand-in for an IM SDK group info answer (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced).
 */
public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {

    public TIMGroupDetailInfoResult(String groupName, String faceUrl) {
        super(groupName, faceUrl);
    }
}
