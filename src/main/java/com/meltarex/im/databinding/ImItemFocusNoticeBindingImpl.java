/*
 * Concrete binding for the focus-notice item: it maps the layout's views once, then copies fields
 * of a FollowNoticeItemModel and its info bean into text, image, click and visibility bindings.
 * Its state is a four-bit dirty mask guarded by the instance lock. setItemModel, the two
 * observable-change callbacks and invalidateAll set bits, and executeBindings snapshots and clears
 * the mask, then updates only the views whose bits are set. The model's isShowDot and time
 * observables are watched through local slots 0 and 1 and are re-registered on each pass that
 * reads them, so replacing the model moves the listeners to the new observables.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImItemFocusNoticeBindingImpl extends ImItemFocusNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids but no bound expression get fixed slots here; slots 0 to 8
        // are taken by the views the constructor reads from the array, so these sit at 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gray_v, 9);
        sViewsWithIds.put(R.id.focus_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ImItemFocusNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImItemFocusNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the placeholder tags that mapBindings used to find these views.
        this.anchorName.setTag(null);
        this.focusIv.setTag(null);
        this.focusTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Sets flag 3 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 on its own selects every block in
                // executeBindings, because each mask (0xc, 0xd, 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells callers this layout does not declare
        // it.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.FollowNoticeItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.FollowNoticeItemModel ItemModel) {
        // The field is written before the flag, so a pass started by requestRebind reads the new
        // model; flag 2 (0x4) is inside all three masks and refreshes every model-dependent view.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowDot(androidx.databinding.ObservableBoolean ItemModelIsShowDot, int fieldId) {
        // Only a BR._all notification sets flag 0 (0x1); any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving after this point sets a new bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveText = null;
        java.lang.String timeGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ItemModelToLivingRoom = null;
        java.lang.String liveTitle = null;
        com.meltarex.base.bean.v1_1.FollowNoticeBean itemModelInfo = null;
        boolean itemModelIsShowDotGet = false;
        com.meltarex.im.ui.viewmodel.FollowNoticeItemModel ItemModel = mItemModel;
        java.lang.String anchorAvatar = null;
        java.lang.String anchorName = null;
        androidx.databinding.ObservableBoolean ItemModelIsShowDot = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ItemModelDeleteData = null;
        androidx.databinding.ObservableField<java.lang.String> ItemModelTime = null;

        // 0xf is the union of all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Flags 2 or 3 (0xc), meaning a new model or a full refresh, re-read the commands and
            // the info-bean text; a null model or null info leaves them all null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (ItemModel != null) {
                    // read itemModel.toLivingRoom
                    ItemModelToLivingRoom = ItemModel.getToLivingRoom();
                    // read itemModel.deleteData
                    ItemModelDeleteData = ItemModel.getDeleteData();
                    // read itemModel.info
                    itemModelInfo = ItemModel.getInfo();
                }


                if (itemModelInfo != null) {
                    // read itemModel.info.liveText
                    liveText = itemModelInfo.getLiveText();
                    // read itemModel.info.liveTitle
                    liveTitle = itemModelInfo.getLiveTitle();
                    // read itemModel.info.anchorAvatar
                    anchorAvatar = itemModelInfo.getAnchorAvatar();
                    // read itemModel.info.anchorName
                    anchorName = itemModelInfo.getAnchorName();
                }
            }
                // 0xd covers isShowDot, model or full refresh. For example, if only isShowDot
                // changed, dirty is 0x1: 0x1 & 0xd is non-zero while 0x1 & 0xc and 0x1 & 0xe are
                // zero, so only the dot's visibility is updated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ItemModel != null) {
                        // read itemModel.isShowDot
                        ItemModelIsShowDot = ItemModel.isShowDot();
                    }
                    // Points slot 0 at the current observable; with a null model this passes null
                    // and stops watching the previous one.
                    updateRegistration(0, ItemModelIsShowDot);


                    if (ItemModelIsShowDot != null) {
                        // read itemModel.isShowDot.get()
                        itemModelIsShowDotGet = ItemModelIsShowDot.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (ItemModel != null) {
                        // read itemModel.time
                        ItemModelTime = ItemModel.getTime();
                    }
                    // Same as slot 0, for the time observable on slot 1.
                    updateRegistration(1, ItemModelTime);


                    if (ItemModelTime != null) {
                        // read itemModel.time.get()
                        timeGet = ItemModelTime.get();
                    }
                }
        }
        // Uses 0xc, so avatar, name, texts and both click commands are left untouched when only
        // time or isShowDot changed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorName, anchorName);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.focusIv, anchorAvatar, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusTv, liveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveTitle);

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ItemModelToLivingRoom, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ItemModelDeleteData, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or its time value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes false when the model or its isShowDot observable is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, itemModelIsShowDotGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowDot
        flag 1 (0x2L): itemModel.time
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
