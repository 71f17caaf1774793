/*
 * Wraps the help-wish person item layout, whose root holds a single avatar image. A constructor,
 * or the static inflate and bind entry points, pull the root and avatar out of the inflated
 * hierarchy, and setItemModel and getItemModel hold a person view model. A dirty-flag word,
 * guarded by locking on this instance, records that a rebind is pending. invalidateAll sets it and
 * executeBindings clears it, and executeBindings writes nothing to the views.
 */
package com.meltarex.im.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.WishSquareItemPersonViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImItemHelpWishPersonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Only the avatar id is listed,
     * so it lands in slot 1 and the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civ_avatar, 1);
    }
    // views
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private WishSquareItemPersonViewModel mItemModel;

    /**
     * Passes 0 to the superclass because this binding registers no observable fields, so
     * onFieldChange below is never expected to mark anything dirty.
     */
    public ImItemHelpWishPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 2 slots, one for the root and one for the avatar; the casts below depend on
        // those indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.civAvatar = (CircleImageView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer looks like an unbound
        // layout root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The flags start at -1L, so every bit is set until the first executeBindings; this replaces
     * them with 0x2 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first binding
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts; any other id returns false and the
        // value is ignored.
        if (8 == variableId) {
            setItemModel((WishSquareItemPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getItemModel returns, and sets no dirty bit.
     */
    public void setItemModel(@Nullable WishSquareItemPersonViewModel ItemModel) {
        this.mItemModel = ItemModel;
    }
    @Nullable
    public WishSquareItemPersonViewModel getItemModel() {
        return mItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a flag set
        // during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ImItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot set to false, the parent only supplies layout parameters;
        // the view is not added to it.
        return DataBindingUtil.<ImItemHelpWishPersonBinding>inflate(inflater, com.meltarex.app.R.layout.im_item_help_wish_person, root, attachToRoot, bindingComponent);    }
    @NonNull
    public static ImItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.meltarex.app.R.layout.im_item_help_wish_person, null, false), bindingComponent);
    }
    @NonNull
    public static ImItemHelpWishPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemHelpWishPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this item layout carries this tag. Any other view, including
        // one whose tag was already cleared by an earlier bind, throws here.
        if (!"layout/im_item_help_wish_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImItemHelpWishPersonBinding(bindingComponent, view);
    }
}
