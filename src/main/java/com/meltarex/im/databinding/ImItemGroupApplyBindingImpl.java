/*
 * Binds one group-application list row to a TimGroupApplyItemModel: the model's bean supplies the
 * cover image, title and content text, its four observables drive the time text, the left button's
 * text, its style and the visibility of mboundView5, and its commands become click handlers.
 * setItemModel, invalidateAll and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and reruns
 * only the blocks whose mask they hit. Bit 0x10 (new model) and 0x20 (invalidate all) are in every
 * mask, so either forces a full rebind.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupApplyItemModel;

/**
 * The inherited fields hold the five views with ids; the three views without ids live only here as
 * mboundView3, mboundView5 and mboundView6.
 */
public class ImItemGroupApplyBindingImpl extends ImItemGroupApplyBinding {

    /**
     * With both tables null, mapBindings fills the eight slots from the views' binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Public entry that lets mapBindings collect the eight bound views of the inflated layout into
     * an array indexed by binding tag.
     */
    public ImItemGroupApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImItemGroupApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange; array
        // slots 0, 1, 4, 2 and 7 go to the parent's named views in that order.
        super(bindingComponent, root, 4
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags read by mapBindings leaves the views with no binding tag once they are
        // mapped.
        this.imBoxSml.setTag(null);
        this.imGroupCover.setTag(null);
        this.imGroupDenial.setTag(null);
        this.imNikeName.setTag(null);
        this.imRemarksTv.setTag(null);
        // The three views without ids are kept only in this class.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20 and schedules the first bind, so every block
        // in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough here because 0x20 is in every mask, so the first
        // rebind reruns all blocks regardless of the other bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable between rebinds, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemModel is accepted; any other id leaves the binding untouched and reports
        // false.
        if (BR.itemModel == variableId) {
            setItemModel((TimGroupApplyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TimGroupApplyItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model, including null, refreshes every view and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 timeTxt, 1 showTypeDenial, 2
        // leftTxt, 3 showAngry; bits 0x1, 0x2, 0x4 and 0x8 correspond.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTimeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelShowTypeDenial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelLeftTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelShowAngry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTimeTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelTimeTxt, int fieldId) {
        // Only a whole-object change (BR._all, as sent when an ObservableField or
        // ObservableBoolean is set) marks the bit; returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowTypeDenial(androidx.databinding.ObservableBoolean ItemModelShowTypeDenial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLeftTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelLeftTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowAngry(androidx.databinding.ObservableBoolean ItemModelShowAngry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives while views are
        // updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.bean.v1_1.GroupNoticeBean itemModelBean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelApplyClick = null;
        java.lang.String itemModelTimeTxtGet = null;
        java.lang.String itemModelLeftTxtGet = null;
        androidx.databinding.ObservableBoolean itemModelShowTypeDenial = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelDenialClick = null;
        boolean itemModelShowAngryGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickDeleteCommand = null;
        com.meltarex.im.ui.viewmodel.TimGroupApplyItemModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelTimeTxt = null;
        java.lang.String itemModelBeanTitle = null;
        java.lang.String itemModelBeanContent = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelAvatarClick = null;
        java.lang.String itemModelBeanLogo = null;
        boolean itemModelShowTypeDenialGet = false;
        int itemModelImGroupDenialAndroidColorThemeTextHintItemModelImGroupDenialAndroidColorThemeTextWhite = 0;
        int itemModelShowAngryViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemModelShowTypeDenialBgR100F7f7f8ItemModelImGroupDenialAndroidDrawableBgR100000 = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelLeftTxt = null;
        androidx.databinding.ObservableBoolean itemModelShowAngry = null;

        // Commands and bean values are reread only for a new model (0x10) or a full invalidate
        // (0x20); an observable change alone skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
            // read itemModel != null
            boolean itemModelNull = false;



            // With a null model every local stays null or false, so the texts become null,
            // mboundView5 becomes GONE and the left button gets the not-denial style.
            itemModelNull = (itemModel) != (null);
            if (itemModelNull) {


                // read itemModel.applyClick
                itemModelApplyClick = itemModel.getApplyClick();
                // read itemModel.avatarClick
                itemModelAvatarClick = itemModel.getAvatarClick();
                // read itemModel.bean
                itemModelBean = itemModel.getBean();
                // read itemModel.denialClick
                itemModelDenialClick = itemModel.getDenialClick();
                // read itemModel.onClickDeleteCommand
                itemModelOnClickDeleteCommand = itemModel.getOnClickDeleteCommand();
            }


            // read itemModel.bean != null
            boolean itemModelBeanNull = false;


            // A model with a null bean still binds its commands; only the title, content and logo
            // stay null.
            itemModelBeanNull = (itemModelBean) != (null);
            if (itemModelBeanNull) {


                // read itemModel.bean.title
                itemModelBeanTitle = itemModelBean.getTitle();
                // read itemModel.bean.content
                itemModelBeanContent = itemModelBean.getContent();
                // read itemModel.bean.logo
                itemModelBeanLogo = itemModelBean.getLogo();
            }
        }
        // Example: timeTxt alone sets 0x1; 0x1 & 0x30 is 0, so the bean block is skipped, but 0x1
        // & 0x31 is nonzero, so only timeTxt is reread and later written to mboundView6.
        if ((dirtyFlags & 0x31L) != 0) {



                if (itemModel != null) {
                    // read itemModel.timeTxt
                    itemModelTimeTxt = itemModel.getTimeTxt();
                }
                // This is called even when the field is null, so slot 0 is moved to the current
                // model's field, or released, whenever the model changes.
                updateRegistration(0, itemModelTimeTxt);


                if (itemModelTimeTxt != null) {
                    // read itemModel.timeTxt.get()
                    itemModelTimeTxtGet = itemModelTimeTxt.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (itemModel != null) {
                    // read itemModel.showTypeDenial
                    itemModelShowTypeDenial = itemModel.getShowTypeDenial();
                }
                // Slot 1 listens to showTypeDenial so its changes arrive as onFieldChange case 1.
                updateRegistration(1, itemModelShowTypeDenial);


                if (itemModelShowTypeDenial != null) {
                    // read itemModel.showTypeDenial.get()
                    itemModelShowTypeDenialGet = itemModelShowTypeDenial.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(itemModelShowTypeDenialGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read itemModel.showTypeDenial.get() ? @drawable/bg_r100_f7f7f8 : @drawable/bg_r100_0d0c1a_10
            itemModelShowTypeDenialBgR100F7f7f8ItemModelImGroupDenialAndroidDrawableBgR100000 = getDrawableFromResource(this.imGroupDenial, itemModelShowTypeDenialGet ? R.drawable.bg_r100_f7f7f8 : R.drawable.bg_r100_0d0c1a_10);
            // read itemModel.showTypeDenial.get() ? @color/theme_text_hint : @color/theme_text_white
            itemModelImGroupDenialAndroidColorThemeTextHintItemModelImGroupDenialAndroidColorThemeTextWhite = ((itemModelShowTypeDenialGet) ? (getColorFromResource(this.imGroupDenial, R.color.theme_text_hint)) : (getColorFromResource(this.imGroupDenial, R.color.theme_text_white)));
        }
        // Runs when leftTxt changes (0x4) or the model is new or invalidated; its value becomes
        // the text of imGroupDenial.
        if ((dirtyFlags & 0x34L) != 0) {



                if (itemModel != null) {
                    // read itemModel.leftTxt
                    itemModelLeftTxt = itemModel.getLeftTxt();
                }
                updateRegistration(2, itemModelLeftTxt);


                if (itemModelLeftTxt != null) {
                    // read itemModel.leftTxt.get()
                    itemModelLeftTxtGet = itemModelLeftTxt.get();
                }
        }
        // Example: showAngry true gives View.VISIBLE, false or a missing field gives View.GONE for
        // mboundView5.
        if ((dirtyFlags & 0x38L) != 0) {



                if (itemModel != null) {
                    // read itemModel.showAngry
                    itemModelShowAngry = itemModel.getShowAngry();
                }
                updateRegistration(3, itemModelShowAngry);


                if (itemModelShowAngry != null) {
                    // read itemModel.showAngry.get()
                    itemModelShowAngryGet = itemModelShowAngry.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(itemModelShowAngryGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read itemModel.showAngry.get() ? View.VISIBLE : View.GONE
            itemModelShowAngryViewVISIBLEViewGONE = ((itemModelShowAngryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Image, click commands, title and content are applied only here, so they change only when
        // the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            // The logo URL goes to the image adapter with 0 and false for all of its other
            // options.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imGroupCover, itemModelBeanLogo, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupCover, itemModelAvatarClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupDenial, itemModelDenialClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imNikeName, itemModelBeanTitle);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imRemarksTv, itemModelOnClickDeleteCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelBeanContent);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemModelApplyClick, false);
        }
        // Example: showTypeDenial true gives imGroupDenial bg_r100_f7f7f8 with theme_text_hint
        // text; false gives bg_r100_0d0c1a_10 with theme_text_white.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imGroupDenial, itemModelShowTypeDenialBgR100F7f7f8ItemModelImGroupDenialAndroidDrawableBgR100000);
            this.imGroupDenial.setTextColor(itemModelImGroupDenialAndroidColorThemeTextHintItemModelImGroupDenialAndroidColorThemeTextWhite);
        }
        // Style (0x2) and text (0x4) of imGroupDenial are written separately, so a change to one
        // leaves the other as it was.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupDenial, itemModelLeftTxtGet);
        }
        // Only the visibility of mboundView5 depends on showAngry; its click command is set in the
        // 0x30 block.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(itemModelShowAngryViewVISIBLEViewGONE);
        }
        // The time text is written last and, like every block, only when its bit or a model-level
        // bit is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelTimeTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.timeTxt
        flag 1 (0x2L): itemModel.showTypeDenial
        flag 2 (0x4L): itemModel.leftTxt
        flag 3 (0x8L): itemModel.showAngry
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemModel.showAngry.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemModel.showAngry.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemModel.showTypeDenial.get() ? @drawable/bg_r100_f7f7f8 : @drawable/bg_r100_0d0c1a_10
        flag 9 (0x200L): itemModel.showTypeDenial.get() ? @drawable/bg_r100_f7f7f8 : @drawable/bg_r100_0d0c1a_10
        flag 10 (0x400L): itemModel.showTypeDenial.get() ? @color/theme_text_hint : @color/theme_text_white
        flag 11 (0x800L): itemModel.showTypeDenial.get() ? @color/theme_text_hint : @color/theme_text_white
    flag mapping end*/
}
