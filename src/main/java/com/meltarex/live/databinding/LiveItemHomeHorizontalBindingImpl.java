/*
 * Binds a LiveHomeItemModel onto an eleven-view row: cover and status images, subtitle, time and
 * title text, a click command on the root, and five badge views whose visibility depends on the
 * plan's showType. Setters and invalidateAll only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and pushes values into
 * the views. Bit 0x1 means a new model; bit 0x2 means a full refresh, which also reapplies the
 * constant drawable on the first rounded text view. The model is read on each pass but not
 * observed, so changes inside it show only after setItemModel or invalidateAll.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemHomeHorizontalBindingImpl extends LiveItemHomeHorizontalBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views found by id alone, so
     * every view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final com.flyco.roundview.RoundTextView mRoundTextFirst;
    @NonNull
    private final com.flyco.roundview.RoundTextView mRoundTextSecond;
    @NonNull
    private final android.widget.ImageView mImageFirst;
    @NonNull
    private final android.widget.ImageView mImageSecond;
    @NonNull
    private final android.widget.TextView mTextLabel;

    public LiveItemHomeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, with
        // the tagged views; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveItemHomeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no observable fields. Five of the
        // slots go to the parent class, which holds them as its public view fields; the rest are
        // kept privately here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag that mapBindings matched is cleared once the view is held.
        this.ivCover.setTag(null);
        this.ivNotice.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRoundTextFirst = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mRoundTextFirst.setTag(null);
        this.mRoundTextSecond = (com.flyco.roundview.RoundTextView) bindings[3];
        this.mRoundTextSecond.setTag(null);
        this.mImageFirst = (android.widget.ImageView) bindings[4];
        this.mImageFirst.setTag(null);
        this.mImageSecond = (android.widget.ImageView) bindings[7];
        this.mImageSecond.setTag(null);
        this.mTextLabel = (android.widget.TextView) bindings[8];
        this.mTextLabel.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; without it the views stay unbound until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
                // model bindings against mask 0x3 and the constant drawable against 0x2, so both
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel id is accepted; any other id returns false. A value of the wrong type
        // fails in the cast with ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.home.LiveHomeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.home.LiveHomeItemModel ItemModel) {
        // Null is accepted; the next pass then binds null strings, status icon 0 and false for
        // every badge flag.
        this.mItemModel = ItemModel;
        synchronized(this) {
            // ORed so that a pending full refresh (bit 0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false and no field change causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemModelPlan != null ? itemModelPlan.showType : null
        java.lang.Integer itemModelPlanShowType = null;
        // ItemModelOnItemClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        // itemModelStatusIcon
        int itemModelStatusIcon = 0;
        // itemModelTimeText
        android.text.SpannableString itemModelTimeText = null;
        // itemModelPlan.title
        java.lang.String itemModelPlanTitle = null;
        // itemModelPlan
        com.meltarex.live.model.LivePlan itemModelPlan = null;
        // itemModelSubTitle
        android.text.SpannableString itemModelSubTitle = null;
        // itemModelPlan.img
        java.lang.String itemModelPlanImg = null;
        // itemModel
        com.meltarex.live.viewmodel.home.LiveHomeItemModel itemModel = mItemModel;
        // itemModelPlan.showType == 5
        boolean itemModelPlanShowTypeM5 = false;
        // itemModelPlan.showType == 1
        boolean itemModelPlanShowTypeM1 = false;
        // itemModelPlan.showType == 4
        boolean itemModelPlanShowTypeM4 = false;
        // itemModelPlanShowType == 4
        boolean itemModelPlanShowTypeM4M = false;
        // itemModelPlanShowType == 1
        boolean itemModelPlanShowTypeM1M = false;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so the model is re-read on
        // either one.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null plan, text and command,
                // and status icon 0.
                if (itemModel != null) {
                    // read itemModel.plan
                    itemModelPlan = itemModel.getPlan();
                    // read itemModel.timeText
                    itemModelTimeText = itemModel.getTimeText();
                    // read itemModel.subTitle
                    itemModelSubTitle = itemModel.getSubTitle();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.statusIcon
                    itemModelStatusIcon = itemModel.getStatusIcon();
                }


                if (itemModelPlan != null) {
                    // read itemModelPlan.showType
                    itemModelPlanShowType = itemModelPlan.getShowType();
                    // read itemModelPlan.title
                    itemModelPlanTitle = itemModelPlan.getTitle();
                    // read itemModelPlan.img
                    itemModelPlanImg = itemModelPlan.getImg();
                }


                // This null check and the safeUnbox lines below give the same results. The M1/M1M
                // and M4/M4M pairs always end equal.
                if(itemModelPlanShowType != null) {
                    // read itemModelPlanShowType == 4
                    itemModelPlanShowTypeM4M = ViewDataBinding.safeUnbox(itemModelPlanShowType) == 4;
                    // read itemModelPlanShowType == 1
                    itemModelPlanShowTypeM1M = ViewDataBinding.safeUnbox(itemModelPlanShowType) == 1;
                }

            // safeUnbox turns a null showType into 0, which matches none of 5, 4 or 1, so all
            // badge flags stay false. Example: showType 4 makes itemModelPlanShowTypeM4 and
            // itemModelPlanShowTypeM4M true and the others false.
            itemModelPlanShowTypeM5 = 5==ViewDataBinding.safeUnbox(itemModelPlanShowType);
            itemModelPlanShowTypeM4 = 4==ViewDataBinding.safeUnbox(itemModelPlanShowType);
            itemModelPlanShowTypeM1 = 1==ViewDataBinding.safeUnbox(itemModelPlanShowType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images use the same image adapter with default options; ivNotice takes the int
            // status icon rather than a URL string.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelPlanImg, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivNotice, itemModelStatusIcon, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mRootLayout, itemModelOnItemClickCommand, false);
            // Show-type routing: 1 gives true to mRoundTextFirst and mImageSecond, 4 to
            // mRoundTextSecond and mTextLabel, and 5 to mImageFirst.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mRoundTextFirst, itemModelPlanShowTypeM1);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mRoundTextSecond, itemModelPlanShowTypeM4);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mImageFirst, itemModelPlanShowTypeM5);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mImageSecond, itemModelPlanShowTypeM1M);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mTextLabel, itemModelPlanShowTypeM4M);
            // Subtitle and time are SpannableStrings sent through the library text adapter; the
            // plain title string uses the platform adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvSchool, itemModelSubTitle);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvTime, itemModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelPlanTitle);
        }
        // In this class only invalidateAll sets bit 0x2. So drawable argument 6 is applied at
        // creation and on a full refresh, but not on a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mRoundTextFirst, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
