/*
 * Item model for one pager page, tied to a single WishArticleType. Construction immediately calls
 * updatePage, which clears contentItems and asks the parent ChooseWishViewModel for that type's
 * articles. When the result arrives, one ChooseWishContentModel is added per article. Each content
 * item receives this page's list and adapter references.
 */
package com.meltarex.wish.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.ItemViewModel;
import com.meltarex.wish.BR;
import com.meltarex.wish.R;
import com.meltarex.wish.model.bean.WishArticle;
import com.meltarex.wish.model.bean.WishArticleType;
import com.meltarex.wish.model.bean.WishArticleWrapper;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseWishPageModel extends ItemViewModel<ChooseWishViewModel> {
    public ItemBinding<ChooseWishPageModel> pagerItemBind = ItemBinding.of(BR.itemModel, R.layout.wish_item_page_choose_wish);

    public ObservableList<ChooseWishPageModel> pageItems = new ObservableArrayList<>();

    public BindingViewPagerAdapter pagerAdapter = new BindingViewPagerAdapter<>();

    public ObservableList<ChooseWishContentModel> contentItems = new ObservableArrayList<>();

    public ItemBinding contentItemBind = ItemBinding.of(BR.itemModel, R.layout.wish_item_page_content_choose_wish);

    public BindingRecyclerViewAdapter contentItemAdapter = new BindingRecyclerViewAdapter<>();

    public WishArticleType type;

    public ChooseWishPageModel(ChooseWishViewModel baseViewModel,WishArticleType articleType) {
        super(baseViewModel);
        this.type = articleType;
        updatePage();
    }

    public void updatePage() {
        // A null type skips the request entirely and leaves the current contentItems untouched.
        if(type!=null){
            // Clearing before the request leaves the page empty until the response arrives. If a
            // second call starts before the first finishes, both results are appended, because
            // neither callback clears the list again.
            contentItems.clear();
            getViewModel().getWishArticle(type.getId(), new ApiDisposableObserver<WishArticleWrapper>() {
                @Override
                public void onResult(WishArticleWrapper wishArticleWrapper) {
                    for (WishArticle wishArticle: wishArticleWrapper.getList()){
                        contentItems.add(new ChooseWishContentModel(getViewModel(),contentItems,contentItemAdapter,wishArticle));
                    }
                }
            });
        }
    }

    public BindingCommand<Integer> onPageSelectedCommand;

}
