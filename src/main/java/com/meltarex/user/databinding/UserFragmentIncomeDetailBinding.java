/*
 * Binds the income-detail layout, a ConstraintLayout with one RecyclerView, to an
 * InComeDetailViewModel. It reads the list's item binding, adapter and data through the view
 * model's item view model. It also observes that data list: executeBindings registers it as local
 * field 0, so list changes arrive in onFieldChange, set a dirty bit and trigger another pass. The
 * mDirtyFlags bits are 1 for a list change, 2 for a new view model and 4 for a full refresh. Any
 * of them applies the adapter again, while only bit 4 installs the linear layout manager.
 */
package com.meltarex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltarex.app.R;
import com.meltarex.user.ui.viewmodel.InComeDetailItemViewModel;
import com.meltarex.user.ui.viewmodel.InComeDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserFragmentIncomeDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 1 for the list, 2 for the view model and 4 for a full refresh. The mask 7
     * covers all three.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    private InComeDetailViewModel mViewModel;

    public UserFragmentIncomeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which holds the data list at index 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full refresh replaces the flags with bit 4 alone, which covers both the layout
            // manager and the adapter.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the only variable id accepted; any other id returns false.
        if (18 == variableId) {
            this.setViewModel((InComeDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable InComeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read the item view model again and bind the adapter
            // without touching the layout manager.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public InComeDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the data list registered in executeBindings; there is no other slot, so
            // every other id returns false.
            case 0:
                return this.onChangeViewModelItemViewModelDatas((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemViewModelDatas(ObservableArrayList datas, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, and returning true makes the base class
        // schedule a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and cleared under the lock, a change reported during this
        // pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemBinding viewModelItemViewModelBinding = null;
        InComeDetailItemViewModel viewModelItemViewModel = null;
        BindingRecyclerViewAdapter viewModelItemViewModelItemAdapter = null;
        InComeDetailViewModel viewModel = this.mViewModel;
        ObservableArrayList viewModelItemViewModelDatas = null;
        // Any set bit makes this pass read the chain viewModel, then itemViewModel, then binding,
        // adapter and datas again. A null at either of the first two steps leaves all three values
        // null.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelItemViewModel = viewModel.getItemViewModel();
            }

            if (viewModelItemViewModel != null) {
                viewModelItemViewModelBinding = viewModelItemViewModel.getBinding();
                viewModelItemViewModelItemAdapter = viewModelItemViewModel.getItemAdapter();
                viewModelItemViewModelDatas = viewModelItemViewModel.getDatas();
            }

            // Registering slot 0 again moves the change listener to the current list, or drops it
            // when the list is null, so changes to a replaced list stop setting bit 1.
            this.updateRegistration(0, viewModelItemViewModelDatas);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Installs the linear layout manager only on a full refresh; a list change (bit 1)
            // skips this and only binds the adapter again.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs for list, view model or full changes, and passes null values when the view
            // model or its item view model is missing.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemViewModelBinding, viewModelItemViewModelDatas, viewModelItemViewModelItemAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

    }

    @NonNull
    public static UserFragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserFragmentIncomeDetailBinding) DataBindingUtil.<UserFragmentIncomeDetailBinding>inflate(inflater, R.layout.user_fragment_income_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserFragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the view through bind like any existing view.
        return bind(inflater.inflate(R.layout.user_fragment_income_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UserFragmentIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentIncomeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout with a RuntimeException that names the
        // tag.
        if (!"layout/user_fragment_income_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new UserFragmentIncomeDetailBinding(bindingComponent, view);
        }
    }
}
