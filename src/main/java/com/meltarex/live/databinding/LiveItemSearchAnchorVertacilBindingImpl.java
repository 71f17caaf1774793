/*
 * Keeps the vertical anchor row in step with its LiveSearchAnchorItemModel using the same
 * dirty-bit scheme as the horizontal row. Setting a model or a change in its isAttention,
 * attentionText or fansCount observables ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the mask, reads the flagged model parts, re-registers
 * the three observables under slots 0 to 2, and writes the avatar, name, content, attention view
 * and the root's visibility flag. ivLabel1 is only looked up, and nothing here writes to it.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

public class LiveItemSearchAnchorVertacilBindingImpl extends LiveItemSearchAnchorVertacilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds sends the view with id iv_label_1 to slot 5. That view carries no binding
        // tag and is found by its id instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_label_1, 5);
    }
    /**
     * The root is kept privately because executeBindings passes it a visibility flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveItemSearchAnchorVertacilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 the root, 1 the avatar, 2 the name, 3 the content, 4 the attention view, and
        // 5 the label image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemSearchAnchorVertacilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. The slots reach the base constructor in its
        // parameter order, so slot 3 is content and slot 2 is name.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the tagged views. ivLabel1 is skipped because it was found by
        // id.
        this.civAvatar1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttention1.setTag(null);
        this.tvContent1.setTag(null);
        this.tvName1.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views and the root's visibility are set even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so this single bit makes every
                // block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, including the initial all-ones value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the itemModel id. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel ItemModel) {
        // Bit 0x8 appears in every mask, so replacing the model rereads every part and rebinds all
        // three observable slots.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding's itemModel property hear about the change before the rebind
        // runs.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are isAttention, attentionText and fansCount. Returning true schedules
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelAttentionText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemModelFansCount((com.meltarex.base.widget.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsAttention(androidx.databinding.ObservableBoolean ItemModelIsAttention, int fieldId) {
        // Marks bit 0x1 only for fieldId BR._all. Other ids are ignored, and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAttentionText(com.meltarex.base.widget.ObservableString ItemModelAttentionText, int fieldId) {
        // Marks bit 0x2, so only the attention view's text is refreshed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelFansCount(com.meltarex.base.widget.ObservableString ItemModelFansCount, int fieldId) {
        // Marks bit 0x4. For example, dirty 0x4 passes only the 0x1c test, so tvContent1 alone is
        // rewritten.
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
        // The snapshot and reset share one lock with the setters, so bits set during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a model every default below is kept, and the two anchor flags stay false.
        boolean itemModelIsAttention = false;
        com.meltarex.base.widget.ObservableString itemModelFansCount = null;
        com.meltarex.base.widget.ObservableString itemModelAttentionText = null;
        com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean itemModelIsAttention1 = null;
        String fansCountGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnAvatarClickCommand = null;
        boolean itemModelAnchorNullItemModelFa = false;
        com.meltarex.live.model.Anchor itemModelAnchor = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnAttentionCommand = null;
        boolean itemModelAnchorNullItemModelFa1 = false;
        android.text.SpannableString itemModelName = null;
        java.lang.String itemModelAnchorAvatar = null;
        String attentionTextGet = null;

        // 0x1f is any of the five bits. Each inner test combines one field bit with 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, covering isAttention, a new model or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isAttention
                    itemModelIsAttention1 = itemModel.isAttention();
                }
                // Slot 0 follows the current isAttention observable. A null observable drops the
                // previous listener.
                updateRegistration(0, itemModelIsAttention1);


                if (itemModelIsAttention1 != null) {
                    // read itemModel.isAttention.get()
                    itemModelIsAttention = itemModelIsAttention1.get();
                }
            }
            // Under 0x18 everything is read directly from the model, with no listener. A new
            // anchor or name shows only after setItemModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.onAvatarClickCommand
                        itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                        // read itemModel.onAttentionCommand
                        itemModelOnAttentionCommand = itemModel.getOnAttentionCommand();
                        // read itemModel.anchor
                        itemModelAnchor = itemModel.getAnchor();
                        // read itemModel.name
                        itemModelName = itemModel.getName();
                    }


                    // read itemModel.anchor != null
                    itemModelAnchorNullItemModelFa = (itemModelAnchor) != (null);
                    // the row is shown only when an anchor is present
                    itemModelAnchorNullItemModelFa1 = itemModelAnchorNullItemModelFa ? true : false;


                    // A missing anchor leaves the avatar string null for setImageUrl.
                    if (itemModelAnchor != null) {
                        // read itemModel.anchor.avatar
                        itemModelAnchorAvatar = itemModelAnchor.getAvatar();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the attentionText bit.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.attentionText
                        itemModelAttentionText = itemModel.getAttentionText();
                    }
                    // Slot 1 is re-registered on every run of this block, even when the model is
                    // null.
                    updateRegistration(1, itemModelAttentionText);


                    if (itemModelAttentionText != null) {
                        // read itemModel.attentionText.get()
                        attentionTextGet = itemModelAttentionText.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the fansCount bit.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.fansCount
                        itemModelFansCount = itemModel.getFansCount();
                    }
                    updateRegistration(2, itemModelFansCount);


                    if (itemModelFansCount != null) {
                        // read itemModel.fansCount.get()
                        fansCountGet = itemModelFansCount.get();
                    }
            }
        }
        // These writes share the 0x18 mask with the plain reads above, so they repeat only when
        // the model or everything changes.
        if ((dirtyFlags & 0x18L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar1, itemModelAnchorAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar1, itemModelOnAvatarClickCommand, false);
            // The root receives true only when the model has a non-null anchor. With no model, the
            // anchor is never read and false is passed.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView0, Boolean.valueOf(itemModelAnchorNullItemModelFa1));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention1, itemModelOnAttentionCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvName1, itemModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Without a model or an isAttention observable, the view is set unchecked.
            this.tvAttention1.setChecked(itemModelIsAttention);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention1, attentionTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // fansCountGet is null when the model or fansCount is null, and that null reaches
            // tvContent1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, fansCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isAttention
        flag 1 (0x2L): itemModel.attentionText
        flag 2 (0x4L): itemModel.fansCount
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
