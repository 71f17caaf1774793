/*
 * Wires the settlement screen to a LiveSettlementViewModel: three amount strings fill text views,
 * a finish command is attached to an image view's clicks, and the first four entries of the view
 * model's item list go to four included item layouts. Changes are kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers set those bits when a registered
 * observable reports a change. executeBindings then snapshots and clears the bits and touches only
 * the views whose bits are set. Each pass also runs the four included bindings, so their new beans
 * reach the screen.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.LiveSettlementViewModel;

public class UserFragmentSettlementBindingImpl extends UserFragmentSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 indexed views; the container at index 5 holds four includes of
        // user_item_settlement at indexes 6 to 9, which mapBindings turns into child bindings
        // rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"user_item_settlement", "user_item_settlement", "user_item_settlement", "user_item_settlement"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.user_item_settlement, R.layout.user_item_settlement, R.layout.user_item_settlement, R.layout.user_item_settlement});
        // Views that have an id but no binding expression get the remaining indexes 10 to 16, so
        // they can still be stored in the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_v, 10);
        sViewsWithIds.put(R.id.top_space_s, 11);
        sViewsWithIds.put(R.id.settlement_tip_tv, 12);
        sViewsWithIds.put(R.id.today_gift, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.all_gift, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.meltarex.user.databinding.UserItemSettlementBinding mboundView5;
    @NonNull
    private final com.meltarex.user.databinding.UserItemSettlementBinding mboundView51;
    @NonNull
    private final com.meltarex.user.databinding.UserItemSettlementBinding mboundView52;
    @NonNull
    private final com.meltarex.user.databinding.UserItemSettlementBinding mboundView53;

    public UserFragmentSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed as laid out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragmentSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration in executeBindings
        // (ids 0 to 3); each cast must match the view type at that index of the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tag the layout left on each bound view once it has been mapped.
        this.allGiftNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.meltarex.user.databinding.UserItemSettlementBinding) bindings[6];
        // Registers the include as a child so its pending work and lifecycle are tied to this
        // binding.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.meltarex.user.databinding.UserItemSettlementBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.meltarex.user.databinding.UserItemSettlementBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.meltarex.user.databinding.UserItemSettlementBinding) bindings[9];
        setContainedBinding(this.mboundView53);
        this.settlementTab.setTag(null);
        this.todayGiftNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x20 bit; every mask tested in executeBindings
                // contains 0x20, so this one bit forces a full refresh and any other pending bits
                // are redundant.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include, since an include can have pending
            // work even when this binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveSettlementViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LiveSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model rereads every
            // property and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls can be
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included item layouts observe with the same lifecycle as this
        // screen.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 historyAmount, 1 monthAmount, 2
        // dayAmount, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.base.bean.v1_1.SettlementItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryAmount, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested only by masks 0x3f and 0x31, so only allGiftNum is
                    // refreshed on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.base.bean.v1_1.SettlementItemBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only masks 0x3f and 0x38, which reread all four list entries
                    // and reset all four item beans.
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
            // Copy and clear under the lock so that changes arriving while views are updated set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHistoryAmountGet = null;
        com.meltarex.base.bean.v1_1.SettlementItemBean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet3 = null;
        com.meltarex.base.bean.v1_1.SettlementItemBean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet1 = null;
        java.lang.String viewModelMonthAmountGet = null;
        androidx.databinding.ObservableArrayList<com.meltarex.base.bean.v1_1.SettlementItemBean> viewModelItems = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelFinishClick = null;
        java.lang.String viewModelDayAmountGet = null;
        com.meltarex.base.bean.v1_1.SettlementItemBean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthAmount = null;
        com.meltarex.base.bean.v1_1.SettlementItemBean androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet0 = null;
        com.meltarex.user.ui.viewmodel.LiveSettlementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayAmount = null;

        // Example: after only dayAmount reports a change, dirtyFlags is 0x4; 0x3f passes, 0x31,
        // 0x30, 0x32 and 0x38 give zero, and only 0x34 matches, so only todayGiftNum is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.historyAmount
                        viewModelHistoryAmount = viewModel.getHistoryAmount();
                    }
                    // Moves the change listener in slot 0 to the current observable, or drops it
                    // when the view model or its field is null, so a replaced field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelHistoryAmount);


                    // With no view model or no field, the text passed on below stays null.
                    if (viewModelHistoryAmount != null) {
                        // read ViewModel.historyAmount.get()
                        viewModelHistoryAmountGet = viewModelHistoryAmount.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.finishClick
                        viewModelFinishClick = viewModel.getFinishClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthAmount
                        viewModelMonthAmount = viewModel.getMonthAmount();
                    }
                    updateRegistration(1, viewModelMonthAmount);


                    if (viewModelMonthAmount != null) {
                        // read ViewModel.monthAmount.get()
                        viewModelMonthAmountGet = viewModelMonthAmount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dayAmount
                        viewModelDayAmount = viewModel.getDayAmount();
                    }
                    updateRegistration(2, viewModelDayAmount);


                    if (viewModelDayAmount != null) {
                        // read ViewModel.dayAmount.get()
                        viewModelDayAmountGet = viewModelDayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(3, viewModelItems);


                        // Reads indexes 0 to 3 through the library's bounds-checked list access,
                        // so a list with fewer than four items gives null for the missing cards
                        // instead of throwing, and entries past index 3 are never shown.
                        if (viewModelItems != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet3 = getFromList(viewModelItems, 3);
                            androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet1 = getFromList(viewModelItems, 1);
                            androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet2 = getFromList(viewModelItems, 2);
                            androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet0 = getFromList(viewModelItems, 0);
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allGiftNum, viewModelHistoryAmountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Attaches the view model's finish command to the image view's clicks; this re-runs
            // only on a new view model or a full refresh.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthAmountGet);
        }
        // Each included card gets the entry with its own index, so the order of the list decides
        // which card shows what.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setBean(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet0);
            this.mboundView51.setBean(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet1);
            this.mboundView52.setBean(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet2);
            this.mboundView53.setBean(androidxDatabindingViewDataBindingSafeUnboxViewModelItemsGet3);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayGiftNum, viewModelDayAmountGet);
        }
        // Runs the includes' pending bindings in this same pass so the beans just set are applied
        // now.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyAmount
        flag 1 (0x2L): viewModel.monthAmount
        flag 2 (0x4L): viewModel.dayAmount
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
