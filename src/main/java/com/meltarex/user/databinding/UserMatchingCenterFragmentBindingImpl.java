/*
 * Connects two click commands from MatchingCenterViewModel to two inner LinearLayouts of the
 * matching-center layout. The constructor pulls out the three tagged views, clears their tags,
 * then calls invalidateAll, which sets the full-refresh flag and schedules the first bindings
 * pass. setViewModel sets flag 0x1. executeBindings takes a copy of mDirtyFlags and clears it
 * under the lock, reads both commands whenever a bit in 0x3 is set, and hands them to
 * ViewAdapter.onClickCommand. The layout tracks no observable fields, so onFieldChange never
 * reports a change.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserMatchingCenterFragmentBindingImpl extends UserMatchingCenterFragmentBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public UserMatchingCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array that mapBindings fills: the root at index 0 and the two inner
        // layouts at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserMatchingCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no Observable objects.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate each view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bindings pass so both click handlers are set before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means refresh everything. Assigning it replaces any pending bits,
                // which loses nothing because 0x2 falls inside the 0x3 mask that gates every
                // binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.viewmodel.MatchingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.viewmodel.MatchingCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 under the same lock that executeBindings uses when it reads and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the variable changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that lands during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickILikeMeAndroidViewViewOnClickListenerCommand = null;
        // read viewModel.getOnClickILike()
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickILikeAndroidViewViewOnClickListenerCommand = null;
        // 0x3 combines the viewModel flag and the full-refresh flag. After setViewModel alone,
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and both commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            com.meltarex.user.viewmodel.MatchingCenterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model is null, both commands stay null and null is passed to the adapter
            // for both views.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.onClickLikeMe
                me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickLikeMe = null;
                // read viewModel.getOnClickILike()
                viewModelOnClickILikeAndroidViewViewOnClickListenerCommand = viewModel.getOnClickILike();
                // read viewModel.onClickLikeMe
                viewModelOnClickLikeMe = viewModel.getOnClickLikeMe();

                // The onClickLikeMe command goes to mboundView1 and the getOnClickILike command
                // goes to mboundView2.
                viewModelOnClickILikeMeAndroidViewViewOnClickListenerCommand = viewModelOnClickLikeMe;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickILikeMeAndroidViewViewOnClickListenerCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickILikeAndroidViewViewOnClickListenerCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
