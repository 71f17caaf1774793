/*
 * Wires four click targets in the wish-center layout to commands from a WishCenterViewModel. The
 * layout has no observable fields, so the only rebind triggers are setViewModel, which sets bit 0,
 * and invalidateAll, which sets bit 1. executeBindings takes and clears both bits, reads four
 * commands from the view model and hands each one to one LinearLayout's click binding.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserWishCenterFragmentBindingImpl extends UserWishCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is bound by id alone, so mapBindings gets null here and fills only the five
        // expression slots.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root and only has its tag cleared; slots 1 to 4 are the click targets set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public UserWishCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserWishCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever registered through updateRegistration, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 1, which the 0x3 mask still matches, so the first pass binds
        // the commands even if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.viewmodel.WishCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.user.viewmodel.WishCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks that the view model was set; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnClickHelpWish = null;
        com.meltarex.user.viewmodel.WishCenterViewModel viewModel = mViewModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnClickMyWish = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnClickMyOrder = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnClickMyAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four commands null, and those nulls are still
                // passed to the click bindings below.
                if (viewModel != null) {
                    // read viewModel.onClickMyOrder
                    viewModelOnClickMyOrder = viewModel.getOnClickMyOrder();
                    // read viewModel.onClickMyWish
                    viewModelOnClickMyWish = viewModel.getOnClickMyWish();
                    // read viewModel.onClickHelpWish
                    viewModelOnClickHelpWish = viewModel.getOnClickHelpWish();
                    // read viewModel.onClickMyAccount
                    viewModelOnClickMyAccount = viewModel.getOnClickMyAccount();
                }
        }
        // Both bits lead to the same work: all four commands are re-read and reapplied together.
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickMyAccount, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickMyWish, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickHelpWish, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickMyOrder, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
