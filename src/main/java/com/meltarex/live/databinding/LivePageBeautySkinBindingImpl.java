/*
 * Connects a BeautyPageModel to a layout that holds a LinearLayout root, a TextView, a SeekBar and
 * a RecyclerView. Setting the model, or a change in one of its three observable fields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, then refreshes only the views whose bits are set. The model's value feeds the SeekBar
 * and the text, isShowSeekBar sets the visibility of both, translationXValue shifts the text, and
 * the list model goes to the RecyclerView. Each observable it reads is registered again, so the
 * listeners follow the current model's fields.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.live.BR;

public class LivePageBeautySkinBindingImpl extends LivePageBeautySkinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LivePageBeautySkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 tells mapBindings to collect four tagged views into the array, at indexes 0
        // to 3, which the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LivePageBeautySkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange; bindings[2] and bindings[1] become the parent's
        // seekBarFix and tvValue.
        super(bindingComponent, root, 3
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that the layout left on the view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.seekBarFix.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 0x10 alone; because every mask in
        // executeBindings includes 0x10, the first pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending per-field bits are dropped;
                // 0x10 alone already matches every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pageModel variable belongs to this layout; any other id returns false, so a
        // caller can tell the variable was not taken.
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.live.viewmodel.dialog.BeautyPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable com.meltarex.live.viewmodel.dialog.BeautyPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so replacing the model re-reads all of
            // its fields and registers their listeners again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for value, 1 for
        // isShowSeekBar, 2 for translationXValue. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageModelValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePageModelIsShowSeekBar((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePageModelTranslationXValue((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageModelValue(androidx.databinding.ObservableInt PageModelValue, int fieldId) {
        // ObservableInt and ObservableFloat report a set as BR._all, so only that id marks the
        // field dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelIsShowSeekBar(androidx.databinding.ObservableInt PageModelIsShowSeekBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelTranslationXValue(androidx.databinding.ObservableFloat PageModelTranslationXValue, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageModelIsShowSeekBarInt = 0;
        com.meltarex.live.viewmodel.dialog.BeautyPageModel pageModel = mPageModel;
        androidx.databinding.ObservableInt pageModelIsShowSeekBar = null;
        int pageModelValueInt = 0;
        androidx.databinding.ObservableFloat pageModelTranslationXValue = null;
        float pageModelTranslationXValueGet = 0f;
        com.meltarex.live.base.ListModel pageModelListModel = null;
        androidx.databinding.ObservableInt pageModelValue = null;

        // 0x1f is the union of all five bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setting isShowSeekBar raises bit 0x2. 0x2 & 0x1a is nonzero, so this block
            // runs, while 0x18, 0x1c and 0x19 give zero and leave the list, the translation and
            // the value untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pageModel != null) {
                        // read pageModel.isShowSeekBar
                        pageModelIsShowSeekBar = pageModel.isShowSeekBar();
                    }
                    // Registering in slot 1 moves the listener to the current field; with a null
                    // model a null is passed and the slot keeps no listener.
                    updateRegistration(1, pageModelIsShowSeekBar);


                    if (pageModelIsShowSeekBar != null) {
                        // read pageModel.isShowSeekBar.get()
                        pageModelIsShowSeekBarInt = pageModelIsShowSeekBar.get();
                    }
            }
            // The list model is not observable, so it is read again only when the model is
            // replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pageModel != null) {
                        // read pageModel.listModel
                        pageModelListModel = pageModel.getListModel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pageModel != null) {
                        // read pageModel.translationXValue
                        pageModelTranslationXValue = pageModel.getTranslationXValue();
                    }
                    updateRegistration(2, pageModelTranslationXValue);


                    if (pageModelTranslationXValue != null) {
                        // read pageModel.translationXValue.get()
                        pageModelTranslationXValueGet = pageModelTranslationXValue.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pageModel != null) {
                        // read pageModel.value
                        pageModelValue = pageModel.getValue();
                    }
                    updateRegistration(0, pageModelValue);


                    if (pageModelValue != null) {
                        // read pageModel.value.get()
                        pageModelValueInt = pageModelValue.get();
                    }
            }
        }
        // With a null model the RecyclerView receives a null list model.
        if ((dirtyFlags & 0x18L) != 0) {

            com.meltarex.live.base.BindModel.bindModel(this.mboundView3, pageModelListModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so the model must hold View visibility
            // constants; with a null model or field it stays 0, which is View.VISIBLE.
            this.seekBarFix.setVisibility(pageModelIsShowSeekBarInt);
            this.tvValue.setVisibility(pageModelIsShowSeekBarInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The SeekBar receives the ObservableInt itself, while the TextView gets its current
            // int, which is 0 when the model or field is null.
            me.meltarex.mvvmhabit.binding.viewadapter.seekbar.ViewAdapter.serSeekBar(this.seekBarFix, pageModelValue);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvValue, pageModelValueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setTranslationX needs API 11
            if(getBuildSdkInt() >= 11) {

                // A null model or field leaves the shift at 0f, so the text sits at its laid-out
                // position.
                this.tvValue.setTranslationX(pageModelTranslationXValueGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel.value
        flag 1 (0x2L): pageModel.isShowSeekBar
        flag 2 (0x4L): pageModel.translationXValue
        flag 3 (0x8L): pageModel
        flag 4 (0x10L): null
    flag mapping end*/
}
