/*
 * Binds an AnchorCenterBean to a ConstraintLayout row with two TextViews. A click on the root runs
 * the model's itemClick, the first text shows the title with a start drawable, and the second
 * shows rightTxt in rightColor with the end drawable. rightTxt, rightColor, setModel and
 * invalidateAll set bits 0, 1, 2 and 3 in mDirtyFlags. executeBindings takes and clears these bits
 * and updates only the views whose inputs are marked. Both observables are registered in slots 0
 * and 1 while binding, so later set calls on them reach onFieldChange.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.bean.v1_1.AnchorCenterBean;
import com.meltarex.user.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.meltarex.mvvmhabit.utils.ConvertUtils;

public class UserItemAnchorCenterBindingImpl extends UserItemAnchorCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserItemAnchorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two text views; no view is looked up by id, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemAnchorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, with rightTxt in slot 0 and rightColor in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 3 makes the first pass bind all three views even before a model is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.meltarex.base.bean.v1_1.AnchorCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltarex.base.bean.v1_1.AnchorCenterBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 passes masks 0xc, 0xd and 0xe, so a new model rereads every property and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. A true result schedules a
        // rebind, and each callback counts only BR._all changes.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRightColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRightTxt(androidx.databinding.ObservableField<java.lang.String> ModelRightTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRightColor(androidx.databinding.ObservableInt ModelRightColor, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnchorCenterBean model = mModel;
        java.lang.String modelRightTxt = null;
        BindingCommand modelItemClick = null;
        ObservableField<java.lang.String> modelRightTxt1 = null;
        ObservableInt modelRightColor = null;
        int modelRightColorJavaLangObjectNull = 0;
        int modelDrawableStart = 0;
        java.lang.String modelItemTitle = null;
        int modelDrawableEnd = 0;
        // 0xd covers rightTxt, 0xe covers rightColor and 0xc covers the plain model properties,
        // each together with bits 2 and 3. For example, setting only rightColor leaves 0x2, so
        // only the second view's text color is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.rightTxt
                        modelRightTxt1 = model.getRightTxt();
                    }
                    // Registering even a null observable moves slot 0 to the current model's
                    // rightTxt and drops the previous one.
                    updateRegistration(0, modelRightTxt1);


                    if (modelRightTxt1 != null) {
                        // read model.rightTxt.get()
                        modelRightTxt = modelRightTxt1.get();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // With no model, the title and click stay null and both drawable ids stay 0.
                if (model != null) {
                    // read model.itemTitle
                    modelItemTitle = model.getItemTitle();
                    // read model.itemClick
                    modelItemClick = model.getItemClick();
                    // read model.drawableStart
                    modelDrawableStart = model.getDrawableStart();
                    // read model.drawableEnd
                    modelDrawableEnd = model.getDrawableEnd();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.rightColor
                    modelRightColor = model.getRightColor();
                }
                updateRegistration(1, modelRightColor);


                if (modelRightColor != null) {
                    // read model.rightColor.get()
                    modelRightColorJavaLangObjectNull = modelRightColor.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.onClickCommand(this.mboundView0, modelItemClick, false);
                TextViewBindingAdapter.setText(this.mboundView1, modelItemTitle);
                // Both rows go through setDrawableStart. The first passes drawableStart in the
                // first drawable slot with both size arguments at dp2px(18). The second passes
                // drawableEnd in the second slot with both size arguments at dp2px(20).
                me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawableStart(this.mboundView1, modelDrawableStart, 0, 0, 0, ConvertUtils.dp2px(18.0f), ConvertUtils.dp2px(18.0f));
                me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawableStart(this.mboundView2, 0, modelDrawableEnd, 0, 0, ConvertUtils.dp2px(20.0f), ConvertUtils.dp2px(20.0f));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelRightTxt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setTextColor(this.mboundView2, modelRightColorJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rightTxt
        flag 1 (0x2L): model.rightColor
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
