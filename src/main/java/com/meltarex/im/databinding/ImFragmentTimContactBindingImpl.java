/*
 * Binds the contact-list fragment layout to a TimContactViewModel. setViewModel and changes to the
 * model's showNoData ObservableBoolean set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and applies only the updates they cover.
 * showNoData drives two views in opposite directions, and the model's onRefresh command is
 * attached to the refresh layout. Every read and write of mDirtyFlags is synchronized on the
 * binding.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter;

public class ImFragmentTimContactBindingImpl extends ImFragmentTimContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ids without a binding expression slots 4 to 6 of the seven-slot array filled
        // by mapBindings; slots 0 to 3 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_contact_rv, 4);
        sViewsWithIds.put(R.id.im_chat_empty, 5);
        sViewsWithIds.put(R.id.im_chat_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ImFragmentTimContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImFragmentTimContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding watches; slot 0 is
        // viewModel.showNoData, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mcxtzhang.indexlib.indexbar.widget.IndexBar) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.imIndexIb.setTag(null);
        this.imRefreshTrl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones startup value with the full-refresh bit, so the first
        // executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; it lies inside both the 0x7 and 0x6 masks in
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass redoes both the visibility update
            // and the read of onRefresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableBoolean ViewModelShowNoData, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so a set on showNoData lands here
        // and marks bit 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags  |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.TimContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNoData = null;
        BindingCommand viewModelOnRefresh = null;
        int viewModelShowNoDataViewGONEViewVISIBLE = 0;
        int viewModelShowNoDataViewVISIBLEViewGONE = 0;
        boolean viewModelShowNoDataGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                // Moves the slot 0 listener to the current showNoData, or drops it when the model
                // or field is null, so later sets on that field reach onFieldChange.
                updateRegistration(0, viewModelShowNoData);


                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.get()
                    viewModelShowNoDataGet = viewModelShowNoData.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowNoDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showNoData.get() ? View.GONE : View.VISIBLE
                viewModelShowNoDataViewGONEViewVISIBLE = ((viewModelShowNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showNoData.get() ? View.VISIBLE : View.GONE
                viewModelShowNoDataViewVISIBLEViewGONE = ((viewModelShowNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 leaves out bit 0x1, so a showNoData change alone does not re-read or re-apply
        // the refresh command.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel::onRefresh
                    viewModelOnRefresh = ((viewModel != null) ? (viewModel.getOnRefresh()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.imIndexIb.setVisibility(viewModelShowNoDataViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelShowNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout view = this.imRefreshTrl;
            BindingCommand bindingCommand = null;
            androidx.databinding.ObservableBoolean observableBoolean = null;
            // Only the refresh command is passed; the load-more command and the three
            // ObservableBoolean arguments are null.
            ViewAdapter.onRefreshAndLoadMoreCommand(view, viewModelOnRefresh, bindingCommand, observableBoolean, observableBoolean, observableBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
