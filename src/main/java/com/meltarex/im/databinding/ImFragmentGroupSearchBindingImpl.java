/*
 * Wires a TimSearchViewModel into the group search views: two-way text for the input field,
 * refresh and load-more commands for the refresh layout, and the item list with its item binding
 * for the RecyclerView. Changes are recorded as bits in mDirtyFlags. setViewModel, invalidateAll
 * and the observable callbacks set these bits under the object lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the views whose
 * bits are set. It also re-registers slot 0 (inputText) and slot 1 (items), so that later changes
 * to those objects come back through onFieldChange.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimSearchViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ImFragmentGroupSearchBindingImpl extends ImFragmentGroupSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings gets null for them.
    sIncludes = null;
    // Views reached only by id, with no binding expression, go to array slots 4 and 5; tagged
    // views fill slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_add_input_rl, 4);
    sViewsWithIds.put(R.id.im_add_cancel_tv, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The RecyclerView in slot 3 has no public field and is bound only here.
   */
  @NonNull
  private final RecyclerView mboundView3;
  // Inverse Binding Event Handlers
  // writes the edited text back into viewModel.inputText
  private InverseBindingListener imInputEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(imInputEdt);
      TimSearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelInputText = viewModel.getInputText();
        if (viewModelInputText != null) {
          viewModelInputText.set(callbackArg_0);
        }
      }
    }
  };

  public ImFragmentGroupSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into a six-slot array that the private constructor unpacks by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ImFragmentGroupSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, matching the two observable slots handled in onFieldChange.
    super(bindingComponent, root, 2
      , (TextView) bindings[5]
      , (RelativeLayout) bindings[4]
      , (TwinklingRefreshLayout) bindings[2]
      , (EditText) bindings[1]
      );
    // Clearing the tags removes the markers used to locate the views once they have been found.
    this.imAddTrl.setTag(null);
    this.imInputEdt.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so that a later bind of the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 0x8 falls inside every mask tested in executeBindings (0xd,
        // 0xe, 0xc), so all views refresh. It also replaces the all-ones starting value.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the starting all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((TimSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TimSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside the masks 0xd, 0xe and 0xc, so a new model refreshes the text, the list
      // and the commands together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 for inputText and 1
    // for items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputText(ObservableField<String> ViewModelInputText, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; returning true asks the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot and clear happen under the lock, so changes that arrive during binding set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelInputTextGet = null;
    BindingCommand<Object> viewModelOnLoadMoreCommand = null;
    BindingCommand<Object> viewModelOnRefreshCommand = null;
    ItemBinding viewModelItemBinding = null;
    TimSearchViewModel viewModel = mViewModel;
    ObservableField<String> viewModelInputText = null;
    ObservableArrayList viewModelItems = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers inputText, the model and the full-refresh bit; a change to items alone (0x2 &
      // 0xd == 0) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.inputText
          viewModelInputText = viewModel.getInputText();
        }
        // Moves slot 0's listener to the current field, or drops it when the field is null, so a
        // replaced field no longer triggers rebinds.
        updateRegistration(0, viewModelInputText);
        if (viewModelInputText != null) {
          // read viewModel.inputText.get()
          viewModelInputTextGet = viewModelInputText.get();
        }
      }

      // 0xe covers items, the model and the full-refresh bit.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        updateRegistration(1, viewModelItems);
      }

      // 0xc covers only the model and the full-refresh bit; the commands are not observable, so
      // they are read again only then.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // read viewModel.refreshData
        viewModelOnRefreshCommand = viewModel.getRefreshData();
        // read viewModel.loadMoreData
        viewModelOnLoadMoreCommand = viewModel.getLoadMoreData();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      TwinklingRefreshLayout imAddTrl = this.imAddTrl;
      // All three ObservableBoolean state arguments are passed as null.
      ObservableBoolean noState = (ObservableBoolean) null;
      ViewAdapter.onRefreshAndLoadMoreCommand(imAddTrl, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, noState, noState, noState);
    }
    // When the model or its field is null, setText receives null.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.imInputEdt, viewModelInputTextGet);
    }
    // Runs only on the full-refresh bit, that is after construction or invalidateAll; setViewModel
    // alone does not reinstall the watcher or the layout manager.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.imInputEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, imInputEdtandroidTextAttrChanged);
      this.mboundView3.setLayoutManager(LayoutManagers.linear().create(this.mboundView3));
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Null adapter, item ids, holder factory and diff config leave those choices to
      // BindingRecyclerViewAdapters.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inputText
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
