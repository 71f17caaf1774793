/*
 * Binds one AnchorLikeItemModel to an item layout made of a circular cover image, two text views,
 * an image and a tappable text view. Five observable fields of the model each get a local field
 * slot and a dirty bit, and two more bits mark a model swap and a full invalidation. setItemModel
 * or an observable change sets bits and requests a rebind. executeBindings then snapshots and
 * clears the bits under the object lock, and uses masks over them to re-read and re-apply only the
 * views whose inputs changed.
 */
package com.meltarex.user.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.user.BR;
import com.meltarex.user.ui.viewmodel.AnchorLikeItemModel;

public class UserItemAnchorLikeBindingImpl extends UserItemAnchorLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bits follow the flag mapping at the end of the class. The field starts at -1L, and the
     * constructor's invalidateAll replaces that with 0x40 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public UserItemAnchorLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, with the root at index 0. Both sIncludes and sViewsWithIds
        // are null, so no included layouts and no id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserItemAnchorLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots and matches the five cases in
        // onFieldChange; bindings[1] becomes the base class's likeCoverCiv.
        super(bindingComponent, root, 5
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // The tag is cleared on every captured view, and setRootTag then links this binding to
        // root. invalidateAll comes last so the first pass writes every view.
        this.likeCoverCiv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x40 alone matches every mask in executeBindings,
            // so the next pass rewrites all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due, including one added by an observable change
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemModel variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (BR.itemModel == variableId) {
            setItemModel((AnchorLikeItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable AnchorLikeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings. Swapping the model therefore
            // re-reads all five observables, moves their registrations to the new model's fields
            // and rebinds every view. The rebind is only requested here and does not run inline.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 anchorTime, 1 identity, 2
        // isFons, 3 title, 4 converUrl. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelAnchorTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelIdentity((ObservableField<Bitmap>) object, fieldId);
            case 2 :
                return onChangeItemModelIsFons((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemModelConverUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the next four differ only in the bit they set: 0x1 here, then 0x2, 0x4, 0x8
     * and 0x10. Each marks its bit only when fieldId is BR._all and returns true so the base class
     * schedules a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeItemModelAnchorTime(ObservableField<String> ItemModelAnchorTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIdentity(ObservableField<Bitmap> ItemModelIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsFons(ObservableBoolean ItemModelIsFons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitle(ObservableField<String> ItemModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelConverUrl(ObservableField<String> ItemModelConverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives mid-pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAnchorTimeGet = null;
        java.lang.String itemModelTitleGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelAvatarClickViewAdapterOnClickCommandCommand = null;
        java.lang.String itemModelConverUrlGet = null;
        android.graphics.Bitmap itemModelIdentityGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelUnfllowAnchorViewAdapterOnClickCommandCommand = null;
        // mItemModel is read once into a local, so the whole pass works against one model.
        com.meltarex.user.ui.viewmodel.AnchorLikeItemModel itemModel = mItemModel;
        boolean itemModelIsFonsGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelAnchorTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitle = null;
        ObservableField<java.lang.String> itemModelConverUrl = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> itemModelIdentity = null;
        ObservableBoolean itemModelIsFons = null;

        // 0x7f covers all seven bits, and with none set no view is touched. Each inner mask joins
        // one field bit with 0x60, so a field is re-read when it changed, when the model changed
        // or on full invalidation. Example: a title-only change gives 0x08, which matches only
        // 0x68, so only mboundView2's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.anchorTime
                        itemModelAnchorTime = itemModel.getAnchorTime();
                    }
                    // Points slot 0 at the current anchorTime field so its changes reach
                    // onFieldChange. With a null model or field, slot 0 watches nothing and
                    // mboundView3 receives null text.
                    updateRegistration(0, itemModelAnchorTime);


                    if (itemModelAnchorTime != null) {
                        // read ItemModel.anchorTime.get()
                        itemModelAnchorTimeGet = itemModelAnchorTime.get();
                    }
            }

            // Both click commands are read straight from the model rather than through an
            // observable. They refresh only on a model swap or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.avatarClick
                        itemModelAvatarClickViewAdapterOnClickCommandCommand = itemModel.getAvatarClick();
                        // read ItemModel.unfllowAnchor
                        itemModelUnfllowAnchorViewAdapterOnClickCommandCommand = itemModel.getUnfllowAnchor();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.identity
                        itemModelIdentity = itemModel.getIdentity();
                    }
                    updateRegistration(1, itemModelIdentity);


                    if (itemModelIdentity != null) {
                        // read ItemModel.identity.get()
                        itemModelIdentityGet = itemModelIdentity.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.isFons
                        itemModelIsFons = itemModel.isFons();
                    }
                    updateRegistration(2, itemModelIsFons);


                    if (itemModelIsFons != null) {
                        // read ItemModel.isFons.get()
                        itemModelIsFonsGet = itemModelIsFons.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.title
                        itemModelTitle = itemModel.getTitle();
                    }
                    updateRegistration(3, itemModelTitle);


                    if (itemModelTitle != null) {
                        // read ItemModel.title.get()
                        itemModelTitleGet = itemModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.converUrl
                        itemModelConverUrl = itemModel.getConverUrl();
                    }
                    updateRegistration(4, itemModelConverUrl);


                    if (itemModelConverUrl != null) {
                        // read ItemModel.converUrl.get()
                        itemModelConverUrlGet = itemModelConverUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // converUrl's current value goes to setAvatar on likeCoverCiv; the remaining arguments
            // are the same on every pass.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.likeCoverCiv, itemModelConverUrlGet, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // likeCoverCiv runs avatarClick and mboundView5 runs unfllowAnchor. A null model
            // passes null commands to both.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeCoverCiv, itemModelAvatarClickViewAdapterOnClickCommandCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemModelUnfllowAnchorViewAdapterOnClickCommandCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemModelAnchorTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setBitmap(this.mboundView4, itemModelIdentityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // isFons drives mboundView5's visibility; with no model or field, false is passed.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, itemModelIsFonsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel.anchorTime
        flag 1 (0x2L): itemModel.identity
        flag 2 (0x4L): itemModel.isFons
        flag 3 (0x8L): itemModel.title
        flag 4 (0x10L): itemModel.converUrl
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
