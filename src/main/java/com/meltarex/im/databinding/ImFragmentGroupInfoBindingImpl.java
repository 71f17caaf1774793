/*
 * Keeps the group-info screen's views in step with a TimGroupInfoViewModel through Android data
 * binding. The constructor resolves every view from the inflated layout and calls invalidateAll,
 * which schedules a first full pass. Afterwards each observable in the view model that has been
 * read is registered under a local id from 0 to 13. A change to one of them sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings then rereads and rewrites only the views
 * tied to the set bits. Swapping the view model sets its own bit, which refreshes every view.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.im.BR;
import com.meltarex.im.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x2000 each stand for one observable field, in the
 * same order as the local ids 0 to 13 used by updateRegistration and onFieldChange. 0x4000 marks a
 * new view model and 0x8000 marks a full invalidation. Each view update in executeBindings tests
 * its field bit together with 0xc000, so a new view model or an invalidation refreshes everything.
 */
public class ImFragmentGroupInfoBindingImpl extends ImFragmentGroupInfoBinding  {

    /**
     * Stays null because this layout holds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 23 follow the 17 tagged slots, 0 to 16, giving the 24 entries requested in
        // the public constructor. For example, bindings[17] receives the view whose id is
        // R.id.mAppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 17);
        sViewsWithIds.put(R.id.im_group_info_tb, 18);
        sViewsWithIds.put(R.id.im_group_member_iv, 19);
        sViewsWithIds.put(R.id.im_other_info_tv, 20);
        sViewsWithIds.put(R.id.im_create_time, 21);
        sViewsWithIds.put(R.id.iv_empty, 22);
        sViewsWithIds.put(R.id.iv_empty_back, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Walks the inflated hierarchy once, through mapBindings, and fills a 24-slot array. Tagged
     * views land at their tag index and id-only views land at the slot given in sViewsWithIds, and
     * the private constructor then consumes that array.
     */
    public ImFragmentGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the type the parent binding expects for that view and passes 14,
     * the number of observable fields this binding can watch (local ids 0 to 13).
     */
    private ImFragmentGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // mapBindings found these views through their layout tags. Clearing each tag once its view
        // is captured leaves the tag free for other uses.
        this.imGroupBottomTv.setTag(null);
        this.imGroupBottomV.setTag(null);
        this.imGroupDynamicRv.setTag(null);
        this.imGroupDynamicTv.setTag(null);
        this.imGroupInfoCtl.setTag(null);
        this.imGroupMemberRv.setTag(null);
        this.imGroupMemberTv.setTag(null);
        this.imGroupNameTv.setTag(null);
        this.imGroupNumberTv.setTag(null);
        this.imGroupShareTv.setTag(null);
        this.imGroupTipsTv.setTag(null);
        this.imGroupTypeTv.setTag(null);
        this.ivEdit.setTag(null);
        // The root CoordinatorLayout and the two views without ids, slots 13 and 2, are kept
        // privately here because the parent binding takes no field for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlEmpty.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its root
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 alone. Because every update test in executeBindings
     * includes 0x8000 (for example 0xc001 or 0xe000), one full pass follows. The one-time
     * layout-manager setup runs only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports any dirty bit, including one set by an observable change that has not yet been
     * bound. Until invalidateAll runs, mDirtyFlags starts as all ones, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so callers can tell the
     * variable was not taken. A value of the wrong class fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimGroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x4000. Because every section of executeBindings
     * tests 0x4000, the next pass rereads all fourteen observables and all commands from the new
     * model and moves their registrations to it. A null model leaves every read at its default, so
     * texts become null, the bottom views become disabled and ivEdit becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimGroupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id selects
     * which dirty bit to set, and the return value says whether a rebind is needed. An id outside
     * 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFreeznColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMemberItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupMember((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDynamicItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimDynamicItemModel>) object, fieldId);
            case 7 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTopUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeViewModelShowRightTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCategoryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGroupNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEnableBottom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id ObservableField.set and list changes
     * report. It sets the field's single bit and returns true so a rebind is requested. Any other
     * property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelBottomTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFreeznColor(androidx.databinding.ObservableBoolean ViewModelShowFreeznColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableInt ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel> ViewModelMemberItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMember(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimDynamicItemModel> ViewModelDynamicItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelTopUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRightTop(androidx.databinding.ObservableBoolean ViewModelShowRightTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBottom(androidx.databinding.ObservableBoolean ViewModelEnableBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the needed values from the view model and renews the
     * observable registrations, then writes to the views. Each write is guarded by the same mask
     * as its read, so an unset bit leaves its view untouched. For example, a groupName change
     * yields dirtyFlags 0x2. The 0xc002 section reads the new name and only imGroupNameTv.setText
     * runs.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomTxt = null;
        java.lang.String viewModelBottomTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFreeznColor = null;
        int viewModelShowFreeznColorThemeTextHintThemeTextTitle = 0;
        boolean viewModelShowFreeznColorGet = false;
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel> viewModelMemberItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel> viewModelMemberItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupMember = null;
        java.lang.String viewModelGroupMemberGet = null;
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimDynamicItemModel> viewModelDynamicItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.TimDynamicItemModel> viewModelDynamicItemBinding = null;
        androidx.databinding.ObservableInt viewModelShowEmpty = null;
        int viewModelShowEmptyGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryLabel = null;
        java.lang.String viewModelCategoryLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNumber = null;
        java.lang.String viewModelGroupNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupDescription = null;
        java.lang.String viewModelGroupDescriptionGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShareGroupJavaLangObjectNull = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> viewModelCoverImageViewBindToImWithDefault = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelTopUrl = null;
        java.lang.Object viewModelTopUrlGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDynamicClickJavaLangObjectNull = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelEditGroupInfoJavaLangObjectNull = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelGroupMemberClickJavaLangObjectNull = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelBottomClickJavaLangObjectNull = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> viewModelBottomViewBindToImWithDefault = null;
        androidx.databinding.ObservableBoolean viewModelShowRightTop = null;
        boolean viewModelShowRightTopGet = false;
        int viewModelShowRightTopViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEnableBottom = null;
        boolean viewModelEnableBottom1 = false;
        com.meltarex.im.ui.viewmodel.TimGroupInfoViewModel viewModel = mViewModel;

        // 0xffff covers all sixteen field, view-model and invalidation bits. With none set, the
        // reads are skipped and every value keeps its default.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Reading a value and calling updateRegistration under the same mask means that when
            // the view model is swapped, the listener moves from the old observable to the new
            // one. A null observable removes the registration for id 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomTxt
                        viewModelBottomTxt = viewModel.getBottomTxt();
                    }
                    // Registration happens even when the field is null, so a stale listener on a
                    // previous model's field is dropped.
                    updateRegistration(0, viewModelBottomTxt);


                    if (viewModelBottomTxt != null) {
                        // read viewModel.bottomTxt.get()
                        viewModelBottomTxtGet = viewModelBottomTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    updateRegistration(1, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            // Both lists and their item bindings are read together because setAdapter below needs
            // both. Only the list is registered, as id 4, so a replaced item binding takes effect
            // only after a new model or a full invalidation.
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.memberItems
                        viewModelMemberItems = viewModel.getMemberItems();
                        // read viewModel.memberItemBinding
                        viewModelMemberItemBinding = viewModel.getMemberItemBinding();
                    }
                    updateRegistration(4, viewModelMemberItems);




            }
            // Commands are plain getters with no observable wrapper, so they are reread only when
            // the view model changes or after a full invalidation, never because a single field
            // changed.
            if (!((dirtyFlags & 0xc000L) == 0)) {

                    if (viewModel != null) {
                        // read viewModel.shareGroup
                        viewModelShareGroupJavaLangObjectNull = viewModel.getShareGroup();
                        // read viewModel.coverImageView
                        viewModelCoverImageViewBindToImWithDefault = viewModel.getCoverImageView();
                        // read viewModel.dynamicClick
                        viewModelDynamicClickJavaLangObjectNull = viewModel.getDynamicClick();
                        // read viewModel.editGroupInfo
                        viewModelEditGroupInfoJavaLangObjectNull = viewModel.getEditGroupInfo();
                        // read viewModel.groupMemberClick
                        viewModelGroupMemberClickJavaLangObjectNull = viewModel.getGroupMemberClick();
                        // read viewModel.bottomClick
                        viewModelBottomClickJavaLangObjectNull = viewModel.getBottomClick();
                        // read viewModel.bottomView
                        viewModelBottomViewBindToImWithDefault = viewModel.getBottomView();
                    }
            }
            // Turns the boolean into a color. True gives theme_text_hint and false or null gives
            // theme_text_title, resolved against imGroupNameTv's context.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFreeznColor
                        viewModelShowFreeznColor = viewModel.getShowFreeznColor();
                    }
                    updateRegistration(2, viewModelShowFreeznColor);


                    if (viewModelShowFreeznColor != null) {
                        // read viewModel.showFreeznColor.get()
                        viewModelShowFreeznColorGet = viewModelShowFreeznColor.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelShowFreeznColorGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showFreeznColor.get() ? @color/theme_text_hint : @color/theme_text_title
                    viewModelShowFreeznColorThemeTextHintThemeTextTitle = ((viewModelShowFreeznColorGet) ? (getColorFromResource(imGroupNameTv, R.color.theme_text_hint)) : (getColorFromResource(imGroupNameTv, R.color.theme_text_title)));
            }
            // Keeps the raw int from showEmpty. It is later passed directly to setVisibility, and
            // it stays 0, which equals View.VISIBLE, when the model or the field is null.
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateRegistration(3, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dynamicItems
                        viewModelDynamicItems = viewModel.getDynamicItems();
                        // read viewModel.dynamicItemBinding
                        viewModelDynamicItemBinding = viewModel.getDynamicItemBinding();
                    }
                    updateRegistration(6, viewModelDynamicItems);




            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMember
                        viewModelGroupMember = viewModel.getGroupMember();
                    }
                    updateRegistration(5, viewModelGroupMember);


                    if (viewModelGroupMember != null) {
                        // read viewModel.groupMember.get()
                        viewModelGroupMemberGet = viewModelGroupMember.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(7, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDescription
                        viewModelGroupDescription = viewModel.getGroupDescription();
                    }
                    updateRegistration(8, viewModelGroupDescription);


                    if (viewModelGroupDescription != null) {
                        // read viewModel.groupDescription.get()
                        viewModelGroupDescriptionGet = viewModelGroupDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topUrl
                        viewModelTopUrl = viewModel.getTopUrl();
                    }
                    updateRegistration(9, viewModelTopUrl);


                    if (viewModelTopUrl != null) {
                        // read viewModel.topUrl.get()
                        viewModelTopUrlGet = viewModelTopUrl.get();
                    }
            }
            // Maps showRightTop to View.VISIBLE when true and View.GONE otherwise. A null model or
            // field counts as false, so ivEdit is hidden.
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRightTop
                        viewModelShowRightTop = viewModel.getShowRightTop();
                    }
                    updateRegistration(10, viewModelShowRightTop);


                    if (viewModelShowRightTop != null) {
                        // read viewModel.showRightTop.get()
                        viewModelShowRightTopGet = viewModelShowRightTop.get();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelShowRightTopGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showRightTop.get() ? View.VISIBLE : View.GONE
                    viewModelShowRightTopViewVISIBLEViewGONE = ((viewModelShowRightTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryLabel
                        viewModelCategoryLabel = viewModel.getCategoryLabel();
                    }
                    updateRegistration(11, viewModelCategoryLabel);


                    if (viewModelCategoryLabel != null) {
                        // read viewModel.categoryLabel.get()
                        viewModelCategoryLabelGet = viewModelCategoryLabel.get();
                    }
            }
            // 0xd000 is bit 0x1000, for groupNumber, together with 0xc000. It is written
            // differently from the 0xc0xx masks only because its field bit lies above 0x0fff.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNumber
                        viewModelGroupNumber = viewModel.getGroupNumber();
                    }
                    updateRegistration(12, viewModelGroupNumber);


                    if (viewModelGroupNumber != null) {
                        // read viewModel.groupNumber.get()
                        viewModelGroupNumberGet = viewModelGroupNumber.get();
                    }
            }
            // 0xe000 combines the enableBottom bit 0x2000 with 0xc000. A null model or field
            // leaves viewModelEnableBottom1 false, so both bottom views become disabled.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableBottom
                        viewModelEnableBottom = viewModel.getEnableBottom();
                    }
                    updateRegistration(13, viewModelEnableBottom);


                    if (viewModelEnableBottom != null) {
                        // read viewModel.enableBottom.get()
                        viewModelEnableBottom1 = viewModelEnableBottom.get();
                    }
            }
        }
        // Both the bottom text view and its companion view share one enabled state, so they always
        // switch together.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.imGroupBottomTv.setEnabled(viewModelEnableBottom1);
            this.imGroupBottomV.setEnabled(viewModelEnableBottom1);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupBottomTv, viewModelBottomTxtGet);
        }
        // Rebinds every click command and view-reply command at once, since they were read
        // together under 0xc000. A null command is passed through as it is to ViewAdapter.
        if ((dirtyFlags & 0xc000L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imGroupBottomTv, viewModelBottomViewBindToImWithDefault);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupBottomV, viewModelBottomClickJavaLangObjectNull, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupDynamicTv, viewModelDynamicClickJavaLangObjectNull, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imGroupInfoCtl, viewModelCoverImageViewBindToImWithDefault);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupMemberTv, viewModelGroupMemberClickJavaLangObjectNull, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupShareTv, viewModelShareGroupJavaLangObjectNull, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEdit, viewModelEditGroupInfoJavaLangObjectNull, false);
        }
        // Only a full invalidation installs the horizontal, non-reversed linear layout managers.
        // Setting a new view model leaves the existing managers in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.imGroupDynamicRv.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false).create(this.imGroupDynamicRv));
            this.imGroupMemberRv.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false).create(this.imGroupMemberRv));
        }
        // Hands the item binding and list to the collection adapter library. The null arguments
        // request no custom adapter, item ids, view holder factory or async diff config.
        if ((dirtyFlags & 0xc040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imGroupDynamicRv, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelDynamicItemBinding, viewModelDynamicItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        // Same wiring for the member list, driven by local id 4 instead of 6.
        if ((dirtyFlags & 0xc010L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imGroupMemberRv, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelMemberItemBinding, viewModelMemberItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupMemberTv, viewModelGroupMemberGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupNameTv, viewModelGroupNameGet);
        }
        // The color was computed in the 0xc004 read section. The same mask here guarantees that
        // the value was filled in before it is applied.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.imGroupNameTv.setTextColor(viewModelShowFreeznColorThemeTextHintThemeTextTitle);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupNumberTv, viewModelGroupNumberGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupTipsTv, viewModelGroupDescriptionGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupTypeTv, viewModelCategoryLabelGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.ivEdit.setVisibility(viewModelShowRightTopViewVISIBLEViewGONE);
        }
        // mboundView13 is the id-less text view at slot 13, and it shows createTime.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Passes the untyped topUrl value to the image adapter on the id-less ImageView at
            // slot 2, with fixed values for the remaining parameters.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView2, viewModelTopUrlGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The view model's int is used directly as a visibility constant, so it must hold
            // values such as View.VISIBLE or View.GONE.
            this.rlEmpty.setVisibility(viewModelShowEmptyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
