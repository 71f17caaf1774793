/*
 * Binds one group-category row to a TimGroupTypeItemModel. The model's item command becomes the
 * click handler of the root row, and its bean supplies the label text and the icon url for
 * timTypeIv. There are two dirty bits, 0x1 for a new model and 0x2 for a full invalidate, and
 * executeBindings refreshes every view when either is set. Nothing on the model is observed, so a
 * later change to the bean's label or icon shows only after setItemModel or invalidateAll runs
 * again.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ImItemGroupTypeBindingImpl extends ImItemGroupTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ImItemGroupTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings found 3 views: slot 1 becomes the base-class icon, and slots 0 and 2 become the
     * private root and label views. No local fields are passed because nothing is observed.
     */
    private ImItemGroupTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timTypeIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItemModel((com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and asks for a rebind; notifyPropertyChanged tells listeners on this binding
     * that itemModel changed. A null model clears the label and gives null to the click and image
     * adapters.
     */
    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together means a model set during binding leaves a bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelBeanIconUrl = null;
        java.lang.String itemModelBeanLabel = null;
        com.meltarex.base.bean.v1_1.GroupCategoryBean itemModelBean = null;
        com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemClick = null;

        // Both masks are 0x3, so the reads and the view updates run together or not at all. The
        // flags 0x1 after setItemModel and 0x2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                    }


                    if (itemModelBean != null) {
                        // read itemModel.bean.iconUrl
                        itemModelBeanIconUrl = itemModelBean.getIconUrl();
                        // read itemModel.bean.label
                        itemModelBeanLabel = itemModelBean.getLabel();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click command is attached to the root layout rather than to the icon or the
            // label.
            ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelBeanLabel);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.timTypeIv, itemModelBeanIconUrl, 0, false, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
