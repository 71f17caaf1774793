/*
 * Concrete binding for the frozen group row: it fills the cover image, title and content from the
 * model's bean, shows the observable timeText, and attaches the delete and edit-info commands to
 * two TextViews. Changes reach it as bits in mDirtyFlags: 0x1 when the registered timeText field
 * fires, 0x2 from setItemModel and 0x4 from invalidateAll. executeBindings takes and clears the
 * bits under the lock, then rewrites only the time text for a timeText change, and everything else
 * only when the model changed or all was invalidated.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

public class ImItemGroupFreezeBindingImpl extends ImItemGroupFreezeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ImItemGroupFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; indices 0, 1, 2 and 6 become the public fields and 3, 4 and 5
        // stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImItemGroupFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared after mapBindings has located it, freeing the tag for
        // other use.
        this.imBoxSml.setTag(null);
        this.imGroupCover.setTag(null);
        this.imGroupName.setTag(null);
        this.imRemarksTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass reads and binds every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimGroupFreezeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimGroupFreezeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 makes the next pass reread bean and commands, and re-register the timeText
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTimeText(androidx.databinding.ObservableField<java.lang.String> ItemModelTimeText, int fieldId) {
        // Only whole-object notifications, as sent by ObservableField.set, mark bit 0x1; returning
        // true has ViewDataBinding schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTimeTextGet = null;
        java.lang.String imGroupNameItemModelBeanTitle = null;
        java.lang.String imGroupCoverItemModelBeanLogo = null;
        com.meltarex.im.ui.viewmodel.TimGroupFreezeItemModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelTimeText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickDeleteCommand = null;
        com.meltarex.base.bean.v1_1.GroupNoticeBean itemModelBean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelEditGroupInfo = null;
        java.lang.String mboundView3ItemModelBeanContent = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Bean fields and commands are read only for 0x2 or 0x4; a bare timeText change
                // (0x1) skips them, and a null model or bean leaves them null.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (itemModel != null) {
                            // read itemModel.editGroupInfo
                            itemModelEditGroupInfo = itemModel.getEditGroupInfo();
                            // read itemModel.bean
                            itemModelBean = itemModel.getBean();
                            // read itemModel.onClickDeleteCommand
                            itemModelOnClickDeleteCommand = itemModel.getOnClickDeleteCommand();
                        }


                        if (itemModelBean != null) {
                            // read itemModel.bean.title
                            imGroupNameItemModelBeanTitle = itemModelBean.getTitle();
                            // read itemModel.bean.content
                            mboundView3ItemModelBeanContent = itemModelBean.getContent();
                            // read itemModel.bean.logo
                            imGroupCoverItemModelBeanLogo = itemModelBean.getLogo();
                        }
                }


                if (itemModel != null) {
                    // read itemModel.timeText
                    itemModelTimeText = itemModel.getTimeText();
                }
                // Moves the slot-0 listener to the current model's timeText; with no model or
                // field the slot is unregistered and the time text is set to null.
                updateRegistration(0, itemModelTimeText);


                if (itemModelTimeText != null) {
                    // read itemModel.timeText.get()
                    itemModelTimeTextGet = itemModelTimeText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, since timeText is reread on every pass that reaches
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelTimeTextGet);
        }
        // Example: a timeText update leaves flags at 0x1, and 0x1 & 0x6 is 0, so the image load,
        // name, content and both click commands are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover is loaded from the bean's logo string with fixed extra arguments; a null
            // bean passes a null URL.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imGroupCover, imGroupCoverItemModelBeanLogo, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupName, imGroupNameItemModelBeanTitle);
            // The remarks TextView fires the model's delete command and mboundView5 fires its
            // edit-info command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imRemarksTv, itemModelOnClickDeleteCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ItemModelBeanContent);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemModelEditGroupInfo, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.timeText
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
