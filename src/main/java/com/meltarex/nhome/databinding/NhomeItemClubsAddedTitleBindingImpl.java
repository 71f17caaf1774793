/*
 * Wires a ClubsMainAddedTitleItemModel to the title row; its only effect is attaching the model's
 * createClubClick command to clubsTvCreate. setItemModel and invalidateAll each raise a flag and
 * request a rebind. executeBindings reapplies the click command when either bit is set. Nothing
 * observable is registered, so onFieldChange returns false for every call.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NhomeItemClubsAddedTitleBindingImpl extends NhomeItemClubsAddedTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clubs_tv_added has no binding expression, so it is found by its id and stored at index
        // 2, after the root at 0 and clubsTvCreate at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clubs_tv_added, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NhomeItemClubsAddedTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NhomeItemClubsAddedTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The array indexes are passed in superclass order, so index 2
        // becomes clubsTvAdded and index 1 becomes clubsTvCreate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only clubsTvCreate and the root carry marker tags to clear; clubsTvAdded was located by
        // id.
        this.clubsTvCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone still lies inside the 0x3 mask, so a full invalidation
                // reapplies the click command.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.ClubsMainAddedTitleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainAddedTitleItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.ClubsMainAddedTitleItemModel itemModel = mItemModel;
        BindingCommand<Object> ItemModelCreateClubClickAndroidxDatabindingBindingcommandsBindingCommand = null;

        // The 0x3 mask covers a new model and a full invalidation. With a null model the command
        // stays null, and null is what reaches onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read ItemModel.createClubClick
                    ItemModelCreateClubClickAndroidxDatabindingBindingcommandsBindingCommand = itemModel.getCreateClubClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.clubsTvCreate, ItemModelCreateClubClickAndroidxDatabindingBindingcommandsBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
