/*
 * Binds a bottom-bar item layout to a ChooseWishBottomViewModel. setItemModel stores the model and
 * marks bit 0x1. executeBindings then reads the model's type and onGetCurrentView fields to set
 * the icon image and title text and to hand the root view to a command. Nothing inside the model
 * is observed, so later changes to those fields appear only after the model is set again or the
 * binding is invalidated. The static inflate and bind methods create instances after verifying the
 * root tag.
 */
package com.meltarex.video.databinding;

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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.app.R;
import com.meltarex.video.viewmodel.ChooseWishBottomViewModel;

public class VideoItemBottombarChooseWishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RoundedImageView ivIcon;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private ChooseWishBottomViewModel mItemModel;

    /**
     * Bits: 0x1 item model replaced, 0x2 full invalidation; the value stays -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public VideoItemBottombarChooseWishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (RoundedImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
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
        // Only id 8 is accepted as the item model, and any other id returns false.
        if (8 == variableId) {
            setItemModel((ChooseWishBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable ChooseWishBottomViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ChooseWishBottomViewModel getItemModel() {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set while binding cause another
            // pass.
            mDirtyFlags = 0;
        }
        com.meltarex.video.viewmodel.ChooseWishBottomViewModel itemModel = mItemModel;
        java.lang.String itemModelTypeCover = null;
        java.lang.String itemModelTypeName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<View> itemModelOnGetCurrentView = null;
        com.meltarex.video.model.bean.WishArticleType itemModelType = null;

        // 0x3 covers both bits, so a new model and invalidateAll read the same values; for
        // example, flags 0x2 right after construction with no model leave every value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.type
                    itemModelType = itemModel.type;
                    // read itemModel.onGetCurrentView
                    itemModelOnGetCurrentView = itemModel.onGetCurrentView;
                }
                // A model whose type is null leaves cover and name null, which clears the icon and
                // title below.
                if (itemModelType != null) {
                    // read itemModel.type.cover
                    itemModelTypeCover = itemModelType.getCover();
                    // read itemModel.type.name
                    itemModelTypeName = itemModelType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.ivIcon, itemModelTypeCover, 0, false, 0, 0, false);
            // Passes the root ConstraintLayout to the model's onGetCurrentView command so the
            // model can reach this item's view; null is passed when there is no model.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelOnGetCurrentView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelTypeName);
        }
    }

    @NonNull
    public static VideoItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)  {
        // Inflated with no parent, and bind then checks the layout tag.
        return bind(inflater.inflate(R.layout.video_item_bottombar_choose_wish, null, false), bindingComponent);
    }
    @NonNull
    public static VideoItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)  {
        return (VideoItemBottombarChooseWishBinding)DataBindingUtil.inflate(inflater, R.layout.video_item_bottombar_choose_wish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoItemBottombarChooseWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoItemBottombarChooseWishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root tag is not this layout's marker, naming the tag
        // actually found.
        if(!"layout/video_item_bottombar_choose_wish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoItemBottombarChooseWishBinding(bindingComponent, view);
    }
}
