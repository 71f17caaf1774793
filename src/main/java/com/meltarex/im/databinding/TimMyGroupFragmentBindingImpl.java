package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class TimMyGroupFragmentBindingImpl extends TimMyGroupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_input, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public TimMyGroupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimMyGroupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meltarex.base.widget.DeleteEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.meltarex.im.viewmodel.MyGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.im.viewmodel.MyGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCancel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCancel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.meltarex.im.viewmodel.MyGroupViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (viewModel != null) {
                // read viewModel.getInputClick
                command = viewModel.getInputClick();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, command, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (viewModel != null) {
                // read viewModel.getCancelClick
                command = viewModel.getCancelClick();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, command, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field = null;
            java.lang.Boolean value = null;
            if (viewModel != null) {
                field = viewModel.getIsShowCancel();
            }
            updateRegistration(0, field);
            if (field != null) {
                value = field.get();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, value);
            // searching: the input takes the place of the search hint
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.groupInput, value);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, value == null || !value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.meltarex.base.base.ListViewModel listModel = null;
            if (viewModel != null) {
                // read viewModel.getListModel
                listModel = viewModel.getListModel();
            }
            com.meltarex.base.base.BindModel.bindModel(this.mboundView4, listModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
