/*
 * Keeps a swipe-menu notice row in step with a ClubsNoticeItemModel whose fields are observable.
 * executeBindings registers six observable fields in slots 0 to 5: subTitle, createTime, avatar,
 * title, radius and isCircle. When one of them changes, onFieldChange sets that field's own dirty
 * bit, from 0x1 up to 0x20. setItemModel sets 0x40 and invalidateAll sets 0x80. executeBindings
 * takes the flags and rereads and re-registers only the groups whose masks overlap them. It then
 * pushes the values into the views: the avatar image with its radius and circle flag, click
 * commands on the avatar and the delete view, and the texts for time, title and subtitle.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.meltarex.nhome.BR;
import com.meltarex.nhome.ui.viewModel.ClubsNoticeItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class NhomeItemClubsNoticeBindingImpl extends NhomeItemClubsNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final SwipeMenuLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * This all-ones start is replaced with 0x80 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public NhomeItemClubsNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects six views. Their array indices are decoded by the casts in the private
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NhomeItemClubsNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The six local fields are the observable slots 0 to 5 used by updateRegistration. The view
    // indices are: 1 avatar, 4 create time, 5 delete, 2 title, 0 the swipe layout root, and 3 the
    // subtitle text.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.clubsAvatarIv.setTag(null);
    this.clubsCreateTime.setTag(null);
    this.clubsDelete.setTag(null);
    this.clubsTitleTv.setTag(null);
    this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 falls inside every mask in executeBindings, including 0xc1, 0xc2, 0xf4, 0xc8 and
        // 0xc0, so a full invalidate refreshes every view.
        mDirtyFlags = 0x80L;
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
    if (BR.itemModel == variableId) {
      setItemModel((com.meltarex.nhome.ui.viewModel.ClubsNoticeItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable ClubsNoticeItemModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // 0x40 is also in every mask, so a new model rereads all groups and moves all six
      // registrations to its fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. For example, slot 4 is radius,
    // so its change lands in onChangeItemModelRadius.
    switch (localFieldId) {
      case 0 :
        return onChangeItemModelSubTitle((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
      case 1 :
        return onChangeItemModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemModelRadius((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeItemModelIsCircle((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemModelSubTitle(
      ObservableField<Object> ItemModelSubTitle, int fieldId) {
    // Only BR._all counts as a change. The observable wrappers report a set() with that id, and
    // any other id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemModelCreateTime(
      ObservableField<String> ItemModelCreateTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemModelAvatar(ObservableField<String> ItemModelAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemModelTitle(ObservableField<String> ItemModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemModelRadius(ObservableInt ItemModelRadius, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Worked example: a radius change sets 0x10. Since 0x10 & 0xf4 = 0x10, the avatar group is
        // reread and setAvatar runs. Since 0x10 & 0xc1 = 0, the subtitle is left alone.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemModelIsCircle(ObservableBoolean ItemModelIsCircle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock means a field change that lands mid-pass sets a new bit
      // and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the model or a field is null: null text, radius 0
    // and isCircle false.
    androidx.databinding.ObservableBoolean itemModelIsCircle = null;
    androidx.databinding.ObservableInt itemModelRadius = null;
    java.lang.Object itemModelSubTitleGet = null;
    java.lang.String itemModelCreateTimeGet = null;
    java.lang.String itemModelTitleGet = null;
    java.lang.String itemModelAvatarGet = null;
    int itemModelRadiusGet = 0;
    com.meltarex.nhome.ui.viewModel.ClubsNoticeItemModel itemModel = mItemModel;
    BindingCommand<Object> itemModelDeleteClick = null;
    boolean itemModelIsCircleGet = false;
    BindingCommand<Object> itemModelAvatarClick = null;
    ObservableField<String> itemModelAvatar = null;
    ObservableField<Object> itemModelSubTitle = null;
    ObservableField<String> itemModelCreateTime = null;
    ObservableField<String> itemModelTitle = null;

    // 0xff covers all eight bits. If no bit is set, none of the values are read and every view
    // update below is skipped.
    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {
            if (itemModel != null) {
              // read itemModel.subTitle
              itemModelSubTitle = itemModel.getSubTitle();
            }
            // This moves slot 0's listener to the current subTitle field, or clears it when the
            // field is null. A model that was replaced can then no longer mark this row dirty.
            updateRegistration(0, itemModelSubTitle);


            if (itemModelSubTitle != null) {
              // read itemModel.subTitle.get()
              itemModelSubTitleGet = itemModelSubTitle.get();
            }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
            if (itemModel != null) {
              // read itemModel.createTime
              itemModelCreateTime = itemModel.getCreateTime();
            }
            updateRegistration(1, itemModelCreateTime);


            if (itemModelCreateTime != null) {
              // read itemModel.createTime.get()
              itemModelCreateTimeGet = itemModelCreateTime.get();
            }
      }
      // The avatar image needs radius, avatar and isCircle together. So the mask 0xf4 (0x80, 0x40,
      // 0x20, 0x10 and 0x4) rereads all three whenever any one of them changes.
      if ((dirtyFlags & 0xf4L) != 0) {
            if (itemModel != null) {
              // read itemModel.radius
              itemModelRadius = itemModel.getRadius();
              // read itemModel.avatar
              itemModelAvatar = itemModel.getAvatar();
              // read itemModel.isCircle
              itemModelIsCircle = itemModel.isCircle();
            }
            updateRegistration(4, itemModelRadius);
            updateRegistration(2, itemModelAvatar);
            updateRegistration(5, itemModelIsCircle);


            if (itemModelRadius != null) {
              // read itemModel.radius.get()
              itemModelRadiusGet = itemModelRadius.get();
            }
            if (itemModelAvatar != null) {
              // read itemModel.avatar.get()
              itemModelAvatarGet = itemModelAvatar.get();
            }
            if (itemModelIsCircle != null) {
              // read itemModel.isCircle.get()
              itemModelIsCircleGet = itemModelIsCircle.get();
            }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
            if (itemModel != null) {
              // read itemModel.title
              itemModelTitle = itemModel.getTitle();
            }
            updateRegistration(3, itemModelTitle);


            if (itemModelTitle != null) {
              // read itemModel.title.get()
              itemModelTitleGet = itemModelTitle.get();
            }
      }
      // The click commands are plain properties with no listener slot, so only a new model (0x40)
      // or a full invalidate (0x80) rereads them.
      if ((dirtyFlags & 0xc0L) != 0) {
            if (itemModel != null) {
              // read itemModel.deleteClick
              itemModelDeleteClick = itemModel.getDeleteClick();
              // read itemModel.avatarClick
              itemModelAvatarClick = itemModel.getAvatarClick();
            }
      }
    }
    if ((dirtyFlags & 0xf4L) != 0) {
      // The image URL, radius and circle flag all come from the 0xf4 group, so they are applied in
      // one call. The three trailing zeros are passed as they stand.
      ViewAdapter.setAvatar(this.clubsAvatarIv, itemModelAvatarGet, itemModelRadiusGet, itemModelIsCircleGet, 0, 0, 0);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsAvatarIv, itemModelAvatarClick, false);
      me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsDelete, itemModelDeleteClick, false);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // When the model or field is null, this sets null text and clears any previous time.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsCreateTime, itemModelCreateTimeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTitleTv, itemModelTitleGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The subtitle is an Object field, so it goes through the mvvmhabit text adapter instead of
      // the String-typed androidx one.
      me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView3, itemModelSubTitleGet);
    }
  }
}
