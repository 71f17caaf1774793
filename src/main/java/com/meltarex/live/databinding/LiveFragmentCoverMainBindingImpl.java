/*
 * Connects a live-room cover layout to a BaseLiveRoomCoverViewModel, so that values in the view
 * model show up on the screen's views. The constructor maps 28 view slots, clears their lookup
 * tags and calls invalidateAll so the first pass binds everything. Afterwards, replacing the view
 * model sets bit 16 of a 64-bit dirty mask, and a change to any of the 16 registered observables
 * sets its own bit through onFieldChange. executeBindings takes and clears that mask under the
 * object lock, reads only the groups whose bits are set, re-registers their observables, and
 * pushes the values to the views. Bits 16 and 17 appear in every group mask, so replacing the
 * model or invalidating refreshes all views.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

/**
 * Keeps private references to the five bound views that have no public field, plus the dirty mask;
 * the public view fields and mViewModel are not declared here, so they come from the superclass.
 */
public class LiveFragmentCoverMainBindingImpl extends LiveFragmentCoverMainBinding  {

    /**
     * Null because the layout maps no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but no binding expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_attention lands in slot 26 and tv_symbol in slot 27, the two highest of the 28 slots;
        // both go to the superclass but are never re-tagged or bound here.
        sViewsWithIds.put(R.id.iv_attention, 26);
        sViewsWithIds.put(R.id.tv_symbol, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12 image; its visibility follows showAttentionAni, the same value that drives
     * lavAttention.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Slot 15 text view that shows the room-id label built from the live_room_id string and
     * roomInfo's number.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 2 container whose visibility follows showMainUi.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 3 round text view that fires onClickChatCommand and is shifted vertically by
     * offsetInputBox.
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView3;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 28 entries indexed
     * by slot, which the private constructor then casts into typed fields.
     */
    public LiveFragmentCoverMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the superclass constructor's parameter
     * order; a mismatch would throw ClassCastException or bind the wrong view.
     */
    private LiveFragmentCoverMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to super is the number of local observable slots the base class tracks,
        // matching registrations 0 to 15 in executeBindings and cases 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (com.meltarex.live.widget.DragFloatActionButton) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.meltarex.live.widget.JoinAnimatorView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing each bound view's tag removes the markers mapBindings used to find it, so the
        // views' tag property is free for other use.
        this.btnDoings.setTag(null);
        this.civAvatar.setTag(null);
        this.flCovers.setTag(null);
        this.flJoin.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivGift.setTag(null);
        this.ivIcGift.setTag(null);
        this.ivPure.setTag(null);
        this.ivShare.setTag(null);
        this.ivView.setTag(null);
        this.lavAttention.setTag(null);
        this.llGlobalGift.setTag(null);
        // Slots 0, 2, 3, 12 and 15 get no public superclass field, so they are cast and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.flyco.roundview.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlUserInfo.setTag(null);
        this.rvOnlinePerson.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvContributionList.setTag(null);
        this.tvGiftContent.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the first executeBindings runs every
        // group even though no observable has fired yet.
        invalidateAll();
    }

    /**
     * Forces a full refresh of the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 17 alone passes every group mask in
                // executeBindings, so discarding other pending bits loses nothing.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that every writer uses, so a half-updated value is
        // never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know variable ids: it accepts only BR.viewModel and
     * returns false for any other id without touching state. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock to match executeBindings, which reads and clears the
            // mask under that same lock.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners on this binding itself that its viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Callback from the base class when a registered observable fires. localFieldId is the slot
     * number used in updateRegistration, and case n always sets bit 1 << n; for example
     * offsetMoreIcon is registered in slot 10 and sets 0x400. Returning true asks the base class
     * to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast must match the type registered in that slot in executeBindings, or a
                // ClassCastException is thrown here.
                return onChangeViewModelOffsetYShareIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowMainUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDoing((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.NewDoingBean>) object, fieldId);
            case 3 :
                return onChangeViewModelGlobalGift((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.LiveChatDataBean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAttentionAni((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAttentionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelGlobalGiftText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelPlayFullScreenAnimation((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIncomeCurrent((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelOffsetMoreIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelViewerCount((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelOffsetFloatIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelRoomInfo((androidx.databinding.ObservableField<com.meltarex.live.model.LiveRoomInfo>) object, fieldId);
            case 14 :
                return onChangeViewModelOffsetInputBox((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelOffsetXShareIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, the id reported when the observable's
     * whole value is set. Any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelOffsetYShareIcon(androidx.databinding.ObservableInt ViewModelOffsetYShareIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the visibility of the slot-2 container.
     */
    private boolean onChangeViewModelShowMainUi(androidx.databinding.ObservableBoolean ViewModelShowMainUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 covers the image, animation and enable flag of btnDoings. Only the ObservableField is
     * registered, so edits made inside the bean do not mark this bit; the bean must be set again
     * for the views to refresh.
     */
    private boolean onChangeViewModelDoing(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.NewDoingBean> ViewModelDoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives ivAvatar, ivIcGift and tvGiftNum. Changes nested inside the chat bean or its
     * cmd do not mark the bit; only setting the field does.
     */
    private boolean onChangeViewModelGlobalGift(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.LiveChatDataBean> ViewModelGlobalGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAttentionAni(androidx.databinding.ObservableBoolean ViewModelShowAttentionAni, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentionIcon(androidx.databinding.ObservableInt ViewModelAttentionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalGiftText(com.meltarex.base.widget.ObservableString ViewModelGlobalGiftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-reads both the animation string and giftOnFinished, because they share one group in
     * executeBindings.
     */
    private boolean onChangeViewModelPlayFullScreenAnimation(com.meltarex.base.widget.ObservableString ViewModelPlayFullScreenAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAttention(androidx.databinding.ObservableBoolean ViewModelIsShowAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeCurrent(com.meltarex.base.widget.ObservableString ViewModelIncomeCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsetMoreIcon(androidx.databinding.ObservableInt ViewModelOffsetMoreIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewerCount(com.meltarex.base.widget.ObservableString ViewModelViewerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsetFloatIcon(androidx.databinding.ObservableInt ViewModelOffsetFloatIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives civAvatar, the room-id label and tvName together, since all three come from
     * one LiveRoomInfo value.
     */
    private boolean onChangeViewModelRoomInfo(androidx.databinding.ObservableField<com.meltarex.live.model.LiveRoomInfo> ViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsetInputBox(androidx.databinding.ObservableInt ViewModelOffsetInputBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffsetXShareIcon(androidx.databinding.ObservableInt ViewModelOffsetXShareIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the mask, then for each group whose bits are set
     * it reads the view model, re-registers that group's observable slot and unwraps its value. A
     * second series of checks using the same masks then writes those values to the views. Because
     * each write uses exactly the mask of its read, a local left at its default is never pushed
     * unless the model or observable itself is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically, so a change that arrives during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel viewModel = mViewModel;
        // All locals start at null, false or 0. With a null model these defaults reach the views:
        // hidden-state false, zero translation and null text or URL.
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelGiftOnFinished = null;
        com.meltarex.base.widget.ObservableString viewModelPlayFullScreenAnimation = null;
        java.lang.String viewModelPlayFullScreenAnimationGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickChatCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnCloseCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickGiftCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickGlobelCommand = null;
        android.graphics.drawable.Drawable viewModelMoreDrawable = null;
        com.meltarex.live.widget.join.JoinAnimAdapter viewModelJoinAdapter = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickShareCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickAttentionCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickAuthorAvatarCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickViewPersonCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelGetCoverView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickDoingCommand = null;
        com.meltarex.live.viewmodel.PepoleListModel onlinePeopleModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelOnClickContributionListCommand = null;
        androidx.databinding.ObservableInt viewModelOffsetYShareIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOffsetYShareIconGet = 0;
        androidx.databinding.ObservableBoolean showMainUi = null;
        boolean show = false;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.NewDoingBean> viewModelDoing1 = null;
        com.meltarex.base.bean.v1_1.NewDoingBean viewModelDoing = null;
        java.lang.String viewModelDoingAnimation = null;
        java.lang.String viewModelDoingImg = null;
        boolean viewModelDoingEnable = false;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.LiveChatDataBean> viewModelGlobalGift = null;
        com.meltarex.base.bean.v1_1.LiveChatDataBean globalGift = null;
        com.meltarex.base.bean.v1_1.LiveChatCmdBean viewModelGlobalGiftViewModelCmd = null;
        java.lang.String viewModelGlobalGiftViewModelCmdUserAvatar = null;
        java.lang.Integer viewModelGlobalGiftViewModelCmdGiftNumber = null;
        java.lang.String viewModelGlobalGiftViewModelCmdGiftLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGlobalGiftViewModelCmdGiftNumberGet = 0;
        androidx.databinding.ObservableBoolean showAttentionAni = null;
        boolean viewModelShowAttentionAniGet = false;
        androidx.databinding.ObservableInt viewModelAttentionIcon1 = null;
        int viewModelAttentionIconGet = 0;
        com.meltarex.base.widget.ObservableString viewModelGlobalGiftText = null;
        java.lang.String viewModelGlobalGiftTextGet = null;
        androidx.databinding.ObservableBoolean isShowAttention = null;
        boolean viewModelIsShowAttentionGet = false;
        com.meltarex.base.widget.ObservableString incomeCurrent = null;
        java.lang.String viewModelIncomeCurrentGet = null;
        androidx.databinding.ObservableInt offsetMoreIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOffsetMoreIconGet = 0;
        com.meltarex.base.widget.ObservableString viewModelViewerCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelViewerCountGet = null;
        androidx.databinding.ObservableInt offsetFloatIcon = null;
        int viewModelOffsetFloatIconGet = 0;
        androidx.databinding.ObservableField<com.meltarex.live.model.LiveRoomInfo> viewModelRoomInfo = null;
        com.meltarex.live.model.LiveRoomInfo viewModelRoomInfoGet = null;
        java.lang.String viewModelRoomInfoAnchorAvatar = null;
        java.lang.String viewModelGetNumber = null;
        java.lang.String viewModelRoomInfoAnchorName = null;
        java.lang.String roomIdTextGet = null;
        androidx.databinding.ObservableInt offsetInputBox = null;
        int viewModelOffsetInputBoxGet = 0;
        androidx.databinding.ObservableInt offsetXShareIcon = null;
        int viewModelOffsetXShareIconGet = 0;

        // 0x3ffff covers bits 0 to 17, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30080 is bit 7 plus bits 16 and 17. giftOnFinished is a plain getter, so it is
            // re-read only together with the animation observable.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftOnFinished
                        viewModelGiftOnFinished = viewModel.getGiftOnFinished();
                        // read viewModel.playFullScreenAnimation
                        viewModelPlayFullScreenAnimation = viewModel.getPlayFullScreenAnimation();
                    }
                    // Points slot 7's listener at the current observable, replacing any earlier
                    // one, or removes it when the value is null. This keeps later changes routed
                    // to onFieldChange case 7.
                    updateRegistration(7, viewModelPlayFullScreenAnimation);


                    if (viewModelPlayFullScreenAnimation != null) {
                        // read viewModel.playFullScreenAnimation.get()
                        viewModelPlayFullScreenAnimationGet = viewModelPlayFullScreenAnimation.get();
                    }
            }
            // Commands, the drawable, the join adapter and the people model are plain getters read
            // only when the model is replaced or everything is invalidated. Changing them on the
            // same model does not refresh the views.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickChatCommand
                        viewModelOnClickChatCommand = viewModel.getOnClickChatCommand();
                        // read viewModel.onCloseCommand
                        viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                        // read viewModel.onClickGiftCommand
                        viewModelOnClickGiftCommand = viewModel.getOnClickGiftCommand();
                        // read viewModel.onClickGlobelCommand
                        viewModelOnClickGlobelCommand = viewModel.getOnClickGlobelCommand();
                        // read viewModel.moreDrawable
                        viewModelMoreDrawable = viewModel.getMoreDrawable();
                        // read viewModel.joinAdapter
                        viewModelJoinAdapter = viewModel.getJoinAdapter();
                        // read viewModel.onClickShareCommand
                        viewModelOnClickShareCommand = viewModel.getOnClickShareCommand();
                        // read viewModel.onClickAttentionCommand
                        viewModelOnClickAttentionCommand = viewModel.getOnClickAttentionCommand();
                        // read viewModel.onClickAuthorAvatarCommand
                        viewModelOnClickAuthorAvatarCommand = viewModel.getOnClickAuthorAvatarCommand();
                        // read viewModel.onClickViewPersonCommand
                        viewModelOnClickViewPersonCommand = viewModel.getOnClickViewPersonCommand();
                        // read viewModel.getCoverView
                        viewModelGetCoverView = viewModel.getGetCoverView();
                        // read viewModel.onClickDoingCommand
                        viewModelOnClickDoingCommand = viewModel.getOnClickDoingCommand();
                        // read viewModel.onlinePeopleModel
                        onlinePeopleModel = viewModel.getOnlinePeopleModel();
                        // read viewModel.onClickContributionListCommand
                        viewModelOnClickContributionListCommand = viewModel.getOnClickContributionListCommand();
                    }
            }
            // Offset groups follow one pattern: read the ObservableInt, register it in its slot,
            // then get the int, which stays 0 when the observable is null.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offsetYShareIcon
                        viewModelOffsetYShareIcon = viewModel.getOffsetYShareIcon();
                    }
                    updateRegistration(0, viewModelOffsetYShareIcon);


                    if (viewModelOffsetYShareIcon != null) {
                        // read viewModel.offsetYShareIcon.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOffsetYShareIconGet = viewModelOffsetYShareIcon.get();
                    }
            }
            // When showMainUi or the model is null, show stays false and that false is passed to
            // the container's visibility.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMainUi
                        showMainUi = viewModel.getShowMainUi();
                    }
                    updateRegistration(1, showMainUi);


                    if (showMainUi != null) {
                        // read viewModel.showMainUi.get()
                        show = showMainUi.get();
                    }
            }
            // Three fields are taken from one NewDoingBean, so a single bit covers the whole
            // button state.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doing
                        viewModelDoing1 = viewModel.getDoing();
                    }
                    updateRegistration(2, viewModelDoing1);


                    if (viewModelDoing1 != null) {
                        // read viewModel.doing.get()
                        viewModelDoing = viewModelDoing1.get();
                    }


                    // A null bean leaves the animation and image as null and enable as false,
                    // which then go to btnDoings.
                    if (viewModelDoing != null) {
                        // read viewModel.doing.get().animation
                        viewModelDoingAnimation = viewModelDoing.getAnimation();
                        // read viewModel.doing.get().img
                        viewModelDoingImg = viewModelDoing.getImg();
                        // read viewModel.doing.get().enable
                        viewModelDoingEnable = viewModelDoing.getEnable();
                    }
            }
            // The gift values are read through a chain of globalGift, then its value, then cmd.
            // Each step is null-checked, so a break anywhere leaves the later values null.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalGift
                        viewModelGlobalGift = viewModel.getGlobalGift();
                    }
                    updateRegistration(3, viewModelGlobalGift);


                    if (viewModelGlobalGift != null) {
                        // read viewModel.globalGift.get()
                        globalGift = viewModelGlobalGift.get();
                    }


                    // userAvatar is read from the chat bean itself, while giftNumber and giftLogo
                    // come from its cmd object.
                    if (globalGift != null) {
                        // read viewModel.globalGift.get().cmd
                        viewModelGlobalGiftViewModelCmd = globalGift.getCmd();
                        // read viewModel.globalGift.get().userAvatar
                        viewModelGlobalGiftViewModelCmdUserAvatar = globalGift.getUserAvatar();
                    }


                    // If cmd is null, giftNumber stays a null Integer and safeUnbox turns it into
                    // 0. For example, a gift with no cmd shows 0 in tvGiftNum and has a null logo
                    // URL.
                    if (viewModelGlobalGiftViewModelCmd != null) {
                        // read viewModel.globalGift.get().cmd.giftNumber
                        viewModelGlobalGiftViewModelCmdGiftNumber = viewModelGlobalGiftViewModelCmd.getGiftNumber();
                        // read viewModel.globalGift.get().cmd.giftLogo
                        viewModelGlobalGiftViewModelCmdGiftLogo = viewModelGlobalGiftViewModelCmd.getGiftLogo();
                    }


                    // read safe unbox viewModel.globalGift.get().cmd.giftNumber
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGlobalGiftViewModelCmdGiftNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalGiftViewModelCmdGiftNumber);
            }
            // One boolean from this group later controls two views, lavAttention and the slot-12
            // image.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAttentionAni
                        showAttentionAni = viewModel.getShowAttentionAni();
                    }
                    updateRegistration(4, showAttentionAni);


                    if (showAttentionAni != null) {
                        // read viewModel.showAttentionAni.get()
                        viewModelShowAttentionAniGet = showAttentionAni.get();
                    }
            }
            // attentionIcon is an int, not a URL; it is handed to the image adapter's
            // int-accepting setImageUrl.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attentionIcon
                        viewModelAttentionIcon1 = viewModel.getAttentionIcon();
                    }
                    updateRegistration(5, viewModelAttentionIcon1);


                    if (viewModelAttentionIcon1 != null) {
                        // read viewModel.attentionIcon.get()
                        viewModelAttentionIconGet = viewModelAttentionIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalGiftText
                        viewModelGlobalGiftText = viewModel.getGlobalGiftText();
                    }
                    updateRegistration(6, viewModelGlobalGiftText);


                    if (viewModelGlobalGiftText != null) {
                        // read viewModel.globalGiftText.get()
                        viewModelGlobalGiftTextGet = viewModelGlobalGiftText.get();
                    }
            }
            // The getter here is isShowAttention rather than a get-prefixed name, but it is
            // registered in slot 8 like the others.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAttention
                        isShowAttention = viewModel.isShowAttention();
                    }
                    updateRegistration(8, isShowAttention);


                    if (isShowAttention != null) {
                        // read viewModel.isShowAttention.get()
                        viewModelIsShowAttentionGet = isShowAttention.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeCurrent
                        incomeCurrent = viewModel.getIncomeCurrent();
                    }
                    updateRegistration(9, incomeCurrent);


                    if (incomeCurrent != null) {
                        // read viewModel.incomeCurrent.get()
                        viewModelIncomeCurrentGet = incomeCurrent.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offsetMoreIcon
                        offsetMoreIcon = viewModel.getOffsetMoreIcon();
                    }
                    updateRegistration(10, offsetMoreIcon);


                    if (offsetMoreIcon != null) {
                        // read viewModel.offsetMoreIcon.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOffsetMoreIconGet = offsetMoreIcon.get();
                    }
            }
            // viewerCount holds a String, and its value is copied directly without any unboxing.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewerCount
                        viewModelViewerCount = viewModel.getViewerCount();
                    }
                    updateRegistration(11, viewModelViewerCount);


                    if (viewModelViewerCount != null) {
                        // read viewModel.viewerCount.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewerCountGet = viewModelViewerCount.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offsetFloatIcon
                        offsetFloatIcon = viewModel.getOffsetFloatIcon();
                    }
                    updateRegistration(12, offsetFloatIcon);


                    if (offsetFloatIcon != null) {
                        // read viewModel.offsetFloatIcon.get()
                        viewModelOffsetFloatIconGet = offsetFloatIcon.get();
                    }
            }
            // Room info supplies the avatar URL, number and name; each stays null when roomInfo,
            // its value or the model is null.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomInfo
                        viewModelRoomInfo = viewModel.getRoomInfo();
                    }
                    updateRegistration(13, viewModelRoomInfo);


                    if (viewModelRoomInfo != null) {
                        // read viewModel.roomInfo.get()
                        viewModelRoomInfoGet = viewModelRoomInfo.get();
                    }


                    // The anchor name comes from getAnchorName_, with a trailing underscore, which
                    // is different from the name used in the read comment.
                    if (viewModelRoomInfoGet != null) {
                        // read viewModel.roomInfo.get().anchorAvatar
                        viewModelRoomInfoAnchorAvatar = viewModelRoomInfoGet.getAnchorAvatar();
                        // read viewModel.roomInfo.get().number
                        viewModelGetNumber = viewModelRoomInfoGet.getNumber();
                        // read viewModel.roomInfo.get().anchorName
                        viewModelRoomInfoAnchorName = viewModelRoomInfoGet.getAnchorName_();
                    }


                    // read @string/live_room_id + viewModel.roomInfo.get().number
                    roomIdTextGet = mboundView15.getResources().getString(R.string.live_room_id) + viewModelGetNumber;
            }
            // offsetInputBox moves the slot-3 chat view, not an input field declared in this
            // class.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offsetInputBox
                        offsetInputBox = viewModel.getOffsetInputBox();
                    }
                    updateRegistration(14, offsetInputBox);


                    if (offsetInputBox != null) {
                        // read viewModel.offsetInputBox.get()
                        viewModelOffsetInputBoxGet = offsetInputBox.get();
                    }
            }
            // The X offset for ivShare has its own bit (15), separate from the Y offset on bit 0,
            // so each axis refreshes on its own.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offsetXShareIcon
                        offsetXShareIcon = viewModel.getOffsetXShareIcon();
                    }
                    updateRegistration(15, offsetXShareIcon);


                    if (offsetXShareIcon != null) {
                        // read viewModel.offsetXShareIcon.get()
                        viewModelOffsetXShareIconGet = offsetXShareIcon.get();
                    }
            }
        }
        // View translation setters exist only from API 11. Below that level the offset is skipped
        // silently, and the view stays where the layout put it.
        if ((dirtyFlags & 0x31000L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.btnDoings.setTranslationY((float) viewModelOffsetFloatIconGet);
            }
        }
        // btnDoings receives three values from one bean: visibility from enable, a static image
        // URL and an SVGA animation path. The animation call passes null for its command and field
        // arguments.
        if ((dirtyFlags & 0x30004L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.btnDoings, viewModelDoingEnable);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.btnDoings, viewModelDoingImg, 0, false, 0, 0, false, false);
            com.meltarex.base.binding.svgaImageView.SvgaImageViewAdapter.setSvgaImageView(this.btnDoings, viewModelDoingAnimation, (me.meltarex.mvvmhabit.binding.command.BindingCommand) null, (androidx.databinding.ObservableField) null);
        }
        // Click commands and adapters are rebound only when bit 16 or 17 is set, so they are
        // attached once per model.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDoings, viewModelOnClickDoingCommand, false);
            // flCovers is handed to the getCoverView command through replyCurrentView, which lets
            // the view model receive that view.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.flCovers, viewModelGetCoverView);
            // The join adapter is set through a static method on JoinAnimatorView, not on an
            // instance.
            com.meltarex.live.widget.JoinAnimatorView.setJoinAdapter(this.flJoin, viewModelJoinAdapter);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPure, viewModelMoreDrawable);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPure, viewModelOnClickGiftCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelOnClickShareCommand, false);
            // onClickViewPersonCommand is attached to ivView here and to rvOnlinePerson below, so
            // both views trigger the same command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivView, viewModelOnClickViewPersonCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGlobalGift, viewModelOnClickGlobelCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickChatCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlUserInfo, viewModelOnClickAuthorAvatarCommand, false);
            // The online-people list receives its model through BindModel before its click command
            // is attached.
            com.meltarex.live.base.BindModel.bindModel(this.rvOnlinePerson, onlinePeopleModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rvOnlinePerson, viewModelOnClickViewPersonCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, viewModelOnClickAttentionCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContributionList, viewModelOnClickContributionListCommand, false);
        }
        // The avatar, room-id label and name are refreshed together from the roomInfo group.
        if ((dirtyFlags & 0x32000L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, viewModelRoomInfoAnchorAvatar, 0, false, 0, 0, false, false);
            // roomIdTextGet is the live_room_id resource text followed directly by number. For
            // example, a number of 8012 gives that text with 8012 appended and no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, roomIdTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelRoomInfoAnchorName);
        }
        // The gift banner gets the sender avatar, the gift logo and the unboxed count, where 0
        // stands in for a missing count.
        if ((dirtyFlags & 0x30008L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivAvatar, viewModelGlobalGiftViewModelCmdUserAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivIcGift, viewModelGlobalGiftViewModelCmdGiftLogo, 0, false, 0, 0, false, false);
            // The count is passed as an int to the textview adapter's setText, not to the platform
            // TextView adapter used elsewhere.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvGiftNum, androidxDatabindingViewDataBindingSafeUnboxViewModelGlobalGiftViewModelCmdGiftNumberGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // ivGift gets the full-screen animation path, with giftOnFinished passed as the
            // command argument and no observable field.
            com.meltarex.base.binding.svgaImageView.SvgaImageViewAdapter.setSvgaImageView(this.ivGift, viewModelPlayFullScreenAnimationGet, viewModelGiftOnFinished, (androidx.databinding.ObservableField) null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // ivPure is moved vertically by offsetMoreIcon and shows moreDrawable, both set on
                // this same view.
                this.ivPure.setTranslationY((float) androidxDatabindingViewDataBindingSafeUnboxViewModelOffsetMoreIconGet);
            }
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // The share icon's horizontal offset comes from offsetXShareIcon (bit 15).
                this.ivShare.setTranslationX((float) viewModelOffsetXShareIconGet);
            }
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // The share icon's vertical offset comes from offsetYShareIcon (bit 0), applied
                // independently of the X offset above.
                this.ivShare.setTranslationY((float) androidxDatabindingViewDataBindingSafeUnboxViewModelOffsetYShareIconGet);
            }
        }
        // lavAttention and the slot-12 image share one visibility flag, so they always show or
        // hide together.
        if ((dirtyFlags & 0x30010L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.lavAttention, viewModelShowAttentionAniGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView12, viewModelShowAttentionAniGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The slot-2 container's visibility is the main-UI switch.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, show);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // The chat view in slot 3 is moved vertically by offsetInputBox.
                this.mboundView3.setTranslationY((float) viewModelOffsetInputBoxGet);
            }
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // tvAttention's visibility and its image come from two different bits (8 and 5), so
            // either can refresh without the other.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvAttention, viewModelIsShowAttentionGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // attentionIcon's int value goes to the same URL-style image adapter used for the
            // string URLs, through an overload that accepts an int.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.tvAttention, viewModelAttentionIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The viewer count is set as plain text on tvAttentionNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, androidxDatabindingViewDataBindingSafeUnboxViewModelViewerCountGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // incomeCurrent becomes the text of tvContributionList, the view that also fires the
            // contribution-list command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributionList, viewModelIncomeCurrentGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The global-gift message text goes to tvGiftContent under bit 6, separate from the
            // globalGift bean on bit 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftContent, viewModelGlobalGiftTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offsetYShareIcon
        flag 1 (0x2L): viewModel.showMainUi
        flag 2 (0x4L): viewModel.doing
        flag 3 (0x8L): viewModel.globalGift
        flag 4 (0x10L): viewModel.showAttentionAni
        flag 5 (0x20L): viewModel.attentionIcon
        flag 6 (0x40L): viewModel.globalGiftText
        flag 7 (0x80L): viewModel.playFullScreenAnimation
        flag 8 (0x100L): viewModel.isShowAttention
        flag 9 (0x200L): viewModel.incomeCurrent
        flag 10 (0x400L): viewModel.offsetMoreIcon
        flag 11 (0x800L): viewModel.viewerCount
        flag 12 (0x1000L): viewModel.offsetFloatIcon
        flag 13 (0x2000L): viewModel.roomInfo
        flag 14 (0x4000L): viewModel.offsetInputBox
        flag 15 (0x8000L): viewModel.offsetXShareIcon
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
