/*
 * Binds one group bulletin row to a TimGroupBulletinItemModel. The item's time and content arrive
 * as observables and are tracked through listener ids 0 and 1. Its cover URL, click command and
 * line visibility are plain getters, read only when the model is replaced or invalidated. Changes
 * set bits in mDirtyFlags: 0x1 time, 0x2 content, 0x4 model replaced, 0x8 invalidateAll.
 * executeBindings takes and clears the bits and rewrites only the views whose masks match.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.base.bean.v1_1.GroupBulletinBean;
import com.meltarex.im.BR;
import com.meltarex.im.ui.viewmodel.TimGroupBulletinItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ImItemGroupBulletinBindingImpl extends ImItemGroupBulletinBinding {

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
    private final RelativeLayout mboundView0;
    /**
     * View whose visibility follows itemModel.isShowLine().
     */
    @NonNull
    private final View mboundView4;

    /**
     * Starts with every bit set, so work is reported as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ImItemGroupBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by binding tag: 0 root, 1 title, 2 creator, 3 cover image, 4
        // line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImItemGroupBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields (time and content).
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.imBulletinCreator.setTag(null);
        this.imBulletinRiv.setTag(null);
        this.imBulletinTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask (0xd, 0xc, 0xe), so the next pass refreshes every
                // view.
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
        // Only BR.itemModel is accepted; any other id returns false.
        if (BR.itemModel == variableId) {
            setItemModel((TimGroupBulletinItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TimGroupBulletinItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTimeUpDateTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelContent((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTimeUpDateTime(ObservableField<String> ItemModelTimeUpDateTime, int fieldId) {
        // Only BR._all, sent by set() on these observables, marks the row dirty and requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelContent(ObservableField<CharSequence> ItemModelContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemModelTimeUpDateTimeGet = null;
        BindingCommand<Object> itemModelItemModel = null;
        boolean itemModelShowLine = false;
        TimGroupBulletinItemModel itemModel = mItemModel;
        ObservableField<String> itemModelTimeUpDateTime = null;
        GroupBulletinBean itemModelBean = null;
        ObservableField<CharSequence> itemModelContent = null;
        CharSequence itemModelContentGet = null;
        String itemModelBeanCoverUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means time, model or invalidate. For example, timeUpDateTime.set(...) sets only
            // 0x1, so only imBulletinCreator is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.timeUpDateTime
                        itemModelTimeUpDateTime = itemModel.getTimeUpDateTime();
                    }
                    // Re-points listener id 0 at the current model's observable, or unregisters it
                    // when null.
                    updateRegistration(0, itemModelTimeUpDateTime);


                if (itemModelTimeUpDateTime != null) {
                    // read itemModel.timeUpDateTime.get()
                    itemModelTimeUpDateTimeGet = itemModelTimeUpDateTime.get();
                }
            }
            // 0xc matches only model replacement or invalidate, so changing bean, showLine or the
            // command on the same model does not refresh these views.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemModel
                        itemModelItemModel = itemModel.getItemModel();
                        // read itemModel.showLine
                        itemModelShowLine = itemModel.isShowLine();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                    }


                // With no model or no bean, the cover URL stays null.
                if (itemModelBean != null) {
                    // read itemModel.bean.coverUrl
                    itemModelBeanCoverUrl = itemModelBean.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.content
                        itemModelContent = itemModel.getContent();
                    }
                    // Re-points listener id 1 at the current content observable.
                    updateRegistration(1, itemModelContent);


                if (itemModelContent != null) {
                    // read itemModel.content.get()
                    itemModelContentGet = itemModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The creator view shows the timeUpDateTime value.
            TextViewBindingAdapter.setText(this.imBulletinCreator, itemModelTimeUpDateTimeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setImageUrl(this.imBulletinRiv, itemModelBeanCoverUrl, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemModel, false);
            // showLine defaults to false when itemModel is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, Boolean.valueOf(itemModelShowLine));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title view shows content as a CharSequence.
            TextViewBindingAdapter.setText(this.imBulletinTitle, itemModelContentGet);
        }
    }
}
