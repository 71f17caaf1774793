/*
 * Keeps the empty-state layout's views in step with a TopTxtBottomClickEmptyItem. Each change is
 * recorded as a bit in mDirtyFlags: 0x1 when the model's isShowImg observable fires, 0x2 when
 * isShowButton fires, 0x4 when a new model is set and 0x8 on invalidateAll. A requested rebind
 * later reaches executeBindings, which copies and clears the flags, reads only the model values
 * that the set bits need and writes them to the views. Listeners on the two observables are
 * registered inside executeBindings, so a visibility change triggers a rebind without a new model.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

public class EmptyViewTopTxtBottomClickBindingImpl extends EmptyViewTopTxtBottomClickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EmptyViewTopTxtBottomClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root layout at 0, the icon at 1, the title at 2 and the bottom text
        // at 3. Both static tables are null, so there are no included layouts and no views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyViewTopTxtBottomClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches itemModel.isShowImg and slot 1 watches
        // itemModel.isShowButton, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views by inflation; setRootTag then ties the root
        // view to this binding.
        this.commonIcIv.setTag(null);
        this.commonStuTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the model's values, or null and false
        // values while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough here: every mask used in executeBindings (0xc, 0xd, 0xe,
                // 0xf) contains it, so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids, so generic callers can tell that this layout has no such
        // variable.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read every value from the model and re-register both
            // observables; notifyPropertyChanged also tells listeners on this binding that
            // itemModel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShowImg and 1 for
        // isShowButton. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowImg(androidx.databinding.ObservableBoolean ItemModelIsShowImg, int fieldId) {
        // Only whole-object notifications (BR._all) count, which is what ObservableBoolean sends
        // when its value is set; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowButton(androidx.databinding.ObservableBoolean ItemModelIsShowButton, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdapterTextViewSetText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelSubTitleParams = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelCurrentView = null;
        boolean itemModelIsShowImgGet = false;
        java.lang.String itemModelBeanContent = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelBottomClick = null;
        java.lang.Object itemModelBeanDrawableRes = null;
        com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem itemModel = mItemModel;
        boolean itemModelIsShowButtonGet = false;
        com.meltarex.base.bean.v1_1.EmptyDataBean itemModelBean = null;
        androidx.databinding.ObservableBoolean itemModelIsShowImg = null;
        androidx.databinding.ObservableBoolean itemModelIsShowButton = null;
        java.lang.String itemModelBeanClickText = null;

        // 0xf covers every bit; with no bit set, nothing below is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = 0x4 | 0x8: text, click and drawable values change only when the model is
            // replaced or everything is invalidated. Example: a new model gives flags 0x4, and 0x4
            // & 0xc = 0x4, so this block runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.subTitleParams
                        itemModelSubTitleParams = itemModel.getSubTitleParams();
                        // read itemModel.currentView
                        itemModelCurrentView = itemModel.getCurrentView();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                        // read itemModel.bottomClick
                        itemModelBottomClick = itemModel.getBottomClick();
                    }


                    // A null model or a null bean leaves content, drawable and click text null,
                    // and those nulls are still written to the views below.
                    if (itemModelBean != null) {
                        // read itemModel.bean.content
                        itemModelBeanContent = itemModelBean.getContent();
                        // read itemModel.bean.drawableRes
                        itemModelBeanDrawableRes = itemModelBean.getDrawableRes();
                        // read itemModel.bean.clickText
                        itemModelBeanClickText = itemModelBean.getClickText();
                    }
            }
            // 0xd = 0x1 | 0x4 | 0x8. Example: isShowImg.set(true) gives flags 0x1; 0x1 & 0xd is
            // nonzero but 0x1 & 0xc is zero, so only the icon's visibility is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowImg
                        itemModelIsShowImg = itemModel.isShowImg();
                    }
                    // Runs even when the model is null, so slot 0 then points at the current
                    // observable, or at nothing, in place of whatever was registered there before.
                    updateRegistration(0, itemModelIsShowImg);


                    if (itemModelIsShowImg != null) {
                        // read itemModel.isShowImg.get()
                        itemModelIsShowImgGet = itemModelIsShowImg.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same pattern for the bottom text's visibility through
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowButton
                        itemModelIsShowButton = itemModel.isShowButton();
                    }
                    updateRegistration(1, itemModelIsShowButton);


                    if (itemModelIsShowButton != null) {
                        // read itemModel.isShowButton.get()
                        itemModelIsShowButtonGet = itemModelIsShowButton.get();
                    }
            }


            // Assigned for any set bit, but read only under the 0xc check below, where it holds
            // the bean's content.
            androidxDatabindingViewAdapterTextViewSetText = itemModelBeanContent;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.commonIcIv, itemModelIsShowImgGet);
        }
        // All values read in the 0xc block are written together, so replacing the model updates
        // the icon source, title text and layout params, bottom text and its click command in one
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.commonIcIv, itemModelCurrentView);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.commonIcIv, itemModelBeanDrawableRes, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonStuTitle, androidxDatabindingViewAdapterTextViewSetText);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setLayoutParams(this.commonStuTitle, itemModelSubTitleParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelBeanClickText);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemModelBottomClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, itemModelIsShowButtonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
