/*
 * Binds one list row to a ReleaseWishSucessItemModel, showing the wish's avatar, user name and
 * visit count, and wiring the row's click command. The constructor finds the row's views and marks
 * everything dirty. Setting a model sets another dirty bit and schedules a rebind. executeBindings
 * then reads the model once and pushes the values into the views. The dirty bits in mDirtyFlags
 * are shared between setters and executeBindings and are guarded by the binding's own lock.
 */
package com.meltarex.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltarex.video.R;
import com.meltarex.video.viewmodel.ReleaseWishSucessItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoItemReleaseWishSucessBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the hot icon is located by its view id, in slot 4; the other four views are found through
   * layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_hot, 4);
  }

  // views
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Nullable
  private ReleaseWishSucessItemModel mItemModel;

  // status bit map
  private long mDirtyFlags = -1;

  public VideoItemReleaseWishSucessBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots are filled: 0 is the root layout, 1 the avatar, 2 the title, 3 the visit-count
    // text and 4 the hot icon.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.civAvatar = (CircleImageView) bindings[1];
    // The tags used to locate views are cleared once mapped; the hot icon is found by id, so it
    // has no tag to clear.
    this.civAvatar.setTag(null);
    this.ivHot = (ImageView) bindings[4];
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHot = (TextView) bindings[3];
    this.tvHot.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marking everything dirty makes the first binding pass write defaults even if no model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves only bit 0x2 set; the 0x3 mask in executeBindings
        // still matches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the initial -1 before the constructor runs invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted; any other id returns false and leaves the model unchanged.
    if (8 == variableId) {
      setItemModel((ReleaseWishSucessItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemModel(@Nullable ReleaseWishSucessItemModel itemModel) {
    this.mItemModel = itemModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a concurrent change is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // This only schedules a rebind; the views change on the next binding pass, not inside this
    // call.
    super.requestRebind();
  }
  @Nullable
  public ReleaseWishSucessItemModel getItemModel() {
    return mItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero observable fields, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means a model set during this pass raises a
      // new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaLangStringVisitedNum = 0;
    int javaLangObjectItemModelWishGender = 0;
    com.meltarex.base.bean.Wish itemModelWish = null;
    int itemModelWishGender = 0;
    java.lang.String javaLangStringVisitedNumJavaLangObjectItemModelWishVisitedNum = null;
    int androidDrawableVideoShapeSegWishTypeHotMaleJavaLangObjectItemModelWishGenderInt1 = 0;
    java.lang.String itemModelWishUserName = null;
    com.meltarex.video.viewmodel.ReleaseWishSucessItemModel itemModel = mItemModel;
    java.lang.String itemModelWishUserAvatar = null;
    me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickCommand = null;
    boolean javaLangObjectItemModelWishGenderInt1 = false;

    // Either a new model (0x1) or a full invalidation (0x2) recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, wish stays null and every value keeps its default: gender 0, visit
        // count 0, name and avatar null.
        if (itemModel != null) {
          // read itemModel.wish
          itemModelWish = itemModel.getWish();
          // read itemModel.onClickCommand
          itemModelOnClickCommand = itemModel.getOnClickCommand();
        }


        if (itemModelWish != null) {
          // read itemModel.wish.gender
          itemModelWishGender = itemModelWish.getGender();
          // read itemModel.wish.visitedNum
          javaLangObjectItemModelWishGender = itemModelWish.getVisitedNum();
          // read itemModel.wish.userAvatar
          itemModelWishUserAvatar = itemModelWish.getUserAvatar();
          // read itemModel.wish.userName
          itemModelWishUserName = itemModelWish.getUserName();
        }
      // read itemModel.wish.gender == 1
      javaLangObjectItemModelWishGenderInt1 = (itemModelWishGender) == (1);
        // read (itemModel.wish.visitedNum) + ("")
        javaLangStringVisitedNum = (javaLangObjectItemModelWishGender);
        // read ("") + (itemModel.wish.visitedNum)
        javaLangStringVisitedNumJavaLangObjectItemModelWishVisitedNum = ("" + javaLangStringVisitedNum);
      if((dirtyFlags & 0x3L) != 0) {
        if(javaLangObjectItemModelWishGenderInt1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


        // read itemModel.wish.gender == 1 ? 0xFF29BBFF : 0xFFFC4CD6
        androidDrawableVideoShapeSegWishTypeHotMaleJavaLangObjectItemModelWishGenderInt1 = ((javaLangObjectItemModelWishGenderInt1) ? (0xFF29BBFF) : (0xFFFC4CD6));
    }
    // All five views are updated together whenever any tracked bit was set.
    if ((dirtyFlags & 0x3L) != 0) {

      // Gender 1 picks the first constant; any other gender, including 0 when the wish is missing,
      // picks the second.
      me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageView(this.civAvatar, androidDrawableVideoShapeSegWishTypeHotMaleJavaLangObjectItemModelWishGenderInt1);
      me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.civAvatar, itemModelWishUserAvatar, 0, false, 0, 0, false);
      // The row root carries the click command, which is null when no model is set.
      me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickCommand, false);
      // The count is turned into text by string concatenation: a visit count of 12 shows "12", and
      // a missing wish shows "0".
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, javaLangStringVisitedNumJavaLangObjectItemModelWishVisitedNum);
      // The title receives null when the model or its wish is missing.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelWishUserName);
    }
  }
  @NonNull
  public static VideoItemReleaseWishSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemReleaseWishSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent, DataBindingUtil inflates this layout and returns its binding.
    return (VideoItemReleaseWishSucessBinding)DataBindingUtil.<VideoItemReleaseWishSucessBinding>inflate(inflater, com.meltarex.app.R.layout.video_item_release_wish_sucess, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static VideoItemReleaseWishSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemReleaseWishSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the view is inflated unattached and then goes through the tag check in
    // bind.
    return bind(inflater.inflate(com.meltarex.app.R.layout.video_item_release_wish_sucess, null, false), bindingComponent);
  }
  @NonNull
  public static VideoItemReleaseWishSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static VideoItemReleaseWishSucessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root view inflated from this layout carries this tag; any other view makes binding
    // fail with a RuntimeException.
    if (!"layout/video_item_release_wish_sucess_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VideoItemReleaseWishSucessBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.wish.gender == 1 ? 0xFF29BBFF : 0xFFFC4CD6
        flag 3 (0x8L): itemModel.wish.gender == 1 ? 0xFF29BBFF : 0xFFFC4CD6
    flag mapping end*/
}
