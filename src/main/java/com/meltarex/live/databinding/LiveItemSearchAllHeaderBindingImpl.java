/*
 * Binds a LiveSearchAllHeaderModel into the search header. A showEmpty flag sets the visibility of
 * an inner text view, the two title text views get the more-anchor and more-live-room click
 * commands, and the model's one, two and three anchor item models are handed to the three included
 * bindings. Dirty bits in mDirtyFlags record what changed: the showEmpty observable, each include,
 * the model, or everything. executeBindings snapshots and clears them, applies only the affected
 * parts, then runs the includes' pending bindings. Invalidation, the pending-work check and the
 * lifecycle owner are all forwarded to the three includes.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.live.BR;
import com.meltarex.live.R;

public class LiveItemSearchAllHeaderBindingImpl extends LiveItemSearchAllHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The RelativeLayout at slot 2 holds three includes of the same anchor
        // layout, placed in slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"live_item_search_anchor_vertacil", "live_item_search_anchor_vertacil", "live_item_search_anchor_vertacil"},
            new int[] {5, 6, 7},
            new int[] {com.meltarex.live.R.layout.live_item_search_anchor_vertacil, com.meltarex.live.R.layout.live_item_search_anchor_vertacil, com.meltarex.live.R.layout.live_item_search_anchor_vertacil});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two icons have ids but no expressions, so they are looked up by id into slots 8 and
        // 9.
        sViewsWithIds.put(R.id.iv_more_anchor, 8);
        sViewsWithIds.put(R.id.iv_more_live, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LiveItemSearchAllHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveItemSearchAllHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields: 0 is showEmpty and 1 to 3 are the includes. Slot order is vOne 5,
        // vTwo 6 and vThree 7, although the parameter list passes vThree before vTwo.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding) bindings[5]
            , (com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding) bindings[7]
            , (com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnchorTitle.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        // The first full invalidation fills every view and makes each include rebind as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, contained in both masks 0x31 and 0x30, so every part
                // of this binding is reapplied.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        vOne.invalidateAll();
        vTwo.invalidateAll();
        vThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings here drives theirs through
        // executeBindingsOn.
        if (vOne.hasPendingBindings()) {
            return true;
        }
        if (vTwo.hasPendingBindings()) {
            return true;
        }
        if (vThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.search.LiveSearchAllHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.search.LiveSearchAllHeaderModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x30, so a new model refreshes the empty flag, both click
            // commands and all three includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vOne.setLifecycleOwner(lifecycleOwner);
        vTwo.setLifecycleOwner(lifecycleOwner);
        vThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showEmpty ObservableBoolean registered in executeBindings; slots 1
                // to 3 map to the include bindings.
                return onChangeItemModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVOne((com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding) object, fieldId);
            case 2 :
                return onChangeVThree((com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding) object, fieldId);
            case 3 :
                return onChangeVTwo((com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelShowEmpty(androidx.databinding.ObservableBoolean ItemModelShowEmpty, int fieldId) {
        // Only BR._all notifications set bit 0x1; other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include handlers each set their own bit on BR._all (vOne 0x2, vThree 0x4, vTwo 0x8) and
     * ignore other ids.
     */
    private boolean onChangeVOne(com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding VOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVThree(com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding VThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTwo(com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBinding VTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; bits set during this pass trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.search.LiveSearchAllHeaderModel itemModel = mItemModel;
        boolean showEmptyGet = false;
        com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel twoItemModel = null;
        com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel oneItemModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickMoreLiveRoomCommand = null;
        androidx.databinding.ObservableBoolean itemModelShowEmpty = null;
        com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel threeItemModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickMoreAchorCommand = null;

        // 0x31 is showEmpty 0x1, plus model 0x10, plus the catch-all 0x20.
        if ((dirtyFlags & 0x31L) != 0) {


                if (itemModel != null) {
                    // read itemModel.showEmpty
                    itemModelShowEmpty = itemModel.getShowEmpty();
                }
                // Registering on each pass moves the listener to the current model's showEmpty, or
                // removes it when there is none.
                updateRegistration(0, itemModelShowEmpty);


                if (itemModelShowEmpty != null) {
                    // read itemModel.showEmpty.get()
                    showEmptyGet = itemModelShowEmpty.get();
                }
            // The commands and the three anchor models are read only when the model changed or
            // everything is invalid; a showEmpty-only pass (0x1) skips them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.onClickMoreAchorCommand
                        itemModelOnClickMoreAchorCommand = itemModel.getOnClickMoreAchorCommand();
                        // read itemModel.onClickMoreLiveRoomCommand
                        itemModelOnClickMoreLiveRoomCommand = itemModel.getOnClickMoreLiveRoomCommand();
                        // read itemModel.two
                        twoItemModel = itemModel.getTwo();
                        // read itemModel.one
                        oneItemModel = itemModel.getOne();
                        // read itemModel.three
                        threeItemModel = itemModel.getThree();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: with flags 0x1, visibility follows showEmptyGet, which is false when the
            // model or the field is null, while the click commands and includes stay untouched.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, showEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAnchorTitle, itemModelOnClickMoreAchorCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLiveTitle, itemModelOnClickMoreLiveRoomCommand, false);
            // A null header model passes null to each include.
            this.vOne.setItemModel(oneItemModel);
            this.vThree.setItemModel(threeItemModel);
            this.vTwo.setItemModel(twoItemModel);
        }
        // Runs after the include models are set, so each include applies the values given in this
        // same pass.
        executeBindingsOn(vOne);
        executeBindingsOn(vTwo);
        executeBindingsOn(vThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showEmpty
        flag 1 (0x2L): vOne
        flag 2 (0x4L): vThree
        flag 3 (0x8L): vTwo
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
