/*
 * Fills the leaderboard layout: the first three entries of avatarList go into the three avatar
 * views, and title goes into the text view. Each setter sets a dirty bit and calls requestRebind.
 * executeBindings then clears the bits and updates only the views whose inputs changed. The bits
 * are 0x1 for the avatar list, 0x2 for the title and 0x4 for invalidate-all. There are no
 * observable fields, so onFieldChange always returns false.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LiveViewHomeLeaderboardBindingImpl extends LiveViewHomeLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views that have only an id, so both tables
        // are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LiveViewHomeLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root layout (0), the title text (1) and the three avatars (2 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveViewHomeLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no listeners are ever registered.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            );
        this.liveImg1.setTag(null);
        this.liveImg2.setTag(null);
        this.liveImg3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full invalidation refreshes
                // both the avatars and the title.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than avatarList or title returns false.
        if (BR.avatarList == variableId) {
            setAvatarList((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarList(@Nullable java.util.ArrayList<java.lang.String> AvatarList) {
        // Only the reference is stored. Changing the list in place does not set a bit, so the
        // avatars update only when this setter or invalidateAll is called.
        this.mAvatarList = AvatarList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarList);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification can never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter running during execution sets
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> avatarList = mAvatarList;
        java.lang.String avatarListIndex2 = null;
        java.lang.String title = mTitle;
        java.lang.String avatarListIndex1 = null;
        java.lang.String avatarListIndex0 = null;

        // 0x5 is the avatar list bit plus invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {

                // getFromList returns null for an index past the end. For example, a two-entry
                // list leaves avatarListIndex2 null, so liveImg3 is set with null.
                if (avatarList != null) {
                    // read avatarList[1]
                    avatarListIndex1 = getFromList(avatarList, 1);
                    // read avatarList[0]
                    avatarListIndex0 = getFromList(avatarList, 0);
                    // read avatarList[2]
                    avatarListIndex2 = getFromList(avatarList, 2);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null list leaves all three values null, and each avatar view is still updated with
            // null.
            ViewAdapter.setAvatar(this.liveImg1, avatarListIndex0, 0, false, 0, 0, 0);
            ViewAdapter.setAvatar(this.liveImg2, avatarListIndex1, 0, false, 0, 0, 0);
            ViewAdapter.setAvatar(this.liveImg3, avatarListIndex2, 0, false, 0, 0, 0);
        }
        // 0x6 is the title bit plus invalidate-all. A null title is passed to the text view
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
