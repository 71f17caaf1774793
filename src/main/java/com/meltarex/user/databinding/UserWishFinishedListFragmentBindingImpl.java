/*
 * Binds the finished-wish list screen by feeding the view model's page items and item binding into
 * the ViewPager's adapter. setViewModel sets bit 0x2, a change reported by the observed pageItems
 * list sets 0x1, and invalidateAll sets 0x4. Any of the three makes executeBindings reread both
 * values and reset the adapter. The MagicIndicator is only located by id, and no value is bound to
 * it.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

public class UserWishFinishedListFragmentBindingImpl extends UserWishFinishedListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by its id. Only the ViewPager in slot 1 receives data.
        sViewsWithIds.put(R.id.magicIndicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserWishFinishedListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the ViewPager, 2 the MagicIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserWishFinishedListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which the pageItems list occupies.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        this.mViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so the first pass sets up the adapter.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.WishFinishedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.WishFinishedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.meltarex.base.base.ItemViewModel<?>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the registered list dirties bit 0x1; other ids are ignored.
     */
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.meltarex.base.base.ItemViewModel<?>> ViewModelPageItems, int fieldId) {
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
        androidx.databinding.ObservableArrayList<com.meltarex.base.base.ItemViewModel<?>> viewModelPageItems = null;
        com.meltarex.user.ui.viewmodel.WishFinishedListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelPageItemBinding = null;

        // All three bits share one mask, so any change rebuilds the adapter input. pageItemBinding
        // is not observed; a new one shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                    // read viewModel.pageItemBinding
                    viewModelPageItemBinding = viewModel.getPageItemBinding();
                }
            // Keeps the listener on the current list, or drops it when the model or list is null,
            // so that a later list change reaches onFieldChange slot 0.
            updateRegistration(0, viewModelPageItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is wrapped by toItemBinding before being passed. Null adapter and
            // page-title arguments are passed through as they stand.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mViewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPageItemBinding), viewModelPageItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.meltarex.base.base.ItemViewModel<?>>) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.meltarex.base.base.ItemViewModel<?>>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
