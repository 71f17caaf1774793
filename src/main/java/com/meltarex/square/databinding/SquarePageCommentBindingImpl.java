/*
 * Concrete binding that keeps the comment page's RecyclerView in step with a
 * DynamicCommentPageModel. Changes are tracked in a dirty bit mask: setPageModel sets 0x2, a
 * change to the model's observable current position sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each of these then requests a rebind. executeBindings takes and clears
 * the mask under the object's lock, reads the list model and current position, re-registers the
 * position observer, and applies both values to the RecyclerView. The lock guards only the mask;
 * the view work runs outside it.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.base.base.BindModel;
import com.meltarex.square.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class SquarePageCommentBindingImpl extends SquarePageCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public SquarePageCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings finds one bound view, and slot 0 is the RecyclerView root, because no ids or
      // included layouts are declared.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SquarePageCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves the single observable slot that the current position
      // uses.
      super(bindingComponent, root, 1
          , (RecyclerView) bindings[0]
      );
      this.mRecyclerView.setTag(null);
      setRootTag(root);
      // Starting with only bit 0x4 set still passes both the 0x6 and 0x7 tests, so the first pass
      // binds the list and the position.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Replaces any pending bits with 0x4. That bit alone satisfies every mask
              // executeBindings checks.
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
      // Any other variable id returns false and leaves the binding untouched.
      if (BR.pageModel == variableId) {
          setPageModel((com.meltarex.square.ui.model.DynamicCommentPageModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setPageModel(@Nullable com.meltarex.square.ui.model.DynamicCommentPageModel PageModel) {
      this.mPageModel = PageModel;
      synchronized(this) {
          // Bit 0x2 lies in both 0x6 and 0x7, so a new model redoes both the list binding and the
          // position.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.pageModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangePageModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
      }
      return false;
  }
  private boolean onChangePageModelCurrentPosition(androidx.databinding.ObservableInt PageModelCurrentPosition, int fieldId) {
      // Only a BR._all notification counts; any other field id returns false and queues nothing.
      if (fieldId == BR._all) {
          synchronized(this) {
              // Bit 0x1 passes the 0x7 test but not the 0x6 test (0x1 & 0x6 = 0), so only
              // setPosition runs and bindModel is skipped.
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
          // Copying and clearing under the lock means changes that arrive mid-bind set fresh bits
          // for the next pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.meltarex.square.ui.model.DynamicCommentPageModel pageModel = mPageModel;
      com.meltarex.base.base.ListViewModel pageModelListModel = null;
      androidx.databinding.ObservableInt pageModelCurrentPosition = null;

      if ((dirtyFlags & 0x7L) != 0) {



                    // read pageModel
                    pageModel = mPageModel;


                    if ((dirtyFlags & 0x7L) != 0) {

                            if (pageModel != null) {
                                // read pageModel.currentPosition
                                pageModelCurrentPosition = pageModel.getCurrentPosition();
                            }
                    }
                    // read pageModel.listModel
                    if ((dirtyFlags & 0x6L) != 0) {

                            if (pageModel != null) {
                                // read pageModel.listModel
                                pageModelListModel = pageModel.getListModel();
                            }
                    }
            // Points slot 0 at the current position observable, or clears it when that is null, so
            // later changes to it reach onFieldChange case 0.
            updateRegistration(0, pageModelCurrentPosition);


            if (pageModelCurrentPosition != null) {
                // read pageModel.currentPosition.get()
                pageModelCurrentPosition.get();
            }
      }
      if ((dirtyFlags & 0x6L) != 0) {

          // Receives null whenever no model is set.
          BindModel.bindModel(this.mRecyclerView, pageModelListModel);
      }
      if ((dirtyFlags & 0x7L) != 0) {

          // The adapter is given the ObservableInt itself, which may be null, rather than its int
          // value.
          ViewAdapter.setPosition(this.mRecyclerView, pageModelCurrentPosition);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageModel.currentPosition
      flag 1 (0x2L): pageModel
      flag 2 (0x4L): null
    flag mapping end*/
}
