package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's friends and profiles (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced). Profiles are those of the IM server
 * stand-in (IMServer): the accounts the app's backend imported, the own one as modifySelfProfile
 * sets it; an id it doesn't know has a bare profile. Friends, with the logged-in user's remarks,
 * are those the app's backend imported into the server; a friend can't be edited from here.
 */
public class TIMFriendshipManager {

    static final String TAG_NICK = "Tag_Profile_IM_Nick";
    static final String TAG_IMAGE = "Tag_Profile_IM_Image";
    private static final int ERR_NOT_FRIEND = 30001;

    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public TIMUserProfile queryUserProfile(String identifier) {
        return IMServer.instance.profile(identifier);
    }

    public TIMFriend queryFriend(String identifier) {
        String self = TIMManager.getInstance().getLoginUser();
        String remark = self == null ? null : IMServer.instance.friends(self).get(identifier);
        return remark == null ? null : friend(identifier, remark);
    }

    public void getFriendList(TIMValueCallBack<List<TIMFriend>> callBack) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            TIMManager.getInstance().post(() -> callBack.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<TIMFriend> list = new ArrayList<>();
        for (Map.Entry<String, String> f : IMServer.instance.friends(self).entrySet()) {
            list.add(friend(f.getKey(), f.getValue()));
        }
        TIMManager.getInstance().post(() -> callBack.onSuccess(list));
    }

    private static TIMFriend friend(String identifier, String remark) {
        TIMUserProfile p = IMServer.instance.profile(identifier);
        return new TIMFriend(p != null ? p : new TIMUserProfile(identifier), remark);
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> list = new ArrayList<>();
        for (String id : identifiers) {
            TIMUserProfile p = IMServer.instance.profile(id);
            list.add(p != null ? p : new TIMUserProfile(id));
        }
        TIMManager.getInstance().post(() -> callBack.onSuccess(list));
    }

    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callBack) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            TIMManager.getInstance().post(() -> callBack.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        Object nick = profileMap.get(TAG_NICK);
        Object image = profileMap.get(TAG_IMAGE);
        IMServer.importAccount(self, nick == null ? null : String.valueOf(nick), image == null ? null : String.valueOf(image));
        TIMManager.getInstance().post(callBack::onSuccess);
    }

    public void modifyFriend(String identifier, HashMap<String, Object> profileMap, TIMCallBack callBack) {
        TIMManager.getInstance().post(() -> callBack.onError(ERR_NOT_FRIEND, identifier + " is not a friend"));
    }
}
