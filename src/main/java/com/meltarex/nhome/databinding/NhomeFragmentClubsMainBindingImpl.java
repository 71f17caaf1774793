/*
 * Binds a ClubsMainViewModel to a layout made of a LinearLayout root, a TwinklingRefreshLayout and
 * a RecyclerView. Setting the view model, or a change in its observed trEnableMore flag or items
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the affected view model values and pushes them into the
 * views. The refresh layout receives the refresh and load-more commands and the enable-more
 * observable, and the RecyclerView receives the item binding and the list through an adapter.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;

public class NhomeFragmentClubsMainBindingImpl extends NhomeFragmentClubsMainBinding {

    /**
     * Both are null, so mapBindings maps no included layouts and no views by id, only the tagged
     * views counted below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NhomeFragmentClubsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into an array: [0] the root LinearLayout, [1] the refresh layout, [2]
        // the RecyclerView, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentClubsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // Clears each mapped view's tag once the view has been found.
        this.clubsRvMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that every view is filled before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone reaches every branch: 0x8 & 0xd and
                // 0x8 & 0xe are both nonzero, and 0x8 also gates the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.ClubsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is part of both masks, 0xd and 0xe, so a new view model re-reads every value
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for trEnableMore, 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrEnableMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrEnableMore(androidx.databinding.ObservableBoolean ViewModelTrEnableMore, int fieldId) {
        // Only a whole-object change id marks the flag and returns true. Any other id returns
        // false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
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
        // Copies and zeroes the flags inside one lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelTrEnableMoreGet = null;
        com.meltarex.nhome.ui.viewModel.ClubsMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelTrEnableMore = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0xf covers all four bits; with no bit set, nothing is read or pushed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the enable-more flag changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ClubsMainViewModel.trEnableMore
                    viewModelTrEnableMore = viewModel.getTrEnableMore();
                    // read ClubsMainViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read ClubsMainViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
                // Re-registers slot 0 on the current observable, which is null when there is no
                // view model, so the listener follows whatever object the view model returns now.
                updateRegistration(0, viewModelTrEnableMore);


                if (viewModelTrEnableMore != null) {
                    // read ClubsMainViewModel.trEnableMore.get()
                    viewModelTrEnableMoreGet = viewModelTrEnableMore.get();
                }
            }
            // 0xe is bits 1, 2 and 3: the list changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read ClubsMainViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read ClubsMainViewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // Only the full invalidation bit sets a layout manager, so setViewModel or a list change
        // leaves the existing one in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clubsRvMain.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.clubsRvMain));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, the item binding and the list are both null when passed here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.clubsRvMain, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the trEnableMore observable itself rather than its read value, together with
            // the two commands.
            me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshView, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (androidx.databinding.ObservableBoolean) null, viewModelTrEnableMore, (androidx.databinding.ObservableBoolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trEnableMore
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
