package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's friends and profiles (see com.tencent.imsdk.TIMManager for why the Tencent IM SDK is replaced). Profiles are kept in memory: the own
 * profile as modifySelfProfile sets it, others as bare ids. With no IM server there are no
 * friend relations, so the friend list is empty and a friend can't be edited.
 */
public class TIMFriendshipManager {

    static final String TAG_NICK = "Tag_Profile_IM_Nick";
    static final String TAG_IMAGE = "Tag_Profile_IM_Image";
    private static final int ERR_NOT_FRIEND = 30001;

    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public synchronized TIMUserProfile queryUserProfile(String identifier) {
        return profiles.get(identifier);
    }

    /** The kept profile of an account, made bare on first use. */
    synchronized TIMUserProfile profile(String id) {
        TIMUserProfile p = profiles.get(id);
        if (p == null) {
            p = new TIMUserProfile(id);
            profiles.put(id, p);
        }
        return p;
    }

    public TIMFriend queryFriend(String identifier) {
        return null;
    }

    public void getFriendList(TIMValueCallBack<List<TIMFriend>> callBack) {
        TIMManager.getInstance().post(() -> callBack.onSuccess(new ArrayList<>()));
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> list = new ArrayList<>();
        synchronized (this) {
            for (String id : identifiers) {
                TIMUserProfile p = profiles.get(id);
                if (p == null) {
                    p = new TIMUserProfile(id);
                    profiles.put(id, p);
                }
                list.add(p);
            }
        }
        TIMManager.getInstance().post(() -> callBack.onSuccess(list));
    }

    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callBack) {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) {
            TIMManager.getInstance().post(() -> callBack.onError(TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        synchronized (this) {
            TIMUserProfile p = profiles.get(self);
            if (p == null) {
                p = new TIMUserProfile(self);
                profiles.put(self, p);
            }
            if (profileMap.get(TAG_NICK) != null) p.setNickName(String.valueOf(profileMap.get(TAG_NICK)));
            if (profileMap.get(TAG_IMAGE) != null) p.setFaceUrl(String.valueOf(profileMap.get(TAG_IMAGE)));
        }
        TIMManager.getInstance().post(callBack::onSuccess);
    }

    public void modifyFriend(String identifier, HashMap<String, Object> profileMap, TIMCallBack callBack) {
        TIMManager.getInstance().post(() -> callBack.onError(ERR_NOT_FRIEND, identifier + " is not a friend"));
    }
}
