/*
 * Binds a SquareViewModel to the square main screen, pushing into the views only the values whose
 * inputs changed since the last pass. Four observables from the view model are tracked as local
 * fields 0 to 3: new message text, top entrance items, the show-message flag and the red-dot flag.
 * Their change callbacks set bits 0x1 to 0x8 of mDirtyFlags, setViewModel sets 0x10, and
 * invalidateAll sets 0x20. executeBindings reads and clears the mask in one locked step, so a bit
 * set during a pass is kept for the next one. The included header label binding gets the same
 * lifecycle owner, invalidation, pending check and execution as this binding.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltarex.base.widget.ObservableString;
import com.meltarex.square.BR;
import com.meltarex.square.ui.model.SquareTopEntranceItemModel;

import me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.LayoutManager;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SquareFragmentMainBindingImpl extends SquareFragmentMainBinding {

    /**
     * The one include puts the header label layout inside view slot 1 and stores its binding in
     * slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 is the number of slots in the bindings array and must equal the count passed to
        // mapBindings; slots 0 to 17 are all used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"square_item_header_label"},
                new int[]{9},
                new int[]{com.meltarex.square.R.layout.square_item_header_label});
        // Slots 10 to 17 are found by view id instead of by tag, and executeBindings never writes
        // to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltarex.square.R.id.mRefreshLayout, 10);
        sViewsWithIds.put(com.meltarex.square.R.id.coordinator, 11);
        sViewsWithIds.put(com.meltarex.square.R.id.mViewPager, 12);
        sViewsWithIds.put(com.meltarex.square.R.id.appbar, 13);
        sViewsWithIds.put(com.meltarex.square.R.id.toolbarLayout, 14);
        sViewsWithIds.put(com.meltarex.square.R.id.indicator_bar, 15);
        sViewsWithIds.put(com.meltarex.square.R.id.find_title, 16);
        sViewsWithIds.put(com.meltarex.square.R.id.mTitleBar, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the container that receives the included header, as set in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The header's binding, taken from slot 9; its item model comes from viewModel.label.
     */
    @NonNull
    private final com.meltarex.square.databinding.SquareItemHeaderLabelBinding mboundView11;
    /**
     * Shows viewModel.newMessageText; it gets null when there is no view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Runs onClickMeCommand when clicked, and gets its drawable set once per invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows viewModel.showUserRedDot.
     */
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Called when a registered observable notifies. A true result makes the base class request a
     * rebind, and false drops the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the first argument of the updateRegistration calls in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewMessageText((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelTopEntranceItems((ObservableArrayList<SquareTopEntranceItemModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowMessage((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowUserRedDot((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. A notification for one specific
     * property id returns false and no rebind follows.
     */
    private boolean onChangeViewModelNewMessageText(ObservableString ViewModelNewMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 both re-reads the list and its ItemBinding and calls setAdapter again on
     * findTopTabRv.
     */
    private boolean onChangeViewModelTopEntranceItems(ObservableArrayList<SquareTopEntranceItemModel> ViewModelTopEntranceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only updates the visibility of llNewMessage.
     */
    private boolean onChangeViewModelIsShowMessage(ObservableBoolean ViewModelIsShowMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only updates the visibility of mboundView7.
     */
    private boolean onChangeViewModelShowUserRedDot(ObservableBoolean ViewModelShowUserRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * mapBindings walks the root view tree and fills the 18-slot array using the include and id
     * tables above.
     */
    public SquareFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of local observable fields, matching ids 0 to 3
     * in onFieldChange.
     */
    private SquareFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag markers that mapBindings used to find these views, so the tag property is
        // free again.
        this.fbRelease.setTag(null);
        this.findTopTabRv.setTag(null);
        this.llNewMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.meltarex.square.databinding.SquareItemHeaderLabelBinding) bindings[9];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPost.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Only bit 0x20 is set here, but every block in executeBindings includes 0x20 in its mask,
        // so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x20 instead of adding to it. This also discards the all-ones
     * value from the field declaration, then invalidates the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit is set here or the header has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and nothing is stored. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.square.ui.model.SquareViewModel) variable);
        }
        else {
            variableSet = false;
            // ignore no variable binding
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in the 0x31, 0x30, 0x32, 0x34 and 0x38 masks, so a new model re-reads every
     * field. Only the 0x20-only block, layout manager and drawables, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.meltarex.square.ui.model.SquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Taking the mask and zeroing it under the lock means that flags set after this point start a
     * new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: null text, commands and
        // lists, and false for both visibility flags.
        boolean viewModelShowUserRedDotGet = false;
        java.lang.String viewModelNewMessageTextGet = null;
        ObservableBoolean viewModelShowUserRedDot = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnClickMeCommand = null;
        com.meltarex.square.ui.model.SquareViewModel viewModel = mViewModel;
        boolean viewModelIsShowMessageGet = false;
        ObservableArrayList<SquareTopEntranceItemModel> viewModelTopEntranceItems = null;
        ObservableBoolean viewModelIsShowMessage = null;
        ItemBinding viewModelTopEntranceBinding = null;
        ObservableString viewModelNewMessageText = null;
        com.meltarex.square.ui.model.DynamicLabelHeaderModel viewModelLabel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnClickNewMessageCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPushDynamic = null;

        // 0x31 is bits 0, 4 and 5. For example, after setViewModel the mask is 0x10, and 0x10 &
        // 0x31 = 0x10, so the text is read again.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newMessageText
                    viewModelNewMessageText = viewModel.getNewMessageText();
                }
                // Moves the field-0 listener from the old observable to the current one. Passing
                // null only removes the old listener.
                updateRegistration(0, viewModelNewMessageText);


                if (viewModelNewMessageText != null) {
                    // read viewModel.newMessageText.get()
                    viewModelNewMessageTextGet = viewModelNewMessageText.get();
                }
        }
        // These four values are plain getters with no listener. A change to them inside the model
        // reaches the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pushDynamic
                    viewModelPushDynamic = viewModel.getPushDynamic();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.onClickNewMessageCommand
                    viewModelOnClickNewMessageCommand = viewModel.getOnClickNewMessageCommand();
                    // read viewModel.onClickMeCommand
                    viewModelOnClickMeCommand = viewModel.getOnClickMeCommand();
                }
        }
        // The items and their ItemBinding are read together because setAdapter needs both.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topEntranceItems
                    viewModelTopEntranceItems = viewModel.getTopEntranceItems();
                    // read viewModel.topEntranceBinding
                    viewModelTopEntranceBinding = viewModel.getTopEntranceBinding();
                }
                // Registering the list as field 1 is what lets its changes set bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelTopEntranceItems);
        }
        // 0x34 is bits 2, 4 and 5.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowMessage
                    viewModelIsShowMessage = viewModel.isShowMessage();
                }
                updateRegistration(2, viewModelIsShowMessage);


                if (viewModelIsShowMessage != null) {
                    // read viewModel.isShowMessage.get()
                    viewModelIsShowMessageGet = viewModelIsShowMessage.get();
                }
        }
        // 0x38 is bits 3, 4 and 5.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showUserRedDot
                    viewModelShowUserRedDot = viewModel.getShowUserRedDot();
                }
                updateRegistration(3, viewModelShowUserRedDot);


                if (viewModelShowUserRedDot != null) {
                    // read viewModel.showUserRedDot.get()
                    viewModelShowUserRedDotGet = viewModelShowUserRedDot.get();
                }
        }
        // The commands are attached to three views and the label is handed to the header. All of
        // them are null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fbRelease, viewModelPushDynamic, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNewMessage, viewModelOnClickNewMessageCommand, false);
            this.mboundView11.setItemModel(viewModelLabel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickMeCommand, false);
        }
        // Runs only on invalidateAll, because 0x20 is set by nothing else. Replacing the view
        // model does not reset the layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            this.findTopTabRv.setLayoutManager(LayoutManager.horizontal().create(this.findTopTabRv));
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView6, 18);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.tvPost, 18);
        }
        // Passes null for the optional adapter, item ids, view holder factory and diff config, so
        // the library's own defaults apply.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.findTopTabRv, viewModelTopEntranceBinding, viewModelTopEntranceItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        // llNewMessage's visibility comes from viewModelIsShowMessageGet, which is false when
        // either the model or its flag is null.
        if ((dirtyFlags & 0x34L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.llNewMessage, viewModelIsShowMessageGet);
        }
        // setText gets null when there is no model or no text object.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewMessageTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView7, viewModelShowUserRedDotGet);
        }
        // Runs the header's pending bindings in this same pass, after setItemModel above has
        // marked it dirty.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMessageText
        flag 1 (0x2L): viewModel.topEntranceItems
        flag 2 (0x4L): viewModel.isShowMessage
        flag 3 (0x8L): viewModel.showUserRedDot
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
