/*
 * Concrete binding for the exchange-history fragment layout: a SmartRefreshLayout root in slot 0
 * and a RecyclerView in slot 1. setViewModel sets bit 0x1, notifies observers and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and clears them.
 * If either bit is set, it reads the view model's ListModel and passes it to
 * BindModel.refreshAdapter on the refresh layout and BindModel.bindModel on the list. A null view
 * model leaves the list model null for both calls.
 */
package com.meltarex.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.base.base.BindModel;
import com.meltarex.base.base.ListViewModel;
import com.meltarex.wish.BR;
import com.meltarex.wish.viewmodel.ExchangeHistoryViewModel;

public class WishFragmentExchangeHistoryBindingImpl extends WishFragmentExchangeHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final SmartRefreshLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public WishFragmentExchangeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root SmartRefreshLayout and index 1 the RecyclerView, both found
    // by tag because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WishFragmentExchangeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (SmartRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass binds the list model
        // even if no view model has been set.
        mDirtyFlags = 0x2L;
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
      setViewModel((ExchangeHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ExchangeHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is the viewModel flag; the OR keeps any other pending bit instead of overwriting
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked block means a setViewModel that runs during the pass
      // marks a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListViewModel viewModelListModel = null;
    ExchangeHistoryViewModel viewModel = mViewModel;

    // Mask 0x3 covers both the viewModel and the full-rebind bits; for example, after setViewModel
    // the flags hold 0x1, and 0x1 & 0x3 = 1, so this block runs.
    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelListModel = viewModel.getListModel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both calls receive the same list model, which may be null when no view model is set or
        // getListModel returns null.
        BindModel.refreshAdapter(this.mboundView0, viewModelListModel);
        BindModel.bindModel(this.mboundView1, viewModelListModel);
    }
  }
  /**
   * All bits start set, so a rebind requested before invalidateAll still passes the 0x3 check.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
