/*
 * Binds a dynamic item model to a row made of a clickable frame, a rounded image and a play icon.
 * The model's bean url is loaded into the rounded image, its itemClick command handles taps on the
 * frame, and its showPlayImg observable boolean shows or hides the play icon. Setters and the
 * field listener only set dirty bits and request a rebind. executeBindings then snapshots those
 * bits and updates only the views whose inputs changed.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

public class ImItemDynamicBindingImpl extends ImItemDynamicBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ImItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the three tagged views by tag index: 0 the frame, 1 the rounded image, 2
        // the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved, for the showPlayImg observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces a full bind because both masks used in executeBindings, 0x7
                // and 0x6, contain 0x4.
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
        // Any other id returns false; a model of another type fails the cast with
        // ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimDynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimDynamicItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 1 reaches both branches of executeBindings, since 0x2 is in both 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelShowPlayImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelShowPlayImg(androidx.databinding.ObservableBoolean ItemModelShowPlayImg, int fieldId) {
        // Only BR._all, which a set on the observable reports, marks the play flag dirty; other
        // ids return false.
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
        // The flags are taken and zeroed under the lock, so changes made during binding schedule a
        // new pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelShowPlayImgInt4Int8View2GoneInt8Int0 = 0;
        boolean itemModelShowPlayImgGet = false;
        java.lang.String itemModelBeanUrl = null;
        com.meltarex.im.ui.viewmodel.TimDynamicItemModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean itemModelShowPlayImg = null;
        com.meltarex.base.bean.v1_1.ZoneSnapShotsBean itemModelBean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.showPlayImg
                    itemModelShowPlayImg = itemModel.getShowPlayImg();
                }
                // Moves slot 0 onto the current model's observable, or clears it when the model is
                // null, so an old model's changes no longer reach this row.
                updateRegistration(0, itemModelShowPlayImg);


                if (itemModelShowPlayImg != null) {
                    // read itemModel.showPlayImg.get()
                    itemModelShowPlayImgGet = itemModelShowPlayImg.get();
                }
            // Bits 0x8 and 0x10 are set only on the local copy and record which side of the
            // visibility choice was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemModelShowPlayImgGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemModelShowPlayImgGet ? View.VISIBLE : View.GONE
                itemModelShowPlayImgInt4Int8View2GoneInt8Int0 = ((itemModelShowPlayImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 skips a change to showPlayImg alone. With flags 0x1, 0x1 & 0x6 is 0, so the
        // image is not reloaded and the click command is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.bean
                    itemModelBean = itemModel.getBean();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }


                // A null model or bean leaves the url null, which is handed to the image adapter
                // unchanged.
                if (itemModelBean != null) {
                    // read itemModel.bean.url
                    itemModelBeanUrl = itemModelBean.getUrl();
                }


            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, itemModelBeanUrl, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // True gives View.VISIBLE. False, a null model or a null observable gives View.GONE,
            // so the icon takes no layout space.
            this.mboundView2.setVisibility(itemModelShowPlayImgInt4Int8View2GoneInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showPlayImg
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModelShowPlayImgGet ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): itemModelShowPlayImgGet ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
