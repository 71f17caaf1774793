/*
 * Item model for one wish article cell in a page of the choose-wish grid. Its state starts as
 * normal and becomes locked only in the constructor, when the article carries the lock value.
 * Tapping a locked item shows a tips dialog, while any other tap posts this model on the default
 * RxBus. The dialog takes its context from the root view that the layout supplies through
 * getRootView.
 */
package com.meltarex.wish.viewmodel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.meltarex.base.base.ItemViewModel;
import com.meltarex.base.dialog.DialogUtil;
import com.meltarex.wish.model.bean.WishArticle;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;
import me.meltarex.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChooseWishContentModel extends ItemViewModel<ChooseWishViewModel> {
    public static int STATE_NORMAL = 0;
    public static int STATE_LOCK = 1;
    public static int STATE_SELECT = 2;
    public ObservableField<Integer> state = new ObservableField<>(STATE_NORMAL);
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(state.get()==STATE_LOCK){
                // Relies on getRootView having run first, because rootView is assigned only
                // through that binding command.
                DialogUtil.showTipsDialog(rootView.getContext(),"此愿望暂未开放，敬请期待！",
                        "知道了",new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {

                            }
                        });
            }else{
                // Posts the whole item, so subscribers receive this model with its wishArticle and
                // state rather than the article alone.
                RxBus.getDefault().post(ChooseWishContentModel.this);
            }

        }
    });
    private ConstraintLayout rootView;

    public BindingCommand<View> getRootView = new BindingCommand(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            rootView  = (ConstraintLayout) view;
        }
    });
    public WishArticle wishArticle;
    ObservableList<ChooseWishContentModel> contentItems;
    BindingRecyclerViewAdapter contentItemAdapter;

    public ChooseWishContentModel(ChooseWishViewModel chooseWishViewModel, ObservableList<ChooseWishContentModel> contentItems, BindingRecyclerViewAdapter contentItemAdapter, WishArticle wishArticle) {
        super(chooseWishViewModel);
        this.wishArticle = wishArticle;
        this.contentItems = contentItems;
        this.contentItemAdapter = contentItemAdapter;
        // Compares the article's lock flag with STATE_LOCK (1): a flag of 1 yields a locked item,
        // and any other value keeps STATE_NORMAL.
        if(wishArticle.isLock()==STATE_LOCK){
            this.state.set(STATE_LOCK);
        }
    }


}
