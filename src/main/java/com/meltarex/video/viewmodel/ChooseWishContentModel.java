/*
 * Each instance is one wish-article card inside a page. Its state starts as STATE_NORMAL and
 * becomes STATE_LOCK when the article reports itself locked. A click on a locked card shows a tip
 * dialog, whose context comes from the root view captured by getRootView. A click on any other
 * card posts this model on RxBus.
 */
package com.meltarex.video.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.meltarex.base.base.ItemViewModel;
import com.meltarex.base.dialog.DialogUtil;
import com.meltarex.video.model.bean.WishArticle;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;
import me.meltarex.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChooseWishContentModel extends ItemViewModel<ChooseWishViewModel> {

    //数据项
    public WishArticle wishArticle;

    /**
     * These are plain int codes held in the observable state. STATE_SELECT is not assigned
     * anywhere in this class.
     */
    public static int STATE_NORMAL = 0;
    public static int STATE_LOCK = 1;
    public static int STATE_SELECT = 2;
    public ObservableField<Integer> state = new ObservableField<>(STATE_NORMAL);

    private ConstraintLayout rootView;

    //条目点击事件
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog needs rootView, so getRootView must have delivered the view before the
            // first click. The state field always holds a value, so unboxing it here cannot meet
            // null.
            if (state.get() == STATE_LOCK) {
                DialogUtil.showTipsDialog(rootView.getContext(),
                        "此愿望暂未开放，敬请期待！",
                        "知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
            } else {
                // The whole card model is posted, not only its WishArticle. Only RxBus subscribers
                // of type ChooseWishContentModel receive it.
                RxBus.getDefault().post(ChooseWishContentModel.this);
            }
        }
    });

    public BindingCommand<View> getRootView = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View rootView) {
            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException at bind time.
            ChooseWishContentModel.this.rootView = (ConstraintLayout) rootView;
        }
    });

    public ChooseWishContentModel(@NonNull ChooseWishViewModel viewModel,ObservableList<ChooseWishContentModel> contentItems, BindingRecyclerViewAdapter contentItemAdapter,WishArticle wishArticle) {
        super(viewModel);
        this.wishArticle = wishArticle;
        this.contentItems = contentItems;
        this.contentItemAdapter = contentItemAdapter;
        // The int from isLock() is compared with STATE_LOCK, which is 1. If isLock() returns 1,
        // the card starts locked. Any other value, such as 0 or 2, leaves it at STATE_NORMAL.
        if (wishArticle.isLock() == STATE_LOCK) {
            state.set(STATE_LOCK);
        }
    }

    /**
     * These point to the owning page's list and adapter. ChooseWishPageModel hands over the same
     * instances to every card on the page.
     */
    ObservableList<ChooseWishContentModel> contentItems;
    BindingRecyclerViewAdapter contentItemAdapter;
}
