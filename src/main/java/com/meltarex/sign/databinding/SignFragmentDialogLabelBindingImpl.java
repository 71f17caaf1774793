/*
 * Concrete binding that keeps the label dialog's views in step with a LabelDialogViewModel through
 * a six-bit dirty mask. setViewModel ORs in its bit and requests a rebind, and each of the four
 * observable callbacks marks its bit and returns true so the base class schedules one.
 * executeBindings then snapshots and clears the mask under the lock, re-reads only the properties
 * whose bits are set and re-registers the observables it read. It then pushes values into the
 * RecyclerViews, the count text and the confirm view. Bit 0x20 is set by invalidateAll, which also
 * runs from the constructor, and it gates installing the layout manager.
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
import com.meltarex.sign.model.LabelDialogViewModel;

public class SignFragmentDialogLabelBindingImpl extends SignFragmentDialogLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without binding expressions are listed here; the four bound views in slots 1 to 4
    // are found through their layout tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label_close_iv, 5);
    sViewsWithIds.put(R.id.label_title_line, 6);
    sViewsWithIds.put(R.id.label_select_line, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public SignFragmentDialogLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SignFragmentDialogLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, matching cases 0 to 3 in onFieldChange and the ids passed to
    // updateRegistration.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.labelLabelsRv.setTag(null);
    this.labelSelectNumberRv.setTag(null);
    this.labelSelectNumberTv.setTag(null);
    this.labelSureTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
      setViewModel((LabelDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x10, which falls inside every group mask in executeBindings, so a new model re-reads
   * all four properties; notifyPropertyChanged informs listeners on this binding itself.
   */
  public void setViewModel(@Nullable LabelDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot id the observable was registered under in executeBindings, so these
    // case numbers must stay aligned with the updateRegistration calls.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSureEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSelectNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLabelItems((androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelTypeItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelSelectItems((androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSureEnable(androidx.databinding.ObservableBoolean ViewModelSureEnable, int fieldId) {
    // Only the whole-object change id marks the flag, and returning true tells the base class to
    // schedule a rebind; the other three handlers follow the same pattern with bits 0x2, 0x4 and
    // 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabelItems(androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelTypeItemViewModel> ViewModelLabelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectItems(androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelItemViewModel> ViewModelSelectItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives while bindings run sets fresh
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSureEnableGet = false;
    androidx.databinding.ObservableBoolean viewModelSureEnable = null;
    java.lang.String viewModelSelectNumberGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.sign.model.LabelItemViewModel> viewModelSelectItemsItemBinding = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.sign.model.LabelTypeItemViewModel> viewModelLabelItemsItemBinding = null;
    androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelTypeItemViewModel> viewModelLabelItems = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSelectNumber = null;
    androidx.databinding.ObservableArrayList<com.meltarex.sign.model.LabelItemViewModel> viewModelSelectItems = null;
    LabelDialogViewModel viewModel = mViewModel;

    // 0x3f covers all six flags; each inner mask combines one property bit with the view model bit
    // 0x10 and the invalidate bit 0x20, for example 0x31 is 0x1 | 0x10 | 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sureEnable
                    viewModelSureEnable = viewModel.getSureEnable();
                }
                // Re-registering with the object just read moves slot 0's listener to it; when
                // there is no model the null argument drops the previous listener.
                updateRegistration(0, viewModelSureEnable);

                if (viewModelSureEnable != null) {
                    // read viewModel.sureEnable.get()
                    viewModelSureEnableGet = viewModelSureEnable.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectNumber
                    viewModelSelectNumber = viewModel.getSelectNumber();
                }
                updateRegistration(1, viewModelSelectNumber);

                if (viewModelSelectNumber != null) {
                    // read viewModel.selectNumber.get()
                    viewModelSelectNumberGet = viewModelSelectNumber.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Both the item layout mapping and the list come from the model; with no model
                // both stay null and the adapter below receives null items.
                if (viewModel != null) {
                    // read viewModel.labelBinding
                    viewModelLabelItemsItemBinding = viewModel.getLabelBinding();
                    // read viewModel.labelItems
                    viewModelLabelItems = viewModel.getLabelItems();
                }
                updateRegistration(2, viewModelLabelItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelSelectItemsItemBinding = viewModel.getItemBinding();
                    // read viewModel.selectItems
                    viewModelSelectItems = viewModel.getSelectItems();
                }
                updateRegistration(3, viewModelSelectItems);
        }
    }
    // Runs only while 0x20 is set, as after construction or invalidateAll, so the layout manager
    // is not recreated on every property change.
    if ((dirtyFlags & 0x20L) != 0) {
        this.labelLabelsRv.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.labelLabelsRv));
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // The trailing null arguments leave the optional adapter extras unset, so the library's
        // defaults apply.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.labelLabelsRv, viewModelLabelItemsItemBinding, viewModelLabelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.labelSelectNumberRv, viewModelSelectItemsItemBinding, viewModelSelectItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSelectNumberTv, viewModelSelectNumberGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Worked case: a change to sureEnable alone sets only 0x1, so only the 0x31 read and this
        // call run, while the lists, the text and the layout manager are left untouched; with no
        // model the view is disabled because the default false is used.
        this.labelSureTv.setEnabled(viewModelSureEnableGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sureEnable
      flag 1 (0x2L): viewModel.selectNumber
      flag 2 (0x4L): viewModel.labelItems
      flag 3 (0x8L): viewModel.selectItems
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
