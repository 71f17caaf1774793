/*
 * Concrete binding that feeds a DynamicLikePageModel's list model into the like page's root
 * RecyclerView. It watches no observable fields, so only setPageModel (bit 0x1) and invalidateAll
 * (bit 0x2) mark it dirty and request a rebind. executeBindings takes and clears the mask under
 * the lock. When either bit is set, it passes the model's list model to BindModel, or null when
 * there is no model.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.base.BindModel;
import com.meltarex.square.BR;

public class SquarePageLikeBindingImpl extends SquarePageLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public SquarePageLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // One bound view is mapped, and slot 0 is the root RecyclerView, because no ids or included
      // layouts are declared.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SquarePageLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields means nothing is observed, which matches onFieldChange always returning
      // false.
      super(bindingComponent, root, 0
      );
      this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // An initial mask of 0x2 passes the 0x3 test, so the first executeBindings binds the list.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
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
      // Any other variable id returns false and changes nothing.
      if (BR.pageModel == variableId) {
          setPageModel((com.meltarex.square.ui.model.DynamicLikePageModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setPageModel(@Nullable com.meltarex.square.ui.model.DynamicLikePageModel PageModel) {
      this.mPageModel = PageModel;
      synchronized(this) {
          // The bit is set even if the same model is passed again, so every call reruns bindModel.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.pageModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable slots exist, so there is never a field change to handle.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Clearing under the lock lets setPageModel calls made during the bind queue a further
          // pass.
          mDirtyFlags = 0;
      }
      com.meltarex.square.ui.model.DynamicLikePageModel pageModel = mPageModel;
      com.meltarex.base.base.ListViewModel pageModelListModel = null;

      if ((dirtyFlags & 0x3L) != 0) {



                    // read pageModel
                    pageModel = mPageModel;


                    if ((dirtyFlags & 0x3L) != 0) {

                            if (pageModel != null) {
                                // read pageModel.listModel
                                pageModelListModel = pageModel.getListModel();
                            }
                    }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // Called with null when no model is set or the model yields no list model.
          BindModel.bindModel(this.mboundView0, pageModelListModel);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
