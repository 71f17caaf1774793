/*
 * Binds one publisher row to a PublisherItemModel. setItemModel stores the model, marks bit 0x1
 * and asks for a rebind. executeBindings then reads the model's publisher and writes its avatar,
 * intro, name and a badge visibility into the views. There are no click commands in this layout.
 * mDirtyFlags is only touched under synchronized(this), and executeBindings clears it before
 * reading the model.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.viewmodel.PublisherItemModel;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The root LinearLayout and the badge ImageView are kept here because the base class exposes only
 * the avatar and the two text views.
 */
public class SchoolItemPublisherBindingImpl extends SchoolItemPublisherBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SchoolItemPublisherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A five-slot array matches the five bound views: root, avatar, badge and two texts. No
        // views are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchoolItemPublisherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, hence the 0 count and an onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass with flags 0x2 even if no model is ever set. The views then
        // receive null texts and a hidden badge value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 is enough: any nonzero value within mask 0x3
                // makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.itemModel. A wrong object type under that id throws
        // at the cast.
        if (BR.itemModel == variableId) {
            setItemModel((PublisherItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable PublisherItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on BR.itemModel, then requests the rebind that eventually applies the
        // new values.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setItemModel call that races with
            // this pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelPublisherAvatar = null;
        java.lang.String itemModelPublisherName = null;
        boolean itemModelPublisherVipTypeEqualsVIP = false;
        PublisherItemModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.Publisher itemModelPublisher = null;
        int itemModelPublisherVipType = 0;
        java.lang.String itemModelPublisherIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model or its publisher is null, the strings stay null and vipType stays
                // 0, so the badge flag is false.
                if (itemModel != null) {
                    // read itemModel.publisher
                    itemModelPublisher = itemModel.getPublisher();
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

            // Badge visibility follows whether vipType equals 1. For example, vipType 0 gives
            // Boolean.FALSE.
            ViewAdapter.setVisibility(this.mboundView2, Boolean.valueOf(itemModelPublisherVipTypeEqualsVIP));
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivAvatar, itemModelPublisherAvatar, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemModelPublisherIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelPublisherName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this binding only rebinds when a setter or
        // invalidateAll is called.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
