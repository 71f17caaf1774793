/*
 * Binds the empty-state item of a list to a TimAllEmptyItemModel. The tips text comes from the
 * model's bean, the image and root views go to the model's view commands, and the model sets the
 * click, text and visibility of an action text view. Two observables in the model, showClickView
 * and clickTxt, are registered as local fields 0 and 1, so their changes set their own dirty bits
 * through onFieldChange. setItemModel, invalidateAll and those callbacks set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then takes and clears the bits and refreshes only the
 * groups of views whose mask overlaps them.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.bean.v1_1.EmptyParamsBean;
import com.meltarex.im.BR;
import com.meltarex.im.ui.viewmodel.TimAllEmptyItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ImItemAllEmptyBindingImpl extends ImItemAllEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ImItemAllEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged views are mapped: index 0 is the root layout, 1 the image, 2 the tips text
        // and 3 the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemAllEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables that updateRegistration tracks
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.imEmptyIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every mask in executeBindings contains it, so it
                // refreshes all views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((TimAllEmptyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(TimAllEmptyItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 marks a new model; it lies in masks 0xc, 0xd and 0xe, so a new model re-reads
            // the bean, both observables and their registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids given to updateRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelShowClickView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelClickTxt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelShowClickView(ObservableBoolean ItemModelShowClickView, int fieldId) {
        // Only the whole-value change id that an ObservableBoolean reports when set is handled;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelClickTxt(ObservableField<String> ItemModelClickTxt, int fieldId) {
        // clickTxt follows the same rule, setting bit 0x2 so that only the action text is read
        // again.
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
            // Copying and then zeroing under the lock keeps a change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelShowClickViewViewVISIBLEViewGONE = 0;
        String itemModelBeanTips = null;
        String itemModelClickTxtGet = null;
        boolean itemModelShowClickViewGet = false;
        TimAllEmptyItemModel itemModel = mItemModel;
        ObservableBoolean itemModelShowClickView = null;
        BindingCommand<Object> itemModelCreateClick = null;
        BindingCommand<RelativeLayout> itemModelCurrentView = null;
        EmptyParamsBean itemModelBean = null;
        BindingCommand<ImageView> itemModelCurrentImg = null;
        ObservableField<String> itemModelClickTxt = null;

        // 0xf covers all four input bits, and each inner block then applies its own mask. For
        // example, if only clickTxt changed, the flags are 0x2, which fails 0xc and 0xd and passes
        // 0xe, so only the action text is read and set again.
        if ((dirtyFlags & 0xfL) != 0) {
            // The commands and the bean are plain values, so they are read again only for a new
            // model or an invalidate-all.
            if((dirtyFlags & 0xcL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.createClick
                            itemModelCreateClick = itemModel.getCreateClick();
                            // read itemModel.currentView
                            itemModelCurrentView = itemModel.getCurrentView();
                            // read itemModel.bean
                            itemModelBean = itemModel.getBean();
                            // read itemModel.currentImg
                            itemModelCurrentImg = itemModel.getCurrentImg();
                        }


                        // With a null model or a null bean, the tips stay null and are set as null
                        // text.
                        if (itemModelBean != null) {
                            // read itemModel.bean.tips
                            itemModelBeanTips = itemModelBean.getTips();
                        }
            }
            if((dirtyFlags & 0xdL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.showClickView
                            itemModelShowClickView = itemModel.getShowClickView();
                        }
                        // Registration runs even when the observable is null, so the observable of
                        // a replaced model stops triggering rebinds of this row.
                        updateRegistration(0, itemModelShowClickView);


                        // A null model or observable leaves the flag false, which hides the action
                        // view.
                        if (itemModelShowClickView != null) {
                            // read itemModel.showClickView.get()
                            itemModelShowClickViewGet = itemModelShowClickView.get();
                        }
                // The branch bits 0x10 and 0x20 go into the local copy only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemModelShowClickViewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read itemModel.showClickView.get() ? View.VISIBLE : View.GONE
                        itemModelShowClickViewViewVISIBLEViewGONE = ((itemModelShowClickViewGet) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0xeL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.clickTxt
                            itemModelClickTxt = itemModel.getClickTxt();
                        }
                        // Registering under id 1 routes later clickTxt changes to
                        // onChangeItemModelClickTxt.
                        updateRegistration(1, itemModelClickTxt);


                        if (itemModelClickTxt != null) {
                            // read itemModel.clickTxt.get()
                            itemModelClickTxtGet = itemModelClickTxt.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each write block below uses the same mask as the read block that produced its
            // values, so a view only receives values read in this pass.
            ViewAdapter.replyCurrentView(this.imEmptyIv, itemModelCurrentImg);
            ViewAdapter.replyCurrentView(this.mboundView0, itemModelCurrentView);
            TextViewBindingAdapter.setText(this.mboundView2, itemModelBeanTips);
            ViewAdapter.onClickCommand(this.mboundView3, itemModelCreateClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 gets its text here, its click command above and its visibility below,
            // and each comes from a separate dirty bit.
            TextViewBindingAdapter.setText(this.mboundView3, itemModelClickTxtGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, showClickView true gives VISIBLE, while false or a missing observable
            // gives GONE.
            this.mboundView3.setVisibility(itemModelShowClickViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showClickView
        flag 1 (0x2L): itemModel.clickTxt
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): itemModel.showClickView.get() ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): itemModel.showClickView.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
