/*
 * Binds a WithdrawViewModel to a RecyclerView list of withdraw records. setViewModel, a change of
 * the item list and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads the binding, datas and itemAdapter of viewModel.itemModel and hands
 * them to BindingRecyclerViewAdapters.setAdapter. A linear layout manager is set only on a full
 * invalidation. The datas list is registered as observed field 0, so its change notifications
 * reach onFieldChange.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserFragmentWithdrawRecordBindingImpl extends UserFragmentWithdrawRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id alone; the two slots hold the root and the RecyclerView.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public UserFragmentWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of view slots: slot 0 is the ConstraintLayout root and slot 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserFragmentWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, and it is used for viewModel.itemModel.datas.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks in executeBindings, so a full pass sets both the layout
        // manager and the adapter.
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
      setViewModel((com.meltarex.user.ui.viewmodel.WithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.WithdrawViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read itemModel and reset the adapter, but it does not
      // recreate the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemModelDatas((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemModelDatas(androidx.databinding.ObservableArrayList ViewModelItemModelDatas, int fieldId) {
    // Only BR._all marks the list dirty; any other field id returns false.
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
      // Flags are taken and cleared under the lock, so changes made during the pass set bits for
      // the next one.
      mDirtyFlags = 0;
    }
    com.meltarex.user.ui.viewmodel.WithdrawViewModel viewModel = mViewModel;
    com.meltarex.user.ui.viewmodel.WithdrawRecordItemViewModel viewModelItemModel = null;
    androidx.databinding.ObservableArrayList viewModelItemModelDatas = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemModelItemAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemModelBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.itemModel
            viewModelItemModel = viewModel.getItemModel();
        }

        // Without an itemModel, the binding, datas and adapter all stay null and are passed to
        // setAdapter as null.
        if (viewModelItemModel != null) {
            // read viewModel.itemModel.itemAdapter
            viewModelItemModelItemAdapter = viewModelItemModel.getItemAdapter();
            // read viewModel.itemModel.binding
            viewModelItemModelBinding = viewModelItemModel.getBinding();
            // read viewModel.itemModel.datas
            viewModelItemModelDatas = viewModelItemModel.getDatas();
        }
        // Called every time the 0x7 block runs, so the observer follows whichever list the current
        // model returns.
        updateRegistration(0, viewModelItemModelDatas);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on full invalidation, so a new view model keeps the existing layout manager.
        this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, after setViewModel dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero, the
        // adapter is set again; since 0x2 & 0x4 is zero, the layout manager is left alone.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemModelBinding, viewModelItemModelDatas, viewModelItemModelItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemModel.datas
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
