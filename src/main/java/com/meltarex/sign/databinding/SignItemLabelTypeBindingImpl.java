/*
 * Keeps the label-type row's views in step with a LabelTypeItemViewModel through a set of dirty
 * flags. setItemModel sets 0x2, invalidateAll sets 0x4, and a change to the model's items list
 * sets 0x1 via onFieldChange; each leads to a rebind request. executeBindings then takes and
 * clears the flags under the object lock and updates only the views those bits cover. The items
 * list is the one observed field, registered at local field id 0 inside executeBindings, so
 * switching models moves the listener to the new list.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.model.LabelTypeItemViewModel;

public class SignItemLabelTypeBindingImpl extends SignItemLabelTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider line has an id but no binding expression, so its slot is given here as 3; slots
    // 0 to 2 hold the root, the name TextView and the RecyclerView, as the constructor unpacks
    // them.
    sViewsWithIds.put(R.id.label_title_line, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public SignItemLabelTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SignItemLabelTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the items list is the only observable this binding
    // listens to.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.labelTypeNameTv.setTag(null);
    this.labelTypeRv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x4 alone passes both the 0x6 and 0x7 tests in
        // executeBindings and so refreshes every view.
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
    // Any other variable id is rejected with false; a value that is not a LabelTypeItemViewModel
    // fails the cast with ClassCastException.
    if (BR.itemModel == variableId) {
      setItemModel((LabelTypeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable LabelTypeItemViewModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // Bit 0x2 reruns both view blocks in executeBindings; the new model's items list is
      // registered there, not here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemModelItems((androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModelItems(androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelItemViewModel> ItemModelItems, int fieldId) {
    // Only the BR._all id marks the list dirty with 0x1; returning true is what makes the binding
    // request a rebind, and false ignores the change.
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
    // Snapshot and reset happen together under the lock, so a change arriving while views are
    // updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelLabelTypeName = null;
    me.meltarex.mvvmhabit.binding.command.BindingCommand<androidx.recyclerview.widget.RecyclerView> itemModelCurrentView = null;
    com.meltarex.sign.model.LabelTypeItemViewModel itemModel = mItemModel;
    androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelItemViewModel> itemModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.sign.model.LabelItemViewModel> itemModelItemBinding = null;
    com.meltarex.base.bean.v1_1.LabelTypeBean itemModelLabelType = null;

    // Any flag rereads the items list and item binding; updateRegistration(0, ...) moves the list
    // listener to the current list, or drops it when the model or its list is null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.items
                    itemModelItems = itemModel.getItems();
                    // read itemModel.itemBinding
                    itemModelItemBinding = itemModel.getItemBinding();
                }
        updateRegistration(0, itemModelItems);


        // The name and currentView command are read only for 0x2 or 0x4; on an items-only change
        // (0x1) they stay null but are never applied, because the block below tests the same mask.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.currentView
                        itemModelCurrentView = itemModel.getCurrentView();
                        // read itemModel.labelType
                        itemModelLabelType = itemModel.getLabelType();
                    }


                    if (itemModelLabelType != null) {
                        // read itemModel.labelType.name
                        itemModelLabelTypeName = itemModelLabelType.getName();
                    }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTypeNameTv, itemModelLabelTypeName);
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.labelTypeRv, itemModelCurrentView);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for every flag, e.g. flags 0x1 after the list changes skip the text update and only
        // rerun setAdapter with the current item binding and list.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.labelTypeRv, itemModelItemBinding, itemModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
}
