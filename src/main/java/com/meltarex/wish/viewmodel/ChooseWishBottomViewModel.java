/*
 * Item model for one entry of the bottom tab bar on the choose-wish screen, holding its
 * WishArticleType and a click listener supplied by ChooseWishViewModel. The layout hands the
 * item's root view to onGetCurrentView, which attaches that listener. Every tab built in one load
 * shares the same listener, which receives whichever view was tapped.
 */
package com.meltarex.wish.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.meltarex.base.base.ItemViewModel;
import com.meltarex.wish.BR;
import com.meltarex.wish.R;
import com.meltarex.wish.model.bean.WishArticleType;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseWishBottomViewModel extends ItemViewModel<ChooseWishViewModel> {
    public BindingCommand<View> onGetCurrentView = new BindingCommand<View>(new BindingConsumer<View>() {
                                                                         @Override
                                                                         public void call(View view) {
                                                                             // The listener is the one ChooseWishViewModel held
                                                                             // when this item was created; a listener set later
                                                                             // through setBottomBaritemOnclick does not reach
                                                                             // items that are already built.
                                                                             view.setOnClickListener(onClickListener);
                                                                         }
                                                                     });
    public ItemBinding bottomBarItemBind = ItemBinding.of(BR.itemModel, R.layout.wish_item_bottombar_choose_wish);

    public ObservableList<ChooseWishBottomViewModel> bottomItems = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter bottomBarAdapter = new BindingRecyclerViewAdapter<>();

    public WishArticleType type;

    private View.OnClickListener onClickListener;

    public ChooseWishBottomViewModel(ChooseWishViewModel baseViewModel, WishArticleType type, View.OnClickListener onClickListener) {
        super(baseViewModel);
        this.onClickListener = onClickListener;
        this.type = type;
    }
}
