package me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 下拉刷新与上拉加载: pulls run the commands. A change of onRefreshFinish, or onLoadMoreFinish
     * turning true (not its reset to false when a load starts), ends both refresh and load more;
     * enableLoadMore switches load more on or off.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "onRefreshFinish", "enableLoadMore", "onLoadMoreFinish"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(final TwinklingRefreshLayout layout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand,
                                                   final ObservableBoolean onRefreshFinish,
                                                   final ObservableBoolean enableLoadMore,
                                                   final ObservableBoolean onLoadMoreFinish) {
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
        Observable.OnPropertyChangedCallback finish = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == onLoadMoreFinish && !onLoadMoreFinish.get()) return;
                layout.finishRefreshing();
                layout.finishLoadmore();
            }
        };
        if (onRefreshFinish != null) {
            onRefreshFinish.addOnPropertyChangedCallback(finish);
        }
        if (onLoadMoreFinish != null) {
            onLoadMoreFinish.addOnPropertyChangedCallback(finish);
        }
        if (enableLoadMore != null) {
            layout.setEnableLoadmore(enableLoadMore.get());
            enableLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    layout.setEnableLoadmore(enableLoadMore.get());
                }
            });
        }
    }
}
