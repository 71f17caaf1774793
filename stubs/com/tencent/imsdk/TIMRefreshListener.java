package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for the IM SDK's refresh listener (see TIMManager for why the Tencent IM SDK is replaced):
 * told when conversations change.
 */
public interface TIMRefreshListener {

    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
