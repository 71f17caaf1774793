/*
 * This is the view model for the choose-wish screen. It fetches the wish types and, for each type,
 * adds one bottom-bar entry and one pager page to the lists supplied by bindData, then signals
 * onLoadComplete. It also loads the total count of people making wishes, and it serves each page's
 * article request. Call bindData and setBottomBaritemOnclick before getWishArticleType. The lists
 * are swapped by reference, and each entry captures the listener when it is built.
 */
package com.meltarex.video.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.video.model.VideoRepository;
import com.meltarex.video.model.bean.WishAmount;
import com.meltarex.video.model.bean.WishArticleType;
import com.meltarex.video.model.bean.WishArticleTypeWrapper;
import com.meltarex.video.model.bean.WishArticleWrapper;

import java.util.List;

import me.meltarex.mvvmhabit.utils.RxUtils;

public class ChooseWishViewModel extends BaseViewModel<VideoRepository> {

    /**
     * These are placeholder lists until bindData replaces them with the lists the view is bound
     * to.
     */
    ObservableList<ChooseWishBottomViewModel> bottomItems = new ObservableArrayList<>();

    ObservableList<ChooseWishPageModel> pageItems = new ObservableArrayList<>();


    public ObservableField<String> wishTotal = new ObservableField<>("");


    public ChooseWishViewModel(@NonNull Application application, VideoRepository model) {
        super(application, model);
    }

    public MutableLiveData<Boolean> onLoadComplete = new MutableLiveData<>();

    public void getWishArticleType() {
        model.getWishArticleType()
                .compose(RxUtils.control(getLifecycleProvider()))
                .subscribe(new ApiDisposableObserver<WishArticleTypeWrapper>() {
                    @Override
                    public void onResult(WishArticleTypeWrapper wrapper) {
                        List<WishArticleType> wishArticleTypeList = wrapper.getList();
                        // bindData may pass null. A null list is skipped instead of filled.
                        if (bottomItems != null) {
                            bottomItems.clear();
                        }
                        if (pageItems != null) {
                            pageItems.clear();
                        }
                        // Both lists are filled in the same order, so index i in each refers to
                        // the same type. For example, 3 types give 3 entries and 3 pages. Each
                        // page constructor starts its own article request, so that means 3 more
                        // requests.
                        for (WishArticleType type : wishArticleTypeList) {
                            if (bottomItems != null) {
                                bottomItems.add(new ChooseWishBottomViewModel(ChooseWishViewModel.this,
                                        type,
                                        bottomBaritemOnclick));
                            }
                            if (pageItems != null) {
                                pageItems.add(new ChooseWishPageModel(ChooseWishViewModel.this,
                                        type));
                            }
                        }
                        // LiveData.setValue may only be called on the main thread. This relies on
                        // the observer running there.
                        onLoadComplete.setValue(true);
                    }
                });
    }

    public void getWishTotal() {
        model.getWishTotal()
                .compose(RxUtils.control(getLifecycleProvider()))
                .subscribe(new ApiDisposableObserver<WishAmount>() {
                    @Override
                    public void onResult(WishAmount result) {
                        // For example, an amount of 42 yields "当前有42人正在许愿".
                        int amount = result.getAmount().getNum();
                        wishTotal.set("当前有" + amount + "人正在许愿");
                    }
                });
    }

    /**
     * The caller supplies the observer and so handles the result itself. Only the subscription's
     * lifecycle binding is done here.
     */
    public void getWishArticle(int articleTypeId, ApiDisposableObserver<WishArticleWrapper> observer) {
        model.getWishTypeForType(articleTypeId)
                .compose(RxUtils.control(getLifecycleProvider()))
                .subscribe(observer);
    }

    public void bindData(ObservableList<ChooseWishBottomViewModel> bottomItems, ObservableList<ChooseWishPageModel> pageItems) {
        this.bottomItems = bottomItems;
        this.pageItems = pageItems;
    }

    /**
     * Each new bottom entry reads this value when it is built. Changing it later does not affect
     * entries that already exist.
     */
    private View.OnClickListener bottomBaritemOnclick;

    public void setBottomBaritemOnclick(View.OnClickListener chooseOnclick) {
        this.bottomBaritemOnclick = chooseOnclick;
    }
}
