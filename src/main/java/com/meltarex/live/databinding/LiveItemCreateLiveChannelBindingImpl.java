/*
 * Binds one channel row, a single CheckedTextView, to a CreateLiveChannelItemModel: it shows the
 * channel name, routes clicks to the model's command and keeps the checked state in step with the
 * model's isCheck observable. Callers set the model through setItemModel or setVariable. That
 * marks a dirty bit and schedules a rebind. executeBindings then reads the model and pushes values
 * into the view. When isCheck later changes, onFieldChange sets a separate bit, so only the
 * checked state is refreshed. All bits live in mDirtyFlags, which every method reads and writes
 * while holding the lock on this binding.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemCreateLiveChannelBindingImpl extends LiveItemCreateLiveChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public LiveItemCreateLiveChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view of this layout into a one-element array; index 0
        // is the root CheckedTextView that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveItemCreateLiveChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: one observable slot, slot 0, is reserved for the
        // model's isCheck ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // Clearing the tag drops the layout's binding marker so the view is not treated as
        // unbound; setRootTag then stores this binding on the root so it can be looked up from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every bit before the first pass so the first executeBindings writes text, click
        // command and checked state even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; it overlaps both masks used in executeBindings (0x6
                // and 0x7), so all bindings run on the next pass.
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
        // Only the itemModel variable belongs to this layout; any other id leaves the binding
        // untouched and returns false so generic callers can tell the variable was not accepted.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.CreateLiveChannelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.CreateLiveChannelItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, which forces a re-read of the name, the click
            // command and the isCheck observable.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, which is itself observable, that the itemModel
        // property changed, before scheduling the rebind.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsCheck(androidx.databinding.ObservableBoolean ItemModelIsCheck, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelChannelName = null;
        com.meltarex.live.viewmodel.CreateLiveChannelItemModel itemModel = mItemModel;
        com.meltarex.live.model.LiveChannel itemModelChannel = null;
        androidx.databinding.ObservableBoolean itemModelIsCheck = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickItemCommand = null;

        // Mask 0x6 covers a model change or a full invalidate; an isCheck-only change (flags 0x1)
        // gives 0x1 & 0x6 = 0, so name and click are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemModel != null) {
                    // read itemModel.channel
                    itemModelChannel = itemModel.getChannel();
                    // read itemModel.onClickItemCommand
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                }


                // A null model or a null channel leaves the name null, so the view is given null
                // text rather than failing.
                if (itemModelChannel != null) {
                    // read itemModel.channel.name
                    itemModelChannelName = itemModelChannel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isCheck
                    itemModelIsCheck = itemModel.isCheck();
                }
                // Moves the slot 0 listener to the current isCheck observable (or drops it when
                // null), so changes on a previous model's observable no longer reach
                // onFieldChange.
                updateRegistration(0, itemModelIsCheck);


                if (itemModelIsCheck != null) {
                    // read itemModel.isCheck.get()
                    itemModelIsCheck.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit under 0x7; for an isCheck-only change, 0x1 & 0x7 = 1, so just
            // the checked state is reapplied.
            me.meltarex.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView0, itemModelIsCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemModelChannelName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isCheck
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
