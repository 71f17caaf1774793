/*
 * Binds a recommend-group row to a HomeGroupItemModel. The row has one container, one background
 * image and three circular avatar images. setItemModel and the three ObservableField listeners
 * each OR one bit into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose bits are set. The click command and
 * background URL are read once per model change, while each avatar URL is observed, so a set on
 * any one of them refreshes just its own image.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class NhomeItemRecommendGroupBindingImpl extends NhomeItemRecommendGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;

    // androidx.databinding.ObservableField<java.lang.String> itemModelImg1
    private static final int INDEX_ITEMMODELIMG1 = 0;
    // androidx.databinding.ObservableField<java.lang.String> itemModelImg3
    private static final int INDEX_ITEMMODELIMG3 = 1;
    // androidx.databinding.ObservableField<java.lang.String> itemModelImg2
    private static final int INDEX_ITEMMODELIMG2 = 2;

    public NhomeItemRecommendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills, matching bindings[0] (the root
        // container) through bindings[4] used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NhomeItemRecommendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count; it must cover INDEX_ITEMMODELIMG1 to INDEX_ITEMMODELIMG2
        // (slots 0 to 2), which updateRegistration uses for the observed image fields.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags left on the views during mapping, then calling setRootTag and
        // invalidateAll, makes the first pass bind every view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new model or invalidateAll, means a pass of
        // executeBindings is still owed.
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
        // Only the itemModel variable id is accepted; any other id returns false so the caller can
        // tell this layout does not use it.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeGroupItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeGroupItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so each case maps a changed
        // ObservableField back to its own dirty bit; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case INDEX_ITEMMODELIMG1 :
                return onChangeItemModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_ITEMMODELIMG3 :
                return onChangeItemModelImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_ITEMMODELIMG2 :
                return onChangeItemModelImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelImg1(androidx.databinding.ObservableField<java.lang.String> ItemModelImg1, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks img1 dirty (bit 0x1);
        // other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeItemModelImg3(androidx.databinding.ObservableField<java.lang.String> ItemModelImg3, int fieldId) {
        // Same rule for img3, whose bit is 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeItemModelImg2(androidx.databinding.ObservableField<java.lang.String> ItemModelImg2, int fieldId) {
        // Same rule for img2, whose bit is 0x4.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelImg1Get = null;
        BindingCommand<Object> itemModelItemClickCommand = null;
        java.lang.String itemModelImg3Get = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelImg1 = null;
        com.meltarex.nhome.ui.viewModel.HomeGroupItemModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelImg3 = null;
        java.lang.String itemModelImg2Get = null;
        java.lang.String itemModelGroupBgImg = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelImg2 = null;

        // 0x1f is the union of all five bits. Example: after only img3.set the flags are 0x2,
        // which matches 0x1a alone, so only the img3 block runs and only mboundView2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines img1's own bit with the model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.img1
                        itemModelImg1 = itemModel.getImg1();
                    }
                    // Re-registering moves the slot 0 listener to the current model's img1, or
                    // drops it when the model or field is null, so an old model's field no longer
                    // marks this binding dirty.
                    updateRegistration(INDEX_ITEMMODELIMG1, itemModelImg1);


                    if (itemModelImg1 != null) {
                        // read itemModel.img1.get()
                        itemModelImg1Get = itemModelImg1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.img3
                        itemModelImg3 = itemModel.getImg3();
                    }
                    updateRegistration(INDEX_ITEMMODELIMG3, itemModelImg3);


                    if (itemModelImg3 != null) {
                        // read itemModel.img3.get()
                        itemModelImg3Get = itemModelImg3.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.img2
                        itemModelImg2 = itemModel.getImg2();
                    }
                    updateRegistration(INDEX_ITEMMODELIMG2, itemModelImg2);


                    if (itemModelImg2 != null) {
                        // read itemModel.img2.get()
                        itemModelImg2Get = itemModelImg2.get();
                    }
            }
            // The background URL and click command come from plain getters with no observer, so
            // they refresh only on the model bit or the full-invalidate bit (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.groupBgImg
                        itemModelGroupBgImg = itemModel.getGroupBgImg();
                        // read itemModel.itemClick
                        itemModelItemClickCommand = itemModel.getItemClick();
                    }
            }
        }
        // With a null model both values stay null, and both adapters still run and receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, itemModelGroupBgImg, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // img3 goes to mboundView2 and img1 to mboundView4, so the on-screen avatar order runs
            // opposite to the field numbering.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.mboundView2, itemModelImg3Get, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.mboundView3, itemModelImg2Get, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.mboundView4, itemModelImg1Get, 0, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.img1
        flag 1 (0x2L): itemModel.img3
        flag 2 (0x4L): itemModel.img2
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
