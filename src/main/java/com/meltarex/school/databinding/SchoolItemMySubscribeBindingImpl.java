/*
 * Binds one subscription row to a MySubscribeItemModel. setItemModel stores the model and sets a
 * dirty bit, and requestRebind leads to executeBindings. executeBindings copies the publisher's
 * avatar, name, intro and a badge visibility onto the views, and wires the row and the cancel text
 * to the model's two commands. Every method here reads or writes mDirtyFlags inside
 * synchronized(this). executeBindings takes and clears those bits in one step, so a model set
 * while a pass is running marks a fresh bit for the next pass instead of being lost.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.viewmodel.MySubscribeItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

/**
 * Holds the two views that the base class does not expose: the root ConstraintLayout and the badge
 * ImageView. All writes to views happen in executeBindings, so changing what a view shows means
 * changing that method.
 */
public class SchoolItemMySubscribeBindingImpl extends SchoolItemMySubscribeBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SchoolItemMySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a six-slot array. Both lookup tables are
        // null because this layout has no included layouts and no views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolItemMySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been located. setRootTag then links the
        // root view to this binding.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs the first pass even if no model is ever set. The flags become 0x2, and 0x2 & 0x3 =
        // 2, so the views are bound with null values and the badge gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // tests both bits together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set. This includes the all-ones value the field holds
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable was not taken. A value of
        // the wrong type under this id fails the cast with a ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((MySubscribeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable MySubscribeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.itemModel hear the change before the rebind is scheduled.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelPublisherAvatar = null;
        boolean itemModelPublisherVipTypeEqualsVIP = false;
        java.lang.String itemModelPublisherName = null;
        MySubscribeItemModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.Publisher itemModelPublisher = null;
        int itemModelPublisherVipType = 0;
        java.lang.String itemModelPublisherIntro = null;
        BindingCommand<Object> itemModelOnCancelCommand = null;
        BindingCommand<Object> itemModelOnItemClickCommand = null;

        // There is only one variable, so bits 0x1 and 0x2 both lead to the same full pass and
        // every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all locals at their defaults: null texts, null commands,
                // vipType 0. The badge then gets false and the click commands are set to null.
                if (itemModel != null) {
                    // read itemModel.publisher
                    itemModelPublisher = itemModel.getPublisher();
                    // read itemModel.onCancelCommand
                    itemModelOnCancelCommand = itemModel.getOnCancelCommand();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                }


                if (itemModelPublisher != null) {
                    // read itemModel.publisher.vipType
                    itemModelPublisherVipType = itemModelPublisher.getVipType();
                    // read itemModel.publisher.avatar
                    itemModelPublisherAvatar = itemModelPublisher.getAvatar();
                    // read itemModel.publisher.intro
                    itemModelPublisherIntro = itemModelPublisher.getIntro();
                    // read itemModel.publisher.name
                    itemModelPublisherName = itemModelPublisher.getName();
                }


                // read itemModel.publisher.vipType == 1
                itemModelPublisherVipTypeEqualsVIP = (itemModelPublisherVipType) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is null whenever the model or its publisher is null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, itemModelPublisherAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            // The badge follows whether vipType equals 1. For example, vipType 2 or a missing
            // publisher both give Boolean.FALSE.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, Boolean.valueOf(itemModelPublisherVipTypeEqualsVIP));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, itemModelOnCancelCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemModelPublisherIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelPublisherName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
