/*
 * Connects the invite-friends views to three observables on the view model: the friend list, the
 * selected-people list and the showSelectRv flag. Each observable has its own listener and its own
 * dirty bit (0x1, 0x4 and 0x2). setViewModel sets bit 0x8 and invalidateAll sets bit 0x10.
 * executeBindings tests several masks, so a change rebinds only the views that depend on it. The
 * layout managers are installed only on a full invalidation.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimInviteFriendsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ImFragmentInviteFriendsBindingImpl extends ImFragmentInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search input is located by id, in slot 3; the other views in slots 0 to 2 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.im_search_input, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootLayout;

    public ImFragmentInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the two RecyclerViews and the search input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImFragmentInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are friendItems (0), showSelectRv (1) and selectItems (2),
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imFriendList.setTag(null);
        this.imSelectPeopleRv.setTag(null);
        this.boundRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x10 alone. Every mask tested in executeBindings
                // includes 0x10, so a full invalidation rebinds everything.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TimInviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TimInviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three data masks, so a new model re-reads both lists and the
            // flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to the handler for its field id; an unknown id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectRv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimInviteSelectItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendItems(androidx.databinding.ObservableArrayList ViewModelFriendItems, int fieldId) {
        // Only whole-object notifications set the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectRv(androidx.databinding.ObservableBoolean ViewModelShowSelectRv, int fieldId) {
        // The same rule as for the friend list: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimInviteSelectItemModel> ViewModelSelectItems, int fieldId) {
        // The same rule again: only BR._all sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during binding
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.TimInviteFriendsViewModel viewModel = mViewModel;
        int viewModelShowSelectRvViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSelectRv = null;
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimInviteSelectItemModel> viewModelSelectItems = null;
        androidx.databinding.ObservableArrayList viewModelFriendItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.TimInviteSelectItemModel> viewModelSelectItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFriendItemBinding = null;
        boolean viewModelShowSelectRvGet = false;

        // 0x1f is the union of the five trigger bits, so if none is set, the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is friendItems, viewModel and full invalidation. Example: a friend-list change
            // sets 0x1, and 0x1 & 0x19 is nonzero, while 0x1 & 0x1c and 0x1 & 0x1a are zero, so
            // only the friend adapter resets.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.friendItemBinding
                    viewModelFriendItemBinding = viewModel.getFriendItemBinding();
                    // read viewModel.friendItems
                    viewModelFriendItems = viewModel.getFriendItems();
                }
                // Moves the listener to the current list, and drops it when the list is null.
                updateRegistration(0, viewModelFriendItems);
            }
            // 0x1c is selectItems, viewModel and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectItemBinding
                    viewModelSelectItemBinding = viewModel.getSelectItemBinding();
                    // read viewModel.selectItems
                    viewModelSelectItems = viewModel.getSelectItems();
                }
                updateRegistration(2, viewModelSelectItems);
            }
            // 0x1a is showSelectRv, viewModel and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSelectRv
                    viewModelShowSelectRv = viewModel.getShowSelectRv();
                }
                updateRegistration(1, viewModelShowSelectRv);


                // A missing model or a missing flag leaves the value false, which gives GONE.
                if (viewModelShowSelectRv != null) {
                    // read viewModel.showSelectRv.get()
                    viewModelShowSelectRvGet = viewModelShowSelectRv.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelShowSelectRvGet ? 0x40L : 0x20L;
                }


                // read viewModel.showSelectRv.get() ? View.VISIBLE : View.GONE
                viewModelShowSelectRvViewVISIBLEViewGONE = ((viewModelShowSelectRvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so replacing the model keeps the managers already
            // installed.
            this.imFriendList.setLayoutManager(LayoutManagers.linear().create(this.imFriendList));
            this.imSelectPeopleRv.setLayoutManager(LayoutManagers.linear(RecyclerView.HORIZONTAL, false).create(this.imSelectPeopleRv));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item binding or a null item list, which happens when the model is null, is
            // passed through to the adapter as is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imFriendList, viewModelFriendItemBinding, viewModelFriendItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updates only the selected row's visibility; the friend list is never hidden here.
            this.imSelectPeopleRv.setVisibility(viewModelShowSelectRvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Resets the adapter of the selected-people row whenever selectItems, the model or a
            // full invalidation is flagged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imSelectPeopleRv, viewModelSelectItemBinding, viewModelSelectItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friendItems
        flag 1 (0x2L): viewModel.showSelectRv
        flag 2 (0x4L): viewModel.selectItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSelectRv.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSelectRv.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
