/*
 * Binds the interest-label editing layout to its view model. Two RecyclerViews are fed by
 * observable lists, and a select title, a registration title and a bottom button are driven by
 * observable text, an observable enabled flag and a click command. Each observed value owns one
 * bit in mDirtyFlags, and setViewModel and onFieldChange set those bits. executeBindings snapshots
 * and clears the bits, re-reads only the values whose bits are set, re-registers listeners on the
 * observables it read, and then pushes the results into the views. A registration-mode flag, read
 * on each view-model change, decides which title and list are visible and the bottom padding of
 * the unselected list.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

public class UserFragmentEditInterestLabelBindingImpl extends UserFragmentEditInterestLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null there are no included layouts and no id lookup. mapBindings
        // therefore finds every bound view by the binding tag the layout carries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button has no public field, so only this class drives its text, enabled state,
     * visibility and click command.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    public UserFragmentEditInterestLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used, in the order the private constructor casts them: 0 root, 1 select
        // title, 2 registration title, 3 selected list, 4 unselected list, 5 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentEditInterestLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable the bindings listen to. Registrations 0 to 4 match
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) drops the binding marker that mapBindings used to find the view,
        // leaving the tag empty.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSelect.setTag(null);
        this.rvToBeSelect.setTag(null);
        this.tvRegTitle.setTag(null);
        this.tvSelectTitle.setTag(null);
        // Tags the root with this binding so it can be looked up from the root view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is one bit above mapped flags 0 to 5. Every mask tested in executeBindings
                // (0x70, 0x61, 0x62, 0x74, 0x64, 0x60, 0x68) contains it, so a full invalidation
                // recomputes and reapplies every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.EditInterestLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.EditInterestLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask that executeBindings checks. Swapping the view model, even
            // to null, therefore re-reads all of its values and moves the observable registrations
            // to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed to updateRegistration in executeBindings,
        // so these case numbers must stay in step with those calls. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterAppCommandButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelEnableEnterAppCommandButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNotSelectItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterAppCommandButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterAppCommandButtonText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id is reported as no
        // change, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read and reapply the select title text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectItems(androidx.databinding.ObservableArrayList ViewModelSelectItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass refresh the selected list's items, adapter and
                    // item binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableEnterAppCommandButton(androidx.databinding.ObservableBoolean ViewModelEnableEnterAppCommandButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass re-read the button's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotSelectItems(androidx.databinding.ObservableArrayList ViewModelNotSelectItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass refresh the unselected list together with the
                    // shared item binding (mask 0x74).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A value whose source is missing (no view model,
        // or a null observable) is applied in that default form when its block runs.
        java.lang.String viewModelSelectTitleText = null;
        com.meltarex.user.ui.viewmodel.EditInterestLabelViewModel viewModel = mViewModel;
        java.lang.String viewModelEnterAppCommandButtonText = null;
        boolean isReg = false;
        boolean viewModelEnableEnterAppCommandButton = false;
        androidx.databinding.ObservableArrayList viewModelNotSelectItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelNotSelectAdapter = null;
        androidx.databinding.ObservableArrayList viewModelSelectItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterAppCommandButtonTextAndroidxDatabindingObservableFieldJavaLangString = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelClassInstanceLabelLayoutManage = null;
        int viewModelSelectTitleVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTitleTextAndroidxDatabindingObservableFieldJavaLangString = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelEnterAppCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelSelectAdapter = null;
        int viewModelRegTitleVisibility = 0;
        int viewModelRegSelectVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelEnableEnterAppCommandButtonAndroidxDatabindingObservableBoolean = null;
        float rvToBeSelectAndroidDimenDp_16RvToBeSelectAndroidDimenDp_100 = 0;
        boolean booleanFileIsReg = false;

        // 0x7f covers bits 0 to 6, so any set flag enters the read phase. Each block below reads
        // only what its own mask selects.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x70 fires on a view-model change, a change to the unselected items, or a full
            // invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notSelectAdapter
                        viewModelNotSelectAdapter = viewModel.getNotSelectAdapter();
                        // read viewModel.notSelectItems
                        viewModelNotSelectItems = viewModel.getNotSelectItems();
                    }
                    // Re-registers slot 4 on the list just read. A null list drops the old
                    // listener.
                    updateRegistration(4, viewModelNotSelectItems);
            }
            // Mask 0x61 adds bit 0x1, so a text change alone re-reads the button label without
            // touching other values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterAppCommandButtonText
                        viewModelEnterAppCommandButtonTextAndroidxDatabindingObservableFieldJavaLangString = viewModel.getEnterAppCommandButtonText();
                    }
                    updateRegistration(0, viewModelEnterAppCommandButtonTextAndroidxDatabindingObservableFieldJavaLangString);


                    // A null ObservableField leaves the label null.
                    if (viewModelEnterAppCommandButtonTextAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.enterAppCommandButtonText.get()
                        viewModelEnterAppCommandButtonText = viewModelEnterAppCommandButtonTextAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTitleText
                        viewModelSelectTitleTextAndroidxDatabindingObservableFieldJavaLangString = viewModel.getSelectTitleText();
                    }
                    // Slot 1 now listens to the title field just read, replacing any earlier one.
                    updateRegistration(1, viewModelSelectTitleTextAndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelSelectTitleTextAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.selectTitleText.get()
                        viewModelSelectTitleText = viewModelSelectTitleTextAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // The item binding is shared by both lists, so mask 0x74 joins the selected (0x4) and
            // unselected (0x10) list bits. Either adapter block below always gets a fresh item
            // binding.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectItems
                        viewModelSelectItems = viewModel.getSelectItems();
                        // read viewModel.selectAdapter
                        viewModelSelectAdapter = viewModel.getSelectAdapter();
                    }
                    // Slot 2 now listens to the selected list, so adding or removing items sets
                    // bit 0x4.
                    updateRegistration(2, viewModelSelectItems);
            }
            // Mode-dependent values are read only on a view-model change or a full invalidation
            // (0x60), never on an observable bit, so isReg is not watched. It stays false without
            // a view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterAppCommand
                        viewModelEnterAppCommand = viewModel.getEnterAppCommand();
                        // read viewModel.labelLayoutManage()
                        viewModelClassInstanceLabelLayoutManage = viewModel.labelLayoutManage();
                        // read viewModel.isReg()
                        isReg = viewModel.isReg();
                    }
            if((dirtyFlags & 0x60L) != 0) {
                // For example, isReg true shows the registration title and the button and hides
                // the selected list and the select title. isReg false reverses all four.
                if(isReg) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }



                    // read ViewModelReg ? View.VISIBLE : View.GONE
                    viewModelRegTitleVisibility = ((isReg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewModelReg ? View.VISIBLE : View.GONE
                    viewModelRegSelectVisibility = ((isReg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !ViewModelReg ? View.VISIBLE : View.GONE
                    viewModelSelectTitleVisibility = ((isReg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read ViewModelReg ? @dimen/dp_100 : @dimen/dp_16
                    booleanFileIsReg = isReg;
                // The mode also picks the bottom padding of the unselected list: dp_100 when isReg
                // is true, dp_16 otherwise.
                if(booleanFileIsReg) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read RvToBeSelect.getResources()
                    rvToBeSelectAndroidDimenDp_16RvToBeSelectAndroidDimenDp_100 = rvToBeSelect.getResources().getDimension(booleanFileIsReg ? (R.dimen.dp_100) : (R.dimen.dp_16));
            }
            // Mask 0x68 covers the enabled flag. A missing observable leaves the button disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableEnterAppCommandButton
                        viewModelEnableEnterAppCommandButtonAndroidxDatabindingObservableBoolean = viewModel.getEnableEnterAppCommandButton();
                    }
                    // Slot 3 now listens to the enabled flag, so toggling it sets bit 0x8.
                    updateRegistration(3, viewModelEnableEnterAppCommandButtonAndroidxDatabindingObservableBoolean);


                    if (viewModelEnableEnterAppCommandButtonAndroidxDatabindingObservableBoolean != null) {
                        // read viewModel.enableEnterAppCommandButton.get()
                        viewModelEnableEnterAppCommandButton = viewModelEnableEnterAppCommandButtonAndroidxDatabindingObservableBoolean.get();
                    }
            }
        }
        // In the apply phase, each block reuses the mask of the read block that produced its
        // values, so only views whose inputs changed are touched.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEnterAppCommandButtonText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is rebound only on a view-model change or a full invalidation.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEnterAppCommand, false);
            // The button shares the registration title's visibility, so it shows only in
            // registration mode.
            this.mboundView5.setVisibility(viewModelRegTitleVisibility);
            this.rvSelect.setVisibility(viewModelRegSelectVisibility);
            // Each list gets its own layout manager from the same factory, because a RecyclerView
            // layout manager can be attached to only one list.
            this.rvSelect.setLayoutManager(viewModelClassInstanceLabelLayoutManage.create(this.rvSelect));
            // Applies the padding chosen from isReg above: dp_100 in registration mode, dp_16
            // otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvToBeSelect, rvToBeSelectAndroidDimenDp_16RvToBeSelectAndroidDimenDp_100);
            this.rvToBeSelect.setLayoutManager(viewModelClassInstanceLabelLayoutManage.create(this.rvToBeSelect));
            this.tvRegTitle.setVisibility(viewModelRegTitleVisibility);
            this.tvSelectTitle.setVisibility(viewModelSelectTitleVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setEnabled(viewModelEnableEnterAppCommandButton);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Binds the selected list from the item binding, items and adapter read above. The
            // three trailing nulls supply no item ids, no view-holder factory and no diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSelect, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelSelectItems, viewModelSelectAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same call for the unselected list. It runs on bit 0x10, a view-model change or a
            // full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvToBeSelect, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelNotSelectItems, viewModelNotSelectAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The select title text is set only under 0x62, independently of the visibility chosen
            // for the title under 0x60.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTitle, viewModelSelectTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterAppCommandButtonText
        flag 1 (0x2L): viewModel.selectTitleText
        flag 2 (0x4L): viewModel.selectItems
        flag 3 (0x8L): viewModel.enableEnterAppCommandButton
        flag 4 (0x10L): viewModel.notSelectItems
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
