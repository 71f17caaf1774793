/*
 * Binds a picture item layout to a single String. setItem stores the string and schedules a
 * rebind, and executeBindings loads it into the rounded image view through the image ViewAdapter.
 * The string is not observed, so the image changes only when setItem or invalidateAll runs. The
 * static inflate and bind methods create instances after checking that the root carries this
 * layout's tag.
 */
package com.meltarex.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.makeramen.roundedimageview.RoundedImageView;

public class VideoItemChoosePictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    // variables
    @Nullable
    private String mItem;

    /**
     * Bits: 0x1 item string replaced, 0x2 full invalidation; the value stays -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public VideoItemChoosePictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so onFieldChange has nothing to react to and always returns
        // false.
        super(bindingComponent, root, 0);
        // Finds two views by their binding tags, the root at 0 and the image at 1, and clears
        // those tags once the references are stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Id 6 is the only variable accepted; a non-String value fails at the cast with
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 6 before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setItem during binding marks the
            // binding dirty again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;


        // Either bit (mask 0x3) reloads the image; a null item is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.mboundView1, item, 0, false, 0, 0, false);
        }
    }

    @NonNull
    public static VideoItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)  {
        // Inflated with no parent, and bind then checks the layout tag.
        return bind(inflater.inflate(com.meltarex.video.R.layout.video_item_choose_picture, null, false), bindingComponent);
    }
    @NonNull
    public static VideoItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)  {
        return (VideoItemChoosePictureBinding)DataBindingUtil.inflate(inflater, com.meltarex.video.R.layout.video_item_choose_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoItemChoosePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoItemChoosePictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root tag is not this layout's marker, naming the tag
        // actually found.
        if(!"layout/video_item_choose_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoItemChoosePictureBinding(bindingComponent, view);
    }
}
