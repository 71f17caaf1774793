/*
 * Binds a linear layout that includes six copies of user_item_anchor_center to an
 * AnchorCenterViewModel, handing each entry of the view model's items list to one included binding
 * in index order. It keeps no observable fields of its own: only setViewModel and invalidateAll
 * set dirty bits. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * is passed on to all six child bindings. executeBindings sets the child models first and then
 * runs each child's pending bindings in the same pass.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meltarex.user.BR;

public class UserFragmentAnchorCenterBindingImpl extends UserFragmentAnchorCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 0 is the root, and the include entries place the six item
        // bindings in slots 1 to 6 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"user_item_anchor_center", "user_item_anchor_center", "user_item_anchor_center", "user_item_anchor_center", "user_item_anchor_center", "user_item_anchor_center"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.meltarex.user.R.layout.user_item_anchor_center, com.meltarex.user.R.layout.user_item_anchor_center, com.meltarex.user.R.layout.user_item_anchor_center, com.meltarex.user.R.layout.user_item_anchor_center, com.meltarex.user.R.layout.user_item_anchor_center, com.meltarex.user.R.layout.user_item_anchor_center});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.meltarex.user.databinding.UserItemAnchorCenterBinding itemBinding1;
    @NonNull
    private final com.meltarex.user.databinding.UserItemAnchorCenterBinding itemBinding2;
    @NonNull
    private final com.meltarex.user.databinding.UserItemAnchorCenterBinding itemBinding3;
    @NonNull
    private final com.meltarex.user.databinding.UserItemAnchorCenterBinding itemBinding4;
    @NonNull
    private final com.meltarex.user.databinding.UserItemAnchorCenterBinding itemBinding5;
    @NonNull
    private final com.meltarex.user.databinding.UserItemAnchorCenterBinding itemBinding6;

    public UserFragmentAnchorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentAnchorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing observable is registered here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.itemBinding1 = (com.meltarex.user.databinding.UserItemAnchorCenterBinding) bindings[1];
        // Marks each child as contained, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.itemBinding1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemBinding2 = (com.meltarex.user.databinding.UserItemAnchorCenterBinding) bindings[2];
        setContainedBinding(this.itemBinding2);
        this.itemBinding3 = (com.meltarex.user.databinding.UserItemAnchorCenterBinding) bindings[3];
        setContainedBinding(this.itemBinding3);
        this.itemBinding4 = (com.meltarex.user.databinding.UserItemAnchorCenterBinding) bindings[4];
        setContainedBinding(this.itemBinding4);
        this.itemBinding5 = (com.meltarex.user.databinding.UserItemAnchorCenterBinding) bindings[5];
        setContainedBinding(this.itemBinding5);
        this.itemBinding6 = (com.meltarex.user.databinding.UserItemAnchorCenterBinding) bindings[6];
        setContainedBinding(this.itemBinding6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-model bit and satisfies the 0x3 mask in executeBindings; each
                // child is invalidated too, so every included item redraws fully.
                mDirtyFlags = 0x2L;
        }
        itemBinding1.invalidateAll();
        itemBinding2.invalidateAll();
        itemBinding3.invalidateAll();
        itemBinding4.invalidateAll();
        itemBinding5.invalidateAll();
        itemBinding6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, since executeBindings runs the
        // children.
        if (itemBinding1.hasPendingBindings()) {
            return true;
        }
        if (itemBinding2.hasPendingBindings()) {
            return true;
        }
        if (itemBinding3.hasPendingBindings()) {
            return true;
        }
        if (itemBinding4.hasPendingBindings()) {
            return true;
        }
        if (itemBinding5.hasPendingBindings()) {
            return true;
        }
        if (itemBinding6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.AnchorCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.AnchorCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also satisfies the 0x3 mask, so setting the view model reassigns all six
            // item models.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can dirty this binding; a change
        // inside the items list shows only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives every included binding the same lifecycle owner as this one.
        this.itemBinding1.setLifecycleOwner(lifecycleOwner);
        this.itemBinding2.setLifecycleOwner(lifecycleOwner);
        this.itemBinding3.setLifecycleOwner(lifecycleOwner);
        this.itemBinding4.setLifecycleOwner(lifecycleOwner);
        this.itemBinding5.setLifecycleOwner(lifecycleOwner);
        this.itemBinding6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set during the pass schedule a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.meltarex.base.bean.v1_1.AnchorCenterBean> viewModelItems = null;
        com.meltarex.base.bean.v1_1.AnchorCenterBean viewModelItemsViewModelItemsGet5 = null;
        com.meltarex.user.ui.viewmodel.AnchorCenterViewModel viewModel = mViewModel;
        com.meltarex.base.bean.v1_1.AnchorCenterBean viewModelItemsViewModelItemsGet3 = null;
        com.meltarex.base.bean.v1_1.AnchorCenterBean viewModelItemsViewModelItemsGet4 = null;
        com.meltarex.base.bean.v1_1.AnchorCenterBean viewModelItemsViewModelItemsGet2 = null;
        com.meltarex.base.bean.v1_1.AnchorCenterBean viewModelItemsViewModelItemsGet = null;
        com.meltarex.base.bean.v1_1.AnchorCenterBean viewModelItemsViewModelItemsGet1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                if (viewModelItems != null) {
                    // read viewModel.items[5]
                    viewModelItemsViewModelItemsGet5 = getFromList(viewModelItems, 5);
                    // read viewModel.items[3]
                    viewModelItemsViewModelItemsGet3 = getFromList(viewModelItems, 3);
                    // read viewModel.items[4]
                    viewModelItemsViewModelItemsGet4 = getFromList(viewModelItems, 4);
                    // read viewModel.items[2]
                    viewModelItemsViewModelItemsGet2 = getFromList(viewModelItems, 2);
                    // read viewModel.items[0]
                    viewModelItemsViewModelItemsGet = getFromList(viewModelItems, 0);
                    // read viewModel.items[1]
                    viewModelItemsViewModelItemsGet1 = getFromList(viewModelItems, 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Child n receives items[n-1], and the unsuffixed local holds items[0].
            this.itemBinding1.setModel(viewModelItemsViewModelItemsGet);
            this.itemBinding2.setModel(viewModelItemsViewModelItemsGet1);
            this.itemBinding3.setModel(viewModelItemsViewModelItemsGet2);
            this.itemBinding4.setModel(viewModelItemsViewModelItemsGet3);
            this.itemBinding5.setModel(viewModelItemsViewModelItemsGet4);
            this.itemBinding6.setModel(viewModelItemsViewModelItemsGet5);
        }
        // Runs outside the dirty check, after the models are set, so children with pending changes
        // of their own are brought up to date on every pass.
        executeBindingsOn(itemBinding1);
        executeBindingsOn(itemBinding2);
        executeBindingsOn(itemBinding3);
        executeBindingsOn(itemBinding4);
        executeBindingsOn(itemBinding5);
        executeBindingsOn(itemBinding6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
