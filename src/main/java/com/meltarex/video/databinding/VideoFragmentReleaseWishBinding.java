/*
 * Connects the release-wish screen's views to a ReleaseWishViewModel in both directions. The
 * constructor finds the views once. Each watched observable of the view model, and each new view
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose bits were set. Clicks and text edits go back
 * through the view model's BindingCommand fields, and the content box also writes its text
 * straight into wishContent. Instances come from the static inflate and bind factories, which need
 * the root view to carry this layout's tag.
 */
package com.meltarex.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.video.R;
import com.meltarex.video.viewmodel.ReleaseWishViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.meltarex.mvvmhabit.widget.IconFontTextView;

public class VideoFragmentReleaseWishBinding extends ViewDataBinding {
  /**
   * No other layouts are included here, so mapBindings receives null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, mapped to array slots 17 to 20 so mapBindings
   * can still hand them to this object.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout bgEdit;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final IconFontTextView iftvAddress;

  @NonNull
  public final IconFontTextView iftvEffectiveTime;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RoundedImageView ivVideo;

  /**
   * Layout root at slot 0; it is only untagged in the constructor and never written by
   * executeBindings.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Shown or removed together with ivCamera, both driven by wishType.
   */
  @NonNull
  private final TextView mboundView11;

  /**
   * Check box whose checked state follows isSyncDynamic; nothing in this class reads its state
   * back into the view model.
   */
  @NonNull
  private final CheckBox mboundView15;

  /**
   * Hidden together with tvDrill when wishDrill is -1.
   */
  @NonNull
  private final IconFontTextView mboundView3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvDrill;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSyncDynamic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWishHelp;

  @NonNull
  public final TextView tvWishHelpContent;

  /**
   * May be null; then every read in executeBindings yields null, and safeUnbox turns those into
   * false or 0 before they reach the views.
   */
  @Nullable
  private ReleaseWishViewModel mViewmodel;

  /**
   * Two-way binding for etContent. The text watcher attached in executeBindings calls onChange
   * after each edit, and onChange copies the EditText's current text into viewmodel.wishContent.
   * It reads mViewmodel at call time, so swapping the view model needs no new listener.
   */
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.wishContent.get()
      //         is viewmodel.wishContent.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
      // viewmodel.wishContent != null
      boolean viewmodelWishContentJavaLangObjectNull = false;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel.wishContent
      ObservableField<String> viewmodelWishContent = null;
      // viewmodel
      ReleaseWishViewModel viewmodel = mViewmodel;

      // With no view model, or no wishContent field, the edit is dropped rather than stored.
      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {
        viewmodelWishContent = viewmodel.wishContent;

        viewmodelWishContentJavaLangObjectNull = (viewmodelWishContent) != (null);
        if (viewmodelWishContentJavaLangObjectNull) {
          // This set fires onChangeViewmodelWishContent, which schedules a rebind that writes the
          // same text back. TextViewBindingAdapter.setText skips text equal to what the view
          // already shows, so the round trip ends there.
          viewmodelWishContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // For example, R.id.bg_edit lands in bindings[17], which the constructor casts to bgEdit.
    sViewsWithIds.put(R.id.bg_edit, 17);
    sViewsWithIds.put(R.id.tv_question, 18);
    sViewsWithIds.put(R.id.iftv_address, 19);
    sViewsWithIds.put(R.id.iftv_effective_time, 20);
  }

  /**
   * One bit per watched source, as the mapping at the end of the class lists. The starting value
   * -1 sets every bit until the constructor's invalidateAll replaces it with the full-rebind bit
   * 0x8000.
   */
  private long mDirtyFlags = -1L;

  public VideoFragmentReleaseWishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the number of observable slots, matching the localFieldId values 0 to 13 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 14);
    // Walks the view tree into 21 entries. Slots 0 to 16 are found through the views' binding
    // tags, and slots 17 to 20 through the id table in the static block.
    final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
    this.bgEdit = (ConstraintLayout) bindings[17];
    this.btnRelease = (Button) bindings[16];
    // Each view found through its binding tag has that tag cleared here. The id-only views in
    // slots 17 to 20 had no such tag, so they are assigned without this step.
    this.btnRelease.setTag(null);
    this.etContent = (EditText) bindings[7];
    this.etContent.setTag(null);
    this.iftvAddress = (IconFontTextView) bindings[19];
    this.iftvEffectiveTime = (IconFontTextView) bindings[20];
    this.ivCamera = (ImageView) bindings[9];
    this.ivCamera.setTag(null);
    this.ivIcon = (RoundedImageView) bindings[1];
    this.ivIcon.setTag(null);
    this.ivVideo = (RoundedImageView) bindings[10];
    this.ivVideo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView15 = (CheckBox) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView3 = (IconFontTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAddress = (TextView) bindings[12];
    this.tvAddress.setTag(null);
    this.tvContentSize = (TextView) bindings[8];
    this.tvContentSize.setTag(null);
    this.tvDrill = (TextView) bindings[2];
    this.tvDrill.setTag(null);
    this.tvEffectiveTime = (TextView) bindings[13];
    this.tvEffectiveTime.setTag(null);
    this.tvQuestion = (TextView) bindings[18];
    this.tvSyncDynamic = (TextView) bindings[14];
    this.tvSyncDynamic.setTag(null);
    this.tvTitle = (TextView) bindings[4];
    this.tvTitle.setTag(null);
    this.tvWishHelp = (TextView) bindings[5];
    this.tvWishHelp.setTag(null);
    this.tvWishHelpContent = (TextView) bindings[6];
    this.tvWishHelpContent.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Schedules the first full bind; the views show no view-model data until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x8000 is part of every mask tested in executeBindings (0xc001,
      // 0xc020 and the rest), so this bit alone refreshes every view.
      mDirtyFlags = 0x8000L;
    }
    // Only posts the rebind; executeBindings runs later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits from observable changes that have not been
      // bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the only variable id this binding accepts, and it is routed to setViewmodel. Any other
    // id returns false and leaves the binding unchanged.
    if (19 == variableId) {
      setViewmodel((ReleaseWishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable ReleaseWishViewModel viewmodel) {
    // Stores the view model before marking it dirty, so the queued rebind already sees the new
    // value.
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // 0x4000 is part of every mask in executeBindings. A new view model therefore rereads all
      // fields, re-registers every observable and rebinds every command.
      mDirtyFlags |= 0x4000L;
    }
    // Tells listeners of this binding that the view model property changed, using the same id 19
    // as setVariable.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Nullable
  public ReleaseWishViewModel getViewmodel() {
    return mViewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Each case marks
    // the single dirty bit for that field; for example, slot 5 (wishType) sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelWishVideoCover((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelWishIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelWishAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewmodelWishContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewmodelWishName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewmodelWishType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewmodelIsCanRelease((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewmodelIsThrottleFirst((android.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeViewmodelWishDrill((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 9 :
        return onChangeViewmodelWishEffectiveTime((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 10 :
        return onChangeViewmodelWishNameEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeViewmodelWishContentSize((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 12 :
        return onChangeViewmodelIsSyncDynamic((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 13 :
        return onChangeViewmodelIsShowWishHelp((android.databinding.ObservableInt) object, fieldId);
    }
    // An unknown slot reports no change, so no rebind is requested.
    return false;
  }
  private boolean onChangeViewmodelWishVideoCover(android.databinding.ObservableField<java.lang.String> ViewmodelWishVideoCover, int fieldId) {
    // fieldId 0 is what an observable sends when its whole value changes, as ObservableField.set
    // does; other ids are ignored. Returning true makes the base class request a rebind. The
    // thirteen methods below follow the same pattern with their own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishIcon(android.databinding.ObservableField<java.lang.String> ViewmodelWishIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishAddress(android.databinding.ObservableField<java.lang.String> ViewmodelWishAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishContent(android.databinding.ObservableField<java.lang.String> ViewmodelWishContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishName(android.databinding.ObservableField<java.lang.String> ViewmodelWishName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishType(android.databinding.ObservableField<java.lang.Integer> ViewmodelWishType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsCanRelease(android.databinding.ObservableField<java.lang.Boolean> ViewmodelIsCanRelease, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsThrottleFirst(android.databinding.ObservableBoolean ViewmodelIsThrottleFirst, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishDrill(android.databinding.ObservableField<java.lang.Integer> ViewmodelWishDrill, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishEffectiveTime(android.databinding.ObservableField<java.lang.Integer> ViewmodelWishEffectiveTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishNameEnable(android.databinding.ObservableField<java.lang.Boolean> ViewmodelWishNameEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelWishContentSize(android.databinding.ObservableField<java.lang.Integer> ViewmodelWishContentSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsSyncDynamic(android.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSyncDynamic, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsShowWishHelp(android.databinding.ObservableInt ViewmodelIsShowWishHelp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock. A change that arrives while views are being
      // written then sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start as null, false or 0, and those are the values the views receive when the
    // view model or a field is missing.
    java.lang.String viewmodelWishContentSizeTvContentSizeAndroidStringVideoEditSize = null;
    android.databinding.ObservableField<java.lang.String> viewmodelWishVideoCover = null;
    java.lang.Integer viewmodelWishContentSizeGet = null;
    java.lang.Integer viewmodelWishDrillGet = null;
    boolean viewmodelIsCanReleaseGetBoolean = false;
    boolean viewmodelIsThrottleFirstGet = false;
    java.lang.Boolean viewmodelIsSyncDynamicGet = null;
    android.databinding.ObservableInt viewmodelIsShowWishHelp = null;
    android.databinding.ObservableField<java.lang.Boolean> viewmodelWishNameEnable = null;
    int viewmodelWishTypeGetViewmodelWISHTYPENONEViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewmodelWishNameEnableGet = null;
    android.databinding.ObservableField<java.lang.String> viewmodelWishAddress = null;
    int viewmodelWishTypeGetViewmodelWISHTYPEVIDEOViewVISIBLEViewINVISIBLE = 0;
    boolean viewmodelWishNameEnableGetBoolean = false;
    java.lang.String viewmodelWishIconGet = null;
    android.databinding.ObservableField<java.lang.String> viewmodelWishIcon = null;
    java.lang.String viewmodelWishEffectiveTimeTvEffectiveTimeAndroidStringWithEffectiveTimeHours = null;
    android.databinding.ObservableField<java.lang.String> viewmodelWishContent = null;
    java.lang.String viewmodelWishContentGet = null;
    android.databinding.ObservableField<java.lang.Integer> viewmodelWishDrill = null;
    java.lang.Integer viewmodelWishTypeGet = null;
    android.databinding.ObservableField<java.lang.String> viewmodelWishName = null;
    com.meltarex.video.viewmodel.ReleaseWishViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelWishAddressGet = null;
    android.databinding.ObservableField<java.lang.Boolean> viewmodelIsSyncDynamic = null;
    android.databinding.ObservableField<java.lang.Boolean> viewmodelIsCanRelease = null;
    int viewmodelWishDrillGetInt1ViewGONEViewVISIBLE = 0;
    java.lang.Boolean viewmodelIsCanReleaseGet = null;
    boolean viewmodelIsSyncDynamicGetBoolean = false;
    java.lang.String viewmodelWishVideoCoverGet = null;
    int viewmodelIsShowWishHelpGet = 0;
    android.databinding.ObservableField<java.lang.Integer> viewmodelWishEffectiveTime = null;
    java.lang.String viewmodelWishNameGet = null;
    java.lang.Integer viewmodelWishEffectiveTimeGet = null;
    int viewmodelWISHTYPEVIDEO = 0;
    android.databinding.ObservableBoolean viewmodelIsThrottleFirst = null;
    java.lang.String viewmodelWishDrillGetJavaLangString = null;
    android.databinding.ObservableField<java.lang.Integer> viewmodelWishContentSize = null;
    int viewmodelWISHTYPENONE = 0;
    android.databinding.ObservableField<java.lang.Integer> viewmodelWishType = null;
    BindingCommand viewmodelOnClickWishHelpCommand = null;
    BindingCommand viewmodelReleaseWishOnClickCommand = null;
    BindingCommand<String> viewmodelWishContentTextOnChangedCommand = null;
    BindingCommand viewmodelChooseMediaOnClickCommand = null;
    BindingCommand viewmodelChooseAddressOnClickCommand = null;
    BindingCommand viewmodelChooseEffectiveTimeOnClickCommand = null;
    BindingCommand viewmodelChooseWishOnClickCommand = null;
    BindingCommand viewmodelSyncDynamicOnClickCommand = null;

    // The type constants are needed only for the wishType comparisons. They are read when wishType
    // or the view model changed, or on a full rebind.
    if ((dirtyFlags & 0xc020L) != 0) {
      viewmodelWISHTYPENONE = ReleaseWishViewModel.WISHTYPE_NONE;
      viewmodelWISHTYPEVIDEO = ReleaseWishViewModel.WISHTYPE_VIDEO;
    }
    // 0xffff covers bits 0 to 15, so this guards every read below; bits 16 and up are set only
    // later in this method.
    if ((dirtyFlags & 0xffffL) != 0) {
      if ((dirtyFlags & 0xc001L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishVideoCover
          viewmodelWishVideoCover = viewmodel.wishVideoCover;
        }
        // Registers slot 0 with whichever observable the view model holds now and moves the change
        // listener to it; a null observable leaves the slot unwatched.
        updateRegistration(0, viewmodelWishVideoCover);
        if (viewmodelWishVideoCover != null) {
          viewmodelWishVideoCoverGet = viewmodelWishVideoCover.get();
        }
      }
      // The commands are plain fields, not observables, so they are re-read only when the view
      // model itself changes or on a full rebind.
      if ((dirtyFlags & 0xc000L) != 0) {
        if (viewmodel != null) {
          viewmodelOnClickWishHelpCommand = viewmodel.onClickWishHelpCommand;
          viewmodelReleaseWishOnClickCommand = viewmodel.releaseWishOnClickCommand;
          viewmodelWishContentTextOnChangedCommand = viewmodel.wishContentTextOnChangedCommand;
          viewmodelChooseMediaOnClickCommand = viewmodel.chooseMediaOnClickCommand;
          viewmodelChooseAddressOnClickCommand = viewmodel.chooseAddressOnClickCommand;
          viewmodelChooseEffectiveTimeOnClickCommand = viewmodel.chooseEffectiveTimeOnClickCommand;
          viewmodelChooseWishOnClickCommand = viewmodel.chooseWishOnClickCommand;
        }
      }
      if ((dirtyFlags & 0xc002L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishIcon
          viewmodelWishIcon = viewmodel.wishIcon;
        }
        updateRegistration(1, viewmodelWishIcon);
        if (viewmodelWishIcon != null) {
          viewmodelWishIconGet = viewmodelWishIcon.get();
        }
      }
      if ((dirtyFlags & 0xc004L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishAddress
          viewmodelWishAddress = viewmodel.wishAddress;
        }
        updateRegistration(2, viewmodelWishAddress);
        if (viewmodelWishAddress != null) {
          viewmodelWishAddressGet = viewmodelWishAddress.get();
        }
      }
      if ((dirtyFlags & 0xc008L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishContent
          viewmodelWishContent = viewmodel.wishContent;
        }
        updateRegistration(3, viewmodelWishContent);
        if (viewmodelWishContent != null) {
          viewmodelWishContentGet = viewmodelWishContent.get();
        }
      }
      if ((dirtyFlags & 0xc010L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishName
          viewmodelWishName = viewmodel.wishName;
        }
        updateRegistration(4, viewmodelWishName);
        if (viewmodelWishName != null) {
          viewmodelWishNameGet = viewmodelWishName.get();
        }
      }
      if ((dirtyFlags & 0xc020L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishType
          viewmodelWishType = viewmodel.wishType;
        }
        updateRegistration(5, viewmodelWishType);
        if (viewmodelWishType != null) {
          viewmodelWishTypeGet = viewmodelWishType.get();
        }
        // safeUnbox turns a null Integer into 0, so a missing wishType is compared as 0.
        int viewmodelWishTypeGetInt = DynamicUtil.safeUnbox(viewmodelWishTypeGet);
        boolean viewmodelWishTypeGetViewmodelWISHTYPENONE = (viewmodelWishTypeGetInt) == (viewmodelWISHTYPENONE);
        boolean viewmodelWishTypeGetViewmodelWISHTYPEVIDEO = (viewmodelWishTypeGetInt) == (viewmodelWISHTYPEVIDEO);
        // Records which way each comparison went in bits 16 to 21 of the local copy only;
        // mDirtyFlags is not touched.
        if((dirtyFlags & 0xc020L) != 0) {
          if(viewmodelWishTypeGetViewmodelWISHTYPENONE) {
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }
        if((dirtyFlags & 0xc020L) != 0) {
          if(viewmodelWishTypeGetViewmodelWISHTYPEVIDEO) {
            dirtyFlags |= 0x200000L;
          }
          else {
            dirtyFlags |= 0x100000L;
          }
        }
        // The camera button and its label show only for WISHTYPE_NONE and are removed from the
        // layout for any other type.
        viewmodelWishTypeGetViewmodelWISHTYPENONEViewVISIBLEViewGONE = ((viewmodelWishTypeGetViewmodelWISHTYPENONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The video preview shows only for WISHTYPE_VIDEO; otherwise it is INVISIBLE, which still
        // keeps its space in the layout.
        viewmodelWishTypeGetViewmodelWISHTYPEVIDEOViewVISIBLEViewINVISIBLE = ((viewmodelWishTypeGetViewmodelWISHTYPEVIDEO) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0xc040L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.isCanRelease
          viewmodelIsCanRelease = viewmodel.isCanRelease;
        }
        updateRegistration(6, viewmodelIsCanRelease);
        if (viewmodelIsCanRelease != null) {
          viewmodelIsCanReleaseGet = viewmodelIsCanRelease.get();
        }
        // A null isCanRelease unboxes to false, which leaves the release button disabled.
        viewmodelIsCanReleaseGetBoolean = DynamicUtil.safeUnbox(viewmodelIsCanReleaseGet);
      }
      if ((dirtyFlags & 0xc080L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.isThrottleFirst
          viewmodelIsThrottleFirst = viewmodel.isThrottleFirst;
          // The sync command is read under bit 0x80 together with isThrottleFirst, because the
          // tvSyncDynamic click binding takes both.
          viewmodelSyncDynamicOnClickCommand = viewmodel.syncDynamicOnClickCommand;
        }
        updateRegistration(7, viewmodelIsThrottleFirst);
        if (viewmodelIsThrottleFirst != null) {
          viewmodelIsThrottleFirstGet = viewmodelIsThrottleFirst.get();
        }
      }
      if ((dirtyFlags & 0xc100L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishDrill
          viewmodelWishDrill = viewmodel.wishDrill;
        }
        updateRegistration(8, viewmodelWishDrill);
        if (viewmodelWishDrill != null) {
          viewmodelWishDrillGet = viewmodelWishDrill.get();
        }
        int viewmodelWishDrillGetInt = DynamicUtil.safeUnbox(viewmodelWishDrillGet);
        // The concatenation uses the boxed value, so 5 gives "5" and null gives "null".
        viewmodelWishDrillGetJavaLangString = "" + viewmodelWishDrillGet;
        // -1 hides the drill count and its icon. Any other value shows them, including null, which
        // unboxes to 0; for example, wishDrill 5 gives VISIBLE and the text "5".
        boolean viewmodelWishDrillGetInt1 = (viewmodelWishDrillGetInt) == (-1);
        if((dirtyFlags & 0xc100L) != 0) {
          if(viewmodelWishDrillGetInt1) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }
        viewmodelWishDrillGetInt1ViewGONEViewVISIBLE = ((viewmodelWishDrillGetInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xc200L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishEffectiveTime
          viewmodelWishEffectiveTime = viewmodel.wishEffectiveTime;
        }
        updateRegistration(9, viewmodelWishEffectiveTime);
        if (viewmodelWishEffectiveTime != null) {
          viewmodelWishEffectiveTimeGet = viewmodelWishEffectiveTime.get();
        }
        // Built as the with_effective_time string, then the hours, then the
        // with_effective_time_hours string; 24 puts "24" between the two resource texts. The
        // strings come from tvEffectiveTime's resources on each rebind of this bit.
        viewmodelWishEffectiveTimeTvEffectiveTimeAndroidStringWithEffectiveTimeHours = tvEffectiveTime.getResources().getString(R.string.with_effective_time) + viewmodelWishEffectiveTimeGet + tvEffectiveTime.getResources().getString(R.string.with_effective_time_hours);
      }
      if ((dirtyFlags & 0xc400L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishNameEnable
          viewmodelWishNameEnable = viewmodel.wishNameEnable;
        }
        updateRegistration(10, viewmodelWishNameEnable);
        if (viewmodelWishNameEnable != null) {
          viewmodelWishNameEnableGet = viewmodelWishNameEnable.get();
        }
        viewmodelWishNameEnableGetBoolean = DynamicUtil.safeUnbox(viewmodelWishNameEnableGet);
      }
      if ((dirtyFlags & 0xc800L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.wishContentSize
          viewmodelWishContentSize = viewmodel.wishContentSize;
        }
        updateRegistration(11, viewmodelWishContentSize);
        if (viewmodelWishContentSize != null) {
          viewmodelWishContentSizeGet = viewmodelWishContentSize.get();
        }
        // The count comes first: 120 becomes "120" followed by the video_edit_size string, and a
        // null count prints as "null".
        viewmodelWishContentSizeTvContentSizeAndroidStringVideoEditSize = viewmodelWishContentSizeGet + tvContentSize.getResources().getString(R.string.video_edit_size);
      }
      // 0xd000 is bit 12 plus the view-model and full-rebind bits.
      if ((dirtyFlags & 0xd000L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.isSyncDynamic
          viewmodelIsSyncDynamic = viewmodel.isSyncDynamic;
        }
        updateRegistration(12, viewmodelIsSyncDynamic);
        if (viewmodelIsSyncDynamic != null) {
          viewmodelIsSyncDynamicGet = viewmodelIsSyncDynamic.get();
        }
        viewmodelIsSyncDynamicGetBoolean = DynamicUtil.safeUnbox(viewmodelIsSyncDynamicGet);
      }
      if ((dirtyFlags & 0xe000L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.isShowWishHelp
          viewmodelIsShowWishHelp = viewmodel.isShowWishHelp;
        }
        // The int is later passed straight to setVisibility, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE. A missing field gives 0, which equals View.VISIBLE.
        updateRegistration(13, viewmodelIsShowWishHelp);
        if (viewmodelIsShowWishHelp != null) {
          viewmodelIsShowWishHelpGet = viewmodelIsShowWishHelp.get();
        }
      }
    }
    // From here the computed values are written to views. Each write is gated by the same mask
    // that computed its value, so a local that was never filled is never applied.
    if ((dirtyFlags & 0xc040L) != 0) {
      this.btnRelease.setEnabled(viewmodelIsCanReleaseGetBoolean);
    }
    if ((dirtyFlags & 0xc000L) != 0) {
      // Clicks on each view go to the matching command, with the third argument false for all of
      // them. ivCamera and ivVideo share chooseMediaOnClickCommand.
      ViewAdapter.onClickCommand(this.btnRelease, viewmodelReleaseWishOnClickCommand, false);
      // Edits also reach wishContentTextOnChangedCommand through this listener, apart from the
      // two-way watcher attached under 0x8000.
      me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewmodelWishContentTextOnChangedCommand);
      ViewAdapter.onClickCommand(this.ivCamera, viewmodelChooseMediaOnClickCommand, false);
      ViewAdapter.onClickCommand(this.ivIcon, viewmodelChooseWishOnClickCommand, false);
      ViewAdapter.onClickCommand(this.ivVideo, viewmodelChooseMediaOnClickCommand, false);
      ViewAdapter.onClickCommand(this.tvAddress, viewmodelChooseAddressOnClickCommand, false);
      ViewAdapter.onClickCommand(this.tvEffectiveTime, viewmodelChooseEffectiveTimeOnClickCommand, false);
      ViewAdapter.onClickCommand(this.tvWishHelp, viewmodelOnClickWishHelpCommand, false);
    }
    if ((dirtyFlags & 0xc008L) != 0) {
      TextViewBindingAdapter.setText(this.etContent, viewmodelWishContentGet);
    }
    // Only a full rebind attaches the two-way watcher. The listener reads mViewmodel itself, so a
    // view-model change does not need to attach it again.
    if ((dirtyFlags & 0x8000L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc020L) != 0) {
      this.ivCamera.setVisibility(viewmodelWishTypeGetViewmodelWISHTYPENONEViewVISIBLEViewGONE);
      this.ivVideo.setVisibility(viewmodelWishTypeGetViewmodelWISHTYPEVIDEOViewVISIBLEViewINVISIBLE);
      this.mboundView11.setVisibility(viewmodelWishTypeGetViewmodelWISHTYPENONEViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc002L) != 0) {
      // Passes the wishIcon string to the image adapter with the fixed arguments 0, false, 0, 0,
      // false; ivVideo below receives wishVideoCover the same way.
      me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.ivIcon, viewmodelWishIconGet, 0, false, 0, 0, false);
    }
    if ((dirtyFlags & 0xc001L) != 0) {
      me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.ivVideo, viewmodelWishVideoCoverGet, 0, false, 0, 0, false);
    }
    if ((dirtyFlags & 0xd000L) != 0) {
      // A null isSyncDynamic unboxes to false, so the box shows unchecked.
      CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewmodelIsSyncDynamicGetBoolean);
    }
    if ((dirtyFlags & 0xc100L) != 0) {
      this.mboundView3.setVisibility(viewmodelWishDrillGetInt1ViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.tvDrill, viewmodelWishDrillGetJavaLangString);
      this.tvDrill.setVisibility(viewmodelWishDrillGetInt1ViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc004L) != 0) {
      TextViewBindingAdapter.setText(this.tvAddress, viewmodelWishAddressGet);
    }
    if ((dirtyFlags & 0xc800L) != 0) {
      TextViewBindingAdapter.setText(this.tvContentSize, viewmodelWishContentSizeTvContentSizeAndroidStringVideoEditSize);
    }
    if ((dirtyFlags & 0xc200L) != 0) {
      TextViewBindingAdapter.setText(this.tvEffectiveTime, viewmodelWishEffectiveTimeTvEffectiveTimeAndroidStringWithEffectiveTimeHours);
    }
    if ((dirtyFlags & 0xc080L) != 0) {
      // Unlike the other click bindings, this one takes its third argument from isThrottleFirst,
      // so it is rebound whenever that flag changes (bit 0x80).
      ViewAdapter.onClickCommand(this.tvSyncDynamic, viewmodelSyncDynamicOnClickCommand, viewmodelIsThrottleFirstGet);
    }
    if ((dirtyFlags & 0xc400L) != 0) {
      // wishNameEnable sets only the title's enabled state; its text comes from wishName below.
      this.tvTitle.setEnabled(viewmodelWishNameEnableGetBoolean);
    }
    if ((dirtyFlags & 0xc010L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, viewmodelWishNameGet);
    }
    if ((dirtyFlags & 0xe000L) != 0) {
      this.tvWishHelpContent.setVisibility(viewmodelIsShowWishHelpGet);
    }
  }

  @NonNull
  public static VideoFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates this binding for it, attaching the result to
    // root only when attachToRoot is true.
    return DataBindingUtil.<VideoFragmentReleaseWishBinding>inflate(inflater, com.meltarex.app.R.layout.video_fragment_release_wish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container, then binds the detached view.
    return bind(inflater.inflate(com.meltarex.app.R.layout.video_fragment_release_wish, null, false), bindingComponent);
  }

  @NonNull
  public static VideoFragmentReleaseWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFragmentReleaseWishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must still carry this layout's tag. A view from another layout is rejected with a
    // RuntimeException, and so is a root already bound once, because the constructor cleared that
    // tag.
    if (!"layout/video_fragment_release_wish_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VideoFragmentReleaseWishBinding(bindingComponent, view);
  }
    /* flag mapping
        flag 0 (0x1L): viewmodel.wishVideoCover
        flag 1 (0x2L): viewmodel.wishIcon
        flag 2 (0x4L): viewmodel.wishAddress
        flag 3 (0x8L): viewmodel.wishContent
        flag 4 (0x10L): viewmodel.wishName
        flag 5 (0x20L): viewmodel.wishType
        flag 6 (0x40L): viewmodel.isCanRelease
        flag 7 (0x80L): viewmodel.isThrottleFirst
        flag 8 (0x100L): viewmodel.wishDrill
        flag 9 (0x200L): viewmodel.wishEffectiveTime
        flag 10 (0x400L): viewmodel.wishNameEnable
        flag 11 (0x800L): viewmodel.wishContentSize
        flag 12 (0x1000L): viewmodel.isSyncDynamic
        flag 13 (0x2000L): viewmodel.isShowWishHelp
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewmodel.wishType.get() == ReleaseWishViewModel.WISHTYPE_NONE ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.wishType.get() == ReleaseWishViewModel.WISHTYPE_NONE ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.wishDrill.get() == -1 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewmodel.wishDrill.get() == -1 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewmodel.wishType.get() == ReleaseWishViewModel.WISHTYPE_VIDEO ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): viewmodel.wishType.get() == ReleaseWishViewModel.WISHTYPE_VIDEO ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
