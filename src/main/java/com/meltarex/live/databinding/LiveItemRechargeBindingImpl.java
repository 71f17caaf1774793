/*
 * Fills the recharge item from a LiveRechargeItemModel: the price goes into an unnamed TextView,
 * the info's dongCoin count into tvGlod, and the pay click command onto tvPay. Nothing inside the
 * model is observed. The views change only when setItemModel or invalidateAll sets a dirty bit and
 * the rebind runs, so a later change to the model's own values shows up only after the model is
 * set again.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.live.BR;
import com.meltarex.live.R;

public class LiveItemRechargeBindingImpl extends LiveItemRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_gold has no binding expression, so it is found by id and placed at slot 4, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_gold, 4);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LiveItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvGlod 1, the price text 2, tvPay 3 and ivGold 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGlod.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first pass writes the views; with no model they get a null
        // price, 0 coins and a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests 0x3, which covers it and the
                // model bit 0x1.
                mDirtyFlags = 0x2L;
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
            setItemModel((com.meltarex.live.viewmodel.LiveRechargeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.LiveRechargeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The model has a single dirty bit, so any set rewrites all three bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so requests that arrive mid-bind
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.LiveRechargeItemModel itemModel = mItemModel;
        com.meltarex.live.model.RedemptionInfo itemModelInfo = null;
        java.lang.String itemModelPrice = null;
        int itemModelInfoDongCoin = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickPayCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.price
                    itemModelPrice = itemModel.getPrice();
                    // read itemModel.onClickPayCommand
                    itemModelOnClickPayCommand = itemModel.getOnClickPayCommand();
                    // read itemModel.info
                    itemModelInfo = itemModel.getInfo();
                }


                // Info may be null even when the model is not; the coin count then stays 0.
                if (itemModelInfo != null) {
                    // read itemModel.info.dongCoin
                    itemModelInfoDongCoin = itemModelInfo.getDongCoin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelPrice);
            // The int coin count goes to the text adapter; for example, it is 0 when the model or
            // its info is null.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvGlod, itemModelInfoDongCoin);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, itemModelOnClickPayCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
