/*
 * Implements the search-result binding by tracking what changed in a bit field and pushing model
 * values into the views on the next rebind. Setting the model, invalidating, or a change in any of
 * four observed model fields sets one bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views whose mask matches. The included
 * empty-page layout is held as a child binding, so invalidation, pending checks, the lifecycle
 * owner and each rebind are passed on to it.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.base.R;
import com.meltarex.base.databinding.EmptyViewBinding;
import com.meltarex.base.viewmodel.EmptyModel;
import com.meltarex.live.BR;
import com.meltarex.live.viewmodel.search.LiveSearchResultPageModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveFragmentSearchResultBindingImpl extends LiveFragmentSearchResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final EmptyViewBinding mboundView31;
    /**
     * Bits: 1 page items, 2 current position, 4 indicator flag, 8 empty-page flag, 16 model
     * replaced, 32 full invalidate. The field starts with all bits set, and the constructor then
     * overwrites it with 32 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LiveFragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views into an array by slot: 0 root, 1 indicator, 2 pager, 3 empty-page
        // frame, 4 the included empty view binding, 5 the refresh layout found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveFragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable model fields this binding can register, matching ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4, (MagicIndicator) bindings[1], (SmartRefreshLayout) bindings[5], (ViewPager) bindings[2]);
        // Clears the tags the view lookup relied on; the refresh layout was found by id instead
        // and is not touched here.
        this.mIndicator.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (EmptyViewBinding) bindings[4];
        // Registers the included empty view as a child, so it takes part in this binding's rebind
        // passes.
        this.setContainedBinding(this.mboundView31);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the 32 bit is needed, since every mask in executeBindings contains it; for
            // example 32 & 49 is nonzero, so a full refresh runs.
            this.mDirtyFlags = 32L;
        }

        // Marks the included empty view stale as well, so its own views are redrawn in the same
        // pass.
        this.mboundView31.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included view counts too, so anything waiting for a settled UI also
        // waits for the child.
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any variable id other than viewModel returns false and leaves the binding unchanged; a value
     * of the wrong type would fail the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((LiveSearchResultPageModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LiveSearchResultPageModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of every field mask (48, 49, 50, 52, 56), so a new model re-reads all
            // fields and re-registers all observers.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration id to a field: 0 page items, 1 current position, 2 indicator flag, 3
     * empty-page flag. Returning true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelPageItems((ObservableArrayList) object, fieldId);
            case 1:
                return this.onChangeViewModelCurrentPosition((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelShowIndicator((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeViewModelShowEmptyPage((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPageItems(ObservableArrayList<Object> viewModelPageItems, int fieldId) {
        // Only a whole-object notice (BR._all) sets the bit; notices for any other field id are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCurrentPosition(ObservableInt viewModelCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShowIndicator(ObservableBoolean viewModelShowIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShowEmptyPage(ObservableBoolean viewModelShowEmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean viewModelShowIndicatorGet = false;
        ObservableInt viewModelCurrentPosition = null;
        ObservableArrayList viewModelPageItems = null;
        boolean viewModelShowEmptyPageGet = false;
        ItemBinding viewModelPageBinding = null;
        LiveSearchResultPageModel viewModel = this.mViewModel;
        EmptyModel viewModelEmptyModel = null;
        // 63 is the union of all six bits; the model is read only when at least one of them is
        // set.
        if ((63L & dirtyFlags) != 0L) {
            // 49 = 32 + 16 + 1, so the pager contents are rebuilt on a full invalidate, a new
            // model, or a page-list change. With a null model the list stays null, and
            // updateRegistration with null drops the old observer.
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    viewModelPageBinding = viewModel.getPageBinding();
                    viewModelPageItems = viewModel.getPageItems();
                }

                this.updateRegistration(0, viewModelPageItems);
            }

            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }

                this.updateRegistration(1, viewModelCurrentPosition);
                if (viewModelCurrentPosition != null) {
                    viewModelCurrentPosition.get();
                }
            }

            // 48 = 32 + 16: the empty-page model is not observed itself, so it is re-read only
            // when the whole model may have changed.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                viewModelEmptyModel = viewModel.getEmptyModel();
            }

            // 52 adds bit 4 for the indicator flag; with no model the flag stays false.
            if ((dirtyFlags & 52L) != 0L) {
                ObservableBoolean viewModelShowIndicator;
                if (viewModel != null) {
                    viewModelShowIndicator = viewModel.getShowIndicator();
                } else {
                    viewModelShowIndicator = null;
                }

                this.updateRegistration(2, viewModelShowIndicator);
                if (viewModelShowIndicator != null) {
                    viewModelShowIndicatorGet = viewModelShowIndicator.get();
                }
            }

            if ((dirtyFlags & 56L) != 0L) {
                ObservableBoolean viewModelShowEmptyPage;
                if (viewModel != null) {
                    viewModelShowEmptyPage = viewModel.getShowEmptyPage();
                } else {
                    viewModelShowEmptyPage = null;
                }

                this.updateRegistration(3, viewModelShowEmptyPage);
                if (viewModelShowEmptyPage != null) {
                    viewModelShowEmptyPageGet = viewModelShowEmptyPage.get();
                }
            }
        }

        // The view updates reuse the same masks, so each view is touched only when its source was
        // read above.
        if ((dirtyFlags & 52L) != 0L) {
            ViewAdapter.setVisibility(this.mIndicator, viewModelShowIndicatorGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // No adapter or page titles are passed, so the helper works from the item binding and
            // the list alone.
            BindingCollectionAdapters.setAdapter(this.mViewPager, viewModelPageBinding, viewModelPageItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // Only the position observable is passed, with no scroll, page or state commands.
            me.meltarex.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.mViewPager, (BindingCommand) null, (BindingCommand) null, (BindingCommand) null, viewModelCurrentPosition);
        }

        if ((dirtyFlags & 56L) != 0L) {
            ViewAdapter.setVisibility(this.mboundView3, viewModelShowEmptyPageGet);
        }

        if ((dirtyFlags & 48L) != 0L) {
            // Pushes the empty-page model into the included layout; that layout's views update
            // when executeBindingsOn runs below.
            this.mboundView31.setItemModel(viewModelEmptyModel);
        }

        // Runs the child's pending bindings now, after its model has been set in this pass.
        executeBindingsOn(this.mboundView31);
    }

    static {
        // 6 is the view slot count; slot 3 hosts an include of the shared empty_view layout, which
        // is placed in slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[]{"empty_view"}, new int[]{4}, new int[]{R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is located by its id into slot 5 rather than through a binding tag.
        sViewsWithIds.put(com.meltarex.live.R.id.mSmartRefresh, 5);
    }
}
