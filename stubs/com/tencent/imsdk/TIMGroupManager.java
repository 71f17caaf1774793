package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.util.List;

/**
 * Stand-in for the IM SDK's groups (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced). Groups live on the IM server, which is not here: no
 * group is cached on this device and asking for one fails.
 */
public class TIMGroupManager {

    private static final int ERR_GROUP_NOT_FOUND = 10010;
    private static final TIMGroupManager instance = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public TIMGroupDetailInfo queryGroupInfo(String groupId) {
        return null;
    }

    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> callBack) {
        TIMManager.getInstance().post(() -> callBack.onError(ERR_GROUP_NOT_FOUND, "no IM server: groups " + groupIds));
    }
}
