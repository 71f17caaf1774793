/*
 * Pushes values from a MyWalletViewModel into the wallet layout: balance text, last-record text,
 * click commands and a three-column item grid. Setting the view model, or a change in any of three
 * observed fields (balance text, last-record text, item list), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, reads only the view model members
 * whose masks match, then updates the views. Bits 0x1, 0x2 and 0x4 are the observed fields, 0x8
 * the view model reference, and 0x10 the full refresh from invalidateAll, which is included in
 * every mask.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserFragmentMyWalletBindingImpl extends UserFragmentMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views take no binding expression and get no setTag(null) below, so mapBindings
        // finds them by id and puts them in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meltarex.user.R.id.rll_account_balance, 8);
        sViewsWithIds.put(com.meltarex.user.R.id.tv_contact_customer_service, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final me.meltarex.mvvmhabit.widget.CustomTextView walletBalanceView;
    @NonNull
    private final android.widget.ImageView doubtView;
    @NonNull
    private final android.widget.ImageView lastRecordIconView;

    public UserFragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indices 0 to 7 come from binding tags and 8 and 9 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0, 1 and 2, used for the balance text, the last-record
        // text and the item list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletBalanceView = (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[2];
        this.walletBalanceView.setTag(null);
        this.doubtView = (android.widget.ImageView) bindings[3];
        this.doubtView.setTag(null);
        this.lastRecordIconView = (android.widget.ImageView) bindings[5];
        this.lastRecordIconView.setTag(null);
        this.tvAccountRecord.setTag(null);
        this.tvLook.setTag(null);
        this.tvPayStrategy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the initial all-ones value; since every mask in
                // executeBindings contains 0x10, the next pass refreshes every view and installs
                // the grid layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10-only layout-manager step, so a new view
            // model rebinds all views but keeps the existing layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the handler for the observable registered under it in
        // executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWalletBalanceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelMLastRecordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWalletBalanceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMWalletBalanceText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which reruns just the 0x19 group for
        // the balance text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLastRecordText(androidx.databinding.ObservableField<java.lang.String> ViewModelMLastRecordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Only BR._all sets 0x4; it triggers a new setAdapter call with the same list, adapter and
        // item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives while views
            // update marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMWalletBalanceText = null;
        com.meltarex.user.adapter.GridRecylerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelPaymentStrategyClick = null;
        android.text.SpannableString viewModelMWalletBalanceTextAndroidDatabindingCollectionsObservableFieldsSpannableObject = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnAccountRecordCommand = null;
        com.meltarex.user.ui.viewmodel.MyWalletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        int viewModelMLastRecordTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMLastRecordTextAndroidDatabindingCollectionsObservableFieldsStringObject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLastRecordText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelDoubtClick = null;
        boolean viewModelMLastRecordTextEmpty = false;

        // Mask 0x1f covers bits 0 to 4; all value reading sits inside it, while the view updates
        // below test their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is balance text, view model or full refresh. The field is re-registered as
            // local 0, so swapping the view model moves the listener to the new observable.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWalletBalanceText
                        viewModelMWalletBalanceText = viewModel.getMWalletBalanceText();
                    }
                    updateRegistration(0, viewModelMWalletBalanceText);


                    if (viewModelMWalletBalanceText != null) {
                        // read viewModel.mWalletBalanceText.get()
                        viewModelMWalletBalanceTextAndroidDatabindingCollectionsObservableFieldsSpannableObject = viewModelMWalletBalanceText.get();
                    }
            }
            // Mask 0x18 has no observed-field bit, so the click commands are read again only after
            // a view model swap or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentStrategyClick
                        viewModelPaymentStrategyClick = viewModel.getPaymentStrategyClick();
                        // read viewModel.doubtClick
                        viewModelDoubtClick = viewModel.getDoubtClick();
                        // read viewModel.onAccountRecordCommand
                        viewModelOnAccountRecordCommand = viewModel.getOnAccountRecordCommand();
                    }
            }
            // The adapter and itemBind are read here but not observed; only items is registered as
            // local 2. Later changes to the other two show up only after a view model swap or
            // invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.getItemBind();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
            // Mask 0x1a is last-record text, view model or full refresh; the text is registered as
            // local 1 and its value drives both text and visibility.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mLastRecordText
                        viewModelMLastRecordText = viewModel.getMLastRecordText();
                    }
                    updateRegistration(1, viewModelMLastRecordText);


                    if (viewModelMLastRecordText != null) {
                        // read viewModel.mLastRecordText.get()
                        viewModelMLastRecordTextAndroidDatabindingCollectionsObservableFieldsStringObject = viewModelMLastRecordText.get();
                    }


                    // read viewModel.mLastRecordText.get() == null
                    viewModelMLastRecordTextEmpty = viewModelMLastRecordTextAndroidDatabindingCollectionsObservableFieldsStringObject == null;
                // Records in the local copy which side of the null test was taken: 0x40 when the
                // text is null and 0x20 otherwise, matching flags 6 and 5 of the mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMLastRecordTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mLastRecordText.get() == null ? View.GONE : View.VISIBLE
                    viewModelMLastRecordTextEmptyViewGONEViewVISIBLE = ((viewModelMLastRecordTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // LayoutManagers.grid(3) gives a three-column grid. It runs only when 0x10 is set, so
            // the layout manager is created once per invalidateAll, not per view model.
            this.mRecyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3).create(this.mRecyclerView));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item ids, view holder factory and differ config are passed as null, so only the item
            // binding built from itemBind, the items list and the view model's adapter are
            // supplied; with no view model all three are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.walletBalanceView, viewModelMWalletBalanceTextAndroidDatabindingCollectionsObservableFieldsSpannableObject);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tvLook gets the account-record command, while tvAccountRecord only receives text.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doubtView, viewModelDoubtClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLook, viewModelOnAccountRecordCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPayStrategy, viewModelPaymentStrategyClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: if mLastRecordText holds null, lastRecordIconView and tvLook become GONE
            // and tvAccountRecord gets null text; if it holds an empty string, which is not null,
            // both stay VISIBLE.
            this.lastRecordIconView.setVisibility(viewModelMLastRecordTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountRecord, viewModelMLastRecordTextAndroidDatabindingCollectionsObservableFieldsStringObject);
            this.tvLook.setVisibility(viewModelMLastRecordTextEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mWalletBalanceText
        flag 1 (0x2L): viewModel.mLastRecordText
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mLastRecordText.get() != null
        flag 6 (0x40L): viewModel.mLastRecordText.get() == null
    flag mapping end*/
}
