/*
 * Each instance is one entry of the wish bottom bar, tied to one wish type. When data binding
 * delivers the entry's view through onGetCurrentView, the click listener passed in at construction
 * is attached to that view. The class also declares an item binding, an observable list and an
 * adapter for a bottom bar made of these same entries.
 */
package com.meltarex.video.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.view.View;

import com.meltarex.base.base.ItemViewModel;
import com.meltarex.video.BR;
import com.meltarex.video.R;
import com.meltarex.video.model.bean.WishArticleType;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseWishBottomViewModel extends ItemViewModel<ChooseWishViewModel> {

    /**
     * The listener is captured once, at construction. ChooseWishViewModel passes its
     * bottomBaritemOnclick here, so that listener must be set before the types load, or every
     * entry keeps null.
     */
    private View.OnClickListener onClickListener;

    public WishArticleType type;

    public ChooseWishBottomViewModel(@NonNull ChooseWishViewModel viewModel, WishArticleType type, View.OnClickListener onClickListener) {
        super(viewModel);
        this.onClickListener = onClickListener;
        this.type = type;
    }

    /**
     * The listener is attached again each time the binding layer delivers the view. A recycled
     * view therefore ends up with the listener of the entry last bound to it.
     */
    public BindingCommand<View> onGetCurrentView = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            view.setOnClickListener(onClickListener);
        }
    });

    //------------------------------------itemView-----------------------------------------------------------
    public ItemBinding bottomBarItemBind = ItemBinding.of(BR.itemModel, R.layout.video_item_bottombar_choose_wish);
    //底部条目
    public ObservableList<ChooseWishBottomViewModel> bottomItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter bottomBarAdapter = new BindingRecyclerViewAdapter<>();
}
