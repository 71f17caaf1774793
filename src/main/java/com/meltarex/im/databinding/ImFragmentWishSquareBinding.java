/*
 * Binds a list screen to a WishSquareViewModel: a back button, a clickable filter area, a
 * pull-to-refresh container and a RecyclerView of WishSquareItemViewModel rows. Setting the view
 * model or changing its itemsDatas list sets bits in mDirtyFlags. executeBindings then reads every
 * view model field and applies only the groups those bits select. The RecyclerView's linear layout
 * manager and vertical line divider are applied only on a full invalidation. Click handlers and
 * refresh commands follow the view model, while the adapter is rebuilt on any change. Construction
 * goes through the inflate and bind factories, which check the root view's layout tag.
 */
package com.meltarex.im.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.WishSquareViewModel;

public class ImFragmentWishSquareBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5, 6 and 7 are id-only views: the toolbar, the rule text and the search image.
        // They get no bindings and keep their tags.
        sViewsWithIds.put(R.id.tbar_video, 5);
        sViewsWithIds.put(R.id.tv_rule, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout screenLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.support.v7.widget.Toolbar tbarVideo;
    @NonNull
    public final me.meltarex.mvvmhabit.widget.IconFontTextView tvNavBack;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.ImageView tvSearch;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    @Nullable
    private WishSquareViewModel mViewModel;

    public ImFragmentWishSquareBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field slot, used for viewModel.itemsDatas at slot 0.
        super(bindingComponent, root, 1);
        // Fills an eight-slot array. Slots 1 to 4 are the tagged views bound below, slot 0 is the
        // root, and slots 5 to 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag reset after lookup; the id-only views are left as they are.
        this.rootLayout.setTag(null);
        this.screenLayout = (android.widget.LinearLayout) bindings[2];
        this.screenLayout.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerview.setTag(null);
        this.tbarVideo = (android.support.v7.widget.Toolbar) bindings[5];
        this.tvNavBack = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[1];
        this.tvNavBack.setTag(null);
        this.tvRule = (android.widget.TextView) bindings[6];
        this.tvSearch = (android.widget.ImageView) bindings[7];
        this.twinklingRefreshLayout = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3];
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the layout manager and divider in the 0x4-only block are set
        // once before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only bit that enables the layout-manager block, because
                // neither setter nor the list listener sets it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a list change or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts; every other id returns false and stores
        // nothing.
        if (18 == variableId) {
            setViewModel((WishSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WishSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) matches masks 0x7 and 0x6 but not 0x4. A new view model rebinds the
            // clicks, the refresh commands and the adapter, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // Defers the work to executeBindings, so setting the view model repeatedly before a frame
        // costs one pass.
        super.requestRebind();
    }
    @Nullable
    public WishSquareViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the itemsDatas list, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsDatas((android.databinding.ObservableList<com.meltarex.im.ui.viewmodel.WishSquareItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsDatas(android.databinding.ObservableList<com.meltarex.im.ui.viewmodel.WishSquareItemViewModel> ViewModelItemsDatas, int fieldId) {
        // fieldId 0 marks the list dirty and returns true so a rebind is scheduled; other ids
        // change nothing.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so bits set while binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltarex.im.ui.viewmodel.WishSquareItemViewModel> viewModelAdapter = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableList<com.meltarex.im.ui.viewmodel.WishSquareItemViewModel> viewModelItemsDatas = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelScreenDialog = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.WishSquareItemViewModel> viewModelWishItem = null;
        com.meltarex.im.ui.viewmodel.WishSquareViewModel viewModel = mViewModel;

        // Every dirty case falls in 0x7, so all seven view model fields are read each pass and
        // only the later blocks differ by mask.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves all commands, the adapter, the list and the item
                // binding null, and these nulls are passed to the view adapters below.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.screenDialog
                    viewModelScreenDialog = viewModel.screenDialog;
                    // read viewModel.itemsDatas
                    viewModelItemsDatas = viewModel.itemsDatas;
                    // read viewModel.wishItem
                    viewModelWishItem = viewModel.wishItem;
                }
                // Reattaches the slot 0 listener to the current itemsDatas list, dropping the one
                // on the previous list or dropping it entirely when null.
                updateRegistration(0, viewModelItemsDatas);
        }
        // Example: a list change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the click and
        // refresh handlers are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            // The trailing false is passed to each click binding unchanged.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenLayout, viewModelScreenDialog, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNavBack, viewModelOnBackCommand, false);
            // Passes both the refresh and load-more commands in one call, so they are always
            // replaced together.
            me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (flags including 0x4), so list updates do not
            // recreate the layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, ((me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) (me.tatarka.bindingcollectionadapter2.LayoutManagers.linear())));
            me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, ((me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory) me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical()));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag. It passes the row binding, the current list and the view model's
            // adapter, with null item ids and a null view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelWishItem, viewModelItemsDatas, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ImFragmentWishSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImFragmentWishSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ImFragmentWishSquareBinding>inflate(inflater, com.meltarex.app.R.layout.im_fragment_wish_square, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImFragmentWishSquareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImFragmentWishSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag through bind.
        return bind(inflater.inflate(com.meltarex.app.R.layout.im_fragment_wish_square, null, false), bindingComponent);
    }
    @NonNull
    public static ImFragmentWishSquareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImFragmentWishSquareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the root lacks this layout's tag, which guards against binding a view inflated
        // from another layout.
        if (!"layout/im_fragment_wish_square_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImFragmentWishSquareBinding(bindingComponent, view);
    }
}
