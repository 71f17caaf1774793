/*
 * Fills the gift-choose RecyclerView from a WishGiftViewModel. Setting the model, a change to its
 * items list, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads items and itemBinding from the current model and hands both to
 * BindingRecyclerViewAdapters.setAdapter. The items list is watched through local field slot 0, so
 * list changes reach onFieldChange and start another pass.
 */
package com.meltarex.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.wish.BR;

public class WishFragmentWishGiftChooseBindingImpl extends WishFragmentWishGiftChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WishFragmentWishGiftChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 makes room for the FrameLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WishFragmentWishGiftChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wishGiftRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the 0x4 bit alone; the first pass
                // still runs because 0x4 falls inside the 0x7 mask.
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
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.wish.viewmodel.WishGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.wish.viewmodel.WishGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property that it changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.wish.viewmodel.WishMainItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.wish.viewmodel.WishMainItemViewModel> ViewModelItems, int fieldId) {
        // Only the whole-object id marks the list dirty; returning true is what makes the base
        // class request a rebind.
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
            // Copying and then clearing under the lock means a change that arrives during the pass
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.meltarex.wish.viewmodel.WishMainItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.meltarex.wish.viewmodel.WishGiftViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the observer in slot 0 to the current list and drops the old one; with a
                // null model it registers null and observes nothing.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter, item ids, view holder factory and diff config leave those choices to
            // the library. Example: setViewModel alone leaves flags at 0x2, and 0x2 & 0x7 is 2, so
            // this line runs.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.wishGiftRv, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltarex.wish.viewmodel.WishMainItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
