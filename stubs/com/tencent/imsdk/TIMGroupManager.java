package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IM SDK's groups (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced). Group info (name, face) is that of the IM server
 * stand-in (IMServer): the groups the app's backend imported; asking for another group fails.
 */
public class TIMGroupManager {

    private static final int ERR_GROUP_NOT_FOUND = 10010;
    private static final TIMGroupManager instance = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public TIMGroupDetailInfo queryGroupInfo(String groupId) {
        return IMServer.instance.group(groupId);
    }

    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> callBack) {
        List<TIMGroupDetailInfoResult> list = new ArrayList<>();
        for (String id : groupIds) {
            TIMGroupDetailInfoResult info = IMServer.instance.group(id);
            if (info == null) {
                TIMManager.getInstance().post(() -> callBack.onError(ERR_GROUP_NOT_FOUND, "group not found: " + id));
                return;
            }
            list.add(info);
        }
        TIMManager.getInstance().post(() -> callBack.onSuccess(list));
    }
}
