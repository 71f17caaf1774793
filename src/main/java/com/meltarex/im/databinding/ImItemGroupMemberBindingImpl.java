/*
 * Binds a member group row: a text view shows the type string of the model's MemberTypeBean, and a
 * RecyclerView lists the model's observable member items. Changes set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and rewrites only what they cover. The list is
 * re-registered and its adapter rebuilt on every pass, while the text and its command follow only
 * model changes and invalidation.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.base.bean.v1_1.MemberTypeBean;
import com.meltarex.im.BR;
import com.meltarex.im.ui.viewmodel.TimGroupMemberItemModel;
import com.meltarex.im.ui.viewmodel.TimMemberItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bits are 0x1 for the items list, 0x2 for the model and 0x4 for full invalidation.
 */
public class ImItemGroupMemberBindingImpl extends ImItemGroupMemberBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public ImItemGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: root LinearLayout, TextView and RecyclerView at indexes
        // 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImItemGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used by the items list.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 also replaces the all-ones start value. Every later mask includes 0x4,
            // so a full pass follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than itemModel returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((TimGroupMemberItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TimGroupMemberItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 is in the 0x7 and 0x6 masks, so a new model re-reads the list, the item binding,
            // the bean and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelItems((ObservableArrayList<TimMemberItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItems(ObservableArrayList<TimMemberItemModel> ItemModelItems, int fieldId) {
        // Only BR._all marks the list dirty. Other ids return false without a rebind.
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
        // A snapshot taken and cleared under the lock keeps changes arriving mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding mItemModelItemBinding = null;
        String beanType = null;
        ObservableArrayList mItemModelItems = null;
        BindingCommand<TextView> itemModelMinutesView = null;
        MemberTypeBean itemModelBean = null;
        TimGroupMemberItemModel itemModel = mItemModel;

        // A list change alone (0x1) still enters here and re-reads itemBinding and items.
        if ((dirtyFlags & 0x7L) != 0) {

                        // read itemModel != null ? itemModel.itemBinding : null
                        mItemModelItemBinding = ((itemModel != null) ? itemModel.getItemBinding() : null);
                        // read itemModel != null ? itemModel.items : null
                        mItemModelItems = ((itemModel != null) ? itemModel.getItems() : null);
                // Slot 0 now follows the current model's list, or nothing when the model is null.
                updateRegistration(0, mItemModelItems);
            // The bean and the command are re-read only for 0x2 or 0x4. A list change alone skips
            // them, leaving the text view untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                        // read itemModel != null ? itemModel.minutesView : null
                        itemModelMinutesView = ((itemModel != null) ? itemModel.getMinutesView() : null);
                        // read itemModel != null ? itemModel.bean : null
                        itemModelBean = ((itemModel != null) ? itemModel.getBean() : null);
                        // read itemModel.bean.type
                        beanType = ((itemModelBean) != null ? (itemModelBean).getType() : null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model or bean gives null text.
            TextViewBindingAdapter.setText(this.mboundView1, beanType);
            ViewAdapter.replyCurrentView(this.mboundView1, itemModelMinutesView);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, so the linear layout manager is set on the first
            // pass and is not replaced when the model changes.
            this.mboundView2.setLayoutManager(LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called whenever any bit is set, using the item binding and list read above. The
            // nulls leave the optional adapter, id, view-holder and differ settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, mItemModelItemBinding, mItemModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
