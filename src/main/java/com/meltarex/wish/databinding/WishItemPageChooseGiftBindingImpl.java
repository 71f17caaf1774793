/*
 * Binds one gift card view to a WishMainItemViewModel. The card's click command, name, description
 * and cover image come from the model's info bean, and the price text comes from its observable
 * gift price. Setting the model, a price notification or a full invalidation each marks a bit in a
 * shared dirty mask under the instance lock and requests a rebind. executeBindings then takes and
 * clears that mask in one locked step and refreshes only the views whose bits are set. The price
 * field is registered again on every pass that reads it, so replacing the model moves the listener
 * to the new model's field.
 */
package com.meltarex.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.BR;

public class WishItemPageChooseGiftBindingImpl extends WishItemPageChooseGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout containerLayout;

    public WishItemPageChooseGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array by binding index, with
        // index 0 the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WishItemPageChooseGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, matching the single
        // local field id 0 used for the gift price.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.containerLayout = (com.lihang.ShadowLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.productDesTv.setTag(null);
        this.productNameTv.setTag(null);
        this.productPriceTv.setTag(null);
        this.wishGiftIv.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings fills every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough: that bit passes both the 0x7 and the 0x6 checks, so
                // every view is refreshed.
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
        // Returns false for any variable id other than itemModel, telling the caller this layout
        // does not declare it.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.wish.viewmodel.WishMainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.wish.viewmodel.WishMainItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so a new model rebinds every view, not
            // only the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the gift price registered in executeBindings; any other id
                // is ignored.
                return onChangeItemModelGiftPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelGiftPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemModelGiftPrice, int fieldId) {
        // Only a whole-value notification marks the price dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared inside the lock, a change made while views
            // update sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelInfoBeanName = null;
        com.meltarex.wish.viewmodel.WishMainItemViewModel itemModel = mItemModel;
        java.lang.String itemModelInfoBeanDescription = null;
        com.meltarex.base.bean.v1_1.WishInfoBean itemModelInfoBean = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemModelGiftPrice = null;
        java.lang.CharSequence descriptionGiftPrice = null;
        java.lang.String itemModelInfoBeanCover = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;

        // Example: a price-only change leaves dirty at 0x1, so this block runs but the 0x6 blocks
        // below do not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.giftPrice
                    itemModelGiftPrice = itemModel.getGiftPrice();
                }
                // A null field, as when there is no model, drops the listener on the previous
                // price field.
                updateRegistration(0, itemModelGiftPrice);


                if (itemModelGiftPrice != null) {
                    // read itemModel.giftPrice.get()
                    descriptionGiftPrice = itemModelGiftPrice.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.infoBean
                    itemModelInfoBean = itemModel.getInfoBean();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }


                // With no model or no info bean, name, description and cover stay null and those
                // views receive null.
                if (itemModelInfoBean != null) {
                    // read itemModel.infoBean.description
                    itemModelInfoBeanDescription = itemModelInfoBean.getDescription();
                    // read itemModel.infoBean.name
                    itemModelInfoBeanName = itemModelInfoBean.getName();
                    // read itemModel.infoBean.cover
                    itemModelInfoBeanCover = itemModelInfoBean.getCover();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full invalidation, since the bean and click command
            // are not observed.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.containerLayout, itemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDesTv, itemModelInfoBeanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemModelInfoBeanName);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.wishGiftIv, itemModelInfoBeanCover, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no price field, descriptionGiftPrice is still null here and the
            // price view receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, descriptionGiftPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.giftPrice
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
