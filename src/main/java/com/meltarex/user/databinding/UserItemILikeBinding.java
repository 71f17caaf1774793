package com.meltarex.user.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meltarex.user.ui.viewmodel.ILikeItemViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding for one liked item. A click on the root forwards to the item model's cover command, and
 * no fields are observed.
 */
public class UserItemILikeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The like image is captured by id at slot 1. Slot 0 is the root.
        sViewsWithIds.put(com.meltarex.user.R.id.iftv_like, 1);
    }
    // views
    @NonNull
    public final ImageView iftvLike;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ILikeItemViewModel mItemModel;

    public UserItemILikeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 0 observable slots, nothing ever reaches onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.iftvLike = (ImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidate. The mask 0x3 in executeBindings covers it
                // together with the item-model flag 0x1.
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
        // 8 is the item model variable id. Other ids return false.
        if (8 == variableId) {
            setItemModel((ILikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable ILikeItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Sets flag 0 so the click command is read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ILikeItemViewModel getItemModel() {
        return mItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ILikeItemViewModel itemModel = mItemModel;
        BindingCommand itemModelOnCoverClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item model the command stays null and is passed on as null.
                if (itemModel != null) {
                    // read itemModel.onCoverClickCommand
                    itemModelOnCoverClickCommand = itemModel.onCoverClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The click target is the root view, not the like image.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnCoverClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/

    /**
	  * Inflates the view, which is declared this layout
	  * @param inflater -inflater to use
	  * @return returns the binding for the view
	  */
	@NonNull
	public static UserItemILikeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

    /**
     * Inflates the view, which is declared this layout
     * @param inflater -inflater to use
	 * @param bindingComponent -bindingComponent to use
     * @return returns the binding for the view
     */
    @NonNull
    public static UserItemILikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return com.meltarex.user.databinding.UserItemILikeBinding.bind(inflater.inflate(com.meltarex.app.R.layout.user_item_i_like, null, false), bindingComponent);
    }

    /**
     * Inflates the view, which is declared this layout
     * @param inflater -inflater to use
     * @param container -container the view is contained within
     * @return returns the binding for the view
     */
	@NonNull
	public static UserItemILikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
		return inflate(inflater, container, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
	}

    /**
     * Inflates the view, which is declared this layout
     * @param inflater -inflater to use
     * @param container -container the view is contained within
     * @return returns the binding for the view
     */
    @NonNull
    public static UserItemILikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (UserItemILikeBinding)android.databinding.DataBindingUtil.<com.meltarex.user.databinding.UserItemILikeBinding>inflate(inflater, com.meltarex.app.R.layout.user_item_i_like, container, attachToParent, bindingComponent);
    }
    /**
      * Binds to a view, which is declared this layout
      * Throws an exception if the tag is incorrect
      * @param view -the inflated or viewTree viewToBind to
      * @return returns the binding for the view
      */
    @NonNull
    public static UserItemILikeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * Binds to a view, which is declared this layout
      * Throws an exception if the tag is incorrect
      * @param view -the inflated or viewTree viewToBind to
	  * @param bindingComponent -bindingComponent to use
      * @return returns the binding for the view
      */
	@NonNull
	public static UserItemILikeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Check tag
        final Object tag = view.getTag();
        // The tag must name this layout. A view inflated from any other layout throws here.
        if(!"layout/user_item_i_like_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new com.meltarex.user.databinding.UserItemILikeBinding(bindingComponent, view);

    }
}
