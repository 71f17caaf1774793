/*
 * Concrete binding for the leaderboard header that puts the header model's background and
 * root-view command on the root ConstraintLayout and passes topOne, topTwo and topThree to the
 * three included child bindings. Dirty bits 0x1, 0x2 and 0x4 track the children, 0x8 the model and
 * 0x10 a full invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner all act on this
 * binding and then on each child. executeBindings reads the model only when 0x8 or 0x10 is set,
 * but always runs executeBindingsOn for each child afterwards so their pending changes land in the
 * same pass.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

@SuppressWarnings("unchecked")
public class LiveItemLeaderboardHeaderBindingImpl extends LiveItemLeaderboardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four bound views; the root (slot 0) declares three includes of
        // live_view_leaderboard placed at binding slots 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"live_view_leaderboard", "live_view_leaderboard", "live_view_leaderboard"},
            new int[] {1, 2, 3},
            new int[] {com.meltarex.live.R.layout.live_view_leaderboard, com.meltarex.live.R.layout.live_view_leaderboard, com.meltarex.live.R.layout.live_view_leaderboard});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveItemLeaderboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates the three includes as child bindings and returns them in slots 1 to
        // 3, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveItemLeaderboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved, which onFieldChange maps to the children: 0 to vNo2,
        // 1 to vNo1, 2 to vNo3.
        super(bindingComponent, root, 3
            , (com.meltarex.live.databinding.LiveViewLeaderboardBinding) bindings[1]
            , (com.meltarex.live.databinding.LiveViewLeaderboardBinding) bindings[2]
            , (com.meltarex.live.databinding.LiveViewLeaderboardBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside the 0x18 mask, so the next pass re-reads the model.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well so they also rebind in full.
        vNo1.invalidateAll();
        vNo2.invalidateAll();
        vNo3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or any child still has it.
        if (vNo1.hasPendingBindings()) {
            return true;
        }
        if (vNo2.hasPendingBindings()) {
            return true;
        }
        if (vNo3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardHeaderModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x8 is the model bit in the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        vNo1.setLifecycleOwner(lifecycleOwner);
        vNo2.setLifecycleOwner(lifecycleOwner);
        vNo3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown field ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVNo2((com.meltarex.live.databinding.LiveViewLeaderboardBinding) object, fieldId);
            case 1 :
                return onChangeVNo1((com.meltarex.live.databinding.LiveViewLeaderboardBinding) object, fieldId);
            case 2 :
                return onChangeVNo3((com.meltarex.live.databinding.LiveViewLeaderboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVNo2(com.meltarex.live.databinding.LiveViewLeaderboardBinding VNo2, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x18 mask, so this change alone does not re-read
                    // the model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVNo1(com.meltarex.live.databinding.LiveViewLeaderboardBinding VNo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVNo3(com.meltarex.live.databinding.LiveViewLeaderboardBinding VNo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardHeaderModel itemModel = mItemModel;
        com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel itemModelTopTwo = null;
        android.graphics.drawable.Drawable itemModelBackgrounp = null;
        com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel itemModelTopThree = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelGetRootView = null;
        com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel itemModelTopOne = null;

        // The mask 0x18 is the model bit (0x8) plus the invalidate bit (0x10); for example, flags
        // of 0x1 give 0x1 & 0x18 = 0 and the model is not read.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model all five locals stay null, so the children get null models and
                // the root gets a null background.
                if (itemModel != null) {
                    // read itemModel.topTwo
                    itemModelTopTwo = itemModel.getTopTwo();
                    // read itemModel.getRootView
                    itemModelGetRootView = itemModel.getGetRootView();
                    // read itemModel.topThree
                    itemModelTopThree = itemModel.getTopThree();
                    // read itemModel.backgrounp
                    itemModelBackgrounp = itemModel.getBackgrounp();
                    // read itemModel.topOne
                    itemModelTopOne = itemModel.getTopOne();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the root view and the model's getRootView command to the adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelGetRootView);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemModelBackgrounp);
            this.vNo1.setItemModel(itemModelTopOne);
            this.vNo2.setItemModel(itemModelTopTwo);
            this.vNo3.setItemModel(itemModelTopThree);
        }
        // Runs each child's pending bindings now, so the children are current when this pass
        // returns.
        executeBindingsOn(vNo1);
        executeBindingsOn(vNo2);
        executeBindingsOn(vNo3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vNo2
        flag 1 (0x2L): vNo1
        flag 2 (0x4L): vNo3
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
