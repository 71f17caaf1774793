/*
 * Binds a LiveHomeItemModel to one vertical home list item, filling the cover image, the click
 * handler on the inner ConstraintLayout, the subtitle, the start time text and the plan title. The
 * constructor takes the six views that mapBindings found and calls invalidateAll so the first pass
 * runs. setItemModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the model and its plan with null checks,
 * and pushes the values into the views through the binding adapters. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.meltarex.live.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

@SuppressWarnings("unchecked")
public class LiveItemHomeVerticalBindingImpl extends LiveItemHomeVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views known only by id, so mapBindings gets
        // null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LiveItemHomeVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the six bound views in an array indexed
        // by binding slot; slots 2 and 3 go to the base class and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemHomeVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag markers that mapBindings used to locate each view.
        this.ivCover.setTag(null);
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not OR-ed, so any earlier bits are replaced by 0x2, which
            // the 0x3 mask in executeBindings accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setItemModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemModel is the only variable accepted; any other id returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.home.LiveHomeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.live.viewmodel.home.LiveHomeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; the value itself is stored before the lock is taken.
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
            // Flags are read and cleared in one locked step, so a setItemModel arriving during
            // binding sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelPlanTitle = null;
        com.meltarex.live.viewmodel.home.LiveHomeItemModel itemModel = mItemModel;
        java.lang.String itemModelPlanImg = null;
        android.text.SpannableString itemModelSubTitle = null;
        com.meltarex.live.model.LivePlan itemModelPlan = null;
        java.lang.String itemModelStartLiveTimeText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;

        // 0x3 covers the model bit (0x1) and the invalidate bit (0x2); for example, right after
        // construction the flags are 0x2 and 0x2 & 0x3 = 2, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views are given a null image
                // URL, a null click command and null texts.
                if (itemModel != null) {
                    // read itemModel.plan
                    itemModelPlan = itemModel.getPlan();
                    // read itemModel.subTitle
                    itemModelSubTitle = itemModel.getSubTitle();
                    // read itemModel.startLiveTimeText
                    itemModelStartLiveTimeText = itemModel.getStartLiveTimeText();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                }


                // The image and the title come from the plan, which may itself be null even when
                // the model is not.
                if (itemModelPlan != null) {
                    // read itemModel.plan.img
                    itemModelPlanImg = itemModelPlan.getImg();
                    // read itemModel.plan.title
                    itemModelPlanTitle = itemModelPlan.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL comes from the model; the remaining arguments are fixed constants.
            ViewAdapter.setImageUrl(this.ivCover, itemModelPlanImg, 0, false, 0, 0, false, false);
            // The click command is attached to the inner ConstraintLayout, not to the ShadowLayout
            // root.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView4, itemModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelStartLiveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelPlanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
