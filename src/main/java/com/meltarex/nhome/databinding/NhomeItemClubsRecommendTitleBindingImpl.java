/*
 * Implements the recommend-title binding but writes nothing from the model into the view.
 * setItemModel only stores the reference, without setting a dirty bit or asking for a rebind.
 * executeBindings only clears the flags, so the TextView is never changed by the model. The
 * constructor still runs invalidateAll, so one empty pass happens after inflation.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.ui.viewModel.ClubsMainRecommendTitleItemModel;

public class NhomeItemClubsRecommendTitleBindingImpl extends NhomeItemClubsRecommendTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * This all-ones start is overwritten with 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public NhomeItemClubsRecommendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is collected. Index 0 is the TextView, which is also the layout's root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private NhomeItemClubsRecommendTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.clubsTvRecommend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit makes hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.itemModel returns false.
    if (BR.itemModel == variableId) {
      setItemModel((com.meltarex.nhome.ui.viewModel.ClubsMainRecommendTitleItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable ClubsMainRecommendTitleItemModel ItemModel) {
    // getItemModel reflects the new value straight away, but no rebind is requested and nothing on
    // screen changes.
    this.mItemModel = ItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, and afterwards hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
