/*
 * Binds one exchange history row. It shows the model's time and coins, both observed
 * ObservableField<String> values, along with the bean's title and image. Each source owns one bit
 * in mDirtyFlags: time 0x1, coins 0x2, setItemModel 0x4, invalidateAll 0x8. executeBindings takes
 * and clears the flags under the lock, recomputes only the values whose mask overlaps them, and
 * writes only the matching views. Along the way it re-registers time and coins at slots 0 and 1,
 * so later set calls on them come back through onFieldChange.
 */
package com.meltarex.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.wish.BR;

public class WishItemExchangeHistoryBindingImpl extends WishItemExchangeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WishItemExchangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, 1 the image, 2 the name, 3 the time and 4
        // the price, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WishItemExchangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for time and slot 1 for coins.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.exchangeTimeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wishIv.setTag(null);
        this.wishNameTv.setTag(null);
        this.wishPriceTv.setTag(null);
        setRootTag(root);
        // Sets flag 3, which every mask in executeBindings includes, so the first pass fills all
        // four views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of another type for BR.itemModel throws
        // ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.wish.viewmodel.ExchangeHistoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.wish.viewmodel.ExchangeHistoryItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 2 is part of masks 0xd, 0xe and 0xc, so a new model refreshes the time, price,
            // name and image views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is time and 1 is coins.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
        // An ObservableField reports set as a whole-object change (BR._all). Returning true tells
        // the base class the change matters, so it schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelCoins(androidx.databinding.ObservableField<java.lang.String> ItemModelCoins, int fieldId) {
        // Same rule as for time, but marks flag 1 (0x2) so only the price path reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.wish.viewmodel.ExchangeHistoryItemModel itemModel = mItemModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemModelTimeGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemModelCoinsGet = null;
        com.meltarex.base.bean.v1_1.ExchangeRecordsBean beanItemModel = null;
        java.lang.String beanTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelCoins = null;
        java.lang.String beanGoodImg = null;

        // 0xf is the union of all four flags; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined. For example, if only coins changed, the flags are
            // 0x2, 0x2 & 0xd is 0, and time is neither reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.time
                        itemModelTime = itemModel.getTime();
                    }
                    // Registering even when the field is null replaces whatever slot 0 observed
                    // before. A swapped-out model's time field then no longer drives this row.
                    updateRegistration(0, itemModelTime);


                    if (itemModelTime != null) {
                        // read itemModel.time.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemModelTimeGet = itemModelTime.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 combined: the coins path reruns on invalidate, a new model
            // or a coins change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.coins
                        itemModelCoins = itemModel.getCoins();
                    }
                    updateRegistration(1, itemModelCoins);


                    if (itemModelCoins != null) {
                        // read itemModel.coins.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemModelCoinsGet = itemModelCoins.get();
                    }
            }
            // 0xc is only 0x8 and 0x4 combined. bean, title and goodImg are plain reads with no
            // observer, so they refresh only on invalidate or a new model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.bean
                        beanItemModel = itemModel.getBean();
                    }


                    // If the model or its bean is null, title and image stay null and are still
                    // written to the views.
                    if (beanItemModel != null) {
                        // read itemModel.bean.title
                        beanTitle = beanItemModel.getTitle();
                        // read itemModel.bean.goodImg
                        beanGoodImg = beanItemModel.getGoodImg();
                    }
            }
        }
        // Each view is written under the same mask that computed its value, so a view never
        // receives a stale local null from a skipped branch.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTimeTv, androidXDatabindingViewDataBindingSafeUnboxItemModelTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the address varies; the other image options are always zero or false.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.wishIv, beanGoodImg, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishNameTv, beanTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishPriceTv, androidXDatabindingViewDataBindingSafeUnboxItemModelCoinsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.time
        flag 1 (0x2L): itemModel.coins
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
