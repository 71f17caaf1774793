/*
 * Binds the choose-wish fragment layout to five variables: two layout manager factories, a page
 * model, a bottom-bar model and a view model. Four of the five setters store their value, set a
 * bit in mDirtyFlags and request a rebind, and changes in the observed list and field set bits
 * through onFieldChange. executeBindings takes and clears those bits under a lock, reads only the
 * model properties whose masks match, re-registers observers on the observables it reads, and
 * pushes text, visibility, layout manager and adapters into the views. Static inflate and bind
 * methods create instances once the root tag has been checked.
 */
package com.meltarex.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltarex.app.R;
import com.meltarex.base.widget.NoScrollViewPager;

import me.meltarex.mvvmhabit.widget.IconFontTextView;

public class VideoFragmentChooseWishBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the array returned
     * by mapBindings; slots 0 to 3 are the expression-bound views, which are tagged in the layout
     * instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itv_close, 4);
        sViewsWithIds.put(com.meltarex.video.R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
        sViewsWithIds.put(com.meltarex.video.R.id.v_line, 7);
        sViewsWithIds.put(com.meltarex.video.R.id.tv_bottombar_center, 8);
        sViewsWithIds.put(com.meltarex.video.R.id.iv_center_box, 9);
    }
    // views
    @NonNull
    public final Button btnOk;
    @NonNull
    public final IconFontTextView itvClose;
    @NonNull
    public final ImageView ivCenterBox;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBottomMenu;
    @NonNull
    public final View tvBottombarCenter;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final NoScrollViewPager vPager;
    // variables
    @Nullable
    private me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory mBottomBarLayoutManager;
    @Nullable
    private com.meltarex.video.viewmodel.ChooseWishBottomViewModel mBottomBarModel;
    @Nullable
    private com.meltarex.video.viewmodel.ChooseWishPageModel mPageModel;
    @Nullable
    private me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory mPagerLayoutManager;
    @Nullable
    private com.meltarex.video.viewmodel.ChooseWishViewModel mViewModel;

    /**
     * The 3 passed to super is the number of observable slots, matching localFieldIds 0 to 2 in
     * onFieldChange, and mapBindings is asked for 10 slots, indices 0 to 9, covering every view
     * listed below.
     */
    public VideoFragmentChooseWishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[6];
        this.itvClose = (IconFontTextView) bindings[4];
        this.ivCenterBox = (ImageView) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the expression-bound views leaves only the root tag, which
        // setRootTag then replaces with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBottomMenu = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvBottomMenu.setTag(null);
        this.tvBottombarCenter = (View) bindings[8];
        this.tvTitle = (TextView) bindings[5];
        this.vLine = (View) bindings[7];
        this.vPager = (NoScrollViewPager) bindings[1];
        this.vPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only flag 8, the invalidate-all bit, is enough because every mask tested in
     * executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * The ids are generated BR constants: 3 bottomBarLayoutManager, 14 pagerLayoutManager, 13
     * pageModel, 4 bottomBarModel, 18 viewModel. Any other id returns false so callers know this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setBottomBarLayoutManager((me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) variable);
            }
            else if (14 == variableId) {
                setPagerLayoutManager((me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) variable);
            }
            else if (13 == variableId) {
                setPageModel((com.meltarex.video.viewmodel.ChooseWishPageModel) variable);
            }
            else if (4 == variableId) {
                setBottomBarModel((com.meltarex.video.viewmodel.ChooseWishBottomViewModel) variable);
            }
            else if (18 == variableId) {
                setViewModel((com.meltarex.video.viewmodel.ChooseWishViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks flag 3 (0x8), then notifies listeners of this binding and schedules a rebind;
     * executeBindings applies the factory to rvBottomMenu whenever 0x108 matches.
     */
    public void setBottomBarLayoutManager(@Nullable me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory BottomBarLayoutManager) {
        this.mBottomBarLayoutManager = BottomBarLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory getBottomBarLayoutManager() {
        return mBottomBarLayoutManager;
    }
    /**
     * Only stores the factory: no dirty bit is set and no rebind is requested.
     */
    public void setPagerLayoutManager(@Nullable me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory PagerLayoutManager) {
        this.mPagerLayoutManager = PagerLayoutManager;
    }
    @Nullable
    public me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory getPagerLayoutManager() {
        return mPagerLayoutManager;
    }
    /**
     * Flag 5 (0x20) makes the next pass re-read pagerItemBind, pageItems and pagerAdapter and
     * rebuild the ViewPager adapter.
     */
    public void setPageModel(@Nullable com.meltarex.video.viewmodel.ChooseWishPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.meltarex.video.viewmodel.ChooseWishPageModel getPageModel() {
        return mPageModel;
    }
    /**
     * Flag 6 (0x40) makes the next pass re-read bottomItems, bottomBarAdapter and
     * bottomBarItemBind and reset the RecyclerView adapter.
     */
    public void setBottomBarModel(@Nullable com.meltarex.video.viewmodel.ChooseWishBottomViewModel BottomBarModel) {
        this.mBottomBarModel = BottomBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.meltarex.video.viewmodel.ChooseWishBottomViewModel getBottomBarModel() {
        return mBottomBarModel;
    }
    /**
     * Flag 7 (0x80) makes the next pass re-read wishTotal, re-register on it and refresh the total
     * text and visibility.
     */
    public void setViewModel(@Nullable com.meltarex.video.viewmodel.ChooseWishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.meltarex.video.viewmodel.ChooseWishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot that updateRegistration used in executeBindings: 0 for the bottom
     * list, 1 for the page list, 2 for the wishTotal field. A true return tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarModelBottomItems((android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishBottomViewModel>) object, fieldId);
            case 1 :
                return onChangePageModelPageItems((android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishPageModel>) object, fieldId);
            case 2 :
                return onChangeViewModelWishTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarModelBottomItems(android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishBottomViewModel> BottomBarModelBottomItems, int fieldId) {
        // Only fieldId 0 counts as a change here, and it sets flag 0 so the next pass resets the
        // bottom adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelPageItems(android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishPageModel> PageModelPageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishTotal(android.databinding.ObservableField<java.lang.String> ViewModelWishTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means any change that arrives during this
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory bottomBarLayoutManager = mBottomBarLayoutManager;
        android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishBottomViewModel> bottomBarModelBottomItems = null;
        int viewModelWishTotalViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.video.viewmodel.ChooseWishPageModel> pageModelPagerItemBind = null;
        com.meltarex.video.viewmodel.ChooseWishPageModel pageModel = mPageModel;
        android.databinding.ObservableList<com.meltarex.video.viewmodel.ChooseWishPageModel> pageModelPageItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter pageModelPagerAdapter = null;
        java.lang.String viewModelWishTotalViewGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter bottomBarModelBottomBarAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bottomBarModelBottomBarItemBind = null;
        com.meltarex.video.viewmodel.ChooseWishBottomViewModel bottomBarModel = mBottomBarModel;
        com.meltarex.video.viewmodel.ChooseWishViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWishTotal = null;
        boolean viewModelWishTotalViewGetIsTrimEmpty = false;

        // 0x122 is pageItems (flag 1), pageModel (flag 5) or invalidate-all (flag 8). With a null
        // pageModel all three locals stay null and the pager receives null adapter inputs.
        if ((dirtyFlags & 0x122L) != 0) {
                if (pageModel != null) {
                    // read pageModel.pagerItemBind, pageModel.pageItems and pageModel.pagerAdapter
                    pageModelPagerItemBind = pageModel.pagerItemBind;
                    pageModelPageItems = pageModel.pageItems;
                    pageModelPagerAdapter = pageModel.pagerAdapter;
                }
            // Moves the slot-1 observer onto the current list, or detaches it when the list is
            // null, so later list changes still reach onFieldChange.
            updateRegistration(1, pageModelPageItems);
        }
        // 0x141 is bottomItems (flag 0), bottomBarModel (flag 6) or invalidate-all (flag 8).
        if ((dirtyFlags & 0x141L) != 0) {
                if (bottomBarModel != null) {
                    // read bottomBarModel.bottomItems, bottomBarModel.bottomBarAdapter and bottomBarModel.bottomBarItemBind
                    bottomBarModelBottomItems = bottomBarModel.bottomItems;
                    bottomBarModelBottomBarAdapter = bottomBarModel.bottomBarAdapter;
                    bottomBarModelBottomBarItemBind = bottomBarModel.bottomBarItemBind;
                }
            updateRegistration(0, bottomBarModelBottomItems);
        }
        // 0x184 is wishTotal (flag 2), viewModel (flag 7) or invalidate-all (flag 8). The field is
        // re-registered in slot 2 before it is read, so a later set on it marks flag 2.
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wishTotal
                    viewModelWishTotal = viewModel.wishTotal;
                }
            updateRegistration(2, viewModelWishTotal);

                if (viewModelWishTotal != null) {
                    // read viewModel.wishTotal.get()
                    viewModelWishTotalViewGet = viewModelWishTotal.get();
                }


                // read StringUtils.isTrimEmpty(viewModel.wishTotal.get())
                viewModelWishTotalViewGetIsTrimEmpty = me.meltarex.mvvmhabit.utils.StringUtils.isTrimEmpty(viewModelWishTotalViewGet);
            // Flags 9 and 10 mark which branch of the visibility choice was taken, and they are
            // set only in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelWishTotalViewGetIsTrimEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtils.isTrimEmpty(viewModel.wishTotal.get()) ? View.GONE : View.VISIBLE
                viewModelWishTotalViewVISIBLEViewGONE = ((viewModelWishTotalViewGetIsTrimEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Text and visibility are updated together under the same mask, so a hidden label never
        // keeps showing an earlier total.
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWishTotalViewGet);
            this.mboundView2.setVisibility(viewModelWishTotalViewVISIBLEViewGONE);
        }
        // Applies the bottom-bar layout manager factory, which may be null, to rvBottomMenu.
        if ((dirtyFlags & 0x108L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvBottomMenu, bottomBarLayoutManager);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Item ids and the view holder factory are passed as null, leaving those choices to
            // the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBottomMenu, bottomBarModelBottomBarItemBind, bottomBarModelBottomItems, bottomBarModelBottomBarAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Page titles are passed as null, so the ViewPager adapter receives no title provider
            // from this binding.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vPager, pageModelPagerItemBind, pageModelPageItems, pageModelPagerAdapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
    }


    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    @NonNull
    public static VideoFragmentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoFragmentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VideoFragmentChooseWishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.video_fragment_choose_wish, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and then goes through bind, so the root-tag check below still
     * applies.
     */
    @NonNull
    public static VideoFragmentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoFragmentChooseWishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.video_fragment_choose_wish, null, false), bindingComponent);
    }
    @NonNull
    public static VideoFragmentChooseWishBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoFragmentChooseWishBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag, so a view from any other layout, or one whose tag was
        // changed, fails here with a RuntimeException.
        if (!"layout/video_fragment_choose_wish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoFragmentChooseWishBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBarModel.bottomItems
        flag 1 (0x2L): pageModel.pageItems
        flag 2 (0x4L): viewModel.wishTotal
        flag 3 (0x8L): bottomBarLayoutManager
        flag 5 (0x20L): pageModel
        flag 6 (0x40L): bottomBarModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): StringUtils.isTrimEmpty(viewModel.wishTotal.get()) is false
        flag 10 (0x400L): StringUtils.isTrimEmpty(viewModel.wishTotal.get()) is true
    flag mapping end*/
}
