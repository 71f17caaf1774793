/*
 * Binds a ChooseWishPageModel to a layout whose root holds one RecyclerView, feeding the model's
 * item list, item binding and adapter into that list and laying it out as a three-column grid.
 * Setters and change callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only what they
 * cover. Every static inflate and bind factory ends in the constructor, which maps the two views,
 * clears their tags and marks the binding dirty so the first pass runs in full.
 */
package com.meltarex.video.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.meltarex.app.R;
import com.meltarex.video.viewmodel.ChooseWishPageModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoItemPageChooseWishBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final RecyclerView mRecyclerView;
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  @Nullable
  private ChooseWishPageModel mItemModel;
  @Override
  protected void executeBindings() {
    // The flags are copied and reset in one locked step, so a change that arrives while views are
    // being updated sets fresh bits and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding<com.meltarex.video.viewmodel.ChooseWishContentModel> itemModelContentItemBind = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltarex.video.viewmodel.ChooseWishContentModel> itemModelContentItemAdapter = null;
    com.meltarex.video.viewmodel.ChooseWishPageModel itemModel = mItemModel;
    me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxDatabindingViewAdapterRecyclerViewLayoutManager = null;
    android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishContentModel> itemModelContentItems = null;

    // 0x7 matches all three bits, so a list edit, a new model or a full invalidate each re-read
    // the model's fields; with a null model all three stay null and are passed on as null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (itemModel != null) {
          // read itemModel.contentItemAdapter
          itemModelContentItemAdapter = itemModel.contentItemAdapter;
          // read itemModel.contentItems
          itemModelContentItems = itemModel.contentItems;
          // read itemModel.contentItemBind
          itemModelContentItemBind = itemModel.contentItemBind;
        }
        // Points observer slot 0 at the current list, or clears it when the list is null, so later
        // edits to the list come back through onFieldChange as bit 0x1.
        updateRegistration(0, itemModelContentItems);
    }
    // Only the full-invalidate bit reaches here, so the grid manager is set after construction or
    // invalidateAll but not on ordinary updates; for example a list edit gives 0x1 & 0x4 = 0 and
    // skips it.
    if ((dirtyFlags & 0x4L) != 0) {

        // The grid factory is given a span count of 3.
        androidxDatabindingViewAdapterRecyclerViewLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3);

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mRecyclerView, androidxDatabindingViewAdapterRecyclerViewLayoutManager);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs after the layout manager on the same pass; item ids and the view holder factory are
        // passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, itemModelContentItemBind, itemModelContentItems, itemModelContentItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll then replaces this with 0x4, which still
   * matches both masks used in executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideoItemPageChooseWishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed-field slot, which holds the content list.
    super(bindingComponent, root, 1);
    // Collects two views under root; the casts show index 0 is the root ConstraintLayout and index
    // 1 the RecyclerView.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mRecyclerView = (RecyclerView) bindings[1];
    this.mRecyclerView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone passes every mask in executeBindings, so it forces a
        // full pass.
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
    // Only variable id 8 is accepted; any other id returns false and the value is ignored, while a
    // value of the wrong type fails the cast.
    if (8 == variableId) {
      setItemModel((com.meltarex.video.viewmodel.ChooseWishPageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable com.meltarex.video.viewmodel.ChooseWishPageModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings re-read the new model's list, binding and adapter and
      // re-register the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable
  public com.meltarex.video.viewmodel.ChooseWishPageModel getItemModel() {
    return mItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemModelContentItems((android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishContentModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModelContentItems(android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishContentModel> ItemModelContentItems, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @NonNull
  public static VideoItemPageChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemPageChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<VideoItemPageChooseWishBinding>inflate(inflater, R.layout.video_item_page_choose_wish, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static VideoItemPageChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemPageChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, then goes through the same tag check as bind.
    return bind(inflater.inflate(com.meltarex.app.R.layout.video_item_page_choose_wish, null, false), bindingComponent);
  }
  @NonNull
  public static VideoItemPageChooseWishBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemPageChooseWishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects a view whose root tag does not match this layout's tag, including a null tag, before
    // any views are mapped.
    if (!"layout/video_item_page_choose_wish_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VideoItemPageChooseWishBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): itemModel.contentItems
      flag 1 (0x2L): itemModel
      flag 2 (0x4L): null
    flag mapping end*/
}
