/*
 * Pushes values and click commands from a HomeViewModel into the home fragment's views. Six
 * observables of the view model are registered as local fields 0 to 5. A change to one of them
 * sets its bit in mDirtyFlags, setViewModel sets 0x40 and invalidateAll sets 0x80, and each of
 * these then requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * only the view-model values whose bits are set, and hands them to binding adapters. mDirtyFlags
 * is the shared state, guarded by synchronizing on the binding instance.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;

public class NhomeFragmentHomeBindingImpl extends NhomeFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array, so mapBindings stores, for example, R.id.appbar at index 12 and the constructor
        // can cast it from there; the views found by tag fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.indicator_bar, 14);
        sViewsWithIds.put(R.id.mIndicator, 15);
        sViewsWithIds.put(R.id.mRefreshLayout, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.mTitleBar, 16);
        sViewsWithIds.put(R.id.mViewPager, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Bit 1<<n marks local field n (0x1 to 0x20), 0x40 marks a replaced view model and 0x80 a full
     * invalidation; the initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public NhomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indices 0 to 16, the highest being
        // mTitleBar at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields this binding can register, ids 0 to 5 in
        // onFieldChange; each cast takes a public view from its slot in the bindings array.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            );
        // mapBindings found these views through their tags, so once each view is held in a field
        // its tag is reset to null.
        this.containerParent.setTag(null);
        this.doingIv.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll must come after every
        // field is assigned because it schedules the first full pass, which touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every mask tested in executeBindings
                // includes 0x80, so the next pass runs every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller that this layout has no
        // such variable; a non-HomeViewModel value fails the cast, while null is accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask except 0x80 includes 0x40, so a new view model rereads all fields
            // and moves each observable registration to the new instance, but the constant
            // drawable step does not run again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so id
        // 3 is repeatCount and sets bit 0x8; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoingsUrl((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDoings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTopBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowUserRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToggleAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoingsUrl(com.meltarex.base.widget.ObservableString ViewModelDoingsUrl, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true to request a rebind;
        // a notification for any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDoings(androidx.databinding.ObservableBoolean ViewModelIsShowDoings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTopBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatCount(androidx.databinding.ObservableBoolean ViewModelRepeatCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUserRedDot(androidx.databinding.ObservableBoolean ViewModelShowUserRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleAnimation(androidx.databinding.ObservableBoolean ViewModelToggleAnimation, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowUserRedDotGet = false;
        boolean viewModelIsShowDoingsGet = false;
        boolean viewModelToggleAnimationGetAnimationOn = false;
        com.meltarex.base.widget.ObservableString viewModelDoingsUrl = null;
        androidx.databinding.ObservableBoolean viewModelToggleAnimation = null;
        com.meltarex.nhome.ui.viewModel.HomeViewModel viewModel = mViewModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickReleaseCommand = null;
        boolean viewModelToggleAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelRepeatCount = null;
        java.lang.String viewModelTopBannerUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopBannerUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelTopBannerClick = null;
        androidx.databinding.ObservableBoolean viewModelShowUserRedDot = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelFilterClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelDoingsClick = null;
        androidx.databinding.ObservableBoolean viewModelIsShowDoings = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelDoingV = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickMeCommand = null;
        java.lang.String viewModelDoingsUrlGet = null;
        boolean viewModelRepeatCountGet = false;

        // 0xff covers all eight bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // The commands are plain getters rather than observables, so they are reread only when
            // the view model is replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickReleaseCommand
                    viewModelOnClickReleaseCommand = viewModel.getOnClickReleaseCommand();
                    // read viewModel.doingV
                    viewModelDoingV = viewModel.getDoingV();
                    // read viewModel.topBannerClick
                    viewModelTopBannerClick = viewModel.getTopBannerClick();
                    // read viewModel.onClickMeCommand
                    viewModelOnClickMeCommand = viewModel.getOnClickMeCommand();
                    // read viewModel.doingsClick
                    viewModelDoingsClick = viewModel.getDoingsClick();
                    // read viewModel.filterClick
                    viewModelFilterClick = viewModel.getFilterClick();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doingsUrl
                    viewModelDoingsUrl = viewModel.getDoingsUrl();
                }
                // This runs even when viewModel is null, so a cleared view model passes null and
                // drops the listener left on the old doingsUrl.
                updateRegistration(0, viewModelDoingsUrl);
                if (viewModelDoingsUrl != null) {
                    // read viewModel.doingsUrl.get()
                    viewModelDoingsUrlGet = viewModelDoingsUrl.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowDoings
                    viewModelIsShowDoings = viewModel.isShowDoings();
                }
                updateRegistration(1, viewModelIsShowDoings);
                if (viewModelIsShowDoings != null) {
                    // read viewModel.isShowDoings.get()
                    viewModelIsShowDoingsGet = viewModelIsShowDoings.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topBannerUrl
                    viewModelTopBannerUrl = viewModel.getTopBannerUrl();
                }
                updateRegistration(2, viewModelTopBannerUrl);
                if (viewModelTopBannerUrl != null) {
                    // read viewModel.topBannerUrl.get()
                    viewModelTopBannerUrlGet = viewModelTopBannerUrl.get();
                }
            }
            // repeatCount (0x8) and toggleAnimation (0x20) are read together because the Lottie
            // binding below takes both; 0xe8 is 0x80|0x40|0x20|0x8, and the inner masks 0xc8 and
            // 0xe0 read each value only when its own bit or a view-model or full bit is set.
            if ((dirtyFlags & 0xe8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repeatCount
                    viewModelRepeatCount = viewModel.getRepeatCount();
                    // read viewModel.toggleAnimation
                    viewModelToggleAnimation = viewModel.getToggleAnimation();
                }
                updateRegistration(3, viewModelRepeatCount);
                updateRegistration(5, viewModelToggleAnimation);
                if ((dirtyFlags & 0xc8L) != 0 && viewModelRepeatCount != null) {
                    // read viewModel.repeatCount.get()
                    viewModelRepeatCountGet = viewModelRepeatCount.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelToggleAnimation != null) {
                        // read viewModel.toggleAnimation.get()
                        viewModelToggleAnimationGet = viewModelToggleAnimation.get();
                    }
                    // read !viewModel.toggleAnimation.get()
                    viewModelToggleAnimationGetAnimationOn = !viewModelToggleAnimationGet;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showUserRedDot
                    viewModelShowUserRedDot = viewModel.getShowUserRedDot();
                }
                updateRegistration(4, viewModelShowUserRedDot);
                if (viewModelShowUserRedDot != null) {
                    // read viewModel.showUserRedDot.get()
                    viewModelShowUserRedDotGet = viewModelShowUserRedDot.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Views and commands are rebound together whenever the view model changes; when
            // viewModel is null, every command passed here is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.doingIv, viewModelDoingV);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doingIv, viewModelDoingsClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBanner, viewModelTopBannerClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickReleaseCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFilterClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickMeCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.doingIv, (viewModelIsShowDoingsGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The adapter receives the ObservableString itself rather than the value read above,
            // with null for the two other arguments.
            com.meltarex.base.binding.svgaImageView.SvgaImageViewAdapter.setSvgaImageView(this.doingIv, (java.lang.String) null, (me.meltarex.mvvmhabit.binding.command.BindingCommand) null, viewModelDoingsUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivBanner, viewModelTopBannerUrlGet, 0, false, 0, 0, false, false);
        }
        // mboundView3 and mboundView4 are always given opposite booleans derived from the same
        // toggleAnimation value.
        if ((dirtyFlags & 0xe0L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, (viewModelToggleAnimationGet));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, (viewModelToggleAnimationGetAnimationOn));
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // Runs when either observable or the view model changes, handing both observable
            // objects, not their values, to the Lottie adapter.
            com.meltarex.base.binding.lottieAnimationView.ViewBind.binding(this.mboundView3, viewModelToggleAnimation, viewModelRepeatCount);
        }
        // The argument is a constant, so this runs only on a full invalidation (0x80) and not when
        // the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView5, ((int) 18));
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView6, ((int) 18));
        }
        // 0xd0 is 0x80|0x40|0x10, so the view's visibility follows showUserRedDot and is false
        // when the view model or the field is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView7, (viewModelShowUserRedDotGet));
        }
    }
}
