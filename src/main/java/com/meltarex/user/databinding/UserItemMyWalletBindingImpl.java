/*
 * Binds a my-wallet row to a MyWalletItemViewModel: a diamond icon, a title built from the diamond
 * count, a price text from the model's observable price, and a buy command on the row's
 * ShadowLayout root. Three dirty bits drive executeBindings: 0x1 when the price field changes, 0x2
 * when the model is set and 0x4 for a full refresh. A price change alone updates only tvPrice,
 * while a model change or full refresh rewrites everything and re-registers the price listener.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserItemMyWalletBindingImpl extends UserItemMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    private final android.widget.TextView tvPrice;

    public UserItemMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ShadowLayout at 0, title 1, icon 2, price 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: a single listener slot, id 0, for the price field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDrill.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvDrillTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.MyWalletItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.MyWalletItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model, null included, refreshes all views and the
            // price listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the price field registered in executeBindings; any other slot reports no
            // change.
            case 0 :
                return onChangeItemModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemModelPrice, int fieldId) {
        // Only a BR._all change marks 0x1; any other field id leaves the flags unchanged and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.meltarex.base.bean.v1_1.ExchangeBean itemModelExchangeBean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnBuyClickCommand = null;
        int itemModelExchangeBeanDiamond = 0;
        java.lang.String itemModelExchangeBeanDiamondTitle = null;
        com.meltarex.user.ui.viewmodel.MyWalletItemViewModel itemModel = mItemModel;
        java.lang.Object itemModelExchangeBeanIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelPrice = null;
        java.lang.String itemModelPriceGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.price
                        itemModelPrice = itemModel.getPrice();
                    }
                // Points listener slot 0 at the current price field, or drops it when the model or
                // field is null, so later set() calls on it reach onFieldChange.
                updateRegistration(0, itemModelPrice);


                if (itemModelPrice != null) {
                    // read ItemModel.price.get()
                    itemModelPriceGet = itemModelPrice.get();
                }


                // The exchange data and buy command are not observable, so they are re-read only
                // for a new model or a full refresh; on a price-only pass their locals stay at
                // defaults and the writes that use them are skipped as well.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemModel != null) {
                            // read ItemModel.onBuyClickCommand
                            itemModelOnBuyClickCommand = itemModel.getOnBuyClickCommand();
                            // read ItemModel.exchangeBean
                            itemModelExchangeBean = itemModel.getExchangeBean();
                        }


                        // Example: a diamond count of 50 gives the title "50" followed by the
                        // user_drill string; with no exchange bean the count stays 0, giving "0"
                        // plus that string, and the icon URL stays null.
                        if (itemModelExchangeBean != null) {
                            // read ItemModel.exchangeBean.diamond
                            itemModelExchangeBeanDiamond = itemModelExchangeBean.getDiamond();
                            // read ItemModel.exchangeBean.iconUrl
                            itemModelExchangeBeanIconUrl = itemModelExchangeBean.getIconUrl();
                        }

                        // read ItemModel.exchangeBean.diamond + @string/user_drill
                        itemModelExchangeBeanDiamondTitle = itemModelExchangeBeanDiamond + tvDrillTitle.getResources().getString(com.meltarex.user.R.string.user_drill);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivDrill, itemModelExchangeBeanIconUrl, 0, false, 0, 0, false, false);
            // The buy command is attached to the ShadowLayout root rather than to the icon, so
            // taps on the root layout run it.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shadowLayout, itemModelOnBuyClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrillTitle, itemModelExchangeBeanDiamondTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so a price-only change still updates this text even though the
            // other writes are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.price
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
