/*
 * Binds a pager screen's layout to a PlazaViewModel and a ViewPagerBindingAdapter. Each setter or
 * list change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits and pushes the view model's item binding, items, page titles and adapter into the
 * ViewPager. It also passes the page-selected command in. The items list is watched through local
 * field slot 0, so adding or removing pages triggers a rebind without a new view model being set.
 * Instances come only from the inflate and bind factories, which check the root view's layout tag
 * first.
 */
package com.meltarex.im.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltarex.im.R;
import com.meltarex.im.ui.adapter.ViewPagerBindingAdapter;
import com.meltarex.im.ui.viewmodel.PlazaViewModel;

public class ImFragmentPlazaBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @Nullable
    private ViewPagerBindingAdapter mAdapter;
    @Nullable
    private PlazaViewModel mViewModel;

    public ImFragmentPlazaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local field slots; this binding has one,
        // used for viewModel.items at slot 0.
        super(bindingComponent, root, 1);
        // Fills a three-slot array from the view tree: slot 0 is the root layout, slot 1 the
        // ViewPager, slot 2 the tabs found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; tabs keeps its tag because it was
        // found by id.
        this.rootLayout.setTag(null);
        this.tabs = (android.support.design.widget.TabLayout) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value with flag 3
                // only. 0x8 falls inside both the 0xf and 0xc masks, so a full pass rebinds the
                // adapter and the page command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by list changes that have not yet been
        // bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 1 goes to the adapter, 18 to the view model. Any other id
        // stores nothing and returns false, so the caller can tell the variable is not part of
        // this layout.
        if (1 == variableId) {
            setAdapter((ViewPagerBindingAdapter) variable);
        }
        else if (18 == variableId) {
            setViewModel((PlazaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ViewPagerBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 1 (0x2) lies in 0xf but not in 0xc. A new adapter therefore reruns setAdapter
            // on the pager without reattaching the page-selected command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it here, so several setters in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public ViewPagerBindingAdapter getAdapter() {
        return mAdapter;
    }
    public void setViewModel(@Nullable PlazaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks, so a new view model refreshes the pager contents
            // and the page-selected command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public PlazaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, holding viewModel.items as registered in
        // executeBindings; changes on other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.meltarex.im.ui.viewmodel.PlazaViewPageViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.meltarex.im.ui.viewmodel.PlazaViewPageViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty and returns true, which lets the base class
        // schedule a rebind. Any other fieldId returns false and leaves the flags unchanged.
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
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.PlazaViewPageViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.meltarex.im.ui.viewmodel.PlazaViewPageViewModel> viewModelPageTitles = null;
        com.meltarex.im.ui.adapter.ViewPagerBindingAdapter adapter = mAdapter;
        android.databinding.ObservableList<com.meltarex.im.ui.viewmodel.PlazaViewPageViewModel> viewModelItems = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        com.meltarex.im.ui.viewmodel.PlazaViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model every value below stays null, and nulls are passed on to
                // the pager adapters.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.pageTitles
                    viewModelPageTitles = viewModel.pageTitles;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener for slot 0 onto the current items list. A null list
                // drops the listener, and a new list stops changes from the old one from reaching
                // this binding.
                updateRegistration(0, viewModelItems);


                // Example: when only items changed, the flags are 0x1 and 0x1 & 0xc is 0, so the
                // command is not read or reapplied.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when any of the four flags is set. It hands the item binding, the items list,
            // the optional adapter and the page titles to the ViewPager together, so they stay
            // consistent.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, adapter, viewModelPageTitles);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the page-selected command is bound; the first and last command arguments are
            // passed as null.
            me.meltarex.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Integer>)null, viewModelOnPageSelectedCommand, (me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Integer>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ImFragmentPlazaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImFragmentPlazaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ImFragmentPlazaBinding>inflate(inflater, com.meltarex.app.R.layout.im_fragment_plaza, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImFragmentPlazaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImFragmentPlazaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag and builds the binding through
        // bind.
        return bind(inflater.inflate(com.meltarex.app.R.layout.im_fragment_plaza, null, false), bindingComponent);
    }
    @NonNull
    public static ImFragmentPlazaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImFragmentPlazaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of this layout variant; any other view, including one
        // with no tag, throws instead of being bound to the wrong layout.
        if (!"layout/im_fragment_plaza_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImFragmentPlazaBinding(bindingComponent, view);
    }
}
