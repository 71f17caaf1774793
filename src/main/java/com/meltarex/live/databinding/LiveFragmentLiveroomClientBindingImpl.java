package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

/**
 * Binds viewModel to R.layout.live_fragment_liveroom_client.
 */
public class LiveFragmentLiveroomClientBindingImpl extends LiveFragmentLiveroomClientBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public LiveFragmentLiveroomClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLiveroomClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.meltarex.base.widget.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mViewPager.setTag(null);
        setRootTag(root);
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
            setViewModel((com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel> viewModelPageItems = null;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPageItems()
                    viewModelPageItems = viewModel.getPageItems();
                }
                updateRegistration(0, viewModelPageItems);

                if (viewModel != null) {
                    // read viewModel.getCurrentPage()
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                updateRegistration(1, viewModelCurrentPage);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the two cover pages: position 1 the main cover, the others empty (CoverPageBinding)
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mViewPager, me.tatarka.bindingcollectionadapter2.ItemBinding.of(com.meltarex.live.viewmodel.CoverPageBinding.INSTANCE), viewModelPageItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
            me.meltarex.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.mViewPager, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, viewModelCurrentPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPageItems()
        flag 1 (0x2L): viewModel.getCurrentPage()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
