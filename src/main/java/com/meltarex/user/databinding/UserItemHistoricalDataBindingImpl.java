package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

/**
 * Binds a HistoricalDataItemModel whose four ObservableField<String> values each drive one
 * TextView. Each field has its own dirty bit, so a change to one field redraws only its own view.
 */
public class UserItemHistoricalDataBindingImpl extends UserItemHistoricalDataBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserItemHistoricalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 is the root, 1 monthTv, 2 monthInfoTv, 3 the time text
        // and 4 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemHistoricalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches registration slots 0–3 used by updateRegistration:
        // amount, monthInfo, month and time.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.monthInfoTv.setTag(null);
        this.monthTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag. Every read and write mask below includes it, so
                // invalidateAll reruns all four blocks.
                mDirtyFlags = 0x20L;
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
            setItemModel((com.meltarex.user.ui.viewmodel.HistoricalDataItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.HistoricalDataItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x10 marks the model itself. It is part of every mask because a new model can carry
            // different ObservableField instances that must be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The case numbers must stay in step
        // with those slots and with flags 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelMonthInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelAmount(androidx.databinding.ObservableField<java.lang.String> ItemModelAmount, int fieldId) {
        // Only BR._all is treated as a change. ObservableField.set notifies with BR._all, and any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMonthInfo(androidx.databinding.ObservableField<java.lang.String> ItemModelMonthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMonth(androidx.databinding.ObservableField<java.lang.String> ItemModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String itemModelTimeGet = null;
        com.meltarex.user.ui.viewmodel.HistoricalDataItemModel itemModel = mItemModel;
        java.lang.String itemModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMonthInfo = null;
        java.lang.String itemModelMonthGet = null;
        java.lang.String itemModelMonthInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMonth = null;

        // 0x3f is the union of all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is amount (0x1), model (0x10) and invalidate (0x20). A change to monthInfo
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.amount
                        itemModelAmount = itemModel.getAmount();
                    }
                    // Called even when the field is null, so the listener on a previous
                    // ObservableField is dropped when the model or its field goes away.
                    updateRegistration(0, itemModelAmount);


                    if (itemModelAmount != null) {
                        // read itemModel.amount.get()
                        itemModelAmountGet = itemModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.monthInfo
                        itemModelMonthInfo = itemModel.getMonthInfo();
                    }
                    updateRegistration(1, itemModelMonthInfo);


                    if (itemModelMonthInfo != null) {
                        // read itemModel.monthInfo.get()
                        itemModelMonthInfoGet = itemModelMonthInfo.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.month
                        itemModelMonth = itemModel.getMonth();
                    }
                    updateRegistration(2, itemModelMonth);


                    if (itemModelMonth != null) {
                        // read itemModel.month.get()
                        itemModelMonthGet = itemModelMonth.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.time
                        itemModelTime = itemModel.getTime();
                    }
                    updateRegistration(3, itemModelTime);


                    if (itemModelTime != null) {
                        // read itemModel.time.get()
                        itemModelTimeGet = itemModelTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each setText uses the same mask as its read block. A view is written only when its
            // value was actually re-read, never with a leftover null from a skipped block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthInfoTv, itemModelMonthInfoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, itemModelMonthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.amount
        flag 1 (0x2L): itemModel.monthInfo
        flag 2 (0x4L): itemModel.month
        flag 3 (0x8L): itemModel.time
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
