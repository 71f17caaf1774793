package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.school.BR;

/**
 * Hands the banner view to FeaturedRecommendsPageModel.getBanner, which fills it once the featured recommends are loaded. Flag 0 is the page model, flag 1 a full refresh.
 */
public class SchoolPageFeatureRecommendBindingImpl extends SchoolPageFeatureRecommendBinding {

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
    private final com.youth.banner.Banner mboundView1;

    public SchoolPageFeatureRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SchoolPageFeatureRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.youth.banner.Banner) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.school.viewmodel.FeaturedRecommendsPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageModel(@Nullable com.meltarex.school.viewmodel.FeaturedRecommendsPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        me.meltarex.mvvmhabit.binding.command.BindingCommand pageModelGetBanner = null;
        com.meltarex.school.viewmodel.FeaturedRecommendsPageModel pageModel = mPageModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (pageModel != null) {
                    // read pageModel.getBanner
                    pageModelGetBanner = pageModel.getGetBanner();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, pageModelGetBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
