/*
 * Binds one group-notice row to a TimGroupNormalNotiItemModel. The model's bean supplies the
 * title, content and logo, its two observable fields supply the time and handler-name text, and
 * its two commands become click handlers on the cover image and the remarks view. Four bits in
 * mDirtyFlags record what changed: the handlerName field, the timeText field, the model itself,
 * and a full invalidate. setItemModel, onFieldChange and invalidateAll only set bits, and
 * executeBindings later takes those bits and refreshes only the views whose masks they hit.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.meltarex.im.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ImItemGroupNormalNotiBindingImpl extends ImItemGroupNormalNotiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings collects the 7 tagged views of the layout into an array, and the private
     * constructor below relies on the index of each view in that array.
     */
    public ImItemGroupNormalNotiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 2 because two observables, handlerName and timeText, are watched as
     * registrations 0 and 1. Slots 0, 3, 1, 2 and 6 fill the base-class view fields, and slots 4
     * and 5 become the private time and handler-name views. Clearing each tag removes the marker
     * mapBindings used, and invalidateAll schedules the first full bind.
     */
    private ImItemGroupNormalNotiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imBoxSml.setTag(null);
        this.imGroupContent.setTag(null);
        this.imGroupCover.setTag(null);
        this.imGroupName.setTag(null);
        this.imRemarksTv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in every mask used by executeBindings (0xd, 0xc, 0xe), so the next pass rereads
     * and redraws everything. It replaces the flags rather than ORing into them, because a full
     * refresh already covers any other pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.itemModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimGroupNormalNotiItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three masks, so a new model refreshes every view. With a null model, every
     * read stays null and null is passed to each text, image and click adapter.
     */
    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimGroupNormalNotiItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the handlerName field and slot 1 is the timeText field, matching the
     * updateRegistration calls in executeBindings; returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelHandlerName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelTimeText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which an ObservableField sends on set, marks bit
     * 0x1. Other ids return false.
     */
    private boolean onChangeItemModelHandlerName(ObservableField<java.lang.String> ItemModelHandlerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTimeText(ObservableField<java.lang.String> ItemModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being set raises fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelHandlerNameGet = null;
        java.lang.String itemModelBeanContent = null;
        java.lang.String itemModelBeanLogo = null;
        java.lang.String itemModelTimeTextGet = null;
        java.lang.String itemModelBeanTitle = null;
        ObservableField<java.lang.String> itemModelHandlerName = null;
        com.meltarex.im.ui.viewmodel.TimGroupNormalNotiItemModel itemModel = mItemModel;
        ObservableField<java.lang.String> itemModelTimeText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelAvatarClick = null;
        com.meltarex.base.bean.v1_1.GroupNoticeBean itemModelBean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelOnClickDeleteCommand = null;

        // For example, if only timeText fires, the flags are 0x2. Both 0x2 & 0xd and 0x2 & 0xc are
        // 0, while 0x2 & 0xe is nonzero, so only the time view is refreshed and the bean is not
        // reread.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.handlerName
                        itemModelHandlerName = itemModel.getHandlerName();
                    }
                    // Moves listener slot 0 onto the current handlerName field so its later set
                    // calls reach onFieldChange. Passing null removes the listener.
                    updateRegistration(0, itemModelHandlerName);


                    if (itemModelHandlerName != null) {
                        // read itemModel.handlerName.get()
                        itemModelHandlerNameGet = itemModelHandlerName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.avatarClick
                        itemModelAvatarClick = itemModel.getAvatarClick();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                        // read itemModel.onClickDeleteCommand
                        itemModelOnClickDeleteCommand = itemModel.getOnClickDeleteCommand();
                    }


                    if (itemModelBean != null) {
                        // read itemModel.bean.content
                        itemModelBeanContent = itemModelBean.getContent();
                        // read itemModel.bean.logo
                        itemModelBeanLogo = itemModelBean.getLogo();
                        // read itemModel.bean.title
                        itemModelBeanTitle = itemModelBean.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.timeText
                        itemModelTimeText = itemModel.getTimeText();
                    }
                    // Slot 1 follows the current timeText field in the same way.
                    updateRegistration(1, itemModelTimeText);


                    if (itemModelTimeText != null) {
                        // read itemModel.timeText.get()
                        itemModelTimeTextGet = itemModelTimeText.get();
                    }
            }
        }
        // The bean texts, the cover image with the avatar command, and the delete command on the
        // remarks view change only with the model or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupContent, itemModelBeanContent);
            ViewAdapter.setImageUrl(this.imGroupCover, itemModelBeanLogo, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupCover, itemModelAvatarClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupName, itemModelBeanTitle);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imRemarksTv, itemModelOnClickDeleteCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelTimeTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelHandlerNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.handlerName
        flag 1 (0x2L): itemModel.timeText
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
