/*
 * Binds the shipping address screen to a ShippingAddressViewModel. A RecyclerView shows the view
 * model's address list through its adapter and item binding, and the confirm button takes its
 * enabled state, visibility and click command from the model. Bits in mDirtyFlags record what
 * changed: setViewModel, invalidateAll and the onChange handlers set them. executeBindings
 * snapshots and clears the bits and updates only the views whose mask matches.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.ui.viewmodel.ShippingAddressViewModel;

public class UserFragmentShippingAddressBindingImpl extends UserFragmentShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a binding expression, so there are no includes or id-only views
        // to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserFragmentShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three indexed views: 0 the root, 1 the RecyclerView, 2 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots registered in executeBindings (ids 0 to 2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.userOkBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit is inside every mask in executeBindings and is the only bit that
                // sets the layout manager, so only a full invalidation installs it.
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
            setViewModel((ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShippingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c, rereading every property, but not
            // the 0x10-only layout manager step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 isShowConfirmBtn, 1 addressItems, 2
        // mClickEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowConfirmBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddressItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelMClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConfirmBtn(androidx.databinding.ObservableInt ViewModelIsShowConfirmBtn, int fieldId) {
        // Only whole-object change reports (BR._all) mark the flag; other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressItems(androidx.databinding.ObservableArrayList ViewModelAddressItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClickEnable(androidx.databinding.ObservableBoolean ViewModelMClickEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during view updates for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIsShowConfirmBtn = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowConfirmBtnGet = 0;
        androidx.databinding.ObservableArrayList viewModelAddressItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAddressAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelAddressItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelMClickEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMClickEnableGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelSetDefaultAddressClickCommand = null;
        com.meltarex.user.ui.viewmodel.ShippingAddressViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.setDefaultAddressClickCommand
                        viewModelSetDefaultAddressClickCommand = viewModel.getSetDefaultAddressClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Adapter, item binding and list are read together because setAdapter needs all
                // three at once.
                if (viewModel != null) {
                    // read ViewModel.addressAdapter
                    viewModelAddressAdapter = viewModel.getAddressAdapter();
                    // read ViewModel.addressItemBinding
                    viewModelAddressItemBinding = viewModel.getAddressItemBinding();
                    // read ViewModel.addressItems
                    viewModelAddressItems = viewModel.getAddressItems();
                }
                // Only the list is observed, so the adapter and item binding are reread only with
                // a list change, a new view model or a full invalidation.
                updateRegistration(1, viewModelAddressItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isShowConfirmBtn
                            viewModelIsShowConfirmBtn = viewModel.isShowConfirmBtn();
                        }
                        updateRegistration(0, viewModelIsShowConfirmBtn);


                        if (viewModelIsShowConfirmBtn != null) {
                            // read ViewModel.isShowConfirmBtn.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowConfirmBtnGet = viewModelIsShowConfirmBtn.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.mClickEnable
                            viewModelMClickEnable = viewModel.getMClickEnable();
                        }
                        updateRegistration(2, viewModelMClickEnable);


                        if (viewModelMClickEnable != null) {
                            // read ViewModel.mClickEnable.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMClickEnableGet = viewModelMClickEnable.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Installs a linear layout manager once per full invalidation, before the adapter is
            // set in the same pass.
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // toItemBinding wraps the OnItemBind for the adapter call; the trailing nulls pass no
            // further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelAddressItemBinding), viewModelAddressItems, viewModelAddressAdapter, null, null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.userOkBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMClickEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int must be one of View's visibility constants; for example View.GONE hides the
            // button and frees its space.
            this.userOkBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowConfirmBtnGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is re-attached only when the view model changes or on a full
            // invalidation.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userOkBtn, viewModelSetDefaultAddressClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowConfirmBtn
        flag 1 (0x2L): viewModel.addressItems
        flag 2 (0x4L): viewModel.mClickEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
