/*
 * Keeps the user-info header views in step with a UserInfoViewModel. The view model and the seven
 * observables it exposes feed the avatar, gender badge, cipher icon and text, auth icon, name,
 * page number, school, official label and cover ViewPager. setViewModel, invalidateAll and the
 * observable callbacks behind onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * values whose bits are set, re-registers listeners on the observables it reads, and pushes the
 * results into the views. Bits 0 to 6 pair with local field ids 0 to 6, bit 7 with the view model
 * itself and bit 8 with a full invalidation.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.util.GenderUtils;
import com.meltarex.user.BR;
import com.meltarex.user.R;

/**
 * Concrete binding for the header layout; the view fields such as civAvatar and the mViewModel
 * field are inherited, and this class fills and reads them.
 */
public class UserViewUserinfoHeaderBindingImpl extends UserViewUserinfoHeaderBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but take no binding expression still get binding slots: v_header goes
     * to slot 12 and flow_label to slot 13 of the 14-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_header, 12);
        sViewsWithIds.put(R.id.flow_label, 13);
    }
    /**
     * The cipher icon view at slot 6 is passed to no inherited field, so this class keeps it
     * itself; executeBindings sets its visibility and image.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Entry point for a layout with several root views; mapBindings walks them and returns 14
     * views indexed by binding slot, which the private constructor then unpacks.
     */
    public UserViewUserinfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private UserViewUserinfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Hands the base class the first root, a count of 7 observable slots matching local field
        // ids 0 to 6, and each view cast from its slot; a view of another type at a slot fails
        // here with ClassCastException.
        super(bindingComponent, roots[0], 7
            , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The tags used to find views while mapping are cleared on each bound view, so they do not
        // stay on the live views.
        this.civAvatar.setTag(null);
        this.civGender.setTag(null);
        this.clHeader.setTag(null);
        this.ivAuth.setTag(null);
        this.ivLiveing.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCipher.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOfficial.setTag(null);
        this.tvSchool.setTag(null);
        this.vpCover.setTag(null);
        setRootTag(roots);
        // Starts with a full invalidation so the first executeBindings pass fills every view, even
        // before a view model is set; this replaces the all-ones value from the field initializer,
        // which runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 8 (0x100) is enough to redo every view, because each mask tested in
        // executeBindings includes 0x100; earlier bits are dropped, since that pass covers them
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the read takes the same lock as every write to
        // mDirtyFlags after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoViewModel ViewModel) {
        // Bit 7 (0x80) is part of every mask in executeBindings, so a new view model, or null,
        // makes the next pass re-read all its values and rewire all listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told first; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when an observable registered through updateRegistration changes; localFieldId
        // is the slot given there, 0 for user through 6 for pageNumber, and each handler sets bit
        // 1 << slot. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsMissDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPageNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change reported for a specific
        // property id returns false and leaves the bit clear. The six handlers below follow the
        // same rule for bits 1 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthIcon(androidx.databinding.ObservableInt ViewModelAuthIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissDay(androidx.databinding.ObservableBoolean ViewModelIsMissDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverList(androidx.databinding.ObservableArrayList ViewModelCoverList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPageNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while this pass runs sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false; when viewModel or an observable is null, the
        // branches below skip the read and these defaults reach the views.
        com.meltarex.base.bean.v1_1.User viewModelUserGet = null;
        int viewModelAuthIconGet = 0;
        int viewModelUserGenderWhiteRes = 0;
        java.lang.String viewModelSchoolGet = null;
        com.meltarex.user.ui.viewmodel.UserInfoViewModel viewModel = mViewModel;
        java.lang.String avatarUrl = null;
        com.meltarex.base.bean.v1_1.CipherBean viewModelUserCipher = null;
        java.lang.String viewModelUserCipherIcon = null;
        java.lang.String viewModelUserCipherContent = null;
        boolean viewModelUserCipherContentNotNull = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelCoverBind = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> getCoverView = null;
        boolean viewModelIsMissDayGet = false;
        int viewModelUserGender = 0;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelCoverAdapter = null;
        int viewModelUserGenderColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageNumber = null;
        androidx.databinding.ObservableInt viewModelAuthIcon = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLiveClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;
        androidx.databinding.ObservableBoolean viewModelIsMissDay = null;
        androidx.databinding.ObservableArrayList viewModelCoverList = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnAvatarClickCommand = null;
        java.lang.String viewModelPageNumberGet = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> viewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;

        // 0x1ff covers bits 0 to 8; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask below is one field's bit or'ed with 0x80 and 0x100. For example, 0x1a0 is
            // 0x100 | 0x80 | 0x20, so nickName is re-read when it changes, when the view model is
            // set, or on a full invalidation. The 0x180 case has no field bit because these three
            // commands are plain values with no listener.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveClick
                        viewModelLiveClick = viewModel.getLiveClick();
                        // read viewModel.onAvatarClickCommand
                        viewModelOnAvatarClickCommand = viewModel.getOnAvatarClickCommand();
                        // read viewModel.getCoverView
                        getCoverView = viewModel.getGetCoverView();
                    }
            }


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                        // Runs even when viewModelUser is null, which drops any listener left in
                        // slot 0 by an earlier observable; a non-null value makes later changes
                        // arrive in onFieldChange with id 0.
                        updateRegistration(0, viewModelUser);


                        if (viewModelUser != null) {
                            // read viewModel.user.get()
                            viewModelUserGet = viewModelUser.get();
                        }


                        // A null User leaves cipher and avatar null and gender 0, which hides the
                        // cipher views and picks the non-2 colour below.
                        if (viewModelUserGet != null) {
                            // read viewModel.user.get().cipher
                            viewModelUserCipher = viewModelUserGet.getCipher();
                            // read viewModel.user.get().avatar
                            avatarUrl = viewModelUserGet.getAvatar();
                            // read viewModel.user.get().gender
                            viewModelUserGender = viewModelUserGet.getGender();
                        }
                    // Icon and content come only from a non-null cipher. Content alone decides
                    // visibility, so a cipher with content but a null icon still shows both cipher
                    // views, with a null URL passed for the icon.
                    if (viewModelUserCipher != null) {
                        // read viewModel.user.get().cipher.icon
                        viewModelUserCipherIcon = viewModelUserCipher.getIcon();
                        // read viewModel.user.get().cipher.content
                        viewModelUserCipherContent = viewModelUserCipher.getContent();
                    }
                    // read GenderUtils.getGenderWhiteRes(viewModel.user.get().gender)
                    viewModelUserGenderWhiteRes = GenderUtils.getGenderWhiteRes(viewModelUserGender);
                    // read viewModel.user.get().gender == 2
                    boolean viewModelUserGenderEquals2 = viewModelUserGender == 2;
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelUserGenderEquals2) {
                                dirtyFlags |= 0x400L;
                            }
                        else {
                                dirtyFlags |= 0x200L;
                            }
                    }
                    // read viewModel.user.get().cipher.content != null
                    viewModelUserCipherContentNotNull = viewModelUserCipherContent != null;
                    // pink background for gender 2, blue otherwise
                    viewModelUserGenderColor = viewModelUserGenderEquals2 ? -38522 : -6908417;
                }


                // The auth icon value stays 0 when the view model or its authIcon observable is
                // missing.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authIcon
                            viewModelAuthIcon = viewModel.getAuthIcon();
                        }
                        updateRegistration(1, viewModelAuthIcon);


                        if (viewModelAuthIcon != null) {
                            // read viewModel.authIcon.get()
                            viewModelAuthIconGet = viewModelAuthIcon.get();
                        }
                }


                // isMissDay alone drives tvOfficial's visibility and stays false without a view
                // model or observable.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMissDay
                            viewModelIsMissDay = viewModel.isMissDay();
                        }
                        updateRegistration(2, viewModelIsMissDay);


                        if (viewModelIsMissDay != null) {
                            // read viewModel.isMissDay.get()
                            viewModelIsMissDayGet = viewModelIsMissDay.get();
                        }
                }


                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.school
                            viewModelSchool = viewModel.getSchool();
                        }
                        updateRegistration(3, viewModelSchool);


                        if (viewModelSchool != null) {
                            // read viewModel.school.get()
                            viewModelSchoolGet = viewModelSchool.get();
                        }
                }


                // The cover list is registered for changes but its contents are not read here; the
                // adapter, item binding and list go together to the ViewPager below.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverAdapter
                            viewModelCoverAdapter = viewModel.getCoverAdapter();
                            // read viewModel.coverBind
                            viewModelCoverBind = viewModel.getCoverBind();
                            // read viewModel.coverList
                            viewModelCoverList = viewModel.getCoverList();
                        }
                        updateRegistration(4, viewModelCoverList);
                }


                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                        updateRegistration(5, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }


                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageNumber
                            viewModelPageNumber = viewModel.getPageNumber();
                        }
                        updateRegistration(6, viewModelPageNumber);


                        if (viewModelPageNumber != null) {
                            // read viewModel.pageNumber.get()
                            viewModelPageNumberGet = viewModelPageNumber.get();
                        }
                }
        }
        // Avatar, gender badge and both cipher views all derive from the user value, so they are
        // refreshed together under user's mask.
        if ((dirtyFlags & 0x181L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, avatarUrl, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.civGender, viewModelUserGenderWhiteRes);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageViewBackgrounpColor(this.civGender, viewModelUserGenderColor);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView6, viewModelUserCipherContentNotNull);
                me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView6, viewModelUserCipherIcon, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvCipher, viewModelUserCipherContentNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCipher, viewModelUserCipherContent);
        }
        // The click commands and the current-page callback change only with the view model or on a
        // full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, viewModelOnAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLiveing, viewModelLiveClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vpCover, getCoverView);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivAuth, viewModelAuthIconGet, 0, false, 0, 0, false, false);
        }
        // Bit 8 is set only by invalidateAll, so this fixed drawable setting runs on the first
        // pass and on later full invalidations, never on a plain field change.
        if ((dirtyFlags & 0x100L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.tvCipher, 20);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelPageNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvOfficial, viewModelIsMissDayGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The item binding is rebuilt from coverBind on each call and no page titles are
            // supplied; the adapter is reattached whenever coverList's bit, the view model bit or
            // a full invalidation is pending.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpCover, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCoverBind), viewModelCoverList, viewModelCoverAdapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.authIcon
        flag 2 (0x4L): viewModel.isMissDay
        flag 3 (0x8L): viewModel.school
        flag 4 (0x10L): viewModel.coverList
        flag 5 (0x20L): viewModel.nickName
        flag 6 (0x40L): viewModel.pageNumber
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.user.get().gender == 2 ? pink : blue
        flag 10 (0x400L): viewModel.user.get().gender == 2 ? pink : blue
    flag mapping end*/
}
