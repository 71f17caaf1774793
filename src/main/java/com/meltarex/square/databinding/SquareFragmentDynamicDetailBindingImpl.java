/*
 * Binds a DynamicDetailViewModel to a detail screen: a view pager of pages, back and more buttons,
 * a comment input, a delete notice, like, share and comment-count controls, and an included
 * user-info binding. Replacing the view model, or a change reported by an observable inside it,
 * sets bits in one dirty-flag word and requests a rebind. executeBindings later takes and clears
 * that word under the lock, reads only the model values whose bits are set, re-registers listeners
 * on the observables it read, and writes the results into the views. Each observed field has a
 * local id from 0 to 13 whose bit is 1 shifted by that id; 0x4000 stands for the view model
 * variable and 0x8000 for a full invalidation.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltarex.square.BR;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicDetailViewModel;

/**
 * Holds the views handed to the superclass plus private views that carry bindings but no id; all
 * state that decides what to refresh lives in mDirtyFlags.
 */
public class SquareFragmentDynamicDetailBindingImpl extends SquareFragmentDynamicDetailBinding {

    /**
     * Describes the included user-info layout: it sits inside the view in slot 4 (the FrameLayout
     * passed as flUser) and its binding lands in slot 14 of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 23 for views that are located by id only and carry no binding
     * expressions here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(4
            , new String[] {"square_user_info"}
            , new int[] {14}
            , new int[] {R.layout.square_user_info});
        // Slots put here must not clash with the slots of tagged views (0 to 13) or the include
        // (14).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbarLayout, 17);
        sViewsWithIds.put(R.id.indicator_bar, 18);
        sViewsWithIds.put(R.id.magic_indicator, 19);
        sViewsWithIds.put(R.id.cll_title, 20);
        sViewsWithIds.put(R.id.rl_input, 21);
        sViewsWithIds.put(R.id.iv_comment, 22);
        sViewsWithIds.put(R.id.iv_empty, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id; their number is
     * the slot they were mapped to.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // runtime
    private long mDirtyFlags = -1L;

    public SquareFragmentDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 24-slot array, using sIncludes to bind
        // the included layout and sViewsWithIds to find views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SquareFragmentDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observed-field slots, matching the cases 0 to 13 in
        // onFieldChange; slot 14 of the array is the included SquareUserInfoBinding, which becomes
        // vUser.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[14]
            );
        // Clears the placeholder tags by which the bound views were located, so the tags are free
        // for other use after mapping.
        this.etContent.setTag(null);
        this.flUser.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivTitle.setTag(null);
        // Unlike the other bound views, the view pager gets the main_page string as its tag
        // instead of having it cleared.
        this.mViewPager.setTag(mViewPager.getResources().getString(R.string.main_page));
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        this.vMoment.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads and applies every value;
        // this replaces the initial -1L in mDirtyFlags with 0x8000.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included user-info binding.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this same lock, so setters and change
        // callbacks cannot lose bits set while a pass takes the word.
        synchronized(this) {
                // Plain assignment is enough: every mask in executeBindings includes 0x8000, so
                // any bit it overwrites is covered, and the included binding's bit 0x1000 is
                // handled by invalidating vUser directly.
                mDirtyFlags = 0x8000L;
        }
        vUser.invalidateAll();
        requestRebind();
    }

    /**
     * Answers whether a rebind is still owed, by this binding or by the included one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as pending even when this binding's own flags are all zero.
        if (vUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the id belongs to this layout, so a caller can tell an unknown
     * variable id from a handled one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable here; an object that is not a DynamicDetailViewModel
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 together with 0x8000 forms the 0xc000 part of every mask, so a new view
            // model makes every block in executeBindings re-read its values.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property listeners that the viewModel property changed, then schedules the
        // rebind on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        vUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; case n sets bit 1
        // shifted by n, so case 9 (inputText) sets 0x200 and case 13 sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentNumIsZero((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicModel((androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowChallenge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDynamicModelCommentNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShowDeletePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDynamicModelLikeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelInputText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDynamicModelUserInfo((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel>) object, fieldId);
            case 12 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
            case 13 :
                return onChangeViewModelDynamicModelIsShowShareButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids with no registered observable change nothing and report no change.
        return false;
    }
    private boolean onChangeViewModelCommentNumIsZero(androidx.databinding.ObservableBoolean ViewModelCommentNumIsZero, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // property id returns false with the flags untouched. Each handler below follows this
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModel(androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> ViewModelDynamicModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChallenge(androidx.databinding.ObservableBoolean ViewModelIsShowChallenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModelCommentNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicModelCommentNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList ViewModelPageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeletePage(androidx.databinding.ObservableBoolean ViewModelShowDeletePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModelLikeIcon(androidx.databinding.ObservableInt ViewModelDynamicModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(androidx.databinding.ObservableBoolean ViewModelIsShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(com.meltarex.base.widget.ObservableString ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUser(androidx.databinding.ObservableBoolean ViewModelIsShowUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModelUserInfo(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ViewModelDynamicModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies outside the 0xefff read mask in executeBindings, so a change reported only
     * by the included binding skips every model read here.
     */
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding vUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModelIsShowShareButton(androidx.databinding.ObservableBoolean ViewModelDynamicModelIsShowShareButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: read the model values that the dirty bits select, then write to the
     * views whose masks match, finishing with the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null view model every value below keeps its default of
        // null, false or 0, and those defaults are what the views receive.
        DynamicDetailViewModel viewModel = mViewModel;
        java.lang.String stringSquareDynamicBeDeleteViewModelShowChallengeGetTvDeleteAndroidStringSquareDynamicBeDeleteViewModelShowChallengeGetTvDeleteAndroidStringSquareChallengeBeDelete = null;
        com.meltarex.base.widget.ObservableString viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> viewModelDynamicModelUserInfo = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnShowInputCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dynamicModelCommentNumText = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelPageAdapterGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowUser = null;
        boolean viewModelIsShowUserGet = false;
        androidx.databinding.ObservableInt dynamicModelLikeIcon = null;
        androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> viewModelDynamicModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowChallenge = null;
        boolean viewModelIsShowChallengeGet = false;
        int dynamicModelLikeIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowDeletePage = null;
        com.meltarex.base.viewmodel.SimpleUserInfoModel viewModelDynamicModelUserInfoGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnMoreClickCommandGet = null;
        androidx.databinding.ObservableArrayList viewModelPageItems = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMore = null;
        boolean viewModelIsShowMoreGet = false;
        java.lang.String dynamicModelCommentNumTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnSwipeCommentPageCommandGet = null;
        boolean viewModelShowDeletePageGet = false;
        com.meltarex.square.ui.model.DynamicItemModel viewModelDynamicModelGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelPageItemBinding = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelDynamicModelOnClickShareCommand = null;
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelDynamicModelOnClickLikeCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelGetMomentView = null;
        androidx.databinding.ObservableBoolean viewModelCommentNumIsZero = null;
        boolean viewModelCommentNumIsZeroGet = false;
        androidx.databinding.ObservableBoolean viewModelDynamicModelIsShowShareButton = null;
        boolean viewModelDynamicModelIsShowShareButtonGet = false;

        // 0xefff is every bit up to 0x8000 except 0x1000, so only changes to this binding's own
        // values lead into the read phase.
        if ((dirtyFlags & 0xefffL) != 0) {

            // The commands are plain getters, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0xc000).
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClickCommand
                    viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
                    // read viewModel.onMoreClickCommand
                    viewModelOnMoreClickCommandGet = viewModel.getOnMoreClickCommand();
                    // read viewModel.onSwipeCommentPageCommand
                    viewModelOnSwipeCommentPageCommandGet = viewModel.getOnSwipeCommentPageCommand();
                    // read viewModel.onShowInputCommand
                    viewModelOnShowInputCommand = viewModel.getOnShowInputCommand();
                    // read viewModel.getMomentView
                    viewModelGetMomentView = viewModel.getGetMomentView();
                }
            }
            // Pattern for each observable: fetch it, register it in its slot so its later changes
            // set that slot's bit, then read its value.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentNumIsZero
                    viewModelCommentNumIsZero = viewModel.getCommentNumIsZero();
                }
                // Registration runs even when the observable is null, which swaps out or removes
                // the listener left on the previous view model's observable in slot 0.
                updateRegistration(0, viewModelCommentNumIsZero);

                if (viewModelCommentNumIsZero != null) {
                    // read viewModel.commentNumIsZero.get()
                    viewModelCommentNumIsZeroGet = viewModelCommentNumIsZero.get();
                }
            }
            // The page adapter, page items and item binding are read together because setAdapter
            // needs all three; only the item list is observed, in slot 4.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageAdapter
                    viewModelPageAdapterGet = viewModel.getPageAdapter();
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                    // read viewModel.pageItemBinding
                    viewModelPageItemBinding = viewModel.getPageItemBinding();
                }
                updateRegistration(4, viewModelPageItems);
            }
            // 0xe88a is 0x8000, 0x4000, 0x2000, 0x800, 0x80, 0x8 and 0x2: the dynamic model is
            // re-read when it changes or when any of its four nested observables change, since
            // they are reached through dynamicModel.get(). Example: if only the like icon fires
            // (0x80), this block runs but of the nested blocks only 0xc082 matches.
            if ((dirtyFlags & 0xe88aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dynamicModel
                    viewModelDynamicModel = viewModel.getDynamicModel();
                }
                updateRegistration(1, viewModelDynamicModel);

                if (viewModelDynamicModel != null) {
                    // read viewModel.dynamicModel.get()
                    viewModelDynamicModelGet = viewModelDynamicModel.get();
                }

                // The like and share commands are refreshed only when the dynamic model itself
                // changes (0x2) or the view model does; a null dynamic model leaves both null.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelDynamicModelGet != null) {
                        // read viewModel.dynamicModel.get().onClickLikeCommand
                        viewModelDynamicModelOnClickLikeCommand = viewModelDynamicModelGet.getOnClickLikeCommand();
                        // read viewModel.dynamicModel.get().onClickShareCommand
                        viewModelDynamicModelOnClickShareCommand = viewModelDynamicModelGet.getOnClickShareCommand();
                    }
                }
                // 0xc00a adds the commentNumText bit 0x8 to the dynamic-model bit, so a new
                // comment count text alone refreshes just this value.
                if((dirtyFlags & 0xc00aL) != 0) {
                    if(viewModelDynamicModelGet != null) {
                        // read viewModel.dynamicModel.get().commentNumText
                        dynamicModelCommentNumText = viewModelDynamicModelGet.getCommentNumText();
                    }
                    updateRegistration(3, dynamicModelCommentNumText);

                    if (dynamicModelCommentNumText != null) {
                        // read viewModel.dynamicModel.get().commentNumText.get()
                        dynamicModelCommentNumTextGet = dynamicModelCommentNumText.get();
                    }
                }
                // 0xc082 adds the likeIcon bit 0x80; a null dynamic model or likeIcon leaves the
                // icon value at 0.
                if((dirtyFlags & 0xc082L) != 0) {
                    if(viewModelDynamicModelGet != null) {
                        // read viewModel.dynamicModel.get().likeIcon
                        dynamicModelLikeIcon = viewModelDynamicModelGet.getLikeIcon();
                    }
                    updateRegistration(7, dynamicModelLikeIcon);

                    if (dynamicModelLikeIcon != null) {
                        // read viewModel.dynamicModel.get().likeIcon.get()
                        dynamicModelLikeIconGet = dynamicModelLikeIcon.get();
                    }
                }
                // 0xc802 adds the userInfo bit 0x800; the resulting model is handed to the
                // included binding in the write phase.
                if((dirtyFlags & 0xc802L) != 0) {
                    if(viewModelDynamicModelGet != null) {
                        // read viewModel.dynamicModel.get().userInfo
                        viewModelDynamicModelUserInfo = viewModelDynamicModelGet.getUserInfo();
                    }
                    updateRegistration(11, viewModelDynamicModelUserInfo);

                    if (viewModelDynamicModelUserInfo != null) {
                        // read viewModel.dynamicModel.get().userInfo.get()
                        viewModelDynamicModelUserInfoGet = viewModelDynamicModelUserInfo.get();
                    }
                }
                // 0xe002 adds the isShowShareButton bit 0x2000; a null observable leaves the share
                // button flag false.
                if((dirtyFlags & 0xe002L) != 0) {
                    if(viewModelDynamicModelGet != null) {
                        // read viewModel.dynamicModel.get().isShowShareButton
                        viewModelDynamicModelIsShowShareButton = viewModelDynamicModelGet.isShowShareButton();
                    }
                    updateRegistration(13, viewModelDynamicModelIsShowShareButton);

                    if (viewModelDynamicModelIsShowShareButton != null) {
                        // read viewModel.dynamicModel.get().isShowShareButton.get()
                        viewModelDynamicModelIsShowShareButtonGet = viewModelDynamicModelIsShowShareButton.get();
                    }
                }
            }
            // 0xc004 selects the isShowChallenge flag, which drives both the title image
            // visibility and the delete text.
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowChallenge
                    viewModelIsShowChallenge = viewModel.isShowChallenge();
                }
                updateRegistration(2, viewModelIsShowChallenge);

                if (viewModelIsShowChallenge != null) {
                    // read viewModel.isShowChallenge.get()
                    viewModelIsShowChallengeGet = viewModelIsShowChallenge.get();
                }
                // The inner check repeats the outer mask and only records the chosen branch in the
                // local dirtyFlags copy. The text comes from the next statement: the challenge
                // text when isShowChallenge is true, otherwise the dynamic text, which is also
                // what a null view model or observable yields.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelIsShowChallengeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read R.string.square_challenge_be_delete : R.string.square_dynamic_be_delete
                stringSquareDynamicBeDeleteViewModelShowChallengeGetTvDeleteAndroidStringSquareDynamicBeDeleteViewModelShowChallengeGetTvDeleteAndroidStringSquareChallengeBeDelete = ((viewModelIsShowChallengeGet) ? (tvDelete.getResources().getString(R.string.square_challenge_be_delete)) : (tvDelete.getResources().getString(R.string.square_dynamic_be_delete)));
            }
            // 0xc020 selects currentPosition; the ObservableInt object itself, not just its value,
            // is what the view pager adapter receives later.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                updateRegistration(5, viewModelCurrentPosition);

                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPosition.get();
                }
            }
            // 0xc040 selects showDeletePage, which sets the visibility of the LinearLayout in slot
            // 12.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDeletePage
                    viewModelShowDeletePage = viewModel.getShowDeletePage();
                }
                updateRegistration(6, viewModelShowDeletePage);

                if (viewModelShowDeletePage != null) {
                    // read viewModel.showDeletePage.get()
                    viewModelShowDeletePageGet = viewModelShowDeletePage.get();
                }
            }
            // 0xc100 selects isShowMore, which sets the visibility of the more button.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowMore
                    viewModelIsShowMore = viewModel.isShowMore();
                }
                updateRegistration(8, viewModelIsShowMore);

                if (viewModelIsShowMore != null) {
                    // read viewModel.isShowMore.get()
                    viewModelIsShowMoreGet = viewModelIsShowMore.get();
                }
            }
            // 0xc200 selects inputText, the observable string shown in the comment input.
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(9, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
            }
            // 0xc400 selects isShowUser, which sets the visibility of the frame holding the
            // included user-info layout.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowUser
                    viewModelIsShowUser = viewModel.isShowUser();
                }
                updateRegistration(10, viewModelIsShowUser);

                if (viewModelIsShowUser != null) {
                    // read viewModel.isShowUser.get()
                    viewModelIsShowUserGet = viewModelIsShowUser.get();
                }
            }
        }

        // Write phase: each view is written only when its mask matches, and each mask equals the
        // one used to read its value, so no view receives a value that was not re-read in this
        // pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputTextGet);
        }
        // Click commands and the moment-view command are rebound only when the view model is
        // replaced or everything is invalidated, matching where they were read.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etContent, viewModelOnShowInputCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMoreClickCommandGet, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSwipeCommentPageCommandGet, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vMoment, viewModelGetMomentView);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.flUser, viewModelIsShowUserGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivMore, viewModelIsShowMoreGet);
        }
        // The title image visibility and the delete text share one flag, so both always change
        // together.
        if ((dirtyFlags & 0xc004L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivTitle, viewModelIsShowChallengeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, stringSquareDynamicBeDeleteViewModelShowChallengeGetTvDeleteAndroidStringSquareDynamicBeDeleteViewModelShowChallengeGetTvDeleteAndroidStringSquareChallengeBeDelete);
        }
        // A change in the observed page item list (0x10) re-applies the adapter with the same item
        // binding and adapter, passing no page titles.
        if ((dirtyFlags & 0xc010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mViewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPageItemBinding), viewModelPageItems, viewModelPageAdapterGet, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
        // Passes the currentPosition observable with no scroll commands; this is re-applied only
        // when the view model changes or currentPosition reports a change.
        if ((dirtyFlags & 0xc020L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.mViewPager, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, (me.meltarex.mvvmhabit.binding.command.BindingCommand)null, viewModelCurrentPosition);
        }
        if ((dirtyFlags & 0xc00aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dynamicModelCommentNumTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The comment count view gets its text under 0xc00a and its invisible flag under
            // 0xc001, so either can change without touching the other.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView10, viewModelCommentNumIsZeroGet);
        }
        // Share button visibility follows 0xe002 and its click command follows 0xc002, so toggling
        // isShowShareButton rebinds the visibility alone.
        if ((dirtyFlags & 0xe002L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView11, viewModelDynamicModelIsShowShareButtonGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelDynamicModelOnClickShareCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDynamicModelOnClickLikeCommand, false);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView12, viewModelShowDeletePageGet);
        }
        if ((dirtyFlags & 0xc082L) != 0) {

            // Passes the integer like icon, 0 when the dynamic model or likeIcon is null, with
            // every other argument fixed.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView8, dynamicModelLikeIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc802L) != 0) {

            // Hands the user model to the included binding, which then marks its own bindings as
            // pending.
            this.vUser.setUserModel(viewModelDynamicModelUserInfoGet);
        }
        // Runs the included binding's pending bindings within this pass, including those from
        // setUserModel above and from changes that set only 0x1000.
        executeBindingsOn(vUser);
    }
}
