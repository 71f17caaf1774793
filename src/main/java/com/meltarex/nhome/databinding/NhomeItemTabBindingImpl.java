/*
 * Binds the tab item layout to a HomeTabItemModel. The bean's name goes to labelName, the model's
 * click command to the root container, and the observable isShowBottom flag to the visibility of a
 * second view. setItemModel and the isShowBottom listener set dirty bits and request a rebind.
 * executeBindings snapshots those bits and refreshes only what they cover. The name and click
 * command are read only when the model is replaced or everything is invalidated, while visibility
 * also follows isShowBottom changes on its own.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.ui.viewModel.HomeTabItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class NhomeItemTabBindingImpl extends NhomeItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    // androidx.databinding.ObservableBoolean itemModelIsShowBottom
    private static final int INDEX_ITEMMODELISSHOWBOTTOM = 0;

    public NhomeItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root at 0, labelName at 1 and the visibility-bound view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NhomeItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at INDEX_ITEMMODELISSHOWBOTTOM for the ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.labelName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings (0x7 and 0x6), so it forces every
                // view to be rewritten.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeTabItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable HomeTabItemModel ItemModel) {
        // Bit 0x2 is also in both masks, so a new model re-reads the name, command and visibility
        // and moves the isShowBottom observer onto it.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_ITEMMODELISSHOWBOTTOM :
                return onChangeItemModelIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowBottom(androidx.databinding.ObservableBoolean ItemModelIsShowBottom, int fieldId) {
        // ObservableBoolean.set notifies with BR._all; the resulting bit 0x1 matches only mask
        // 0x7, so just the visibility is refreshed.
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
        // Taking and clearing the flags under the lock lets a change during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> itemModelItemClickCommand = null;
        androidx.databinding.ObservableBoolean itemModelIsShowBottom = null;
        boolean itemModelIsShowBottomGet = false;
        java.lang.String itemModelBeanName = null;
        com.meltarex.nhome.ui.viewModel.HomeTabItemModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.HomeCategoryBean itemModelBean = null;

        // Example: flags 0x1 (only isShowBottom changed) pass this test but not the 0x6 test, so
        // labelName and the click command are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isShowBottom
                    itemModelIsShowBottom = itemModel.isShowBottom();
                }
                // Points slot 0 at the current model's ObservableBoolean, or unregisters it when
                // the model is null.
                updateRegistration(INDEX_ITEMMODELISSHOWBOTTOM, itemModelIsShowBottom);


                // With no model or no field the value stays false, and that false is still handed
                // to setVisibility.
                if (itemModelIsShowBottom != null) {
                    // read itemModel.isShowBottom.get()
                    itemModelIsShowBottomGet = itemModelIsShowBottom.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (itemModel != null) {
                    // read itemModel.getBean()
                    itemModelBean = itemModel.getBean();
                    // read itemModel.itemClick
                    itemModelItemClickCommand = itemModel.getItemClick();
                }


                // The bean is not observed, so renaming it without a new setItemModel or
                // invalidateAll does not update labelName; a null bean yields null text.
                if (itemModelBean != null) {
                    // read itemModel.getBean().getName()
                    itemModelBeanName = itemModelBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, itemModelBeanName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, itemModelIsShowBottomGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowBottom
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
