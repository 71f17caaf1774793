/*
 * Binds the title row of an attitude item from one AttitudeTitleItemModel: an avatar image with
 * click handling, a nickname with its text, style and color, and a time text with its color. Five
 * observable members of the model are watched in slots 0 to 4, and each change sets its own bit in
 * mDirtyFlags. setItemModel sets the model bit 0x20 and invalidateAll sets 0x40. executeBindings
 * copies the bits and, for each view property, reads and applies the value only when its mask
 * matches, so one observable change touches only the views that depend on it.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SquareItemAttitudeTitleLayoutBindingImpl extends SquareItemAttitudeTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings gets no extra tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareItemAttitudeTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0, then the avatar, nickname and time views at
        // 1 to 3, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquareItemAttitudeTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nikeNameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass rebinds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than BR.itemModel is rejected with false.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.AttitudeTitleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.AttitudeTitleItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so replacing the model re-reads all of its members
            // and moves all five registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 formatTime, 1 nikeNameTxt, 2
        // avatarUrl, 3 titleColor, 4 timeColor.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelFormatTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelNikeNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelAvatarUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeItemModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemModelTimeColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelFormatTime(androidx.databinding.ObservableField<java.lang.String> ItemModelFormatTime, int fieldId) {
        // ObservableField.set and ObservableInt.set notify with BR._all; any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelNikeNameTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelNikeNameTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAvatarUrl(androidx.databinding.ObservableField<java.lang.Object> ItemModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * titleColor sets bit 0x8, which only mask 0x68 matches, so a color change reruns just
     * setTextColor on the nickname.
     */
    private boolean onChangeItemModelTitleColor(androidx.databinding.ObservableInt ItemModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * timeColor's bit 0x10 is matched only by mask 0x70, which limits the update to the time
     * view's color.
     */
    private boolean onChangeItemModelTimeColor(androidx.databinding.ObservableInt ItemModelTimeColor, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes posted during this pass set new
            // bits and trigger a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemModelFormatTime = null;
        java.lang.String itemModelFormatTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelNikeNameTxt = null;
        androidx.databinding.ObservableField<java.lang.Object> itemModelAvatarUrl = null;
        androidx.databinding.ObservableInt itemModelTitleColor = null;
        // Both colors stay 0 when the model or its ObservableInt is null, and that 0 is passed to
        // setTextColor.
        int itemModelTitleColorGet = 0;
        int itemModelTimeColorGet = 0;
        com.meltarex.square.ui.model.AttitudeTitleItemModel itemModel = mItemModel;
        androidx.databinding.ObservableInt itemModelTimeColor = null;
        java.lang.String itemModelNikeNameTxtGet1 = null;
        android.graphics.Typeface itemModelTextStyle = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelAvatarClick = null;
        java.lang.Object itemModelAvatarUrlGet1 = null;

        // 0x7f covers all seven bits, so this guard passes whenever anything is dirty; the inner
        // masks decide which members are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = formatTime (0x1) | itemModel (0x20) | invalidate (0x40): the time text is
            // reloaded when its field fires or the model is replaced.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.formatTime
                        itemModelFormatTime = itemModel.getFormatTime();
                    }
                    updateRegistration(0, itemModelFormatTime);


                    if (itemModelFormatTime != null) {
                        // read itemModel.formatTime.get()
                        itemModelFormatTimeGet = itemModelFormatTime.get();
                    }
            }
            // textStyle and avatarClick are plain getters with no observable behind them, so they
            // are read only under 0x60, that is on a new model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.textStyle
                        itemModelTextStyle = itemModel.getTextStyle();
                        // read itemModel.avatarClick
                        itemModelAvatarClick = itemModel.getAvatarClick();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.nikeNameTxt
                        itemModelNikeNameTxt = itemModel.getNikeNameTxt();
                    }
                    // Re-registering slot 1 listens to the current nickname field and drops the
                    // listener on any previous one; a null model leaves the slot empty.
                    updateRegistration(1, itemModelNikeNameTxt);


                    if (itemModelNikeNameTxt != null) {
                        // read itemModel.nikeNameTxt.get()
                        itemModelNikeNameTxtGet1 = itemModelNikeNameTxt.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.avatarUrl
                        itemModelAvatarUrl = itemModel.getAvatarUrl();
                    }
                    updateRegistration(2, itemModelAvatarUrl);


                    if (itemModelAvatarUrl != null) {
                        // read itemModel.avatarUrl.get()
                        itemModelAvatarUrlGet1 = itemModelAvatarUrl.get();
                    }
            }
            // Example: if only titleColor fires, dirtyFlags is 0x8. 0x8 & 0x68 is nonzero, while
            // 0x8 & 0x61, 0x60, 0x62, 0x64 and 0x70 are all 0, so only the title color is read and
            // applied.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.titleColor
                        itemModelTitleColor = itemModel.getTitleColor();
                    }
                    updateRegistration(3, itemModelTitleColor);


                    if (itemModelTitleColor != null) {
                        // read itemModel.titleColor.get()
                        itemModelTitleColorGet = itemModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.timeColor
                        itemModelTimeColor = itemModel.getTimeColor();
                    }
                    updateRegistration(4, itemModelTimeColor);


                    if (itemModelTimeColor != null) {
                        // read itemModel.timeColor.get()
                        itemModelTimeColorGet = itemModelTimeColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Avatar loading uses the same 0x64 mask as the avatarUrl read, so a new avatarUrl
            // value reloads only the image.
            ViewAdapter.setAvatar(this.avatarIv, itemModelAvatarUrlGet1, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command and the nickname text style are refreshed together, and only when
            // the model is new or everything was invalidated.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarIv, itemModelAvatarClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setTextStyle(this.nikeNameTv, itemModelTextStyle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nikeNameTv, itemModelNikeNameTxtGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.nikeNameTv.setTextColor(itemModelTitleColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no model or a null formatTime field the value is null, and timeTv is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemModelFormatTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.timeTv.setTextColor(itemModelTimeColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.formatTime
        flag 1 (0x2L): itemModel.nikeNameTxt
        flag 2 (0x4L): itemModel.avatarUrl
        flag 3 (0x8L): itemModel.titleColor
        flag 4 (0x10L): itemModel.timeColor
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
