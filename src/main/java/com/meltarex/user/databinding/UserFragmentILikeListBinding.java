/*
 * Binds the liked-items fragment layout, a card that holds one RecyclerView, to an
 * ILikeListViewModel. setViewmodel and invalidateAll record pending work in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock and applies only the work
 * they mark. Bit 1 means the view model changed, so its items, itemBinding and adapter are applied
 * to rvLike again; bit 2 means a full refresh, which also installs a three-column grid layout
 * manager. The static inflate and bind methods are the entry points, and the bind path checks the
 * root tag before it constructs the binding.
 */
package com.meltarex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltarex.app.R;
import com.meltarex.user.ui.viewmodel.ILikeItemViewModel;
import com.meltarex.user.ui.viewmodel.ILikeListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserFragmentILikeListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 1 means the view model changed and 2 means a full refresh.
     * executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final RecyclerView rvLike;
    @Nullable
    private ILikeListViewModel mViewmodel;

    public UserFragmentILikeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Collects the two mapped views into an array: index 0 is the card and index 1 is the
        // list.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rvLike = (RecyclerView) bindings[1];
        this.rvLike.setTag((Object) null);
        // Links the root view to this binding after the mapped views have had their tags cleared.
        this.setRootTag(root);
        // Schedules the first full bind, so the grid layout and the adapter are applied even
        // before a view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 alone; executeBindings reads this as a full refresh
            // that covers both the layout manager and the adapter.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (19 == variableId) {
            this.setViewmodel((ILikeListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(@Nullable ILikeListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Sets bit 1 only, so the next pass binds the adapter again but does not recreate the
            // layout manager.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public ILikeListViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and cleared under the lock, a setViewmodel call during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        List<ILikeItemViewModel> viewmodelItems = null;
        ItemBinding<ILikeItemViewModel> viewmodelItemBinding = null;
        BindingRecyclerViewAdapter<ILikeItemViewModel> viewmodelAdapter = null;
        ILikeListViewModel viewmodel = this.mViewmodel;
        // With a null view model the three values stay null and are still passed to setAdapter
        // below.
        if ((dirtyFlags & 3L) != 0L && viewmodel != null) {
            viewmodelItems = viewmodel.items;
            viewmodelItemBinding = viewmodel.itemBinding;
            viewmodelAdapter = viewmodel.adapter;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Runs only on a full refresh: the grid is built once per invalidateAll, not on each
            // view model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvLike, LayoutManagers.grid(3));
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.rvLike, viewmodelItemBinding, viewmodelItems, viewmodelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

    }

    @NonNull
    public static UserFragmentILikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentILikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserFragmentILikeListBinding) DataBindingUtil.<UserFragmentILikeListBinding>inflate(inflater, R.layout.user_fragment_i_like_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserFragmentILikeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentILikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the view through bind, so it also passes the tag
        // check.
        return bind(inflater.inflate(R.layout.user_fragment_i_like_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static UserFragmentILikeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentILikeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout is rejected with a RuntimeException that names its
        // tag.
        if (!"layout/user_fragment_i_like_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new UserFragmentILikeListBinding(bindingComponent, view);
        }
    }
}
