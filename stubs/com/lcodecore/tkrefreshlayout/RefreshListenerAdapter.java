// Stand-in for TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout): not served by Maven Central
// here. Listener of the layout's refresh and load-more; both do nothing unless overridden.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
