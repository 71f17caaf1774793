package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

/**
 * Binds an IntegralDetailItemModel with no observable fields. The text refreshes only on
 * setItemModel or invalidateAll.
 */
public class UserItemIntegralDetailBindingImpl extends UserItemIntegralDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: 0 is the root, 1 tvName, 2 tvDate and 3 tvPrice. The super
        // call passes them as tvDate, tvName, tvPrice, which is not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag, 0x2. This both rebinds the text under mask 0x3 and
                // applies the tvPrice drawable.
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
            setItemModel((com.meltarex.user.ui.viewmodel.IntegralDetailItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.IntegralDetailItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemModelDate = null;
        com.meltarex.user.ui.viewmodel.IntegralDetailItemModel itemModel = mItemModel;
        java.lang.String itemModelTitle = null;
        java.lang.String itemModelBillCoins = null;
        com.meltarex.base.bean.v1_1.Bill itemModelBill = null;

        // 0x3 is itemModel (0x1) or invalidateAll (0x2). Either one rereads the date, bill, title
        // and coins.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.date
                    itemModelDate = itemModel.getDate();
                    // read itemModel.bill
                    itemModelBill = itemModel.getBill();
                }


                // With a null bill, title and coins are bound as null text, while the date still
                // comes from the model.
                if (itemModelBill != null) {
                    // read itemModel.bill.coins
                    itemModelBillCoins = itemModelBill.getCoins();
                    // read itemModel.bill.title
                    itemModelTitle = itemModelBill.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemModelBillCoins);
        }
        // Runs only for invalidateAll (0x2), not for setItemModel, because the drawable takes a
        // constant argument and does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.tvPrice, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
