/*
 * Binds a MeViewModel to a profile panel layout that has an avatar, name, counters, a status icon
 * and seven included info rows. The constructor resolves the inflated view tree into an indexed
 * array, stores each slot in a field, links the included row bindings as children, and then calls
 * invalidateAll so the first pass writes every value. Changes to observable view-model values
 * arrive through onFieldChange and set bits in mDirtyFlags. executeBindings copies and clears that
 * mask, reads only the getters whose bits are set, moves observer registrations to the current
 * observables, writes the results into views, and then runs each row's own pending bindings. Every
 * read and write of mDirtyFlags in this class happens while synchronized on this instance.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltarex.user.BR;
import com.meltarex.user.R;

/**
 * Supplies the slot-to-field wiring and dirty-bit logic behind UserFragmentSlideMeBinding, whose
 * superclass holds the named views (civAvatar, ivClose, ivLevel, llData-style container,
 * meContainer, tvEdit, tvGender, tvName) and the mViewmodel field this class reads.
 */
public class UserFragmentSlideMeBindingImpl extends UserFragmentSlideMeBinding  {

    /**
     * Describes the included layouts: slot 18 is the LinearLayout that contains them, and their
     * bindings are returned in slots 19 to 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 passed here matches the 27 given to mapBindings and the highest slot, 26, used in
        // the constructor; changing one without the others misaligns every cast.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three arrays are read in parallel by position (include tag, binding slot, layout
        // resource), so they must keep the same length; all seven entries inflate the same row
        // layout.
        sIncludes.setIncludes(18, 
            new String[] {"user_fragment_me_info_line", "user_fragment_me_info_line", "user_fragment_me_info_line", "user_fragment_me_info_line", "user_fragment_me_info_line", "user_fragment_me_info_line", "user_fragment_me_info_line"},
            new int[] {19, 20, 21, 22, 23, 24, 25},
            new int[] {R.layout.user_fragment_me_info_line, R.layout.user_fragment_me_info_line, R.layout.user_fragment_me_info_line, R.layout.user_fragment_me_info_line, R.layout.user_fragment_me_info_line, R.layout.user_fragment_me_info_line, R.layout.user_fragment_me_info_line});
        // Views that have an id but no binding expression are found by id; ll_data is put in slot
        // 26, which the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each mboundViewN field holds the view from binding slot N; the pairs 10/11, 12/13, 14/15 and
     * 16/17 are a clickable container and the CustomTextView inside it that shows one view-model
     * string.
     */
    @NonNull
    private final me.meltarex.mvvmhabit.widget.CustomTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final me.meltarex.mvvmhabit.widget.CustomTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final me.meltarex.mvvmhabit.widget.CustomTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final me.meltarex.mvvmhabit.widget.CustomTextView mboundView17;
    /**
     * Parent of the seven included rows; its slot number, 18, is the one registered in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * The rows fill slots 19 to 25 in order and, in executeBindings, receive the home,
     * certification, wish, order, match, live and setting items.
     */
    @NonNull
    private final UserFragmentMeInfoLineBinding mboundView181;
    @NonNull
    private final UserFragmentMeInfoLineBinding mboundView182;
    @NonNull
    private final UserFragmentMeInfoLineBinding mboundView183;
    @NonNull
    private final UserFragmentMeInfoLineBinding mboundView184;
    @NonNull
    private final UserFragmentMeInfoLineBinding mboundView185;
    @NonNull
    private final UserFragmentMeInfoLineBinding mboundView186;
    @NonNull
    private final UserFragmentMeInfoLineBinding mboundView187;
    /**
     * A plain View whose visibility follows showInfoNotComplete.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Gets both a background drawable and an image value from the same user gender in a single
     * pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows the user's signature and fires the update-signature command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns 27 objects indexed by slot; for
     * included layouts it returns their binding objects rather than views.
     */
    public UserFragmentSlideMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below depends on the slot layout declared in the static tables; if the layout and
     * the indices drift apart, construction fails with ClassCastException.
     */
    private UserFragmentSlideMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the count of observable fields this binding can register, matching local ids 0
        // to 8 in onFieldChange; the views passed after it come from slots 4, 1, 5, 26, 0, 2, 8
        // and 6.
        super(bindingComponent, root, 9
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on bound views are cleared once each view has been resolved to a field, so the
        // views start with no tag of their own.
        this.civAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (UserFragmentMeInfoLineBinding) bindings[19];
        // Linking each row as a contained binding routes the row's rebind requests through this
        // parent binding.
        setContainedBinding(this.mboundView181);
        this.mboundView182 = (UserFragmentMeInfoLineBinding) bindings[20];
        setContainedBinding(this.mboundView182);
        this.mboundView183 = (UserFragmentMeInfoLineBinding) bindings[21];
        setContainedBinding(this.mboundView183);
        this.mboundView184 = (UserFragmentMeInfoLineBinding) bindings[22];
        setContainedBinding(this.mboundView184);
        this.mboundView185 = (UserFragmentMeInfoLineBinding) bindings[23];
        setContainedBinding(this.mboundView185);
        this.mboundView186 = (UserFragmentMeInfoLineBinding) bindings[24];
        setContainedBinding(this.mboundView186);
        this.mboundView187 = (UserFragmentMeInfoLineBinding) bindings[25];
        setContainedBinding(this.mboundView187);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meContainer.setTag(null);
        this.tvEdit.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Without this call no bit would be set after construction, and nothing would be written
        // until the view model or an observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10 (0x400). Every mask tested in executeBindings includes 0x400,
                // so this single bit refreshes every view and also reaches the block that is gated
                // on 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        // The rows are invalidated as well, because their own masks are separate from this one and
        // would otherwise keep their last values.
        mboundView181.invalidateAll();
        mboundView182.invalidateAll();
        mboundView183.invalidateAll();
        mboundView184.invalidateAll();
        mboundView185.invalidateAll();
        mboundView186.invalidateAll();
        mboundView187.invalidateAll();
        // Schedules a later executeBindings pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is checked under the lock, but the rows are checked afterwards outside it; true
        // is returned at the first source of pending work found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView182.hasPendingBindings()) {
            return true;
        }
        if (mboundView183.hasPendingBindings()) {
            return true;
        }
        if (mboundView184.hasPendingBindings()) {
            return true;
        }
        if (mboundView185.hasPendingBindings()) {
            return true;
        }
        if (mboundView186.hasPendingBindings()) {
            return true;
        }
        if (mboundView187.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false without touching the state. A
        // value that is not a MeViewModel throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.user.ui.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.MeViewModel Viewmodel) {
        // The field is written before the flag, and executeBindings reads mViewmodel when it runs,
        // so the pass that follows sees the new instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every mask in executeBindings except the 0x400-only
            // showLine block, so a new view model re-reads every getter and re-points each
            // observer registration.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's viewmodel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner as this binding, so the row bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView182.setLifecycleOwner(lifecycleOwner);
        mboundView183.setLifecycleOwner(lifecycleOwner);
        mboundView184.setLifecycleOwner(lifecycleOwner);
        mboundView185.setLifecycleOwner(lifecycleOwner);
        mboundView186.setLifecycleOwner(lifecycleOwner);
        mboundView187.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index that executeBindings passed to updateRegistration for that
        // observable. The casts are unchecked and rely on each index always being registered with
        // the type named in its branch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFriendNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowInfoNotComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelCertifiedStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelGroupCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelFons((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelUserinfo((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User>) object, fieldId);
        }
        // An unknown id reports no change, and a false result causes no rebind.
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count, which is the id ObservableField.set uses,
     * so any new nickName value sets bit 0. Notifications with any other id return false and leave
     * the mask alone.
     */
    private boolean onChangeViewmodelNickName(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for friendNum, setting bit 1 (0x2); true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewmodelFriendNum(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for follow, setting bit 2 (0x4).
     */
    private boolean onChangeViewmodelFollow(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showInfoNotComplete, setting bit 3 (0x8).
     */
    private boolean onChangeViewmodelShowInfoNotComplete(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for certifiedStatus, setting bit 4 (0x10); that bit drives both the icon and
     * the visibility of ivLevel.
     */
    private boolean onChangeViewmodelCertifiedStatus(androidx.databinding.ObservableInt Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for groupCount, setting bit 5 (0x20).
     */
    private boolean onChangeViewmodelGroupCount(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for subTitle, setting bit 6 (0x40).
     */
    private boolean onChangeViewmodelSubTitle(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for fons, setting bit 7 (0x80).
     */
    private boolean onChangeViewmodelFons(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for userinfo, setting bit 8 (0x100). Only replacing the User object in the
     * field triggers this; changing fields inside the same User object does not.
     */
    private boolean onChangeViewmodelUserinfo(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are chosen so that a missing view model, observable or user still yields
        // something to write: null text, status 0, gender 0 and false visibility.
        java.lang.String viewmodelNickNameGet = null;
        int viewmodelCertifiedStatusGetValue = 0;
        java.lang.String userAvatar = null;
        com.meltarex.base.bean.v1_1.User userinfoGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelEditUserInfo = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelCertifiedClickCommand = null;
        java.lang.String viewmodelSubTitleGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelFollowClick = null;
        android.graphics.drawable.Drawable ivLevelAndroidDrawableMineIconRzCjrzIvLevelAndroidDrawableMineIconRzGjrz = null;
        com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo viewmodelLiveItem = null;
        boolean viewmodelCertifiedStatusGetValueFaceAuthStatusPassViewmodelCertifiedStatusGetValueAppAuthStatusPassViewmodelCertifiedStatusGetValue = false;
        com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo viewmodelOrderItem = null;
        java.lang.String viewmodelFriendNumGet = null;
        boolean viewmodelShowInfoNotCompleteGet = false;
        java.lang.String viewmodelFonsGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelUpdateSignatureCommand = null;
        java.lang.String viewmodelFollowGet = null;
        com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo viewmodelMatchItem = null;
        // The view model is read into a local once, so the whole pass uses one instance even if
        // setViewmodel runs concurrently.
        com.meltarex.user.ui.viewmodel.MeViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableBgR100MaleMboundView7AndroidDrawableBgR100Famale = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelOnClickMyGroup = null;
        com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo viewmodelHomeItem = null;
        java.lang.String userinfoGetSignature = null;
        java.lang.String viewmodelGroupCountGet = null;
        com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo viewmodelCertificationItem = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelOnClickFriends = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelFonsClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelOnCloseCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelOnShowUserInfoClickCommand = null;
        boolean viewmodelCertifiedStatusGetValueFaceAuthStatusPass = false;
        com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo viewmodelSettingItem = null;
        com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo viewmodelWishItem = null;
        boolean viewmodelCertifiedStatusGetValueAppAuthStatusPass = false;
        androidx.databinding.ObservableInt viewmodelCertifiedStatus = null;
        androidx.databinding.ObservableBoolean viewmodelShowInfoNotComplete = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFriendNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFollow = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelGroupCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFons = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> viewmodelUserinfo = null;
        int userinfoGetGender = 0;
        boolean viewmodelUserinfoGetGender2 = false;
        int userinfoGetGenderInt0GenderUtilsGetGenderWhiteResUserinfoGetGenderInt0 = 0;

        // 0x7ff covers bits 0 to 10, which are every input; when none is set the reads are
        // skipped, and none of the write masks below match either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands and row items are not observable, so they are re-read only when the view
            // model changes (0x200) or on a full invalidation (0x400), and no registration is made
            // for them.
            if ((dirtyFlags & 0x600L) != 0) {
                    // With a null view model, every command and item stays null, and those nulls
                    // are passed on to the click adapters and the rows.
                    if (viewmodel != null) {
                        // read viewmodel::fonsClick
                        viewmodelFonsClick = viewmodel.getFonsClick();
                        // read viewmodel::onClickMyGroup
                        viewmodelOnClickMyGroup = viewmodel.getOnClickMyGroup();
                        // read viewmodel::updateSignatureCommand
                        viewmodelUpdateSignatureCommand = viewmodel.getUpdateSignatureCommand();
                        // read viewmodel::wishItem
                        viewmodelWishItem = viewmodel.getWishItem();
                        // read viewmodel::editUserInfo
                        viewmodelEditUserInfo = viewmodel.getEditUserInfo();
                        // read viewmodel::onCloseCommand
                        viewmodelOnCloseCommand = viewmodel.getOnCloseCommand();
                        // read viewmodel::homeItem
                        viewmodelHomeItem = viewmodel.getHomeItem();
                        // read viewmodel::settingItem
                        viewmodelSettingItem = viewmodel.getSettingItem();
                        // read viewmodel::followClick
                        viewmodelFollowClick = viewmodel.getFollowClick();
                        // read viewmodel::certificationItem
                        viewmodelCertificationItem = viewmodel.getCertificationItem();
                        // read viewmodel::certifiedClickCommand
                        viewmodelCertifiedClickCommand = viewmodel.getCertifiedClickCommand();
                        // read viewmodel::onClickFriends
                        viewmodelOnClickFriends = viewmodel.getOnClickFriends();
                        // read viewmodel::onShowUserInfoClickCommand
                        viewmodelOnShowUserInfoClickCommand = viewmodel.getOnShowUserInfoClickCommand();
                        // read viewmodel::orderItem
                        viewmodelOrderItem = viewmodel.getOrderItem();
                        // read viewmodel::matchItem
                        viewmodelMatchItem = viewmodel.getMatchItem();
                        // read viewmodel::liveItem
                        viewmodelLiveItem = viewmodel.getLiveItem();
                    }
            }


            // Each observable follows the same three steps: fetch it from the view model, register
            // it under its local id so later changes reach onFieldChange, then read its current
            // value.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::nickName
                        viewmodelNickName = viewmodel.getNickName();
                    }
                    // This registration runs even when the view model is null; registering null
                    // drops the listener from any earlier nickName observable.
                    updateRegistration(0, viewmodelNickName);


                    if (viewmodelNickName != null) {
                        // read viewmodel.nickName.get()
                        viewmodelNickNameGet = viewmodelNickName.get();
                    }
            }
            // friendNum uses local id 1, and its value ends up in mboundView11.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::friendNum
                        viewmodelFriendNum = viewmodel.getFriendNum();
                    }
                    updateRegistration(1, viewmodelFriendNum);


                    if (viewmodelFriendNum != null) {
                        // read viewmodel.friendNum.get()
                        viewmodelFriendNumGet = viewmodelFriendNum.get();
                    }
            }
            // follow uses local id 2, and its value ends up in mboundView13.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::follow
                        viewmodelFollow = viewmodel.getFollow();
                    }
                    updateRegistration(2, viewmodelFollow);


                    if (viewmodelFollow != null) {
                        // read viewmodel.follow.get()
                        viewmodelFollowGet = viewmodelFollow.get();
                    }
            }
            // showInfoNotComplete uses local id 3; a null observable leaves the flag false.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::showInfoNotComplete
                        viewmodelShowInfoNotComplete = viewmodel.getShowInfoNotComplete();
                    }
                    updateRegistration(3, viewmodelShowInfoNotComplete);


                    if (viewmodelShowInfoNotComplete != null) {
                        // read viewmodel.showInfoNotComplete.get()
                        viewmodelShowInfoNotCompleteGet = viewmodelShowInfoNotComplete.get();
                    }
            }
            // certifiedStatus uses local id 4; the status is compared against the two pass
            // constants from User.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::certifiedStatus
                        viewmodelCertifiedStatus = viewmodel.getCertifiedStatus();
                    }
                    updateRegistration(4, viewmodelCertifiedStatus);


                    // A null observable leaves the status at 0, and that 0 is still compared
                    // against both constants.
                    if (viewmodelCertifiedStatus != null) {
                        // read viewmodel.certifiedStatus.get()
                        viewmodelCertifiedStatusGetValue = viewmodelCertifiedStatus.get();
                    }


                    // read viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_APP_STATUS_PASS
                    viewmodelCertifiedStatusGetValueAppAuthStatusPass = (viewmodelCertifiedStatusGetValue) == (com.meltarex.base.bean.v1_1.User.getCERTIFIED_AUTH_APP_STATUS_PASS());
                // Records in bits 16 (0x10000) and 15 (0x8000) of the local mask which branch the
                // app-pass test took, as listed in the flag mapping.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewmodelCertifiedStatusGetValueAppAuthStatusPass) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_FACE_STATUS_PASS
                    viewmodelCertifiedStatusGetValueFaceAuthStatusPass = (viewmodelCertifiedStatusGetValue) == (com.meltarex.base.bean.v1_1.User.getCERTIFIED_AUTH_FACE_STATUS_PASS());
                // Likewise records the face-pass outcome in bits 14 (0x4000) and 13 (0x2000) of
                // the local copy only.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewmodelCertifiedStatusGetValueFaceAuthStatusPass) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_APP_STATUS_PASS ? @android:drawable/mine_icon_rz_gjrz : @android:drawable/mine_icon_rz_cjrz
                ivLevelAndroidDrawableMineIconRzCjrzIvLevelAndroidDrawableMineIconRzGjrz = viewmodelCertifiedStatusGetValueAppAuthStatusPass ? getDrawableFromResource(ivLevel, R.drawable.mine_icon_rz_gjrz) : getDrawableFromResource(ivLevel, R.drawable.mine_icon_rz_cjrz);
            }
            // groupCount uses local id 5, and its value ends up in mboundView17.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::groupCount
                        viewmodelGroupCount = viewmodel.getGroupCount();
                    }
                    updateRegistration(5, viewmodelGroupCount);


                    if (viewmodelGroupCount != null) {
                        // read viewmodel.groupCount.get()
                        viewmodelGroupCountGet = viewmodelGroupCount.get();
                    }
            }
            // subTitle uses local id 6, and its value is written to tvGender.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::subTitle
                        viewmodelSubTitle = viewmodel.getSubTitle();
                    }
                    updateRegistration(6, viewmodelSubTitle);


                    if (viewmodelSubTitle != null) {
                        // read viewmodel.subTitle.get()
                        viewmodelSubTitleGet = viewmodelSubTitle.get();
                    }
            }
            // fons uses local id 7, and its value ends up in mboundView15.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::fons
                        viewmodelFons = viewmodel.getFons();
                    }
                    updateRegistration(7, viewmodelFons);


                    if (viewmodelFons != null) {
                        // read viewmodel.fons.get()
                        viewmodelFonsGet = viewmodelFons.get();
                    }
            }
            // userinfo uses local id 8 and feeds four writes: the avatar URL, the signature text,
            // and mboundView7's background and image.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel::userinfo
                        viewmodelUserinfo = viewmodel.getUserinfo();
                    }
                    updateRegistration(8, viewmodelUserinfo);


                    if (viewmodelUserinfo != null) {
                        // read viewmodel.userinfo.get()
                        userinfoGet = viewmodelUserinfo.get();
                    }


                    // With no user, avatar and signature stay null and gender stays 0.
                    if (userinfoGet != null) {
                        // read viewmodel.userinfo.get().avatar
                        userAvatar = userinfoGet.getAvatar();
                        // read viewmodel.userinfo.get().signature
                        userinfoGetSignature = userinfoGet.getSignature();
                        // read viewmodel.userinfo.get().gender
                        userinfoGetGender = userinfoGet.getGender();
                    }


                    // read viewmodel.userinfo.get().gender == 2
                    viewmodelUserinfoGetGender2 = (userinfoGetGender) == (2);
                // Example: gender 2 sets bit 12 (0x1000) and selects bg_r100_famale. Gender 1, 0
                // (including the no-user case) or any other value sets bit 11 (0x800) and selects
                // bg_r100_male. GenderUtils is always called with the same gender value.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewmodelUserinfoGetGender2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read GenderUtils.getGenderWhiteRes(userinfoGetGender)
                    userinfoGetGenderInt0GenderUtilsGetGenderWhiteResUserinfoGetGenderInt0 = com.meltarex.base.util.GenderUtils.getGenderWhiteRes(userinfoGetGender);
                // read viewmodel.userinfo.get().gender == 2 ? @android:drawable/bg_r100_famale : @android:drawable/bg_r100_male
                mboundView7AndroidDrawableBgR100MaleMboundView7AndroidDrawableBgR100Famale = viewmodelUserinfoGetGender2 ? getDrawableFromResource(mboundView7, R.drawable.bg_r100_famale) : getDrawableFromResource(mboundView7, R.drawable.bg_r100_male);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {



                // read viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_FACE_STATUS_PASS ? true : viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_APP_STATUS_PASS
                viewmodelCertifiedStatusGetValueFaceAuthStatusPassViewmodelCertifiedStatusGetValueAppAuthStatusPassViewmodelCertifiedStatusGetValue = ((viewmodelCertifiedStatusGetValueFaceAuthStatusPass) ? (true) : (viewmodelCertifiedStatusGetValueAppAuthStatusPass));
        }
        // The avatar URL goes to civAvatar, and the int from GenderUtils goes to mboundView7
        // through the same adapter method name. Both calls pass the same fixed trailing zeros and
        // false flags.
        if ((dirtyFlags & 0x700L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, userAvatar, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableBgR100MaleMboundView7AndroidDrawableBgR100Famale);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView7, userinfoGetGenderInt0GenderUtilsGetGenderWhiteResUserinfoGetGenderInt0, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userinfoGetSignature);
        }
        // Click commands and row items change only with the view model, so they share the 0x600
        // mask; when the view model is null, each view gets a null command.
        if ((dirtyFlags & 0x600L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, viewmodelOnShowUserInfoClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewmodelOnCloseCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLevel, viewmodelCertifiedClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewmodelOnClickFriends, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewmodelFollowClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewmodelFonsClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewmodelOnClickMyGroup, false);
            // The assignment order must match the slot order 19 to 25: home goes to the first row
            // and setting to the last.
            this.mboundView181.setItem(viewmodelHomeItem);
            this.mboundView182.setItem(viewmodelCertificationItem);
            this.mboundView183.setItem(viewmodelWishItem);
            this.mboundView184.setItem(viewmodelOrderItem);
            this.mboundView185.setItem(viewmodelMatchItem);
            this.mboundView186.setItem(viewmodelLiveItem);
            this.mboundView187.setItem(viewmodelSettingItem);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewmodelUpdateSignatureCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEdit, viewmodelEditUserInfo, false);
        }
        // Visibility is true when the status equals either pass constant; a face-pass match
        // short-circuits to true. Example: a status equal to the app-pass constant shows
        // mine_icon_rz_gjrz with visibility true, while a status matching neither constant sets
        // mine_icon_rz_cjrz with visibility false.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevel, ivLevelAndroidDrawableMineIconRzCjrzIvLevelAndroidDrawableMineIconRzGjrz);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivLevel, viewmodelCertifiedStatusGetValueFaceAuthStatusPassViewmodelCertifiedStatusGetValueAppAuthStatusPassViewmodelCertifiedStatusGetValue);
        }
        // Each counter text is written only when its own bit, the view model or a full
        // invalidation is flagged, so one count changing leaves the others untouched.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelFriendNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelFollowGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelFonsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelGroupCountGet);
        }
        // Gated on 0x400 alone, so showLine is set only on full invalidation, because it depends
        // on no input: every row except the last, the setting row, shows its line.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView181.setShowLine(true);
            this.mboundView182.setShowLine(true);
            this.mboundView183.setShowLine(true);
            this.mboundView184.setShowLine(true);
            this.mboundView185.setShowLine(true);
            this.mboundView186.setShowLine(true);
            this.mboundView187.setShowLine(false);
        }
        // mboundView3 follows showInfoNotComplete; a null view model or observable passes false.
        if ((dirtyFlags & 0x608L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, viewmodelShowInfoNotCompleteGet);
        }
        // tvGender shows subTitle rather than anything read from the user's gender.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewmodelSubTitleGet);
        }
        // tvName shows nickName, which is null when no view model is set.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelNickNameGet);
        }
        // The rows run their pending bindings only after this pass has set their items and
        // showLine, so each row renders the values assigned above in the same frame.
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView182);
        executeBindingsOn(mboundView183);
        executeBindingsOn(mboundView184);
        executeBindingsOn(mboundView185);
        executeBindingsOn(mboundView186);
        executeBindingsOn(mboundView187);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.nickName
        flag 1 (0x2L): viewmodel.friendNum
        flag 2 (0x4L): viewmodel.follow
        flag 3 (0x8L): viewmodel.showInfoNotComplete
        flag 4 (0x10L): viewmodel.certifiedStatus
        flag 5 (0x20L): viewmodel.groupCount
        flag 6 (0x40L): viewmodel.subTitle
        flag 7 (0x80L): viewmodel.fons
        flag 8 (0x100L): viewmodel.userinfo
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewmodel.userinfo.get().gender == 2 ? @android:drawable/bg_r100_famale : @android:drawable/bg_r100_male
        flag 12 (0x1000L): viewmodel.userinfo.get().gender == 2 ? @android:drawable/bg_r100_famale : @android:drawable/bg_r100_male
        flag 13 (0x2000L): viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_FACE_STATUS_PASS ? true : viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_APP_STATUS_PASS
        flag 14 (0x4000L): viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_FACE_STATUS_PASS ? true : viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_APP_STATUS_PASS
        flag 15 (0x8000L): viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_APP_STATUS_PASS ? @android:drawable/mine_icon_rz_gjrz : @android:drawable/mine_icon_rz_cjrz
        flag 16 (0x10000L): viewmodel.certifiedStatus.get() == User.CERTIFIED_AUTH_APP_STATUS_PASS ? @android:drawable/mine_icon_rz_gjrz : @android:drawable/mine_icon_rz_cjrz
    flag mapping end*/
}
