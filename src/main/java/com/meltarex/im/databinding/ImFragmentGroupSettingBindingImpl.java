/*
 * Keeps the group settings screen's views in step with a TimGroupSettingsViewModel and its
 * observable fields. Setting the view model, or a change in any watched observable, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected observables and re-registers listeners on them. It then pushes
 * the values into text, visibility, avatar, click, list and switch adapters. Views are resolved
 * once in the constructor from the array that mapBindings fills, and the first full pass comes
 * from the all-ones starting flag word together with the invalidateAll call.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.im.BR;
import com.meltarex.im.R;

/**
 * Holds the views the parent constructor does not receive and the flag word that decides which
 * parts of executeBindings run; every read and write of that word locks on this instance.
 */
public class ImFragmentGroupSettingBindingImpl extends ImFragmentGroupSettingBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views found by id rather than by
     * tag; none of these slots has its tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_group_info lands in slot 22, which the constructor passes to the
        // parent as its eleventh view argument.
        sViewsWithIds.put(R.id.tv_group_info, 22);
        sViewsWithIds.put(R.id.v_settings, 23);
        sViewsWithIds.put(R.id.tv_tools_title, 24);
        sViewsWithIds.put(R.id.v_tools_list, 25);
        sViewsWithIds.put(R.id.tv_group_msg_not_tips, 26);
        // Slot 27 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 28 slots.
        sViewsWithIds.put(R.id.iv_empty, 27);
    }
    /**
     * Slot 0, the layout root; the constructor only clears its tag and no binding expression
     * touches it afterwards.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Receives the emptyTxt string in executeBindings, inside rlEmpty, whose visibility comes from
     * showEmpty.
     */
    @NonNull
    private final android.widget.TextView tvEmptyTxt;
    /**
     * Shown or hidden together with tvGroupManage from the same showGroupManager value.
     */
    @NonNull
    private final android.widget.ImageView ivGroupManage;
    /**
     * Shares the member-dynamic click command with ivMemberDynamic, and its visibility follows the
     * negated isClubs flag.
     */
    @NonNull
    private final android.widget.TextView tvMemberDynamic;
    /**
     * Its text comes from myAlias, while its visibility follows the negated isClubs flag, so the
     * two are driven by different observables.
     */
    @NonNull
    private final android.widget.TextView tvMyAlias;
    // Bits 0..15 track the observed view model fields, 0x10000 the view model itself, 0x20000 the initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, placing tagged views and the ids listed in sViewsWithIds
     * into a 28-slot array before the private constructor reads it.
     */
    public ImFragmentGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ImFragmentGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of observable local field ids, matching cases 0 to 15 in
        // onFieldChange and the ids given to updateRegistration. The casts that follow are
        // positional and must line up with the parent constructor's parameters.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[23]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (android.view.View) bindings[25]
            );
        // Clearing each tag removes the layout's binding tags that mapBindings used to locate
        // these views; views found through sViewsWithIds are skipped.
        this.avatarEmpty.setTag(null);
        this.civAvatar.setTag(null);
        this.ivGroupAnnouncement.setTag(null);
        this.ivMemberDynamic.setTag(null);
        // The root slot and the four views kept as fields here are cast and stored before their
        // tags are cleared.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvEmptyTxt = (android.widget.TextView) bindings[21];
        this.tvEmptyTxt.setTag(null);
        this.ivGroupManage = (android.widget.ImageView) bindings[14];
        this.ivGroupManage.setTag(null);
        this.tvMemberDynamic = (android.widget.TextView) bindings[11];
        this.tvMemberDynamic.setTag(null);
        this.tvMyAlias = (android.widget.TextView) bindings[16];
        this.tvMyAlias.setTag(null);
        this.noticeSpace.setTag(null);
        this.rlEmpty.setTag(null);
        this.tvDisbandGroup.setTag(null);
        this.tvGroupAnnouncement.setTag(null);
        this.tvGroupContentTitle.setTag(null);
        this.tvGroupManage.setTag(null);
        this.tvGroupMember.setTag(null);
        this.tvGroupNickname.setTag(null);
        this.tvName.setTag(null);
        this.tvSettingsTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vGroupMemberList.setTag(null);
        this.vSwitchMsgTips.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // mDirtyFlags already starts as all ones, and this replaces it with the initial-bind bit,
        // which every block in executeBindings also tests, so the first pass still binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20000 alone is enough because every mask in executeBindings
        // includes it; for example, 0x30001 & 0x20000 is non-zero, and the layout manager block
        // tests only this bit.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the state right after construction, before the
        // first executeBindings.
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
        // Only BR.viewModel is handled; any other id returns false so the caller can tell the
        // variable was not taken. An object of the wrong type throws ClassCastException from the
        // cast, while null is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimGroupSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimGroupSettingsViewModel ViewModel) {
        // Stored before the bit is set, so a pass triggered by this bit always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so field bits that are already pending survive; with the initial bit clear,
            // this bit still reruns every block except the layout manager setup.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from
        // rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case maps
        // back to one observable. Unknown ids return false, and a false result leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowGroupManager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarRadius((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelGroupCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMemberItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel>) object, fieldId);
            case 10 :
                return onChangeViewModelGroupMember((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsClubs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsCircleAvatar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBulletinTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelContentTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMyAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is BR._all, the id sent when the
     * whole value changes. Any other fieldId returns false and nothing is rebound. Here id 0 gives
     * 0x1, which reruns the groupName block and the tvName text.
     */
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives 0x2, which reruns the read of showGroupManager and the visibility of both
     * ivGroupManage and tvGroupManage.
     */
    private boolean onChangeViewModelShowGroupManager(androidx.databinding.ObservableBoolean ViewModelShowGroupManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives 0x4, which reruns the read of bottomText and the text of tvDisbandGroup.
     */
    private boolean onChangeViewModelBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives 0x8, which re-reads isChecked and checkChange and rebinds the message-tips
     * switch.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives 0x10, one of the three field bits in the avatar mask 0x31050.
     */
    private boolean onChangeViewModelAvatarRadius(androidx.databinding.ObservableInt ViewModelAvatarRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 gives 0x20, which reapplies the integer visibility of rlEmpty.
     */
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableInt ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupCover(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDes(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives 0x200, which re-reads both the item binding and the item list and passes them to
     * the list adapter again.
     */
    private boolean onChangeViewModelMemberItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel> ViewModelMemberItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMember(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives 0x800, which recomputes the club flag and its negation and reruns all seven
     * visibility calls that depend on them.
     */
    private boolean onChangeViewModelIsClubs(androidx.databinding.ObservableBoolean ViewModelIsClubs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives 0x1000, another avatar input, so the whole setAvatar call is repeated.
     */
    private boolean onChangeViewModelIsCircleAvatar(androidx.databinding.ObservableBoolean ViewModelIsCircleAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletinTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletinTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives 0x8000, the highest field bit; the next bit up, 0x10000, belongs to the view
     * model itself.
     */
    private boolean onChangeViewModelMyAlias(androidx.databinding.ObservableField<java.lang.String> ViewModelMyAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a bit in the zeroed word and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass never mixes values from two view models if
        // setViewModel runs meanwhile.
        com.meltarex.im.ui.viewmodel.TimGroupSettingsViewModel ViewModel = mViewModel;
        // These defaults (null, false, 0) are what reach the views when the view model or one of
        // its observables is null; for example, tvName then gets null text.
        androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName = null;
        java.lang.String ViewModelGroupNameGet = null;
        androidx.databinding.ObservableBoolean ViewModelShowGroupManager = null;
        boolean ViewModelShowGroupManagerGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBottomText = null;
        java.lang.String ViewModelBottomTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelOnClickGroupMember = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelOnClickGroupAnnouncement = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelOnClickDisbandGroup = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelOnClickGroupManagement = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelDetailClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelOnClickNicknameInGroup = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelOnClickMemberDynamic = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel> ViewModelMemberItemBinding = null;
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel> ViewModelMemberItems = null;
        androidx.databinding.ObservableBoolean ViewModelIsChecked = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ViewModelCheckChange = null;
        androidx.databinding.ObservableInt ViewModelAvatarRadius = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCover = null;
        androidx.databinding.ObservableBoolean ViewModelIsCircleAvatar = null;
        int ViewModelAvatarRadiusGet = 0;
        java.lang.String ViewModelGroupCoverGet = null;
        boolean ViewModelIsCircleAvatarGet = false;
        androidx.databinding.ObservableInt ViewModelShowEmpty = null;
        int ViewModelShowEmptyGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyTxt = null;
        java.lang.String ViewModelEmptyTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDes = null;
        java.lang.String ViewModelGroupDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGroupMember = null;
        java.lang.String ViewModelGroupMemberGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsClubs = null;
        boolean ViewModelIsClubsGet = false;
        boolean ViewModelIsNotClubs = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBulletinTxt = null;
        java.lang.String ViewModelBulletinTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContentTxt = null;
        java.lang.String ViewModelContentTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMyAlias = null;
        java.lang.String ViewModelMyAliasGet = null;

        // 0x3ffff covers all 18 bits: the 16 field bits, the view model bit and the initial bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x30001 is the initial bit, the view model bit and the groupName bit 0, so this
            // block reruns when the model is replaced or when its groupName changes.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.groupName
                    ViewModelGroupName = ViewModel.getGroupName();
                }
                // Runs even when the observable is null, so a listener left on the previous
                // model's observable is dropped. Id 0 routes later callbacks back to case 0 of
                // onFieldChange.
                updateRegistration(0, ViewModelGroupName);

                if (ViewModelGroupName != null) {
                    // read ViewModel.groupName.get()
                    ViewModelGroupNameGet = ViewModelGroupName.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showGroupManager
                    ViewModelShowGroupManager = ViewModel.getShowGroupManager();
                }
                updateRegistration(1, ViewModelShowGroupManager);

                if (ViewModelShowGroupManager != null) {
                    // read ViewModel.showGroupManager.get()
                    ViewModelShowGroupManagerGet = ViewModelShowGroupManager.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.bottomText
                    ViewModelBottomText = ViewModel.getBottomText();
                }
                updateRegistration(2, ViewModelBottomText);

                if (ViewModelBottomText != null) {
                    // read ViewModel.bottomText.get()
                    ViewModelBottomTextGet = ViewModelBottomText.get();
                }
            }
            // The click commands are not observables and are never registered. They are reread
            // only when the view model is set or all bindings are invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.onClickGroupMember
                    ViewModelOnClickGroupMember = ViewModel.getOnClickGroupMember();
                    // read ViewModel.onClickGroupAnnouncement
                    ViewModelOnClickGroupAnnouncement = ViewModel.getOnClickGroupAnnouncement();
                    // read ViewModel.onClickDisbandGroup
                    ViewModelOnClickDisbandGroup = ViewModel.getOnClickDisbandGroup();
                    // read ViewModel.onClickGroupManagement
                    ViewModelOnClickGroupManagement = ViewModel.getOnClickGroupManagement();
                    // read ViewModel.detailClick
                    ViewModelDetailClick = ViewModel.getDetailClick();
                    // read ViewModel.onClickNicknameInGroup
                    ViewModelOnClickNicknameInGroup = ViewModel.getOnClickNicknameInGroup();
                    // read ViewModel.onClickMemberDynamic
                    ViewModelOnClickMemberDynamic = ViewModel.getOnClickMemberDynamic();
                }
            }
            // The item binding and the item list are read together because the adapter call needs
            // both; only the list is registered, under id 9.
            if ((dirtyFlags & 0x30200L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.memberItemBinding
                    ViewModelMemberItemBinding = ViewModel.getMemberItemBinding();
                    // read ViewModel.memberItems
                    ViewModelMemberItems = ViewModel.getMemberItems();
                }
                // Registering the list means a notification from it with BR._all reaches
                // onChangeViewModelMemberItems and sets bit 0x200.
                updateRegistration(9, ViewModelMemberItems);
            }
            // The isChecked value is read here, but the switch call at the end of this method
            // receives the observable itself together with checkChange.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isChecked
                    ViewModelIsChecked = ViewModel.isChecked();
                    // read ViewModel.checkChange
                    ViewModelCheckChange = ViewModel.getCheckChange();
                }
                updateRegistration(3, ViewModelIsChecked);

                if (ViewModelIsChecked != null) {
                    // read ViewModel.isChecked.get()
                    ViewModelIsChecked.get();
                }
            }
            // 0x31050 is 0x30000 | 0x1000 | 0x40 | 0x10. A change in any one of isCircleAvatar,
            // groupCover or avatarRadius re-reads all three, because setAvatar takes them in one
            // call.
            if ((dirtyFlags & 0x31050L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.avatarRadius
                    ViewModelAvatarRadius = ViewModel.getAvatarRadius();
                    // read ViewModel.groupCover
                    ViewModelGroupCover = ViewModel.getGroupCover();
                    // read ViewModel.isCircleAvatar
                    ViewModelIsCircleAvatar = ViewModel.isCircleAvatar();
                }
                // All three are registered under their own ids (4, 6 and 12), so each can set its
                // bit independently.
                updateRegistration(4, ViewModelAvatarRadius);
                updateRegistration(6, ViewModelGroupCover);
                updateRegistration(12, ViewModelIsCircleAvatar);

                if (ViewModelAvatarRadius != null) {
                    // read ViewModel.avatarRadius.get()
                    ViewModelAvatarRadiusGet = ViewModelAvatarRadius.get();
                }
                if (ViewModelGroupCover != null) {
                    // read ViewModel.groupCover.get()
                    ViewModelGroupCoverGet = ViewModelGroupCover.get();
                }
                if (ViewModelIsCircleAvatar != null) {
                    // read ViewModel.isCircleAvatar.get()
                    ViewModelIsCircleAvatarGet = ViewModelIsCircleAvatar.get();
                }
            }
            // showEmpty is an int, not a boolean, and is later passed straight to
            // View.setVisibility.
            if ((dirtyFlags & 0x30020L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showEmpty
                    ViewModelShowEmpty = ViewModel.getShowEmpty();
                }
                updateRegistration(5, ViewModelShowEmpty);

                if (ViewModelShowEmpty != null) {
                    // read ViewModel.showEmpty.get()
                    ViewModelShowEmptyGet = ViewModelShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.emptyTxt
                    ViewModelEmptyTxt = ViewModel.getEmptyTxt();
                }
                updateRegistration(7, ViewModelEmptyTxt);

                if (ViewModelEmptyTxt != null) {
                    // read ViewModel.emptyTxt.get()
                    ViewModelEmptyTxtGet = ViewModelEmptyTxt.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.groupDes
                    ViewModelGroupDes = ViewModel.getGroupDes();
                }
                updateRegistration(8, ViewModelGroupDes);

                if (ViewModelGroupDes != null) {
                    // read ViewModel.groupDes.get()
                    ViewModelGroupDesGet = ViewModelGroupDes.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.groupMember
                    ViewModelGroupMember = ViewModel.getGroupMember();
                }
                updateRegistration(10, ViewModelGroupMember);

                if (ViewModelGroupMember != null) {
                    // read ViewModel.groupMember.get()
                    ViewModelGroupMemberGet = ViewModelGroupMember.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isClubs
                    ViewModelIsClubs = ViewModel.isClubs();
                }
                updateRegistration(11, ViewModelIsClubs);

                // When isClubs or the view model is null, the value stays false, so the negated
                // flag below becomes true.
                if (ViewModelIsClubs != null) {
                    // read ViewModel.isClubs.get()
                    ViewModelIsClubsGet = ViewModelIsClubs.get();
                }
                // read !ViewModel.isClubs.get()
                ViewModelIsNotClubs = !ViewModelIsClubsGet;
            }
            // 0x32000 adds bulletinTxt's bit 13 (0x2000) to the view model and initial bits.
            if ((dirtyFlags & 0x32000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.bulletinTxt
                    ViewModelBulletinTxt = ViewModel.getBulletinTxt();
                }
                updateRegistration(13, ViewModelBulletinTxt);

                if (ViewModelBulletinTxt != null) {
                    // read ViewModel.bulletinTxt.get()
                    ViewModelBulletinTxtGet = ViewModelBulletinTxt.get();
                }
            }
            // 0x34000 adds contentTxt's bit 14 (0x4000).
            if ((dirtyFlags & 0x34000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.contentTxt
                    ViewModelContentTxt = ViewModel.getContentTxt();
                }
                updateRegistration(14, ViewModelContentTxt);

                if (ViewModelContentTxt != null) {
                    // read ViewModel.contentTxt.get()
                    ViewModelContentTxtGet = ViewModelContentTxt.get();
                }
            }
            // 0x38000 adds myAlias's bit 15 (0x8000).
            if ((dirtyFlags & 0x38000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.myAlias
                    ViewModelMyAlias = ViewModel.getMyAlias();
                }
                updateRegistration(15, ViewModelMyAlias);

                if (ViewModelMyAlias != null) {
                    // read ViewModel.myAlias.get()
                    ViewModelMyAliasGet = ViewModelMyAlias.get();
                }
            }
        }

        // The announcement command is bound to both its icon and its text view, and the
        // member-dynamic command to both ivMemberDynamic and tvMemberDynamic. avatarEmpty receives
        // detailClick.
        if ((dirtyFlags & 0x30000L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarEmpty, ViewModelDetailClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGroupAnnouncement, ViewModelOnClickGroupAnnouncement, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMemberDynamic, ViewModelOnClickMemberDynamic, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDisbandGroup, ViewModelOnClickDisbandGroup, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupAnnouncement, ViewModelOnClickGroupAnnouncement, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupManage, ViewModelOnClickGroupManagement, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupMember, ViewModelOnClickGroupMember, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupNickname, ViewModelOnClickNicknameInGroup, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMemberDynamic, ViewModelOnClickMemberDynamic, false);
        }
        if ((dirtyFlags & 0x31050L) != 0) {
            // Receives the cover string, radius and circle flag read together above; with no view
            // model these are null, 0 and false.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.civAvatar, ViewModelGroupCoverGet, ViewModelAvatarRadiusGet, ViewModelIsCircleAvatarGet, 0, 0, 0);
        }
        // The club flag splits the views into two groups: noticeSpace and tvGroupContentTitle get
        // isClubs, and the other five get its negation. For example, isClubs true gives true, true
        // and then false for each of the rest.
        if ((dirtyFlags & 0x30800L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivMemberDynamic, ViewModelIsNotClubs);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvMemberDynamic, ViewModelIsNotClubs);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvMyAlias, ViewModelIsNotClubs);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.noticeSpace, ViewModelIsClubsGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvGroupContentTitle, ViewModelIsClubsGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvGroupNickname, ViewModelIsNotClubs);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvSettingsTitle, ViewModelIsNotClubs);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Both manage views take the same showGroupManager value, so they always share one
            // visibility.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivGroupManage, ViewModelShowGroupManagerGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvGroupManage, ViewModelShowGroupManagerGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // tvMyAlias text is set here, while its visibility is set in the club block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAlias, ViewModelMyAliasGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTxt, ViewModelEmptyTxtGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The int goes straight to View.setVisibility, so it must hold VISIBLE, INVISIBLE or
            // GONE. The default 0 equals View.VISIBLE, so a null showEmpty leaves rlEmpty visible.
            this.rlEmpty.setVisibility(ViewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // tvDisbandGroup is both the bottomText label and the target of the disband command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisbandGroup, ViewModelBottomTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupAnnouncement, ViewModelBulletinTxtGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The text comes from contentTxt, while the same view's visibility comes from isClubs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupContentTitle, ViewModelContentTxtGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMember, ViewModelGroupMemberGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ViewModelGroupDesGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Tests only the initial bit, so the layout manager is created after invalidateAll but
            // not when the view model is swapped. Orientation 0 is RecyclerView.HORIZONTAL, not
            // reversed.
            this.vGroupMemberList.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false).create(this.vGroupMemberList));
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vGroupMemberList, ViewModelMemberItemBinding, ViewModelMemberItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // The switch gets the isChecked observable and the checkChange command rather than a
            // plain value, and it is rebound whenever bit 0x8, the view model bit or the initial
            // bit is set.
            com.meltarex.base.binding.switchButton.ViewBind.binding(this.vSwitchMsgTips, ViewModelIsChecked, ViewModelCheckChange);
        }
    }
}
