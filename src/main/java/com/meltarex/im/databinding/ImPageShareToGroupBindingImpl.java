package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImPageShareToGroupBindingImpl extends ImPageShareToGroupBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ImPageShareToGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImPageShareToGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.im.ui.viewmodel.TimShareToGroupPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageModel(@Nullable com.meltarex.im.ui.viewmodel.TimShareToGroupPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageModelGroupNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePageModelDatas((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageModelGroupNumText(androidx.databinding.ObservableField<java.lang.String> PageModelGroupNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelDatas(androidx.databinding.ObservableList PageModelDatas, int fieldId) {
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
        com.meltarex.im.ui.viewmodel.TimShareToGroupPageModel pageModel = mPageModel;
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field = null;
            java.lang.String value = null;
            if (pageModel != null) {
                field = pageModel.getGroupNumText();
            }
            updateRegistration(0, field);
            if (field != null) {
                value = field.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableList items = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
            if (pageModel != null) {
                // read pageModel.getDatas
                items = pageModel.getDatas();
                // read pageModel.me.tatarka.bindingcollectionadapter2.ItemBinding.of(%s.getItembind())
                itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(pageModel.getItembind());
            }
            updateRegistration(1, items);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
