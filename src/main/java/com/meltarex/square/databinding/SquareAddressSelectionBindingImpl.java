/*
 * Concrete binding for the address selection layout. Dirty bits track which view model values
 * changed. setViewModel or an observable change sets a bit and asks for a rebind, and
 * executeBindings then reads the view model again. It uses those values to fill the RecyclerView
 * adapter from the items list and to show or hide the empty text view. It registers listeners on
 * the items list and on the showEmptyItem flag, so later changes to either mark their bit dirty
 * and trigger another pass.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareAddressSelectionBindingImpl extends SquareAddressSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the input field has an id mapping, to slot 3. Slots 0 to 2 hold the tagged root,
        // RecyclerView and TextView that mapBindings locates by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.square_input_et, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SquareAddressSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquareAddressSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for showEmptyItem and slot 1 for items, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it falls inside both the 0xe and the 0xd masks. A full
                // invalidation therefore reruns every binding and also sets the layout manager.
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
        // Any id other than BR.viewModel is refused with false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.square.ui.model.AddressSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.square.ui.model.AddressSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model reloads the items and the empty flag
            // but does not replace the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.AddressSelectionItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyItem(androidx.databinding.ObservableBoolean ViewModelShowEmptyItem, int fieldId) {
        // Only a whole-object change marks the field dirty. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.AddressSelectionItemModel> ViewModelItems, int fieldId) {
        // Any list change is reported with fieldId _all, so every add, remove or replace sets bit
        // 0x2.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelShowEmptyItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.square.ui.model.AddressSelectionItemModel> ViewModelItemsItemBinding = null;
        int viewModelShowEmptyItemViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.AddressSelectionItemModel> ViewModelItems = null;
        com.meltarex.square.ui.model.AddressSelectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe combines items (0x2), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemsItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    // Moves the list listener to the new list; with a null view model, the null
                    // passed here drops the old registration.
                    updateRegistration(1, ViewModelItems);
            }
            // 0xd combines showEmptyItem (0x1), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyItem
                        ViewModelShowEmptyItem = viewModel.getShowEmptyItem();
                    }
                    updateRegistration(0, ViewModelShowEmptyItem);


                    // read viewModel.showEmptyItem.get()
                    viewModelShowEmptyItemViewVISIBLEViewGONE = (ViewModelShowEmptyItem != null && ViewModelShowEmptyItem.get()) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A linear layout manager is applied only on a full invalidation, not on each data
            // change.
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The trailing nulls leave the item ids, view holder factory, adapter and diff config
            // at the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemsItemBinding, ViewModelItems, null, null, null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the empty text when the flag is true; with no view model or flag, it is GONE.
            this.mboundView2.setVisibility(viewModelShowEmptyItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyItem
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
