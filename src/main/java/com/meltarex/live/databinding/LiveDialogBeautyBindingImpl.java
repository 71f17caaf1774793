/*
 * Binds a ViewPager in the layout to the view model: the page list and item binding build its
 * adapter, and an observable int goes to the scroll-change adapter. Bits 0x1 (current page) and
 * 0x2 (items) are set by the change callbacks for local slots 0 and 1, 0x4 by setViewModel and 0x8
 * by invalidateAll. executeBindings takes and clears them under the lock and runs the page group
 * on mask 0xd and the pager group on mask 0xe.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

public class LiveDialogBeautyBindingImpl extends LiveDialogBeautyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.mIndicator, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveDialogBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 mViewPager, and 2 to 4 for ivClose, mIndicator and vLine as listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveDialogBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields, currentPage at local id 0 and items at local id 1; the casts that
        // follow must keep the slot numbers above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which both masks include,
        // so the first pass installs the adapter and the page link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.meltarex.live.viewmodel.dialog.BeautyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.dialog.BeautyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd and 0x4 & 0xe are both nonzero, so a new model, null included, re-reads
            // both observables and swaps both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 for
        // currentPage, 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.live.viewmodel.dialog.BeautyPageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Only BR._all marks 0x1 and returns true so the base class rebinds; 0x1 & 0xe is zero, so
        // the adapter stays in place.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.live.viewmodel.dialog.BeautyPageModel> ViewModelItems, int fieldId) {
        // A list change sets 0x2, which only the 0xe mask matches, so the adapter is set again
        // while the page link is skipped.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the setters' lock, so bits set during the pass request a new
            // one instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.meltarex.live.viewmodel.dialog.BeautyPageModel> viewModelItems = null;
        com.meltarex.live.viewmodel.dialog.BeautyDialogViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = ViewModel.getCurrentPage();
                }
            // Points the slot-0 listener at the current ObservableInt, or removes it when the
            // model is null.
            updateRegistration(0, viewModelCurrentPage);


                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPage.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = ViewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = ViewModel.getItems();
                }
            // Only items is observed; itemBinding is a plain read, so a different item binding
            // shows up only when another change sets a 0xe bit.
            updateRegistration(1, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mViewPager, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.mViewPager, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, viewModelCurrentPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
