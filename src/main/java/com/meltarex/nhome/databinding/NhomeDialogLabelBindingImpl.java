/*
 * Drives the dialog layout from a BottomLabelViewModel: click commands on labelDismissIv and
 * labelSureTv, the enabled state and text of labelSureTv, and the contents of labelRv. clickTxt,
 * clickEnable and items are registered as local fields 0 to 2. Their changes, a new view model or
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings writes only what
 * those bits cover. The bits are 0x1 for clickTxt, 0x2 for clickEnable, 0x4 for items, 0x8 for a
 * view-model swap and 0x10 for full invalidation.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;

public class NhomeDialogLabelBindingImpl extends NhomeDialogLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // label_title and label_line have ids but no expressions, so mapBindings places them by id
        // into slots 4 and 5. The other views are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_title, 4);
        sViewsWithIds.put(R.id.label_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public NhomeDialogLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 holds the root, 1 the dismiss image, 2 the RecyclerView, 3 the
        // sure text, 4 the title and 5 the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NhomeDialogLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views located by tag have their tags reset. The title and line were found by id, so
        // they are left alone.
        this.labelDismissIv.setTag(null);
        this.labelRv.setTag(null);
        this.labelSureTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so a full invalidation refreshes
                // all views.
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
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.BottomLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.BottomLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so replacing the view model refreshes every view and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.nhome.ui.viewModel.BottomLabelItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelClickTxt, int fieldId) {
        // Only BR._all counts as a change. Other property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickEnable(androidx.databinding.ObservableBoolean ViewModelClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.nhome.ui.viewModel.BottomLabelItemModel> ViewModelItems, int fieldId) {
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
        // The snapshot and clear happen under the lock, so bits set while views are being updated
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelClickTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClickTxt = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelDismissDialog = null;
        boolean viewModelClickEnableGet = false;
        androidx.databinding.ObservableList<com.meltarex.nhome.ui.viewModel.BottomLabelItemModel> viewModelItems = null;
        com.meltarex.nhome.ui.viewModel.BottomLabelViewModel viewModel = mViewModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelSureClick = null;
        androidx.databinding.ObservableBoolean viewModelClickEnable = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null view model, both commands stay null and the click adapters receive
                // null.
                if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {

                        if (viewModel != null) {
                            // read viewModel.dismissDialog
                            viewModelDismissDialog = viewModel.getDismissDialog();
                        }

                        if (viewModel != null) {
                            // read viewModel.sureClick
                            viewModelSureClick = viewModel.getSureClick();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();

                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Registers the current list as local field 2 so that changes it reports
                        // come back through onFieldChange. Passing null drops the earlier
                        // registration.
                        updateRegistration(2, viewModelItems);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickTxt
                            viewModelClickTxt = viewModel.getClickTxt();
                        }
                        updateRegistration(0, viewModelClickTxt);


                        if (viewModelClickTxt != null) {
                            // read viewModel.clickTxt.get()
                            viewModelClickTxtGet = viewModelClickTxt.get();
                        }
                }
                // Example: clickEnable.set(true) sets 0x2. Since 0x2 & 0x1a is non-zero, the field
                // is re-read and labelSureTv's enabled state updated. Since 0x2 & 0x19 is 0, its
                // text is not rewritten.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickEnable
                            viewModelClickEnable = viewModel.getClickEnable();
                        }
                        updateRegistration(1, viewModelClickEnable);


                        // If the view model or the field is null, the value stays false, so
                        // labelSureTv is disabled.
                        if (viewModelClickEnable != null) {
                            // read viewModel.clickEnable.get()
                            viewModelClickEnableGet = viewModelClickEnable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelDismissIv, viewModelDismissDialog, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.labelSureTv, viewModelSureClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the current itemBinding and items with no custom adapter, item ids, view
            // holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.labelRv, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.labelSureTv.setEnabled(viewModelClickEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSureTv, viewModelClickTxtGet);
        }
    }
}
