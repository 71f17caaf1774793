/*
 * Binds a DynamicMessageListViewModel to a ConstraintLayout that holds a TwinklingRefreshLayout
 * and a RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * rereads the model's list, item binding, load-more command and load-more flag, and moves its
 * observers to the current objects. It then pushes only the parts whose bits changed into the
 * views. Bit 0 tracks onEnableLoadMore, bit 1 datas, bit 2 the view model itself and bit 3 the
 * one-time layout manager setup.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.square.BR;

public class SquareFragmentDynamicMessageListBindingImpl extends SquareFragmentDynamicMessageListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public SquareFragmentDynamicMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped by index: 0 is the root, 1 the refresh layout and 2 the list. Both
    // tables are null, so no included layouts or id-only views are tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SquareFragmentDynamicMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observable slots: slot 0 for onEnableLoadMore and slot 1 for datas, the same
    // ids that updateRegistration and onFieldChange use.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full pass at once, so the layout manager is installed even before any
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 3 is enough for a full pass, because the masks 0xe and 0xd both contain
        // 0x8 and so every section of executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits set while a pass is already running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.meltarex.square.ui.model.DynamicMessageListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.meltarex.square.ui.model.DynamicMessageListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 is in both 0xe and 0xd, so a new view model refreshes the list adapter and the
      // refresh layout but leaves the layout manager alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids come from updateRegistration: 0 was registered with onEnableLoadMore and 1 with
    // datas. An unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOnEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelDatas((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOnEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelOnEnableLoadMore, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0. Any other field id is ignored and returns
    // false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDatas(androidx.databinding.ObservableArrayList ViewModelDatas, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy of the bits and clears them under the lock, so a change that arrives during
      // this pass sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meltarex.square.ui.model.DynamicMessageListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList viewModelDatas = null;
    androidx.databinding.ObservableBoolean viewModelOnEnableLoadMore = null;
    me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBind = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xe covers datas (0x2), the view model (0x4) and the initial pass (0x8). For example, a
        // datas change alone gives 0x2 & 0xe = 0x2, which rereads both the list and the item
        // binding.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bind
                    viewModelBind = viewModel.getBind();
                    // read viewModel.datas
                    viewModelDatas = viewModel.getDatas();
                }
                // Moves the slot-1 observer from the old list to the current one; with a null view
                // model the value is null and the slot observes nothing.
                updateRegistration(1, viewModelDatas);
        }

        // 0xd covers onEnableLoadMore (0x1), the view model and the initial pass, but not datas,
        // so list changes do not touch the refresh layout.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onEnableLoadMore
                    viewModelOnEnableLoadMore = viewModel.getOnEnableLoadMore();
                }
                updateRegistration(0, viewModelOnEnableLoadMore);


                if (viewModelOnEnableLoadMore != null) {
                    // read viewModel.onEnableLoadMore.get()
                    viewModelOnEnableLoadMore.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // No refresh command is passed. The load-more command goes in, and the same
        // ObservableBoolean fills two argument slots.
        me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.mboundView1, (me.meltarex.mvvmhabit.binding.command.BindingCommand) null, viewModelOnLoadMoreCommand, viewModelOnEnableLoadMore, viewModelOnEnableLoadMore, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only when bit 3 is set, which only invalidateAll does, so the linear layout manager
        // is not recreated on each data change.
        this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Hands the item binding and the list to the adapter helper with no custom adapter, id
        // provider, view holder factory or diff config.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelBind, viewModelDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.onEnableLoadMore
      flag 1 (0x2L): viewModel.datas
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
