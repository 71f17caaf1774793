/*
 * Binds a LiveOnlinePeopleItemModel to the root CircleImageView of the online-people item: the
 * avatar URL goes to the image adapter, and the click command is attached to the same view.
 * Setting the model, a change in the observed avatarUrl field, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * applies only the parts they cover. The avatarUrl ObservableField is registered as local field 0,
 * so its changes arrive through onFieldChange.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.live.BR;

public class LiveItemOnlinePeopleBindingImpl extends LiveItemOnlinePeopleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView0;

    public LiveItemOnlinePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field count 1 covers the avatarUrl observable; there are no includes and no id
        // map, so only the root view fills slot 0 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveItemOnlinePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (de.hdodenhof.circleimageview.CircleImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills the view even before a
        // model is set, passing null for the URL and the command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and both masks in executeBindings (0x7 and 0x6)
                // contain it, so the avatar and the click command are both reapplied.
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
        // Only the itemModel variable id is handled; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.LiveOnlinePeopleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.LiveOnlinePeopleItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself and is contained in both 0x7 and 0x6, so a new model
            // refreshes both the avatar and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatarUrl ObservableField registered during
                // executeBindings.
                return onChangeItemModelAvatarUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelAvatarUrl(androidx.databinding.ObservableField<java.lang.Object> ItemModelAvatarUrl, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; other field ids return false, so
        // no rebind follows.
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
            // Flags are copied and cleared under the lock, so changes made while binding set fresh
            // bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.LiveOnlinePeopleItemModel itemModel = mItemModel;
        java.lang.Object itemModelAvatarUrlGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickItemCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The command is read only when the model changed or everything is invalid (0x6).
                // An avatarUrl-only pass (0x1) leaves it null, but it is not applied in that case
                // either.
                if ((dirtyFlags & 0x6L) != 0 && itemModel != null) {
                    // read itemModel.onClickItemCommand
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                }


                // read itemModel.avatarUrl
                androidx.databinding.ObservableField<java.lang.Object> itemModelAvatarUrl = null;
                if (itemModel != null) {
                    itemModelAvatarUrl = itemModel.getAvatarUrl();
                }
                // Registering on every pass moves the listener to the current model's avatarUrl,
                // or drops it when the model or the field is null.
                updateRegistration(0, itemModelAvatarUrl);


                if (itemModelAvatarUrl != null) {
                    // read itemModel.avatarUrl.get()
                    itemModelAvatarUrlGet = itemModelAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; with a null model or field, a null URL is passed. The
            // remaining numeric and boolean arguments are constants.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.mboundView0, itemModelAvatarUrlGet, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: when only avatarUrl changed, the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // existing click handler stays in place.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.avatarUrl
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
