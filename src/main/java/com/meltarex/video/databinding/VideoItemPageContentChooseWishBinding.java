/*
 * Binds one ChooseWishContentModel to a card layout. The article's cover, name and price fill an
 * image and two text views, and the model's integer state chooses the card background, the
 * visibility of two icon views and the opacity of the image and texts. The state ObservableField
 * is watched through observer slot 0, so a state change (bit 0x1) refreshes only the state-driven
 * views. A new model (0x2) or a full invalidate (0x4) also refreshes the article content, the
 * click command and the root-view command. Setters and callbacks only set bits and request a
 * rebind; executeBindings takes and clears the bits under the lock and applies them.
 */
package com.meltarex.video.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.meltarex.video.R;
import com.meltarex.video.model.bean.WishArticle;
import com.meltarex.video.viewmodel.ChooseWishContentModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class VideoItemPageContentChooseWishBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final me.meltarex.mvvmhabit.widget.IconFontTextView mboundView4;
  @NonNull
  private final me.meltarex.mvvmhabit.widget.IconFontTextView mboundView5;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Nullable
  private ChooseWishContentModel mItemModel;
  @Override
  protected void executeBindings() {
    // Flags are taken and cleared atomically so a state change arriving mid-pass schedules another
    // pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemModelWishArticleCover = null;
    BindingCommand<View> itemModelGetRootView = null;
    BindingCommand itemModelOnItemClickCommand = null;
    WishArticle itemModelWishArticle = null;
    int itemModelStateSelectVisibility = 0;
    int itemModelStateLockVisibility = 0;
    float itemModelStateLockAlpha = 0.0f;
    Drawable itemModelStateSelectBackground = null;
    ObservableField<Integer> itemModelState = null;
    String itemModelWishArticleWishPriceJavaLangString = null;
    int itemModelWishArticleWishPrice = 0;
    ChooseWishContentModel itemModel = mItemModel;
    String itemModelWishArticleName = null;
    Integer itemModelStateGet = null;

    // Any of the three bits enters; state-derived values are computed on every pass that gets
    // here.
    if ((dirtyFlags & 0x7L) != 0) {
        int chooseWishContentModelStateSelect = ChooseWishContentModel.STATE_SELECT;
        int chooseWishContentModelStateLock = ChooseWishContentModel.STATE_LOCK;

        // 0x6 leaves out the state bit, so a state-only change (0x1 & 0x6 = 0) skips the article
        // reads and leaves the cover, texts and commands untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            if (itemModel != null) {
                // read itemModel.getRootView
                itemModelGetRootView = itemModel.getRootView;
                // read itemModel.onItemClickCommand
                itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                // read itemModel.wishArticle
                itemModelWishArticle = itemModel.wishArticle;
            }

            // A null model or null article leaves cover and name null and price 0, so the price
            // text becomes "0"; a price of 120 becomes "120".
            if (itemModelWishArticle != null) {
                // read itemModel.wishArticle.cover
                itemModelWishArticleCover = itemModelWishArticle.getCover();
                // read itemModel.wishArticle.wishPrice
                itemModelWishArticleWishPrice = itemModelWishArticle.getWishPrice();
                // read itemModel.wishArticle.name
                itemModelWishArticleName = itemModelWishArticle.getName();
            }

            // read (itemModel.wishArticle.wishPrice) + ("")
            itemModelWishArticleWishPriceJavaLangString = (itemModelWishArticleWishPrice) + ("");
        }

        if (itemModel != null) {
            // read itemModel.state
            itemModelState = itemModel.state;
        }
        // Re-points slot 0 at the current model's state field, or clears it when null, so later
        // set calls on it arrive as bit 0x1.
        updateRegistration(0, itemModelState);

        if (itemModelState != null) {
            // read itemModel.state.get()
            itemModelStateGet = itemModelState.get();
        }

        // safeUnbox turns a missing model, missing field or null value into 0, which is then
        // compared with STATE_LOCK and STATE_SELECT like any real state.
        int itemModelStateValue = DynamicUtil.safeUnbox(itemModelStateGet);
        // read itemModel.state.get() == ChooseWishContentModel.STATE_LOCK
        boolean itemModelStateIsLock = itemModelStateValue == chooseWishContentModelStateLock;
        // read itemModel.state.get() == ChooseWishContentModel.STATE_SELECT
        boolean itemModelStateIsSelect = itemModelStateValue == chooseWishContentModelStateSelect;

        if ((dirtyFlags & 0x7L) != 0) {
            if (itemModelStateIsLock) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemModelStateIsSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }

        // locked items show the lock icon and are drawn at 60% opacity
        itemModelStateLockVisibility = itemModelStateIsLock ? View.VISIBLE : View.GONE;
        itemModelStateLockAlpha = itemModelStateIsLock ? 0.6f : 1.0f;
        // selected items show the check icon and a highlighted border
        itemModelStateSelectVisibility = itemModelStateIsSelect ? View.VISIBLE : View.GONE;
        // The background is reloaded from resources through the root view on every pass that
        // reaches here, including state-only changes.
        if (itemModelStateIsSelect) {
            itemModelStateSelectBackground = getDrawableFromResource(mboundView0, R.drawable.round_gray_border_5460ff_1_radius_12);
        }
        else {
            itemModelStateSelectBackground = getDrawableFromResource(mboundView0, R.drawable.round_gray_radius_12);
        }
    }
    // Uses the same 0x7 mask, so a state change reapplies opacity, background and both icon
    // visibilities.
    if ((dirtyFlags & 0x7L) != 0) {

        // View.setAlpha needs API level 11, so on older builds the opacity is left as is.
        if (getBuildSdkInt() >= 11) {
            this.ivCover.setAlpha(itemModelStateLockAlpha);
            this.tvPrice.setAlpha(itemModelStateLockAlpha);
            this.tvTitle.setAlpha(itemModelStateLockAlpha);
        }
        ViewBindingAdapter.setBackground(this.mboundView0, itemModelStateSelectBackground);
        this.mboundView4.setVisibility(itemModelStateLockVisibility);
        this.mboundView5.setVisibility(itemModelStateSelectVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The cover string goes to the image adapter with the remaining arguments fixed at zero or
        // false.
        ViewAdapter.setRadius(this.ivCover, itemModelWishArticleCover, 0, false, 0, 0, false);
        // Both commands come from the model and are passed as null when the model is null.
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(mboundView0, itemModelGetRootView);
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, itemModelOnItemClickCommand, false);
        TextViewBindingAdapter.setText(this.tvPrice, itemModelWishArticleWishPriceJavaLangString);
        TextViewBindingAdapter.setText(this.tvTitle, itemModelWishArticleName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel.state
      flag 1 (0x2L): itemModel
      flag 2 (0x4L): null
      flag mapping end*/

  public VideoItemPageContentChooseWishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed-field slot is reserved, for the state field.
    super(bindingComponent, root, 1);
    // Collects six views; the casts show 0 is the root, 1 the cover, 2 the title, 3 the price, and
    // 4 and 5 the two icon views.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.ivCover = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.ivCover.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[3];
    this.tvPrice.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone passes every mask in executeBindings, so the next pass is a full
        // one.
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
    // Only id 8 is taken; any other id returns false, and a value of the wrong type fails the
    // cast.
    if (8 == variableId) {
      setItemModel((com.meltarex.video.viewmodel.ChooseWishContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable com.meltarex.video.viewmodel.ChooseWishContentModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new model refreshes content and state
      // together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Nullable
  public com.meltarex.video.viewmodel.ChooseWishContentModel getItemModel() {
    return mItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the state field registered in executeBindings.
        return onChangeItemModelState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModelState(android.databinding.ObservableField<java.lang.Integer> ItemModelState, int fieldId) {
    // Only field id 0 marks the state dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @NonNull
  public static VideoItemPageContentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemPageContentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<VideoItemPageContentChooseWishBinding>inflate(inflater, com.meltarex.app.R.layout.video_item_page_content_choose_wish, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static VideoItemPageContentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemPageContentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.meltarex.app.R.layout.video_item_page_content_choose_wish, null, false), bindingComponent);
  }
  @NonNull
  public static VideoItemPageContentChooseWishBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemPageContentChooseWishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view whose root tag differs from this layout's tag, or is null, is rejected before any
    // view lookup.
    if (!"layout/video_item_page_content_choose_wish_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VideoItemPageContentChooseWishBinding(bindingComponent, view);
  }
}
