/*
 * Connects the list model of HelpWishPageViewModel to a SmartRefreshLayout root and the
 * RecyclerView inside it. The constructor captures both tagged views, clears their tags and calls
 * invalidateAll to schedule the first pass. setPageModel sets flag 0x1. executeBindings copies and
 * clears the flags under the lock, fetches getListModel when 0x3 matches and the page model is
 * non-null, then passes the result to BindModel.refreshAdapter for the refresh layout and
 * BindModel.bindModel for the list. No observable fields are tracked.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserPageHelpWishBindingImpl extends UserPageHelpWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views located by id alone, so both views are found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserPageHelpWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 array slots: the refresh layout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserPageHelpWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bindings pass so both views receive a list model, possibly null,
        // before any page model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and falls inside the 0x3 mask that gates both
                // bindings.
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
        // Only BR.pageModel is accepted. Any other id returns false and nothing changes.
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.user.ui.viewmodel.HelpWishPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable com.meltarex.user.ui.viewmodel.HelpWishPageViewModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            // Sets flag 0 under the lock that executeBindings also holds while it copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.base.ListViewModel pageModelListModel = null;
        // read pageModel != null
        boolean pageModelJavaLangObjectNull = false;
        // read pageModel
        com.meltarex.user.ui.viewmodel.HelpWishPageViewModel pageModel = mPageModel;


        // The null check runs on every pass, but the getter below is called only when the page is
        // dirty and the model is present.
        pageModelJavaLangObjectNull = (pageModel) != (null);
        if ((dirtyFlags & 0x3L) != 0 && pageModelJavaLangObjectNull) {
            // read pageModel.getListModel()
            pageModelListModel = pageModel.getListModel();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls receive the same list model, which is null when no page model is set.
            com.meltarex.base.base.BindModel.refreshAdapter(this.mboundView0, pageModelListModel);
            com.meltarex.base.base.BindModel.bindModel(this.mboundView1, pageModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
