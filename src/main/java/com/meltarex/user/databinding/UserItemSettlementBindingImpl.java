package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

/**
 * Binds user_item_settlement. Dirty bits: one per observed field, then one per variable, then the full rebind.
 */
public class UserItemSettlementBindingImpl extends UserItemSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public UserItemSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (BR.bean == variableId) {
            setBean((com.meltarex.base.bean.v1_1.SettlementItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.meltarex.base.bean.v1_1.SettlementItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRightTxt(fieldId);
            case 1 :
                return onChangeIsShowImg(fieldId);
        }
        return false;
    }
    private boolean onChangeRightTxt(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowImg(int fieldId) {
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
        com.meltarex.base.bean.v1_1.SettlementItemBean bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> rightTxt = null;
        androidx.databinding.ObservableBoolean isShowImg = null;
        java.lang.String title = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemClick = null;
        // every observed field, variable or full pass re-reads all values
        if (bean != null) {
            rightTxt = bean.getRightTxt();
        }
        updateRegistration(0, rightTxt);
        if (bean != null) {
            isShowImg = bean.isShowImg();
        }
        updateRegistration(1, isShowImg);
        if (bean != null) {
            title = bean.getTitle();
        }
        if (bean != null) {
            itemClick = bean.getItemClick();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rightTxt != null ? rightTxt.get() : null);
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, isShowImg != null && isShowImg.get());
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick, true);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.getRightTxt()
        flag 1 (0x2L): bean.isShowImg()
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
