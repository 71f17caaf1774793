package com.meltarex.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.bean.v1_1.Wish;
import com.meltarex.base.viewmodel.WishModel;
import com.meltarex.wish.BR;
import com.meltarex.wish.R;
import com.meltarex.wish.model.WishDetailViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the wish detail screen to WishDetailViewModel and its wishModel: the cover pager and its
 * indicator, the gift name, the wish text, progress, countdown and helper tips, and the back,
 * share, help, helper-list and voice clicks. The Lottie view, the drill icon and the helper row
 * have ids and no expressions, so they are found by id.
 */
public class WishFragmentWishDetailBindingImpl extends WishFragmentWishDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animationView, 13);
    sViewsWithIds.put(R.id.iv_drill, 14);
    sViewsWithIds.put(R.id.rl_wishing_people, 15);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public WishFragmentWishDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private WishFragmentWishDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots: 0 wishModel.wish, 1 wishModel.progress, 2 wishModel.countdownText,
    // 3 wishModel.helpWishTipsText.
    super(bindingComponent, root, 4
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (com.lihang.ShadowLayout) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.ivMore.setTag(null);
    this.mViewPager.setTag(null);
    this.magicIndicator.setTag(null);
    this.pbWish.setTag(null);
    this.tvTitle.setTag(null);
    this.tvDescription.setTag(null);
    this.tvLabel.setTag(null);
    this.rlWishingPeopleTips.setTag(null);
    this.tvWishHelp.setTag(null);
    this.vHelpWishList.setTag(null);
    this.slVoice.setTag(null);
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
        setViewModel((WishDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable WishDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only BR._all, as the observables' set sends it, marks a field dirty.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    WishDetailViewModel viewModel = mViewModel;
    WishModel viewModelWishModel = null;
    ObservableField<Wish> wishModelWish = null;
    ObservableInt wishModelProgress = null;
    ObservableField<String> wishModelCountdownText = null;
    ObservableField<String> wishModelHelpWishTipsText = null;
    Wish wishModelWishGet = null;
    String wishGoodsName = null;
    String wishText = null;
    int wishModelProgressGet = 0;
    String wishModelCountdownTextGet = null;
    String wishModelHelpWishTipsTextGet = null;
    BindingCommand viewModelOnFinishCommand = null;
    BindingCommand viewModelOnShareClickCommand = null;
    BindingCommand viewModelGetMagicIndicatorView = null;
    BindingCommand wishModelOnAssistWishClickCommand = null;
    BindingCommand wishModelOnAssistPersonListClickCommand = null;
    BindingCommand wishModelOnVoiceClickCommand = null;
    ItemBinding viewModelItemBind = null;
    androidx.databinding.ObservableArrayList viewModelDatas = null;
    BindingViewPagerAdapter viewModelViewPagerAdapter = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        if (viewModel != null) {
            // read viewModel.wishModel
            viewModelWishModel = viewModel.getWishModel();
        }
        if (viewModelWishModel != null) {
            wishModelWish = viewModelWishModel.getWish();
            wishModelProgress = viewModelWishModel.getProgress();
            wishModelCountdownText = viewModelWishModel.getCountdownText();
            wishModelHelpWishTipsText = viewModelWishModel.getHelpWishTipsText();
        }
        updateRegistration(0, wishModelWish);
        updateRegistration(1, wishModelProgress);
        updateRegistration(2, wishModelCountdownText);
        updateRegistration(3, wishModelHelpWishTipsText);
        if (wishModelWish != null) {
            wishModelWishGet = wishModelWish.get();
        }
        if (wishModelWishGet != null) {
            // read viewModel.wishModel.wish.get().goodsName / .text
            wishGoodsName = wishModelWishGet.getGoodsName();
            wishText = wishModelWishGet.getText();
        }
        if (wishModelProgress != null) {
            wishModelProgressGet = wishModelProgress.get();
        }
        if (wishModelCountdownText != null) {
            wishModelCountdownTextGet = wishModelCountdownText.get();
        }
        if (wishModelHelpWishTipsText != null) {
            wishModelHelpWishTipsTextGet = wishModelHelpWishTipsText.get();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelOnFinishCommand = viewModel.getOnFinishCommand();
                viewModelOnShareClickCommand = viewModel.getOnShareClickCommand();
                viewModelGetMagicIndicatorView = viewModel.getGetMagicIndicatorView();
                viewModelItemBind = ItemBinding.of(viewModel.getItemBind());
                viewModelDatas = viewModel.getDatas();
                viewModelViewPagerAdapter = viewModel.getViewPagerAdapter();
            }
            if (viewModelWishModel != null) {
                wishModelOnAssistWishClickCommand = viewModelWishModel.getOnAssistWishClickCommand();
                wishModelOnAssistPersonListClickCommand = viewModelWishModel.getOnAssistPersonListClickCommand();
                wishModelOnVoiceClickCommand = viewModelWishModel.getOnVoiceClickCommand();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
        ViewAdapter.onClickCommand(this.ivBack, viewModelOnFinishCommand, false);
        ViewAdapter.onClickCommand(this.ivMore, viewModelOnShareClickCommand, false);
        ViewAdapter.replyCurrentView(this.magicIndicator, viewModelGetMagicIndicatorView);
        BindingCollectionAdapters.setAdapter(this.mViewPager, viewModelItemBind, viewModelDatas, viewModelViewPagerAdapter, (BindingViewPagerAdapter.PageTitles) null);
        ViewAdapter.onClickCommand(this.tvWishHelp, wishModelOnAssistWishClickCommand, false);
        ViewAdapter.onClickCommand(this.vHelpWishList, wishModelOnAssistPersonListClickCommand, false);
        ViewAdapter.onClickCommand(this.slVoice, wishModelOnVoiceClickCommand, false);
    }
    if ((dirtyFlags & 0x3fL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, wishGoodsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, wishText);
        this.pbWish.setProgress(wishModelProgressGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, wishModelCountdownTextGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlWishingPeopleTips, wishModelHelpWishTipsTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.wishModel.wish
      flag 1 (0x2L): viewModel.wishModel.progress
      flag 2 (0x4L): viewModel.wishModel.countdownText
      flag 3 (0x8L): viewModel.wishModel.helpWishTipsText
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
