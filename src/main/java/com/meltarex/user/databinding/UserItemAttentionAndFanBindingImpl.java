/*
 * Binds an AttentionAndFanItemViewModel to a list item whose Button shows the attention text,
 * swaps its background on the attention flag and runs the model's click command. Two observable
 * fields are watched in local slots 0 and 1 with dirty bits 0x1 and 0x2. Bit 0x4 marks a model
 * swap and 0x8 a full invalidation. setItemModel and field changes set bits and request a rebind.
 * executeBindings snapshots the bits under the lock and rewrites only the Button properties whose
 * mask matches.
 */
package com.meltarex.user.databinding;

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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.AttentionAndFanItemViewModel;

public class UserItemAttentionAndFanBindingImpl extends UserItemAttentionAndFanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The avatar and name views are found by id and placed in slots 2 and 3 of the bindings
        // array, after the root in slot 0 and the Button in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    private long mDirtyFlags = -1L;

    public UserItemAttentionAndFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserItemAttentionAndFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases in onFieldChange; slots 2 and 3 become the base class's
        // civAvatar and tvName.
        super(bindingComponent, root, 2
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass writes the Button's text, background and click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches masks 0xc, 0xd and 0xe, so all three Button properties are
            // rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((AttentionAndFanItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable AttentionAndFanItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // 0x4 is in every mask too, so a new model re-registers both observables and rebinds
            // every Button property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration: 0 is attentionText and 1 is
        // attentionTextIsAttention. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelAttentionText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelAttentionTextIsAttention((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelAttentionText(ObservableField<String> ItemModelAttentionText, int fieldId) {
        // Only BR._all marks 0x1 here, and likewise 0x2 in the next handler. Returning true asks
        // the base class for a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAttentionTextIsAttention(ObservableBoolean ItemModelAttentionTextIsAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAttentionTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAttentionClickViewAdapterOnClickCommandCommand = null;
        com.meltarex.user.ui.viewmodel.AttentionAndFanItemViewModel itemModel = mItemModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSdkInt21MboundView1AndroidDrawableRoundWhiteAlpha16Radius2MboundView1AndroidDrawableRoundRedFc1e70Radius2 = null;
        boolean itemModelAttentionTextIsAttentionGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelAttentionText = null;
        androidx.databinding.ObservableBoolean itemModelAttentionTextIsAttention = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // onAttentionClick is a plain model field, not an observable, so it refreshes only on
            // a model swap or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.onAttentionClick
                        itemModelOnAttentionClickViewAdapterOnClickCommandCommand = itemModel.onAttentionClick;
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.attentionText
                        itemModelAttentionText = itemModel.attentionText;
                    }
                    // Points slot 0 at the model's current attentionText so later changes arrive
                    // as localFieldId 0. With a null model, mboundView1 gets null text.
                    updateRegistration(0, itemModelAttentionText);


                    if (itemModelAttentionText != null) {
                        // read ItemModel.attentionText.get()
                        itemModelAttentionTextGet = itemModelAttentionText.get();
                    }
            }

            // The background follows the boolean: true loads round_red_fc1e70_radius_2 and false
            // loads round_white_alpha_16_radius_2 for mboundView1. With a null model or field the
            // boolean stays false, so the white drawable is used.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.attentionTextIsAttention
                        itemModelAttentionTextIsAttention = itemModel.attentionTextIsAttention;
                    }
                    updateRegistration(1, itemModelAttentionTextIsAttention);


                    if (itemModelAttentionTextIsAttention != null) {
                        // read ItemModel.attentionTextIsAttention.get()
                        itemModelAttentionTextIsAttentionGet = itemModelAttentionTextIsAttention.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemModelAttentionTextIsAttentionGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read ItemModel.attentionTextIsAttention.get() ? round_red_fc1e70_radius_2 : round_white_alpha_16_radius_2
                    androidxDatabindingViewDataBindingSdkInt21MboundView1AndroidDrawableRoundWhiteAlpha16Radius2MboundView1AndroidDrawableRoundRedFc1e70Radius2 = itemModelAttentionTextIsAttentionGet ? getDrawableFromResource(mboundView1, R.drawable.round_red_fc1e70_radius_2) : getDrawableFromResource(mboundView1, R.drawable.round_white_alpha_16_radius_2);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSdkInt21MboundView1AndroidDrawableRoundWhiteAlpha16Radius2MboundView1AndroidDrawableRoundRedFc1e70Radius2);
        }
        // The text changes only on 0x1, 0x4 or 0x8. A flag-only change (0x2 & 0xd is 0) leaves the
        // text as it is and swaps just the background.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemModelAttentionTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null command to the Button.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemModelOnAttentionClickViewAdapterOnClickCommandCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel.attentionText
        flag 1 (0x2L): itemModel.attentionTextIsAttention
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
