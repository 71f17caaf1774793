package com.meltarex.live.widget.roomutil.commondef;

/**
 * Stand-in for the login data of the MLVB live room (see com.meltarex.live.widget.MLVBLiveRoom):
 * who enters the room service.
 */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;

    @Override
    public String toString() {
        return "LoginInfo{sdkAppID=" + sdkAppID + ", userID='" + userID + "', userName='" + userName
                + "', userAvatar='" + userAvatar + "'}";
    }
}
