/*
 * Shows the balance string from MyWalletHeaderItemViewModel in tvDrill and connects its bill
 * command to tvBill. It uses three dirty flags: 0x1 means the observable balance field changed,
 * 0x2 means the item model was replaced, and 0x4 means refresh everything. executeBindings
 * registers the current balance ObservableField as local field 0, so a later change to its value
 * arrives in onFieldChange, sets 0x1 and triggers a rebind that updates only the text. Replacing
 * the model reruns both the text binding and the click binding.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

public class UserMyWalletHeaderBindingImpl extends UserMyWalletHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than binding tag go into array slots 3 to 6. The
        // root, tvDrill and tvBill are found by their tags in slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(R.id.tv_drill_title, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserMyWalletHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserMyWalletHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the balance ObservableField, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have their tags cleared. The views located by id in slots
        // 3 to 6 were never tagged.
        this.tvBill.setTag(null);
        this.tvDrill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full refresh reruns the text
                // binding and the click binding.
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
            setItemModel((com.meltarex.user.ui.viewmodel.MyWalletHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.MyWalletHeaderItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Sets flag 1. Because 0x2 lies inside both masks, a new model refreshes the text and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the balance field that executeBindings registered with
            // updateRegistration(0, ...).
            case 0 :
                return onChangeItemModelMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMBalance(androidx.databinding.ObservableField<java.lang.String> ItemModelMBalance, int fieldId) {
        // An ObservableField reports a new value with BR._all, so any set() on the balance marks
        // 0x1. Other field ids are ignored and return false.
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
        // read itemModel.mBalance.get()
        java.lang.String itemModelMBalanceGet = null;
        // read itemModel.getOnClockBillCommand()
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClockBillCommandAndroidViewViewOnClickListenerCommand = null;
        // Declared outside the branch so that updateRegistration can receive null when the model
        // is missing.
        androidx.databinding.ObservableField<java.lang.String> itemModelMBalance = null;
        // read itemModel
        com.meltarex.user.ui.viewmodel.MyWalletHeaderItemViewModel itemModel = mItemModel;



        // 0x7 matches any flag. For example, mBalance.set(...) leaves dirtyFlags at 0x1: 0x1 & 0x7
        // is nonzero, so the text is read again, while 0x1 & 0x6 is zero, so the click command is
        // not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.mBalance
                    itemModelMBalance = itemModel.getMBalance();
                }
                // Points local field 0 at the current field and drops the listener on any earlier
                // one. A null model passes null, which stops observation.
                updateRegistration(0, itemModelMBalance);


                if (itemModelMBalance != null) {
                    // read itemModel.mBalance.get()
                    itemModelMBalanceGet = itemModelMBalance.get();
                }
        }
        // Runs only when the model was replaced or a full refresh is pending, because the command
        // is a plain getter that is not observed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.getOnClockBillCommand()
                    itemModelOnClockBillCommandAndroidViewViewOnClickListenerCommand = itemModel.getOnClockBillCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBill, itemModelOnClockBillCommandAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when either the model or its balance field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrill, itemModelMBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.mBalance
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
