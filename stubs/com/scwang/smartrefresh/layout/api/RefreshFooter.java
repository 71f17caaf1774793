// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout): not served by
// Maven Central here.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Tells the footer whether all data is loaded; true when it shows that state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
