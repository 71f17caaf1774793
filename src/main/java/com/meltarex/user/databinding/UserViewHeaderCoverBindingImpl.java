/*
 * Binds a UserInfoCoverItemViewModel to a header layout whose ConstraintLayout root holds a
 * ViewPager (mHeaderView) and a MagicIndicator. Three events each set a bit in mDirtyFlags and
 * request a rebind: setting the model, a change of the model's datas list, and invalidateAll.
 * executeBindings later takes and clears those bits under the object lock, re-reads the model's
 * values, keeps the list observed and pushes the values into the views. The bits decide which work
 * runs: when only the list changed, the model's view commands are not used again and just the
 * pager adapter is reset.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserViewHeaderCoverBindingImpl extends UserViewHeaderCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 3 views into an array: index 0 is the root ConstraintLayout, 1 the
     * ViewPager and 2 the MagicIndicator. sIncludes and sViewsWithIds are both null, so no
     * included layouts or id-only views are added.
     */
    public UserViewHeaderCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserViewHeaderCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the model's datas list, which is
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        this.mHeaderView.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone passes both the 0x7 and the 0x6
                // checks in executeBindings, so every step runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.UserInfoCoverItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoCoverItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every model value and reuse both view commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field: the list from itemModel.getDatas().
            case 0 :
                return onChangeItemModelDatas((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDatas(androidx.databinding.ObservableArrayList ItemModelDatas, int fieldId) {
        // Only the _all id marks the list dirty. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList itemModelDatas = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.meltarex.base.base.ItemViewModel<?>> itemModelItemBind = null;
        BindingCommand<View> getMagicIndicatorView = null;
        com.meltarex.user.ui.viewmodel.UserInfoCoverItemViewModel itemModel = mItemModel;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.meltarex.base.base.ItemViewModel<?>> itemModelViewPagerAdapter = null;
        BindingCommand<View> getRecyclerView = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model every value stays null, and the null values are then passed on
                // to the views.
                if (itemModel != null) {
                    // read itemModel.datas
                    itemModelDatas = itemModel.getDatas();
                    // read itemModel.viewPagerAdapter
                    itemModelViewPagerAdapter = itemModel.getViewPagerAdapter();
                    // read itemModel.itemBind
                    itemModelItemBind = itemModel.getItemBind();
                }
                // This runs even when itemModelDatas is null, so observation moves from any
                // earlier list to the current one, or is dropped.
                updateRegistration(0, itemModelDatas);


                // Commands are read only when the model changed or everything was invalidated. For
                // example, flags 0x1 (list only) gives 0x1 & 0x6 = 0, so both commands stay null
                // and go unused.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.getRecyclerView
                            getRecyclerView = itemModel.getGetRecyclerView();
                            // read itemModel.getMagicIndicatorView
                            getMagicIndicatorView = itemModel.getGetMagicIndicatorView();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes each view together with its matching command from the model to
            // ViewAdapter.replyCurrentView.
            ViewAdapter.replyCurrentView(this.mHeaderView, getRecyclerView);
            ViewAdapter.replyCurrentView(this.magicIndicator, getMagicIndicatorView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, so a list change alone re-applies the item binding, the
            // list and the pager adapter. Page titles are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mHeaderView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemModelItemBind), itemModelDatas, itemModelViewPagerAdapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.datas
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
