/*
 * Binds the user profile screen layout to a MeViewModel. It keeps typed references to the layout's
 * views, records in a bit mask which sources have changed, and on each rebind copies only the
 * affected values into the views. Changes arrive through setViewmodel or through listeners on two
 * observables that executeBindings registers; each sets bits and requests a rebind.
 * executeBindings then takes and clears the bits and pushes user info into the included header
 * binding, click commands onto six views and the wish list into the RecyclerView. The static
 * inflate and bind methods create instances from the user_fragment_me layout.
 */
package com.meltarex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.meltarex.base.bean.User;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MeItemWishCardItemViewModel;
import com.meltarex.user.ui.viewmodel.MeViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserFragmentMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivHelpWish;
    @NonNull
    public final ImageView ivMyWallet;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final ImageView ivWish;
    @NonNull
    public final RecyclerView mRecyclerView;
    @Nullable
    public final UserItemHeaderUserinfoBinding includeUserinfo;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView tvHelpWish;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvWishMore;
    /**
     * Every read and write is inside synchronized(this), so bits set by change listeners are not
     * lost while executeBindings clears the mask; the constructor's invalidateAll replaces the -1
     * start value with 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MeViewModel mViewmodel;

    static {
        // 16 is the total number of binding slots, matching the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"user_item_header_userinfo"}, new int[]{9},
                new int[]{R.layout.user_item_header_userinfo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wish, 10);
        sViewsWithIds.put(R.id.iv_help_wish, 11);
        sViewsWithIds.put(R.id.iv_my_wallet, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.iv_order, 14);
        sViewsWithIds.put(R.id.iv_gift, 15);
    }

    /**
     * The 3 passed to super is the number of local observable slots, ids 0 to 2, that
     * onFieldChange handles. mapBindings walks the view tree once and returns the views by binding
     * index; bound views get their layout tag cleared with setTag(null), while id-only views at
     * indexes 10 to 15 are just stored. The closing invalidateAll makes the first executeBindings
     * a full bind.
     */
    public UserFragmentMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.includeUserinfo = (UserItemHeaderUserinfoBinding) bindings[9];
        // Registers the header binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeUserinfo);
        this.ivEdit = (ImageView) bindings[2];
        this.ivEdit.setTag(null);
        this.ivGift = (ImageView) bindings[15];
        this.ivHelpWish = (ImageView) bindings[11];
        this.ivMyWallet = (ImageView) bindings[12];
        this.ivOrder = (ImageView) bindings[14];
        this.ivWish = (ImageView) bindings[10];
        this.mRecyclerView = (RecyclerView) bindings[4];
        this.mRecyclerView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.tvHelpWish = (TextView) bindings[5];
        this.tvHelpWish.setTag(null);
        this.tvGift = (TextView) bindings[8];
        this.tvGift.setTag(null);
        this.tvOrder = (TextView) bindings[7];
        this.tvOrder.setTag(null);
        this.tvPrice = (TextView) bindings[13];
        this.tvPriceTitle = (TextView) bindings[6];
        this.tvPriceTitle.setTag(null);
        this.tvWishMore = (TextView) bindings[3];
        this.tvWishMore.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        includeUserinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewmodel((MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every value mask, so the next pass rereads user info, commands and the wish
     * list from the new object. notifyPropertyChanged(19) tells listeners on this binding at once,
     * while requestRebind only schedules executeBindings.
     */
    public void setViewmodel(@Nullable MeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public MeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelUserinfo((ObservableField<User>) object, fieldId);
            case 1:
                return onChangeViewmodelWishListViewModelDatas((ObservableArrayList<MeItemWishCardItemViewModel>) object, fieldId);
            case 2:
                return onChangeIncludeUserinfo((UserItemHeaderUserinfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelUserinfo(ObservableField<User> ViewmodelUserinfo, int fieldId) {
        // Only fieldId 0, the whole-value notification, sets a bit; other field ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 so the next pass rebinds the RecyclerView's adapter and items.
     */
    private boolean onChangeViewmodelWishListViewModelDatas(ObservableArrayList<MeItemWishCardItemViewModel> ViewmodelWishListViewModelDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 and requests a rebind; the header's own values are then applied by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeIncludeUserinfo(UserItemHeaderUserinfoBinding IncludeUserinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeItemWishCardItemViewModel viewmodelWishListViewModel = null;
        BindingCommand<Object> viewmodelWishMoreClickCommand = null;
        User viewmodelUserinfoGet = null;
        BindingCommand<Object> viewmodelOnMyWalletClickCommand = null;
        BindingCommand<Object> viewmodelOnSettingsClickCommand = null;
        ObservableField<User> viewmodelUserinfo = null;
        MeViewModel viewmodel = mViewmodel;
        BindingCommand<Object> viewmodelOnGiftInComeingClickCommand = null;
        ObservableArrayList<MeItemWishCardItemViewModel> viewmodelWishListViewModelDatas = null;
        BindingCommand<Object> viewmodelHelpWishListClickCommand = null;
        BindingRecyclerViewAdapter<MeItemWishCardItemViewModel> viewmodelWishListViewModelAdapter = null;
        ItemBinding<MeItemWishCardItemViewModel> viewmodelWishListViewModelItemBinding = null;
        BindingCommand<Object> viewmodelOnOrderClickCommand = null;

        // flags: 0x1 userinfo, 0x2 wish list datas, 0x4 included layout, 0x8 viewmodel, 0x10 initial bind
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.userinfo
                    viewmodelUserinfo = viewmodel.getUserinfo();
                }
                // Moves listener slot 0 to the current field, or drops it when the view model or
                // field is null, so later set() calls on that field set bit 0x1.
                updateRegistration(0, viewmodelUserinfo);

                if (viewmodelUserinfo != null) {
                    // read Viewmodel.userinfo.get()
                    viewmodelUserinfoGet = viewmodelUserinfo.get();
                }
            }
            // The commands are not registered for changes, so they are reread only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.wishMoreClickCommand
                    viewmodelWishMoreClickCommand = viewmodel.getWishMoreClickCommand();
                    // read Viewmodel.onMyWalletClickCommand
                    viewmodelOnMyWalletClickCommand = viewmodel.getOnMyWalletClickCommand();
                    // read Viewmodel.onSettingsClickCommand
                    viewmodelOnSettingsClickCommand = viewmodel.getOnSettingsClickCommand();
                    // read Viewmodel.onGiftInComeingClickCommand
                    viewmodelOnGiftInComeingClickCommand = viewmodel.getOnGiftInComeingClickCommand();
                    // read Viewmodel.helpWishListClickCommand
                    viewmodelHelpWishListClickCommand = viewmodel.getHelpWishListClickCommand();
                    // read Viewmodel.onOrderClickCommand
                    viewmodelOnOrderClickCommand = viewmodel.getOnOrderClickCommand();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read Viewmodel.wishListViewModel
                    viewmodelWishListViewModel = viewmodel.getWishListViewModel();
                }

                // A null wish list view model leaves the adapter, items and item binding null, and
                // those nulls are still passed on below.
                if (viewmodelWishListViewModel != null) {
                    // read Viewmodel.wishListViewModel.adapter
                    viewmodelWishListViewModelAdapter = viewmodelWishListViewModel.getAdapter();
                    // read Viewmodel.wishListViewModel.datas
                    viewmodelWishListViewModelDatas = viewmodelWishListViewModel.getDatas();
                    // read Viewmodel.wishListViewModel.itemBinding
                    viewmodelWishListViewModelItemBinding = viewmodelWishListViewModel.getItemBinding();
                }
                // Slot 1 follows the current item list, so changes to the list set bit 0x2.
                updateRegistration(1, viewmodelWishListViewModelDatas);
            }
        }
        // Runs only after invalidateAll. It sets the header's background variable to 1 and gives
        // the list a LinearLayoutManager with orientation 0 (horizontal) that is not reversed;
        // later passes keep both.
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeUserinfo.setBackground(1);
            BindingRecyclerViewAdapters.setLayoutManager(this.mRecyclerView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the user into the header binding, or null when the user, its field or the
            // view model is missing.
            this.includeUserinfo.setUserinfo(viewmodelUserinfoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All six views get false as the third argument; ivEdit receives the settings command
            // and tvPriceTitle the wallet command.
            ViewAdapter.onClickCommand(this.ivEdit, viewmodelOnSettingsClickCommand, false);
            ViewAdapter.onClickCommand(this.tvHelpWish, viewmodelHelpWishListClickCommand, false);
            ViewAdapter.onClickCommand(this.tvGift, viewmodelOnGiftInComeingClickCommand, false);
            ViewAdapter.onClickCommand(this.tvOrder, viewmodelOnOrderClickCommand, false);
            ViewAdapter.onClickCommand(this.tvPriceTitle, viewmodelOnMyWalletClickCommand, false);
            ViewAdapter.onClickCommand(this.tvWishMore, viewmodelWishMoreClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // No item ids and no view-holder factory are given, so both are null; the item
            // binding, items and adapter all come from the wish list view model read above.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewmodelWishListViewModelItemBinding, viewmodelWishListViewModelDatas, viewmodelWishListViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the header's pending bindings now, after its variables were set above, so the
        // header and the screen update in the same pass.
        executeBindingsOn(includeUserinfo);
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.<UserFragmentMeBinding>inflate(inflater, com.meltarex.app.R.layout.user_fragment_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(com.meltarex.app.R.layout.user_fragment_me, null, false), bindingComponent);
    }

    @NonNull
    public static UserFragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/user_fragment_me_0, the root tag of this layout. Any
        // other tag, including null, throws a RuntimeException before a binding is built.
        if (!"layout/user_fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserFragmentMeBinding(bindingComponent, view);
    }
}
