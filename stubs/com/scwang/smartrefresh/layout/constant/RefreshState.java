// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout): not served by
// Maven Central here. States of the refresh layout, as its header and footer are told.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
