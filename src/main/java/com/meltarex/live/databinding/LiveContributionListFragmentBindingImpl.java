/*
 * Binds three parts of the layout to the view model: a ViewPager fed from the page list and item
 * binding, a page link through an observable int, and a TextView showing an observable total
 * string. Each of the three observables owns a local slot (0 total, 1 pages, 2 current page) and a
 * dirty bit, with 0x8 for a new view model and 0x10 for invalidateAll; setters and change
 * callbacks only set bits and request a rebind. executeBindings then clears the bits under the
 * lock and re-applies only the view groups whose mask meets a set bit, re-registering listeners
 * for each observable it re-reads.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

public class LiveContributionListFragmentBindingImpl extends LiveContributionListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id-only view to its slot; executeBindings never writes to these views, so the
        // constructor leaves their tags alone.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.mSmartRefresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveContributionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 tvCount, 2 mViewPager, and 3 to 6 for the views listed in
        // sViewsWithIds; the casts passed to super must use these same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveContributionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.meltarex.mvvmhabit.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x1a, 0x19, 0x1c), so one pass refreshes adapter,
                // page link and text.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.meltarex.live.viewmodel.ContributionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.ContributionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in all three masks, so a new view model, or null, re-reads every
            // observable and re-registers all three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local id decides the cast: slot 0 was registered with totalInCome, 1 with
                // pageItems and 2 with currentPage in executeBindings.
                return onChangeViewModelTotalInCome((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.meltarex.live.viewmodel.ContributionPageModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalInCome(com.meltarex.base.widget.ObservableString ViewModelTotalInCome, int fieldId) {
        // BR._all sets bit 0x1, which only the 0x19 mask picks up, so a new total refreshes
        // tvCount without touching the pager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.meltarex.live.viewmodel.ContributionPageModel> ViewModelPageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by another thread during this pass
            // request a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.widget.ObservableString viewModelTotalInCome = null;
        java.lang.String viewModelTotalInComeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPageItemBindng = null;
        androidx.databinding.ObservableArrayList<com.meltarex.live.viewmodel.ContributionPageModel> viewModelPageItems = null;
        com.meltarex.live.viewmodel.ContributionListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;

        // 0x1a = 0x2 | 0x8 | 0x10: the page list changed, a new model arrived, or a full rebind is
        // due.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.pageItemBindng
                    viewModelPageItemBindng = ViewModel.getPageItemBindng();
                    // read viewModel.pageItems
                    viewModelPageItems = ViewModel.getPageItems();
                }
                // Only the list is observed; a different item binding is picked up only when some
                // other change sets one of the 0x1a bits.
                updateRegistration(1, viewModelPageItems);


        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.totalInCome
                    viewModelTotalInCome = ViewModel.getTotalInCome();
                }
                updateRegistration(0, viewModelTotalInCome);


                if (viewModelTotalInCome != null) {
                    // read viewModel.totalInCome.get()
                    viewModelTotalInComeGet = viewModelTotalInCome.get();
                }
        }
        // Worked case: a page change sets only 0x4, and 0x4 & 0x1c is nonzero while 0x4 & 0x1a and
        // 0x4 & 0x19 are zero, so only the page link is re-applied.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = ViewModel.getCurrentPage();
                }
                updateRegistration(2, viewModelCurrentPage);


                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mViewPager, viewModelPageItemBindng, viewModelPageItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the ObservableInt itself rather than its value, with all three scroll
            // commands null.
            me.meltarex.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.mViewPager, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, viewModelCurrentPage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTotalInComeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInCome
        flag 1 (0x2L): viewModel.pageItems
        flag 2 (0x4L): viewModel.currentPage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
