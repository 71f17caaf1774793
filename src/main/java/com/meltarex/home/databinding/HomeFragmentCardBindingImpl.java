/*
 * Connects the card screen's views to a CardViewModel. The constructor finds the views.
 * setViewModel and the observable callbacks set bits in mDirtyFlags, and executeBindings later
 * reads the flagged model values and writes them onto the views. Each of the model's six
 * observables owns one bit: like alpha, not-like alpha, filter enabled, filter icon, doings and
 * the item list. The model itself owns 0x40 and a full refresh owns 0x80. Every view update runs
 * when any bit of its mask is set. All reads and writes of the flags happen under the instance
 * lock, and executeBindings works from the snapshot it takes at its start.
 */
package com.meltarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.BR;
import com.meltarex.home.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HomeFragmentCardBindingImpl extends HomeFragmentCardBinding {

    /**
     * Passed to mapBindings as null, so no included layout is bound as a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 16 of the bindings array; these views are looked up by id only,
     * while slots 0 to 7 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_nothing_more, 8);
        sViewsWithIds.put(R.id.v_complete_material, 9);
        sViewsWithIds.put(R.id.main_left_avatar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.common_line, 12);
        sViewsWithIds.put(R.id.v_empty, 13);
        sViewsWithIds.put(R.id.layout_empty, 14);
        sViewsWithIds.put(R.id.iv_empty, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final View mboundView6;

    /**
     * Overwritten with 0x80 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, covering the expression views and
        // the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomeFragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, shared by updateRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.meltarex.home.ui.widget.cardstackview.CardStackView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
        );
        // Clears the tags that mapBindings used to find the expression views, now that the views
        // are held in fields.
        this.ivArrow.setTag(null);
        this.ivDoings.setTag(null);
        this.ivLike.setTag(null);
        this.ivNotLike.setTag(null);
        this.mSwipeFlingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.vFilter.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask tested in executeBindings (0x80, 0xff, 0xc0,
            // 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so a full pass refreshes every
            // view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.home.viewmodel.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.home.viewmodel.CardViewModel ViewModel) {
        // Bit 0x40 is part of every model-dependent mask, so the next pass reads every observable
        // from the new model again and moves each listener onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's viewModel property about the change, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the library
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelNotLikeBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelFilterEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFilterIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDoings((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.NewDoingBean>) object, fieldId);
            case 5 :
                return onChangeViewModelItemViewModelDatas((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other onChange handlers below, it only acts on BR._all, which the observable
     * wrappers send when their value is set. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelLikeBtnAlpha(androidx.databinding.ObservableFloat ViewModelLikeBtnAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotLikeBtnAlpha(androidx.databinding.ObservableFloat ViewModelNotLikeBtnAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnable(androidx.databinding.ObservableBoolean ViewModelFilterEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterIcon(androidx.databinding.ObservableInt ViewModelFilterIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoings(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.NewDoingBean> ViewModelDoings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the 0xe0 adapter step, so a list change re-reads adapter, bind and datas
     * but not the layout manager or the click commands.
     */
    private boolean onChangeViewModelItemViewModelDatas(androidx.databinding.ObservableArrayList ViewModelItemViewModelDatas, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or one of its observables is null: alpha 0, filter
        // icon 0, filter disabled and the doings icon hidden (GONE).
        androidx.databinding.ObservableFloat viewModelLikeBtnAlpha = null;
        com.meltarex.home.viewmodel.CardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelNotLikeBtnAlpha = null;
        BindingCommand<Object> viewModelFilterCommand = null;
        androidx.databinding.ObservableBoolean viewModelFilterEnable = null;
        com.meltarex.home.viewmodel.CardItemViewModel viewModelItemViewModel = null;
        float viewModelLikeBtnAlphaGet = 0f;
        androidx.databinding.ObservableInt viewModelFilterIcon = null;
        int viewModelFilterIconGet = 0;
        com.meltarex.base.bean.v1_1.NewDoingBean viewModelDoingsGet = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.NewDoingBean> viewModelDoings = null;
        BindingCommand<Object> viewModelDoingsClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory itemLayoutManage = null;
        int statusBarHeight = 0;
        float viewModelNotLikeBtnAlphaGet = 0f;
        androidx.databinding.ObservableArrayList itemViewModelDatas = null;
        boolean viewModelFilterEnableGet = false;
        BindingCommand<Object> viewModelTopLeftAvatarClick = null;
        java.lang.String viewModelDoingsGetImg = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemViewModelItemBind = null;
        boolean viewModelDoingsGetEnable = false;
        int viewModelDoingsGetEnableVar0ViewVISIBLEViewGONE = 0;

        // The status bar height is read only on a full refresh, never on model or observable
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            statusBarHeight = ConvertUtils.getStatusBarHeight();
        }

        // 0xff is the union of all input bits, so the model reads below are skipped when nothing
        // is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full refresh, a new model, or a likeBtnAlpha change; any of them
            // re-reads the alpha.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeBtnAlpha
                        viewModelLikeBtnAlpha = viewModel.getLikeBtnAlpha();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when that
                    // is null, so later set calls come back through onFieldChange case 0.
                    updateRegistration(0, viewModelLikeBtnAlpha);


                    if (viewModelLikeBtnAlpha != null) {
                        // read viewModel.likeBtnAlpha.get()
                        viewModelLikeBtnAlphaGet = viewModelLikeBtnAlpha.get();
                    }
            }
            // 0xe0 adds the list bit, because adapter, bind and datas are read together from the
            // item view model.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        viewModelItemViewModel = viewModel.getItemViewModel();
                    }


                    if (viewModelItemViewModel != null) {
                        // read viewModel.itemViewModel.adapter
                        itemViewModelAdapter = viewModelItemViewModel.getAdapter();
                        // read viewModel.itemViewModel.bind
                        itemViewModelItemBind = viewModelItemViewModel.getBind();
                        // read viewModel.itemViewModel.datas
                        itemViewModelDatas = viewModelItemViewModel.getDatas();
                    }
                    updateRegistration(5, itemViewModelDatas);


                    // The layout manager factory is only re-read for a new model or a full
                    // refresh, not for list changes.
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (viewModelItemViewModel != null) {
                                // read viewModel.itemViewModel.layoutManage()
                                itemLayoutManage = viewModelItemViewModel.layoutManage();
                            }
                    }
            }


                // The three commands are plain getters, not observables, so only a new model or a
                // full refresh (0xc0) re-reads them.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterCommand
                            viewModelFilterCommand = viewModel.getFilterCommand();
                            // read viewModel.topLeftAvatarClick
                            viewModelTopLeftAvatarClick = viewModel.getTopLeftAvatarClick();
                            // read viewModel.onDoingsClickCommand
                            viewModelDoingsClickCommand = viewModel.getOnDoingsClickCommand();
                        }
                }
                // The same read, register and get pattern as likeBtnAlpha, for slot 1 and bit 0x2;
                // the two blocks below use slots 2 and 3 with bits 0x4 and 0x8.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notLikeBtnAlpha
                            viewModelNotLikeBtnAlpha = viewModel.getNotLikeBtnAlpha();
                        }
                        updateRegistration(1, viewModelNotLikeBtnAlpha);


                        if (viewModelNotLikeBtnAlpha != null) {
                            // read viewModel.notLikeBtnAlpha.get()
                            viewModelNotLikeBtnAlphaGet = viewModelNotLikeBtnAlpha.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterEnable
                            viewModelFilterEnable = viewModel.getFilterEnable();
                        }
                        updateRegistration(2, viewModelFilterEnable);


                        if (viewModelFilterEnable != null) {
                            // read viewModel.filterEnable.get()
                            viewModelFilterEnableGet = viewModelFilterEnable.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterIcon
                            viewModelFilterIcon = viewModel.getFilterIcon();
                        }
                        updateRegistration(3, viewModelFilterIcon);


                        if (viewModelFilterIcon != null) {
                            // read viewModel.filterIcon.get()
                            viewModelFilterIconGet = viewModelFilterIcon.get();
                        }
                }
                // Slot 4 watches the doings field itself, so setting a new bean re-runs this block
                // and refreshes ivDoings.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.doings
                            viewModelDoings = viewModel.getDoings();
                        }
                        updateRegistration(4, viewModelDoings);


                        if (viewModelDoings != null) {
                            // read viewModel.doings.get()
                            viewModelDoingsGet = viewModelDoings.get();
                        }


                        // With no bean, img stays null and enable stays false, so ivDoings is
                        // hidden.
                        if (viewModelDoingsGet != null) {
                            // read viewModel.doings.get().img
                            viewModelDoingsGetImg = viewModelDoingsGet.getImg();
                            // read viewModel.doings.get().enable
                            viewModelDoingsGetEnable = viewModelDoingsGet.getEnable();
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelDoingsGetEnable) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.doings.get().enable ? View.VISIBLE : View.GONE
                        viewModelDoingsGetEnableVar0ViewVISIBLEViewGONE = ((viewModelDoingsGetEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivArrow, viewModelFilterIconGet);
        }
        // Visibility and image of ivDoings both follow the current doings bean.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.ivDoings.setVisibility(viewModelDoingsGetEnableVar0ViewVISIBLEViewGONE);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivDoings, viewModelDoingsGetImg, 0, false, 0, 0, false, false);
        }
        // Click handlers and the layout manager are installed only for a new model or a full
        // refresh.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDoings, viewModelDoingsClickCommand, false);
            this.mSwipeFlingView.setLayoutManager(itemLayoutManage.create(this.mSwipeFlingView));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelTopLeftAvatarClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vFilter, viewModelFilterCommand, false);
        }
        // View.setAlpha exists from API 11, hence the SDK check before the two alpha writes.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.ivLike.setAlpha(viewModelLikeBtnAlphaGet);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.ivNotLike.setAlpha(viewModelNotLikeBtnAlphaGet);
            }
        }
        // Rebuilds the adapter wiring from bind, datas and adapter. The nulls for item ids, view
        // holder factory and diff config leave the library's defaults.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mSwipeFlingView, BindingCollectionAdapters.toItemBinding(itemViewModelItemBind), itemViewModelDatas, itemViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
        // Offsets vCompleteMaterial by the status bar height measured in the full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setTopMargin(this.vCompleteMaterial, statusBarHeight);
        }
        // The filter view is disabled whenever the model or its filterEnable observable is null.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.vFilter.setEnabled(viewModelFilterEnableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.likeBtnAlpha
        flag 1 (0x2L): viewModel.notLikeBtnAlpha
        flag 2 (0x4L): viewModel.filterEnable
        flag 3 (0x8L): viewModel.filterIcon
        flag 4 (0x10L): viewModel.doings
        flag 5 (0x20L): viewModel.itemViewModel.datas
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.doings.get().enable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.doings.get().enable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
