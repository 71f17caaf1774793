/*
 * Binds one gift type item inside a RelativeLayout root. It shows the type bean's logo and name,
 * and passes the model's currentView with the root to ViewAdapter.replyCurrentView. It also styles
 * the item from the model's isSelect() ObservableBoolean: a circle background on the image and a
 * title or hint color on the label. That boolean is registered twice, at slots 0 and 1, each with
 * its own dirty bit. One change therefore reruns both the color path (mask 0xd) and the background
 * path (mask 0xe). executeBindings takes and clears mDirtyFlags under the lock before reading
 * anything.
 */
package com.meltarex.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.wish.BR;
import com.meltarex.wish.R;

public class WishItemGiftTypeBindingImpl extends WishItemGiftTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public WishItemGiftTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WishItemGiftTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, both filled with the same isSelect() value in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wishItemIv.setTag(null);
        this.wishItemTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in every mask. It is also the only bit that reaches the click command
                // reset further down.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.wish.viewmodel.BottomTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.wish.viewmodel.BottomTypeItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 2 is part of masks 0xc, 0xd and 0xe, so a new model refreshes the logo, name,
            // current view, color and background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because both slots watch the same ObservableBoolean, one set call arrives twice, once
        // per slot. It marks 0x1 and 0x2, so both paths rerun.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsSelect(androidx.databinding.ObservableBoolean ItemModelIsSelect, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean reports on set, marks the
        // color path dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsSelect1(androidx.databinding.ObservableBoolean ItemModelIsSelect1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // These locals keep their null or false defaults when a branch is skipped or the model is
        // null. A null model therefore reads as not selected.
        androidx.databinding.ObservableBoolean itemModelIsSelect = null;
        com.meltarex.base.bean.v1_1.WishTypeBean typeBean = null;
        boolean itemModelIsSelectGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemModelIsSelectGet1 = false;
        com.meltarex.wish.viewmodel.BottomTypeItemViewModel itemModel = mItemModel;
        java.lang.String typeBeanLogo = null;
        androidx.databinding.ObservableBoolean itemModelIsSelect1 = null;
        java.lang.String typeBeanName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand currentView = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x8 and 0x4 combined. typeBean and currentView are not observed, so they are
            // reread only on invalidate or a new model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.typeBean
                        typeBean = itemModel.getTypeBean();
                        // read itemModel.currentView
                        currentView = itemModel.getCurrentView();
                    }


                    if (typeBean != null) {
                        // read itemModel.typeBean.logo
                        typeBeanLogo = typeBean.getLogo();
                        // read itemModel.typeBean.name
                        typeBeanName = typeBean.getName();
                    }
            }
            // 0xd is 0x8, 0x4 and 0x1 combined: the color path reruns on invalidate, a new model
            // or a slot-0 change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isSelect()
                        itemModelIsSelect = itemModel.isSelect();
                    }
                    // Registering, even with null, replaces whatever slot 0 watched before. An old
                    // model's flag stops driving this view once the model is swapped.
                    updateRegistration(0, itemModelIsSelect);


                    if (itemModelIsSelect != null) {
                        // read itemModel.isSelect().get()
                        itemModelIsSelectGet = itemModelIsSelect.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemModelIsSelectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0xe is 0x8, 0x4 and 0x2 combined: the background path, fed by the slot-1
            // registration of the same isSelect().
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isSelect()
                        itemModelIsSelect1 = itemModel.isSelect();
                    }
                    updateRegistration(1, itemModelIsSelect1);


                    if (itemModelIsSelect1 != null) {
                        // read itemModel.isSelect().get()
                        androidXDatabindingViewDataBindingSafeUnboxItemModelIsSelectGet1 = itemModelIsSelect1.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxItemModelIsSelectGet1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // Resolves the label color from wishItemTv's resources. For example, isSelect true gives
        // theme_text_title, while false or a null model gives theme_text_hint.
        int itemModelIsSelectGetWishItemTvAndroidColorThemeTextTitleWishItemTvAndroidColorThemeTextHint = 0;
        if ((dirtyFlags & 0xdL) != 0) {

            if(itemModelIsSelectGet) {
                itemModelIsSelectGetWishItemTvAndroidColorThemeTextTitleWishItemTvAndroidColorThemeTextHint = getColorFromResource(wishItemTv, R.color.theme_text_title);
            }
            else {
                itemModelIsSelectGetWishItemTvAndroidColorThemeTextTitleWishItemTvAndroidColorThemeTextHint = getColorFromResource(wishItemTv, R.color.theme_text_hint);
            }
        }
        // Logo, name and current view are written only under 0xc, the same mask that read them.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rootLayout, currentView);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.wishItemIv, typeBeanLogo, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wishItemTv, typeBeanName);
        }
        // Flag 0x8 is set only by the initial all-ones flags and by invalidateAll. The root's
        // click command is set to null at those times and never from the model.
        if ((dirtyFlags & 0x8L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, (me.meltarex.mvvmhabit.binding.command.BindingCommand) null, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, after setItemModel with isSelect false, the flags are 0x4, 0x4 & 0xe is
            // non-zero, and the image gets wish_bg_circle; with isSelect true it gets
            // wish_bg_s2_circle.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wishItemIv, androidXDatabindingViewDataBindingSafeUnboxItemModelIsSelectGet1 ? getDrawableFromResource(wishItemIv, R.drawable.wish_bg_s2_circle) : getDrawableFromResource(wishItemIv, R.drawable.wish_bg_circle));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied under the same 0xd mask that computed the color, so the value written is
            // never the placeholder 0.
            this.wishItemTv.setTextColor(itemModelIsSelectGetWishItemTvAndroidColorThemeTextTitleWishItemTvAndroidColorThemeTextHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isSelect()
        flag 1 (0x2L): itemModel.isSelect()
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.isSelect() ? @drawable/wish_bg_s2_circle : @drawable/wish_bg_circle
        flag 5 (0x20L): itemModel.isSelect() ? @drawable/wish_bg_s2_circle : @drawable/wish_bg_circle
        flag 6 (0x40L): itemModel.isSelect() ? @color/theme_text_title : @color/theme_text_hint
        flag 7 (0x80L): itemModel.isSelect() ? @color/theme_text_title : @color/theme_text_hint
    flag mapping end*/
}
