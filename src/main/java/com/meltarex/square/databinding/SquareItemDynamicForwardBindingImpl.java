/*
 * Binds one forwarded-post list item to the views and included layouts of its layout. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and clears them under the lock, pulls values from the item model, and pushes them to
 * the views, passing each view only the values whose bits changed. Observable fields read from the
 * model are registered in local slots 0 to 2, and the included user-info binding uses slot 3. The
 * included bindings and the lazily inflated bottom-bar stub are refreshed in the same pass.
 */
package com.meltarex.square.databinding;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.square.BR;
import com.meltarex.square.ui.model.DynamicForwardItemModel;
import com.meltarex.square.ui.widget.FillGridViewKt;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SquareItemDynamicForwardBindingImpl extends SquareItemDynamicForwardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root layout) contains the address-and-date include, whose binding lands in
        // bindings[10], and slot 1 contains the user-info include at bindings[9]; the array needs
        // all 11 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"square_view_dynamic_address_and_date"},
            new int[] {10},
            new int[] {com.meltarex.square.R.layout.square_view_dynamic_address_and_date});
        sIncludes.setIncludes(1, 
            new String[] {"square_user_info"},
            new int[] {9},
            new int[] {com.meltarex.square.R.layout.square_user_info});
        // The bottom-bar ViewStub has only an id and no binding expression, so it is mapped by id
        // into bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltarex.square.R.id.bottom_bar_even, 8);
    }
    /**
     * All bits are set so that a binding built but not yet invalidated still reports pending work;
     * the constructor immediately narrows this to the full-refresh bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SquareItemDynamicForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots that onFieldChange dispatches on (0 to 3).
        super(bindingComponent, root, 4
            , new ViewStubProxy((ViewStub) bindings[8])
            , (com.meltarex.square.ui.widget.FillGridView) bindings[7]
            , (com.lanterel.ezlibrary.ExpandableTextViews) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[9]
            );
        this.bottomBarEven.setContainingBinding(this);
        // Tags are cleared after mapping, so the views no longer carry binding tags.
        this.gvMedia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.flyco.roundview.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.vContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask tested in executeBindings, so the next pass
                // recomputes every view, not only the changed ones.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately to
        // refresh completely as well.
        vUser.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings flushes them in the same
        // pass.
        if (vUser.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemModel is handled here; any other id returns false so the caller can tell that
        // the variable does not exist in this layout.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicForwardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicForwardItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 also lies in every executeBindings mask, so swapping the model rebinds all
            // views and re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vUser.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 user info, 1 media
        // list, 2 more-button flag; 3 is the included user-info binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserInfo((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelMediaItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeItemModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserInfo(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMediaItems(androidx.databinding.ObservableArrayList ItemModelMediaItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowMoreButton(androidx.databinding.ObservableBoolean ItemModelIsShowMoreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding VUser, int fieldId) {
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
        // Snapshotting and zeroing the flags inside the lock means a change arriving during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicForwardItemModel ItemModel = mItemModel;
        int ItemModelIsShowBottomBar = 0;
        boolean ItemModelMediaItemsNull = false;
        SimpleUserInfoModel ItemModelUserInfoGet = null;
        boolean ContentLengthNotZero = false;
        boolean ItemModelIsShowMoreButtonGet = false;
        SpannableString ItemModelForwardContent = null;
        int ItemModelMediaColumnCount = 0;
        int ColumnWidthConvertUtilsDp2pxF = 0;
        BindingCommand<Object> onClickMoreCommand = null;
        BindingCommand<View> ItemModelGetGridView = null;
        BindingCommand<View> ItemModelContentTextView = null;
        int VUserVisibility = 0;
        BindingListViewAdapter ItemModelMediaAdapter = null;
        ObservableArrayList ItemModelMediaItems = null;
        ItemBinding ItemModelMediaBind = null;
        BindingCommand<Object> ItemModelOnItemClickCommand = null;
        BindingCommand<Object> ItemModelOnClickShareContentCommand = null;

        // Mask 0x37 is the union of the four groups below, so a change that only touches the
        // user-info binding (0x8) skips all model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (ItemModel != null) {
                    ItemModelMediaAdapter = ItemModel.getMediaAdapter();
                    ItemModelMediaItems = ItemModel.getMediaItems();
                    ItemModelMediaBind = ItemModel.getMediaBind();
                }
                // Registering slot 1 also drops the listener on the previous list when the model
                // or list has been replaced, or when the list is null.
                updateRegistration(1, ItemModelMediaItems);

                ItemModelMediaItemsNull = ItemModelMediaItems == null;
                // the size of the media list is only read when it is not null
                if (ItemModelMediaItemsNull) {
                    // Bits 0x100 and 0x200 exist only in this local copy and record whether the
                    // list size may be read further down.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<SimpleUserInfoModel> ItemModelUserInfo = null;
                if (ItemModel != null) {
                    ItemModelUserInfo = ItemModel.getUserInfo();
                }
                updateRegistration(0, ItemModelUserInfo);

                if (ItemModelUserInfo != null) {
                    ItemModelUserInfoGet = ItemModelUserInfo.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null model every value in this group keeps its default: width 0, no
                // commands, null content.
                int ItemModelColumnWidth = 0;
                SpannableString ItemModelContent = null;
                Integer ItemModelIsShowUserInfo = null;
                if (ItemModel != null) {
                    ItemModelOnItemClickCommand = ItemModel.getOnItemClickCommand();
                    ItemModelForwardContent = ItemModel.forwardContent();
                    ItemModelIsShowBottomBar = ItemModel.isShowBottomBar();
                    ItemModelMediaColumnCount = ItemModel.getMediaColumnCount();
                    ItemModelColumnWidth = ItemModel.getColumnWidth();
                    ItemModelOnClickShareContentCommand = ItemModel.getOnClickShareContentCommand();
                    ItemModelContent = ItemModel.getContent();
                    onClickMoreCommand = ItemModel.getOnClickMoreCommand();
                    ItemModelGetGridView = ItemModel.getGetGridView();
                    ItemModelContentTextView = ItemModel.getContentTextView();
                    ItemModelIsShowUserInfo = ItemModel.isShowUserInfo();
                }

                // For example, if getColumnWidth returns 120 and dp2px(8.8f) returns 26 pixels on
                // the device, each grid column is set to 94 pixels.
                ColumnWidthConvertUtilsDp2pxF = ItemModelColumnWidth - ConvertUtils.dp2px(8.8f);
                // safeUnbox turns a null Integer into 0, which the root of the user-info view
                // receives as its visibility value.
                VUserVisibility = ViewDataBinding.safeUnbox(ItemModelIsShowUserInfo);
                // Null content counts as length 0, so ContentLengthNotZero is false and that false
                // value is passed to the tvContent visibility adapter.
                int ContentLength = ItemModelContent != null ? ItemModelContent.length() : 0;
                ContentLengthNotZero = ContentLength != 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean ItemModelIsShowMoreButton = null;
                if (ItemModel != null) {
                    ItemModelIsShowMoreButton = ItemModel.isShowMoreButton();
                }
                updateRegistration(2, ItemModelIsShowMoreButton);

                if (ItemModelIsShowMoreButton != null) {
                    ItemModelIsShowMoreButtonGet = ItemModelIsShowMoreButton.get();
                }
            }
        }

        // For example, a non-null list of size 0 sets 0x100 and gives true, so the grid gets GONE;
        // a list of size 3 gives VISIBLE.
        boolean ItemModelMediaEmpty = (dirtyFlags & 0x100L) != 0
                && (ItemModelMediaItems != null ? ItemModelMediaItems.size() : 0) == 0;
        int ItemModelMediaVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            // A null list, for example from a null model, is treated as empty and also hides the
            // grid.
            if (ItemModelMediaItemsNull) {
                ItemModelMediaEmpty = true;
            }
            dirtyFlags |= ItemModelMediaEmpty ? 0x80L : 0x40L;
            ItemModelMediaVisibility = ItemModelMediaEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Before the stub is inflated, only the stub's visibility can be set, using the
            // model's isShowBottomBar value as a visibility constant; once inflated, the model is
            // handed to the stub's own binding instead.
            if (!this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getViewStub().setVisibility(ItemModelIsShowBottomBar);
            }
            if (this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getBinding().setVariable(BR.itemModel, ItemModel);
            }
            this.gvMedia.setColumnWidth(ColumnWidthConvertUtilsDp2pxF);
            this.gvMedia.setNumColumns(ItemModelMediaColumnCount);
            ViewAdapter.replyCurrentView(this.gvMedia, ItemModelGetGridView);
            FillGridViewKt.onClickCommand(this.gvMedia, ItemModelOnItemClickCommand);
            ViewAdapter.onClickCommand(this.mboundView0, ItemModelOnItemClickCommand, false);
            this.mboundView01.setItemModel(ItemModel);
            ViewAdapter.onClickCommand(this.mboundView2, onClickMoreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, ItemModelOnClickShareContentCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView6, ItemModelForwardContent);
            ViewAdapter.onClickCommand(this.mboundView6, ItemModelOnClickShareContentCommand, false);
            ViewAdapter.replyCurrentView(this.tvContent, ItemModelContentTextView);
            ViewAdapter.setVisibility(this.tvContent, Boolean.valueOf(ContentLengthNotZero));
            ViewAdapter.onClickCommand(this.vContent, ItemModelOnItemClickCommand, false);
            this.vUser.getRoot().setVisibility(VUserVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.gvMedia.setVisibility(ItemModelMediaVisibility);
            // The adapter is re-applied together with the visibility, so a replaced list is always
            // shown through the current item binding and adapter.
            BindingCollectionAdapters.setAdapter(this.gvMedia, ItemModelMediaBind, (Integer) null, ItemModelMediaItems, ItemModelMediaAdapter, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.setVisibility(this.mboundView2, Boolean.valueOf(ItemModelIsShowMoreButtonGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The user-info value is read from the ObservableField during this pass, so a later
            // set on that field re-runs only this step (bit 0x1).
            this.vUser.setUserModel(ItemModelUserInfoGet);
        }
        // Nested bindings are executed last so they see the values set on them above within the
        // same frame.
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView01);
        if (bottomBarEven.getBinding() != null) {
            executeBindingsOn(bottomBarEven.getBinding());
        }
    }
}
