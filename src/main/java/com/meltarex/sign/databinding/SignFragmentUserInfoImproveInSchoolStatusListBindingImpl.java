package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;

/**
 * Binds the in-school status items of viewModel to the RecyclerView and sets a linear layout
 * manager on a full rebind.
 */
public class SignFragmentUserInfoImproveInSchoolStatusListBindingImpl extends SignFragmentUserInfoImproveInSchoolStatusListBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignFragmentUserInfoImproveInSchoolStatusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 root, 1 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveInSchoolStatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable: viewModel.inSchoolStatusItems, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.meltarex.sign.model.UserInfoImproveInSchoolStatusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.UserInfoImproveInSchoolStatusListViewModel ViewModel) {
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
                return onChangeViewModelInSchoolStatusItems((androidx.databinding.ObservableArrayList<com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInSchoolStatusItems(androidx.databinding.ObservableArrayList<com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel> ViewModelInSchoolStatusItems, int fieldId) {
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
        com.meltarex.sign.model.UserInfoImproveInSchoolStatusListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel> viewModelInSchoolStatusItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel> viewModelInSchoolStatusItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel> viewModelInSchoolStatusAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inSchoolStatusItems
                    viewModelInSchoolStatusItems = viewModel.getInSchoolStatusItems();
                    // read viewModel.inSchoolStatusItemBinding
                    viewModelInSchoolStatusItemBinding = viewModel.getInSchoolStatusItemBinding();
                    // read viewModel.inSchoolStatusAdapter
                    viewModelInSchoolStatusAdapter = viewModel.getInSchoolStatusAdapter();
                }
                updateRegistration(0, viewModelInSchoolStatusItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.signRecyclerView, viewModelInSchoolStatusItemBinding, viewModelInSchoolStatusItems, viewModelInSchoolStatusAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.signRecyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.signRecyclerView));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inSchoolStatusItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
