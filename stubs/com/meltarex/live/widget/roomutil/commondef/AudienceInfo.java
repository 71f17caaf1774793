package com.meltarex.live.widget.roomutil.commondef;

/**
 * Stand-in for a viewer of an MLVB live room (see com.meltarex.live.widget.MLVBLiveRoom), as the
 * room callbacks hand it over.
 */
public class AudienceInfo {
    public String userID;
    public String userName;
    public String userAvatar;

    @Override
    public String toString() {
        return "AudienceInfo{userID='" + userID + "', userName='" + userName + "'}";
    }
}
