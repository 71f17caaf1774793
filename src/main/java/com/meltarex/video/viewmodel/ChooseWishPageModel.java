/*
 * Each instance is one pager page for a wish type. The constructor loads that type's articles at
 * once through ChooseWishViewModel.getWishArticle. Each article returned is wrapped in a
 * ChooseWishContentModel, and every card shares this page's contentItems and contentItemAdapter.
 * The class also declares item-binding, list and adapter fields for a pager of such pages.
 */
package com.meltarex.video.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.meltarex.base.base.ApiDisposableObserver;
import com.meltarex.base.base.ItemViewModel;
import com.meltarex.video.R;
import com.meltarex.video.model.bean.WishArticle;
import com.meltarex.video.model.bean.WishArticleType;
import com.meltarex.video.model.bean.WishArticleWrapper;

import me.meltarex.mvvmhabit.BR;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseWishPageModel extends ItemViewModel<ChooseWishViewModel> {

    public WishArticleType type;

    public ChooseWishPageModel(@NonNull ChooseWishViewModel viewModel, WishArticleType type) {
        super(viewModel);
        this.type = type;
        // Field initializers run before the constructor body. That is why contentItems and
        // contentItemAdapter already exist when updatePage uses them here.
        updatePage();
    }

    /**
     * The list is cleared at once, but the new items arrive later, when the request returns. Until
     * then the page shows empty. With a null type nothing is cleared or requested.
     */
    public void updatePage() {
        if (type != null) {
            contentItems.clear();
            // The type's id selects the articles. The request is bound to the parent view model's
            // lifecycle, not to this page.
            getViewModel().getWishArticle(type.getId(), new ApiDisposableObserver<WishArticleWrapper>() {
                @Override
                public void onResult(WishArticleWrapper wishArticles) {
                    // Cards are appended in the order of the server list. Each append notifies the
                    // bound RecyclerView.
                    for (WishArticle artice : wishArticles.getList()) {
                        contentItems.add(new ChooseWishContentModel(getViewModel(),
                                contentItems,
                                contentItemAdapter,
                                artice));
                    }
                }
            });
        }
    }

    /**
     * ChooseWishBootom底部条与pager的联动监听
     */
    public BindingCommand<Integer> onPageSelectedCommand;
    //------------------------------------itemView-----------------------------------------------------------
    public ItemBinding<ChooseWishPageModel> pagerItemBind = ItemBinding.of(BR.itemModel,
            R.layout.video_item_page_choose_wish);
    //Page列表
    public ObservableList<ChooseWishPageModel> pageItems = new ObservableArrayList<>();
    public BindingViewPagerAdapter pagerAdapter = new BindingViewPagerAdapter<>();


    //-------------------------------------Content---------------------------------------------------------
    public ObservableList<ChooseWishContentModel> contentItems = new ObservableArrayList<>();
    /**
     * Each content card is bound to the layout variable itemModel. The layout must therefore
     * declare a variable with that name.
     */
    public ItemBinding contentItemBind = ItemBinding.of(BR.itemModel,
            R.layout.video_item_page_content_choose_wish);
    public BindingRecyclerViewAdapter contentItemAdapter = new BindingRecyclerViewAdapter<>();
}
