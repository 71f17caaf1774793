/*
 * Turns a RecyclerView's scroll stops into refresh and load-more callbacks. onScrolled records
 * whether the last movement went forward (dy > 0). When scrolling goes idle, that flag decides
 * between loading more near the end and refreshing at the top. The recycler must use a
 * LinearLayoutManager, as the cast requires.
 */
package com.meltarex.base.widget.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class UpPullRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Overwritten on every onScrolled call, so it reflects only the last delta.
     */
    boolean isUpPull = false;
    private UpPullOnScrollListener listener;
    public UpPullRecyclerViewOnScrollListener(UpPullOnScrollListener listener ){
        this.listener = listener;
    }
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState){
        super.onScrollStateChanged(recyclerView,newState);
        LinearLayoutManager layoutManager= ((LinearLayoutManager)recyclerView.getLayoutManager());
        //滑动状态停止并且剩余少于5个的时候，自动加载下一分页
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            // E.g. with 20 items, a forward scroll that leaves position 15 or later fully visible
            // loads more.
            if (layoutManager.getItemCount() - 5 <= layoutManager.findLastCompletelyVisibleItemPosition() && isUpPull) {
                listener.onLoadMoreData();
            }
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && !isUpPull) {
                //刷新
                listener.onRefreshData();
            }
        }
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy){
        super.onScrolled(recyclerView,dx,dy);
        isUpPull = dy > 0;
    }
    public interface UpPullOnScrollListener{
        void onRefreshData();
        void onLoadMoreData();
    }
}
