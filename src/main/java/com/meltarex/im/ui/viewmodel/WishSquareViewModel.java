/*
 * Backs a screen that lists wish cards: it owns the card list, its binding to the card layout,
 * paging values, and commands for refresh, load more, filter and back. The repository constructor
 * seeds 19 cards. getWishes builds the ImApi service from the shared RetrofitClient and requests
 * one page. On a result it appends 20 cards. Each card receives whatever fragment manager is held
 * when it is created, so cards built before setFragmentManage get null. uc holds dialog flags that
 * the view observes.
 */
package com.meltarex.im.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.sign.data.ImApi;
import com.meltarex.video.model.ImRepository;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.utils.RxUtils;
import me.meltarex.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 帮助许愿
 */

public class WishSquareViewModel extends BaseViewModel<ImRepository> {

    /**
     * Page size, sent as the limit argument of each getWishesByUserId request.
     */
    public final int LOAD_SIZE = 10;

    private FragmentManager fragmentManager;

    /**
     * Paging position sent with each request, starting at 1.
     */
    public int offset = 1;
    public int sex = 0;
    public int minAge = 0;
    public int maxAge = 99;
    public int orderBy = 0;

    //上下文
    private Context context;

    //adapter
    public BindingRecyclerViewAdapter<WishSquareItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //数据源
    public ObservableList<WishSquareItemViewModel> itemsDatas = new ObservableArrayList<>();

    //设置 itemView
    public ItemBinding<WishSquareItemViewModel> wishItem = ItemBinding.of(BR.itemModel, R.layout.im_item_wish_square);


    RetrofitClient client;

    public WishSquareViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        uc = new UIChangeObservable();
        client = RetrofitClient.getInstance();
    }

    public WishSquareViewModel(@NonNull Application application, ImRepository model) {
        super(application, model);
        uc = new UIChangeObservable();
        client = RetrofitClient.getInstance();

        // Runs for i = 1 to 19, seeding 19 cards labelled "1" to "19". fragmentManager is still
        // null here, because setFragmentManage can only be called after construction.
        for (int i = 1; i < 20; i++) {
            WishSquareItemViewModel itemViewModel = new WishSquareItemViewModel(this, fragmentManager, "" + i);
            itemsDatas.add(itemViewModel);
        }
    }

    public void setFragmentManage(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void getWishes() {
        ImApi imApi = client.create(ImApi.class);
        // Before subscribing, the call is composed with RxUtils.control and the lifecycle
        // provider, which ties the request to the owning screen's lifecycle.
        imApi.getWishesByUserId(58921360793010176l, 58921360793010176l, offset, LOAD_SIZE).
                compose(RxUtils.control(getLifecycleProvider())).
                subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String o) {

                        // Labels "0" to "19" are appended after any existing cards. After one
                        // result on a seeded model the list holds 19 + 20 = 39 cards.
                        for (int i = 0; i < 20; i++) {
                            WishSquareItemViewModel itemViewModel = new WishSquareItemViewModel(WishSquareViewModel.this, fragmentManager, "" + i);
                            itemsDatas.add(itemViewModel);
                        }

                    }
                });
    }

    /*界面改变观察者*/
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Inner class, so each instance belongs to one view model.
     */
    public class UIChangeObservable {
        //显示筛选分类dialog
        public ObservableField<Boolean> showScreenDialogObservable = new ObservableField<Boolean>(true);
        //显示提示dialog
        public ObservableField<Boolean> showConfirmDialogObservable = new ObservableField<Boolean>(true);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("下拉刷新");
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 筛选
     */
    public BindingCommand screenDialog = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag that starts as true. The first call sets false and the next sets true
            // again, and observers react to each change.
            uc.showConfirmDialogObservable.set(!uc.showConfirmDialogObservable.get());
        }
    });

    /**
     * 返回
     */
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands off to BaseViewModel's finish.
            finish();
        }
    });

}
