/*
 * Binds a live-gift list row to a LiveGIftItemModel: it fills an avatar image, title, date,
 * content and amount text, and wires an avatar click command. Setting the model, or changing one
 * of its five observable fields, only sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, then re-reads and pushes just the values
 * whose bits are set. Bits 0 to 4 track the coverUrl, amountText, time, title and content fields,
 * bit 5 the model itself and bit 6 a full refresh, so each view update is guarded by its own field
 * bit plus 0x60.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

/**
 * Receives six views from mapBindings: slot 0 is the root ConstraintLayout, slots 1 to 4 go to the
 * base class's view fields and slot 5 becomes tvAmount.
 */
public class UserItemLiveGiftBindingImpl extends UserItemLiveGiftBinding  {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so mapBindings
     * collects the six views from their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only here; executeBindings is its only writer, filling it from amountText.
     */
    @NonNull
    private final android.widget.TextView tvAmount;

    public UserItemLiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 views, the root plus five bound views, and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemLiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one listener slot for each observable field id, 0 to 4,
        // that onFieldChange handles.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the views have been collected, so none keeps the marker
        // used to find it.
        this.civAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone falls inside every update mask in
                // executeBindings, so the next pass rewrites all six view properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel variable is accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.LiveGIftItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.LiveGIftItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x20 is in every update mask, so a new model, null included, refreshes every view
            // and re-registers all five field listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 coverUrl, 1
        // amountText, 2 time, 3 title, 4 content. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelContent((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ItemModelCoverUrl, int fieldId) {
        // Only a whole-value change reported as BR._all marks bit 0x1; any other field id returns
        // false, leaves the flags alone and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAmountText(androidx.databinding.ObservableField<java.lang.String> ItemModelAmountText, int fieldId) {
        // Same rule as coverUrl, marking bit 0x2 so only the amount text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelContent(androidx.databinding.ObservableField<java.lang.Object> ItemModelContent, int fieldId) {
        // Same rule, marking bit 0x10 so only the content text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelCoverUrlGet = null;
        java.lang.String itemModelAmountTextGet = null;
        com.meltarex.user.ui.viewmodel.LiveGIftItemModel itemModel = mItemModel;
        java.lang.String itemModelTimeGet = null;
        java.lang.String itemModelTitleGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAvatarClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTitle = null;
        java.lang.Object itemModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Object> itemModelContent = null;

        // 0x7f covers bits 0 to 6, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the coverUrl bit 0x1 plus the model and full-refresh bits 0x60. A coverUrl
            // change alone (0x1) enters here but skips the other reads, leaving their locals null;
            // that does no harm because the matching writes below use the same masks.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (itemModel != null) {
                        // read ItemModel.coverUrl
                        itemModelCoverUrl = itemModel.getCoverUrl();
                    }
                // Points listener slot 0 at the current coverUrl field, or drops it when the model
                // or field is null, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, itemModelCoverUrl);


                // A null field leaves the URL null, and null is passed on to the avatar adapter.
                if (itemModelCoverUrl != null) {
                    // read ItemModel.coverUrl.get()
                    itemModelCoverUrlGet = itemModelCoverUrl.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (itemModel != null) {
                        // read ItemModel.amountText
                        itemModelAmountText = itemModel.getAmountText();
                    }
                updateRegistration(1, itemModelAmountText);


                if (itemModelAmountText != null) {
                    // read ItemModel.amountText.get()
                    itemModelAmountTextGet = itemModelAmountText.get();
                }
            }
            // The click command is not observable, so it is read only for a new model or a full
            // refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.onAvatarClickCommand
                        itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.time
                        itemModelTime = itemModel.getTime();
                    }
                updateRegistration(2, itemModelTime);


                if (itemModelTime != null) {
                    // read ItemModel.time.get()
                    itemModelTimeGet = itemModelTime.get();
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
            // content is an ObservableField of Object, so its value stays an Object all the way to
            // the text adapter.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.content
                        itemModelContent = itemModel.getContent();
                    }
                updateRegistration(4, itemModelContent);


                if (itemModelContent != null) {
                    // read ItemModel.content.get()
                    itemModelContentGet = itemModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Avatar image from coverUrl; the numeric and boolean arguments go to the library
            // adapter unchanged.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.civAvatar, itemModelCoverUrlGet, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model the command is null, and that null is still handed to the click
            // adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnAvatarClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemModelAmountTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Content goes through the library's textview adapter, which takes an Object, instead
            // of the framework TextViewBindingAdapter used for the other texts.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvContent, itemModelContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemModelTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.coverUrl
        flag 1 (0x2L): itemModel.amountText
        flag 2 (0x4L): itemModel.time
        flag 3 (0x8L): itemModel.title
        flag 4 (0x10L): itemModel.content
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
