/*
 * View model for the choose-wish screen, backed by VideoRepository. getWishArticleType fetches the
 * article types and rebuilds two parallel lists, one bottom-tab item and one page item per type,
 * then signals onLoadComplete. Each page item then calls back into getWishArticle to load its own
 * articles. bindData swaps in lists supplied by the caller, so a rebuild fills those caller-owned
 * lists. setBottomBaritemOnclick must run before the types load for the tabs to get the listener.
 * Each request is composed with RxUtils.control on the lifecycle provider.
 */
package com.meltarex.wish.viewmodel;

import io.reactivex.ObservableTransformer;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.BaseViewModel;
import com.meltarex.wish.model.VideoRepository;
import com.meltarex.wish.model.bean.WishAmount;
import com.meltarex.wish.model.bean.WishArticleType;
import com.meltarex.wish.model.bean.WishArticleTypeWrapper;
import com.meltarex.wish.model.bean.WishArticleWrapper;

import java.util.List;

import me.meltarex.mvvmhabit.utils.RxUtils;

public class ChooseWishViewModel extends BaseViewModel<VideoRepository> {

    ObservableList<ChooseWishBottomViewModel> bottomItems = new ObservableArrayList<>();

    ObservableList<ChooseWishPageModel> pageItems = new ObservableArrayList<>();

    ObservableField<String> mWishCount = new ObservableField<>();
    public ObservableField<String> wishTotal = new ObservableField<>("");

    public MutableLiveData<Boolean>  onLoadComplete = new MutableLiveData<>();

    public ChooseWishViewModel(@NonNull Application application, @NonNull VideoRepository videoRepository) {
        super(application, videoRepository);
    }

    public void getWishArticleType(){
        model.getWishArticleType().compose((ObservableTransformer) RxUtils.control(getLifecycleProvider()))
                .subscribe(new ApiDisposableObserver<WishArticleTypeWrapper>() {
                    @Override
                    public void onResult(WishArticleTypeWrapper result) {
                        List<WishArticleType> articles = result.getList();
                        // bindData can set either list to null, so each list is checked before it
                        // is cleared or filled; a null list simply receives no items.
                        if(bottomItems!=null){
                            bottomItems.clear();
                        }
                        if(pageItems != null){
                            pageItems.clear();
                        }
                        // Keeps the two lists index-aligned: for types A, B and C, tab i and page
                        // i describe the same type. Each new page model starts its own article
                        // request in its constructor, so N types trigger N further requests.
                        for (WishArticleType articleType : articles) {
                            if (bottomItems != null) {
                                bottomItems.add(new ChooseWishBottomViewModel(ChooseWishViewModel.this,articleType,
                                        bottomBaritemOnclick));
                            }
                            if (pageItems != null) {
                                pageItems.add(new ChooseWishPageModel(ChooseWishViewModel.this,articleType));
                            }

                        }
                        // Set even when the type list is empty, so observers learn that loading
                        // ended whatever the count.
                        onLoadComplete.setValue(true);
                    }
                });
    }

    public void getWishTotal(){
        model.getWishTotal().compose((ObservableTransformer) RxUtils.control(getLifecycleProvider()))
                .subscribe(new ApiDisposableObserver<WishAmount>() {
                    @Override
                    public void onResult(WishAmount result) {
                        int amount = result.getAmount().getNum();
                        // The count is embedded in a fixed sentence; an amount of 12 produces that
                        // sentence with 12 in the middle.
                        wishTotal.set("当前有" + amount + "人正在许愿");
                    }
                });
    }

    public final void getAllGift(int currentItem, int childCount) {

    }

    private View.OnClickListener bottomBaritemOnclick;
    public void setBottomBaritemOnclick(View.OnClickListener bottomBaritemOnclick) {
        this.bottomBaritemOnclick = bottomBaritemOnclick;
    }

    /**
     * The caller's observer receives the result directly; this method only adds lifecycle control
     * to the repository call.
     */
    public void getWishArticle(int id, ApiDisposableObserver<WishArticleWrapper> apiDisposableObserver) {
        model.getWishTypeForType(id)
                .compose((ObservableTransformer) RxUtils.control(getLifecycleProvider()))
                .subscribe(apiDisposableObserver);
    }

    public void bindData(ObservableList<ChooseWishBottomViewModel> bottomItems, ObservableList<ChooseWishPageModel> pageItems) {
        this.bottomItems = bottomItems;
        this.pageItems = pageItems;

    }
}
