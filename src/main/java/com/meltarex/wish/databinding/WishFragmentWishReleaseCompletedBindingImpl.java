package com.meltarex.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.BR;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ReleaseWishSucessViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the release-completed screen: the gift cover (roundImg), name (giftName) and price
 * (number) of the view model, and the close button to finishActivity. The share row, the flash
 * and the decoration views have ids and no expressions, so they are found by id.
 */
public class WishFragmentWishReleaseCompletedBindingImpl extends WishFragmentWishReleaseCompletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wish_bg_img, 5);
    sViewsWithIds.put(R.id.v_flash, 6);
    sViewsWithIds.put(R.id.wish_completed_cl, 7);
    sViewsWithIds.put(R.id.wish_unit_tv, 8);
    sViewsWithIds.put(R.id.mShareView, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public WishFragmentWishReleaseCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root 0, close 1, cover 2, name 3, price 4, then the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private WishFragmentWishReleaseCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots: 0 roundImg, 1 giftName, 2 number.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.wishCloseIv.setTag(null);
    this.wishGiftNameTv.setTag(null);
    this.wishGiftRiv.setTag(null);
    this.wishNumberTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
        setViewModel((ReleaseWishSucessViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable ReleaseWishSucessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all, as ObservableField.set sends it, marks the field dirty.
    if (fieldId != BR._all) {
        return false;
    }
    switch (localFieldId) {
        case 0 :
            synchronized(this) { mDirtyFlags |= 0x1L; }
            return true;
        case 1 :
            synchronized(this) { mDirtyFlags |= 0x2L; }
            return true;
        case 2 :
            synchronized(this) { mDirtyFlags |= 0x4L; }
            return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ReleaseWishSucessViewModel viewModel = mViewModel;
    ObservableField<String> viewModelRoundImg = null;
    ObservableField<String> viewModelGiftName = null;
    ObservableField<String> viewModelNumber = null;
    String viewModelRoundImgGet = null;
    String viewModelGiftNameGet = null;
    String viewModelNumberGet = null;
    BindingCommand viewModelFinishActivity = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is roundImg (0x1), viewModel (0x8) or all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.roundImg
                viewModelRoundImg = viewModel.getRoundImg();
            }
            updateRegistration(0, viewModelRoundImg);
            if (viewModelRoundImg != null) {
                viewModelRoundImgGet = viewModelRoundImg.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.giftName
                viewModelGiftName = viewModel.getGiftName();
            }
            updateRegistration(1, viewModelGiftName);
            if (viewModelGiftName != null) {
                viewModelGiftNameGet = viewModelGiftName.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.number
                viewModelNumber = viewModel.getNumber();
            }
            updateRegistration(2, viewModelNumber);
            if (viewModelNumber != null) {
                viewModelNumberGet = viewModelNumber.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.finishActivity
                viewModelFinishActivity = viewModel.getFinishActivity();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wishCloseIv, viewModelFinishActivity, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.wishGiftRiv, viewModelRoundImgGet, 0, false, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishGiftNameTv, viewModelGiftNameGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishNumberTv, viewModelNumberGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.roundImg
      flag 1 (0x2L): viewModel.giftName
      flag 2 (0x4L): viewModel.number
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
