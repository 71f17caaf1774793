package com.meltarex.base.widget.rewardlayout;

/**
 * What RewardLayout needs to know of a gift: who sent which gift, how many so far, and when the
 * row was last refreshed (rows sort by that time, oldest first).
 */
public interface GiftIdentify extends Comparable<GiftIdentify> {

    String getTheGiftId();

    void setTheGiftId(String gid);

    String getTheUserId();

    void setTheUserId(String uid);

    int getTheGiftCount();

    void setTheGiftCount(int giftCount);

    int getTheSendGiftSize();

    void setTheSendGiftSize(int size);

    long getTheGiftStay();

    void setTheGiftStay(long giftStay);

    long getTheLatestRefreshTime();

    void setTheLatestRefreshTime(long latestRefreshTime);

    int getTheCurrentIndex();

    void setTheCurrentIndex(int index);
}
