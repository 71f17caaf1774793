package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

/**
 * Binds a MultiEmptyModel: background, icon and tip with its colour, and hands the root, icon
 * and tip views to the model's commands so it can adjust their layout.
 */
public class EmptyViewMultiBindingImpl extends EmptyViewMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EmptyViewMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyViewMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItemModel((com.meltarex.base.viewmodel.MultiEmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.MultiEmptyModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelBackgroundDrawableRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemModelTipsColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelBackgroundDrawableRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemModelBackgroundDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTipsColor(androidx.databinding.ObservableInt ItemModelTipsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.meltarex.base.viewmodel.MultiEmptyModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelGetEmptyView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelErrView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelCurrentTips = null;
        java.lang.Object itemModelIcon = null;
        java.lang.String itemModelTip = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemModelBackgroundDrawableRes = null;
        android.graphics.drawable.Drawable itemModelBackgroundDrawableResGet = null;
        androidx.databinding.ObservableInt itemModelTipsColor = null;
        int itemModelTipsColorGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.getEmptyView
                        itemModelGetEmptyView = itemModel.getGetEmptyView();
                        // read itemModel.errView
                        itemModelErrView = itemModel.getErrView();
                        // read itemModel.currentTips
                        itemModelCurrentTips = itemModel.getCurrentTips();
                        // read itemModel.icon
                        itemModelIcon = itemModel.getIcon();
                        // read itemModel.tip
                        itemModelTip = itemModel.getTip();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.backgroundDrawableRes
                        itemModelBackgroundDrawableRes = itemModel.getBackgroundDrawableRes();
                    }
                    updateRegistration(0, itemModelBackgroundDrawableRes);


                    if (itemModelBackgroundDrawableRes != null) {
                        // read itemModel.backgroundDrawableRes.get()
                        itemModelBackgroundDrawableResGet = itemModelBackgroundDrawableRes.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.tipsColor
                        itemModelTipsColor = itemModel.getTipsColor();
                    }
                    updateRegistration(1, itemModelTipsColor);


                    if (itemModelTipsColor != null) {
                        // read itemModel.tipsColor.get()
                        itemModelTipsColorGet = itemModelTipsColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemModelBackgroundDrawableResGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelGetEmptyView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, itemModelErrView);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, itemModelIcon, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, itemModelCurrentTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTip);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setTextColor(itemModelTipsColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.backgroundDrawableRes
        flag 1 (0x2L): itemModel.tipsColor
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag mapping end*/
}
