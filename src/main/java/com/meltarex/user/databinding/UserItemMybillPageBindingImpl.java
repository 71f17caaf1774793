/*
 * Concrete binding for the bill page item that holds the root ConstraintLayout and a RecyclerView,
 * and feeds the RecyclerView the page model's item binding, adapter and observable items list.
 * Changes are kept as bits in mDirtyFlags. setPageModel sets 0x2, a reported change of the watched
 * items list sets 0x1 through onFieldChange, and invalidateAll sets 0x4. setPageModel and
 * invalidateAll then request a rebind. executeBindings takes and clears the bits under the lock
 * and applies only the parts those bits select.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.ui.viewmodel.MyBillPageViewModel;

public class UserItemMybillPageBindingImpl extends UserItemMybillPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserItemMybillPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the RecyclerView at index 1; with sIncludes
        // and sViewsWithIds null, views are found only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemMybillPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings registers on pageModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass also installs the layout manager and line manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every test in executeBindings
                // uses mask 0x7 or 0x4, and both include 0x4.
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
        // Only BR.pageModel is accepted; any other id returns false, and an object of the wrong
        // type throws ClassCastException at the cast.
        if (BR.pageModel == variableId) {
            setPageModel((MyBillPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageModel(@Nullable MyBillPageViewModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass rereads all three model properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; any other slot reports
                // no change.
                return onChangePageModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageModelItems(androidx.databinding.ObservableArrayList PageModelItems, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids leave the flags as they are.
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
            // Copying and clearing in one locked step means a change made during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pageModel
        com.meltarex.user.ui.viewmodel.MyBillPageViewModel pageModel = mPageModel;
        // pageModel.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind pageModelItemBinding = null;
        // pageModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter pageModelAdapter = null;
        // pageModel.items
        androidx.databinding.ObservableArrayList pageModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves all three values null, so the adapter call below receives
                // nulls.
                if (pageModel != null) {
                    // read pageModel.itemBinding
                    pageModelItemBinding = pageModel.getItemBinding();
                    // read pageModel.adapter
                    pageModelAdapter = pageModel.getAdapter();
                    // read pageModel.items
                    pageModelItems = pageModel.getItems();
                }
                // Moves slot 0's listener to the current items list, or clears it when the list is
                // null, so a replaced list stops triggering rebinds.
                updateRegistration(0, pageModelItems);
        }
        // Only invalidateAll sets 0x4; for example, setPageModel alone gives 0x2 & 0x4 = 0, so the
        // layout manager is not recreated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
            me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits and passes null for item ids, view holder factory and
            // differ config, so only the item binding, list and adapter vary.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(pageModelItemBinding), pageModelItems, pageModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel.items
        flag 1 (0x2L): pageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
