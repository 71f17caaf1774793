package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.school.BR;

/**
 * Binds the theme cards of ThemeRecommendPageModel (its datas, laid out by its item binding) to a horizontal recycler view. Flag 0 is the list, flag 1 the page model, flag 2 a full refresh.
 */
public class SchoolPageThemeRecommendBindingImpl extends SchoolPageThemeRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SchoolPageThemeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SchoolPageThemeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.school.viewmodel.ThemeRecommendPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageModel(@Nullable com.meltarex.school.viewmodel.ThemeRecommendPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageModelDatas((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageModelDatas(androidx.databinding.ObservableArrayList PageModelDatas, int fieldId) {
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
        androidx.databinding.ObservableArrayList pageModelDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pageModelBinding = null;
        com.meltarex.school.viewmodel.ThemeRecommendPageModel pageModel = mPageModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (pageModel != null) {
                    // read pageModel.datas
                    pageModelDatas = pageModel.getDatas();
                    // read pageModel.binding
                    pageModelBinding = pageModel.getBinding();
                }
                updateRegistration(0, pageModelDatas);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The theme cards run in one horizontal row.
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false).create(this.mboundView1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, pageModelBinding, pageModelDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel.datas
        flag 1 (0x2L): pageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
