/*
 * Keeps a tab item's views in step with a TimTopItemModel: a TextView takes the bean's text, start
 * drawable and click command, and a second view's visibility follows the model's isShowDot
 * observable. Replacing the model, a change to that observable or a full invalidation each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views those bits cover. Bit 0x1 marks isShowDot, 0x2 the model and
 * 0x4 a full invalidation.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

public class ImItemTopTabBindingImpl extends ImItemTopTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ImItemTopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of tagged views found in the layout; the private constructor
        // reads indices 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImItemTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the isShowDot field that executeBindings
        // registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after lookup so the views no longer carry the binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so a full invalidation runs both the
                // text block and the visibility block.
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
            // The cast throws if the value is not a TimTopItemModel; any other id falls through
            // and returns false.
            setItemModel((com.meltarex.im.ui.viewmodel.TimTopItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimTopItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new model refreshes the text, drawable, click
            // command and dot visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowDot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowDot(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsShowDot, int fieldId) {
        // Only a BR._all notification marks the dot dirty; any other field id is ignored and
        // requests no rebind.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsShowDot = null;
        com.meltarex.im.ui.viewmodel.TimTopItemModel itemModel = mItemModel;
        int itemModelBeanDrawableId = 0;
        java.lang.Boolean ItemModelIsShowDotGet = null;
        com.meltarex.base.bean.v1_1.TopNoticeBean itemModelBean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemClick = null;
        java.lang.String itemModelBeanTxt = null;

        // Example: a lone isShowDot change leaves dirtyFlags at 0x1, which passes this 0x7 test
        // but fails the 0x6 tests, so only the dot view is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.isShowDot()
                    itemModelIsShowDot = itemModel.isShowDot();
                }
                // Moves listener slot 0 to the current model's isShowDot, so changes to an old
                // model's field no longer reach this binding.
                updateRegistration(0, itemModelIsShowDot);

                if (itemModelIsShowDot != null) {
                    // read itemModel.isShowDot().get()
                    ItemModelIsShowDotGet = itemModelIsShowDot.get();
                }

                // Bean values default to null text and drawable id 0 when the model or its bean is
                // null.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.getItemClick()
                        itemModelItemClick = itemModel.getItemClick();
                        // read itemModel.getBean()
                        itemModelBean = itemModel.getBean();
                    }
                    if (itemModelBean != null) {
                        // read itemModel.bean.drawableId
                        itemModelBeanDrawableId = itemModelBean.getDrawableId();
                        // read itemModel.bean.txt
                        itemModelBeanTxt = itemModelBean.getTxt();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelBeanTxt);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawableStart(this.mboundView1, 0,0, itemModelBeanDrawableId,0, 0, 0);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean can be null when the model or its isShowDot field is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, ItemModelIsShowDotGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowDot
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
