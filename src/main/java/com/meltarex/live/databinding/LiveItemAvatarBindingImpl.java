/*
 * Binds one URL string to a circular avatar image. setUrl stores the string, sets dirty bit 0x1
 * and requests a rebind. executeBindings then swaps the flags out under the lock and passes the
 * URL to the image ViewAdapter.setAvatar. invalidateAll uses bit 0x2 to force the same call
 * without a new URL.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemAvatarBindingImpl extends LiveItemAvatarBinding {

    /**
     * Both are null because the single view is found through its binding tag, not by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;

    public LiveItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the avatar, is collected at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: a plain String cannot be observed, so only setUrl or invalidateAll
        // trigger a pass.
        super(bindingComponent, root, 0
            );
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[0];
        // Clearing the binding tag frees it; setRootTag then stores this binding on the root for
        // later lookup by bind(View).
        this.avatarView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so setAvatar runs even with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes every binding run.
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
        // Other ids return false, telling the caller this layout has no such variable.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setUrl running during this pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // 0x3 covers both bits; for example, setUrl(null) gives flags 0x1 and setAvatar is called
        // with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.avatarView, url, 0, false, 0, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
