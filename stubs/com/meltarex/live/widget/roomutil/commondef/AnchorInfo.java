package com.meltarex.live.widget.roomutil.commondef;

/**
 * Stand-in for an anchor of an MLVB live room (see com.meltarex.live.widget.MLVBLiveRoom), as the
 * room callbacks hand it over.
 */
public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String accelerateURL;

    @Override
    public String toString() {
        return "AnchorInfo{userID='" + userID + "', userName='" + userName + "'}";
    }
}
