/*
 * Binds a TimViewModel to the main IM screen: three text views get click commands, a small view
 * shows or hides a red dot from showUserRedDot, and three included tab bindings each receive one
 * entry of the topItems list. setViewModel, invalidateAll and the onFieldChange handlers record
 * changes as bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock
 * and touches only the views whose masks match. Lifecycle owner, invalidation and pending checks
 * are forwarded to the included bindings, and their own bindings run at the end of each pass.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImFragmentTimBindingImpl extends ImFragmentTimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total; the three includes inside view 5 land in slots 6, 7 and 8, each
        // inflated from im_item_top_tab.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"im_item_top_tab", "im_item_top_tab", "im_item_top_tab"},
            new int[] {6, 7, 8},
            new int[] {com.meltarex.im.R.layout.im_item_top_tab,
                com.meltarex.im.R.layout.im_item_top_tab,
                com.meltarex.im.R.layout.im_item_top_tab});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 9 to 13; the private constructor's casts depend on
        // these numbers.
        sViewsWithIds.put(R.id.mTitleBar, 9);
        sViewsWithIds.put(R.id.im_line, 10);
        sViewsWithIds.put(R.id.im_chat_no_network, 11);
        sViewsWithIds.put(R.id.im_chat_nsl, 12);
        sViewsWithIds.put(R.id.im_container, 13);
    }
    /**
     * mboundView1 to mboundView3 are the clickable text views and mboundView4 is the red dot; they
     * have no public field, so they are held here privately.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ImFragmentTimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImFragmentTimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes matchLayout, 7 commentLayout and 8 fllowLayout; swapping these would
        // change which top item each tab shows.
        super(bindingComponent, root, 5
            , (com.meltarex.im.databinding.ImItemTopTabBinding) bindings[7]
            , (com.meltarex.im.databinding.ImItemTopTabBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.meltarex.im.databinding.ImItemTopTabBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the mapping tags on the root and the bound views.
        this.motion.setTag(null);
        setRootTag(root);
        // Starts with flag 0x40, so the first pass sets the drawables, click commands, tab models
        // and registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask in executeBindings (0x66, 0x62, 0x60, 0x64 and 0x40), so
                // this one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated in the same call, so their views are refreshed along with
        // this one's.
        matchLayout.invalidateAll();
        commentLayout.invalidateAll();
        fllowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included tab also counts, since their bindings are run from this
        // binding's executeBindings.
        if (matchLayout.hasPendingBindings()) {
            return true;
        }
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        if (fllowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; it passes the 0x60, 0x62 and 0x64 masks but not 0x40,
            // so commands, top items and the red dot are reread while the drawables are left
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
        fllowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 and 2 match the updateRegistration calls for topItems and showUserRedDot; cases
        // 0, 3 and 4 receive notifications from the included tab bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentLayout((com.meltarex.im.databinding.ImItemTopTabBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTopItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimTopItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShowUserRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFllowLayout((com.meltarex.im.databinding.ImItemTopTabBinding) object, fieldId);
            case 4 :
                return onChangeMatchLayout((com.meltarex.im.databinding.ImItemTopTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentLayout(com.meltarex.im.databinding.ImItemTopTabBinding CommentLayout, int fieldId) {
        // Only BR._all counts; the 0x1 bit it sets is in none of the masks in executeBindings, so
        // the pass it leads to changes no views here and only runs the included bindings at its
        // end. The same holds for 0x8 and 0x10 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimTopItemModel> ViewModelTopItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is only in the 0x66 and 0x62 masks, so a list change rereads the
                    // three tab models without touching the commands or the red dot.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUserRedDot(androidx.databinding.ObservableBoolean ViewModelShowUserRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: showUserRedDot changes and 0x4 is set; 0x4 passes 0x66 and 0x64 but
                    // not 0x60 or 0x62, so only the red dot's visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFllowLayout(com.meltarex.im.databinding.ImItemTopTabBinding FllowLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchLayout(com.meltarex.im.databinding.ImItemTopTabBinding MatchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.TimViewModel viewModel = mViewModel;
        // Defaults to false, so a null view model or a null ObservableBoolean passes false to
        // setVisibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserRedDot = false;
        com.meltarex.im.ui.viewmodel.TimTopItemModel commentLayoutItemModelViewModelTopItemsInt2 = null;
        androidx.databinding.ObservableBoolean viewModelShowUserRedDot = null;
        com.meltarex.im.ui.viewmodel.TimTopItemModel matchLayoutItemModelViewModelTopItemsInt0 = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelShowMoreCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickContactCommand = null;
        com.meltarex.im.ui.viewmodel.TimTopItemModel fllowLayoutItemModelViewModelTopItemsInt3 = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickMeCommand = null;
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimTopItemModel> viewModelTopItems = null;

        // The outer mask 0x66 is the union of the three inner masks that read from the view model.
        if ((dirtyFlags & 0x66L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model the three commands stay null and are passed on as
                    // null.
                    if (viewModel != null) {
                        // read viewModel.showMoreCommand
                        viewModelShowMoreCommand = viewModel.getShowMoreCommand();
                        // read viewModel.onClickContactCommand
                        viewModelOnClickContactCommand = viewModel.getOnClickContactCommand();
                        // read viewModel.onClickMeCommand
                        viewModelOnClickMeCommand = viewModel.getOnClickMeCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topItems
                        viewModelTopItems = viewModel.getTopItems();
                    }
                    // Re-registering on each pass moves the listener to a new list, and drops it
                    // when the list is null.
                    updateRegistration(1, viewModelTopItems);


                    // Index 1 is never read; entries 0, 2 and 3 feed matchLayout, commentLayout
                    // and fllowLayout.
                    if (viewModelTopItems != null) {
                        // read viewModel.topItems[2]
                        commentLayoutItemModelViewModelTopItemsInt2 = getFromList(viewModelTopItems, 2);
                        // read viewModel.topItems[0]
                        matchLayoutItemModelViewModelTopItemsInt0 = getFromList(viewModelTopItems, 0);
                        // read viewModel.topItems[3]
                        fllowLayoutItemModelViewModelTopItemsInt3 = getFromList(viewModelTopItems, 3);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showUserRedDot
                        viewModelShowUserRedDot = viewModel.getShowUserRedDot();
                    }
                    updateRegistration(2, viewModelShowUserRedDot);


                    if (viewModelShowUserRedDot != null) {
                        // read viewModel.showUserRedDot.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserRedDot = viewModelShowUserRedDot.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Null is passed when topItems is null or there is no view model.
            this.commentLayout.setItemModel(commentLayoutItemModelViewModelTopItemsInt2);
            this.fllowLayout.setItemModel(fllowLayoutItemModelViewModelTopItemsInt3);
            this.matchLayout.setItemModel(matchLayoutItemModelViewModelTopItemsInt0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on flag 0x40, which only invalidateAll sets, so these drawables are not
            // reapplied when the view model changes.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView1, 18);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView2, 18);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView3, 18);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinds on 0x60, so a new view model replaces all three click commands together.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelShowMoreCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickContactCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClickMeCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserRedDot);
        }
        // The included bindings run last, after their item models were set above.
        executeBindingsOn(matchLayout);
        executeBindingsOn(commentLayout);
        executeBindingsOn(fllowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLayout
        flag 1 (0x2L): viewModel.topItems
        flag 2 (0x4L): viewModel.showUserRedDot
        flag 3 (0x8L): fllowLayout
        flag 4 (0x10L): matchLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
