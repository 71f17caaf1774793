/*
 * Binds one publisher sign-in row to a PublisherItemModel. setItemModel stores the model and sets
 * bit 0x1, and executeBindings then writes the name, avatar, mobile text, login-link text and a
 * badge visibility. The model supplies the name, avatar, mobile and link directly; only the badge
 * reads through getPublisherWrapper. The mobile and link are SpannableString values and are set
 * through the library's textview adapter, while the title uses the androidx one. mDirtyFlags is
 * guarded by synchronized(this) everywhere, and executeBindings clears it before reading.
 */
package com.meltarex.school.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.PublisherItemModel;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SchoolItemPublisherSignBindingImpl extends SchoolItemPublisherSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_tip is registered under slot 6 so that mapBindings finds it by id rather than by a
        // binding tag. That is why its tag is never cleared and it is never written.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SchoolItemPublisherSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 0 to 5 hold the tagged views and slot 6 holds the id-only tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchoolItemPublisherSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to tvTip and slot 3 to tvTitle, so the slot numbers here follow the layout,
        // not the order of the parameters.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivAvatar.setTag(null);
        this.tvLink.setTag(null);
        this.tvMobile.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2, so views start with null texts and a false badge
        // until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because any bit inside mask 0x3 leads to a full pass in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A non-PublisherItemModel value under BR.itemModel fails the
        // cast.
        if (BR.itemModel == variableId) {
            setItemModel((PublisherItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable PublisherItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.itemModel are told first, then a rebind is requested to apply the
        // values.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent setItemModel re-marks 0x1 and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelPublisherName = null;
        SpannableString itemModelPublisherMobile = null;
        java.lang.String itemModelPublisherAvatar = null;
        PublisherItemModel itemModel = mItemModel;
        SpannableString itemModelLoginLink = null;
        com.meltarex.base.bean.v1_1.PublisherWrapper itemModelPublisherWrapper = null;
        // This is a boxed Integer and may stay null when the model or its wrapper is null.
        java.lang.Integer itemModelPublisherWrapperVipType = null;
        boolean itemModelPublisherWrapperVipTypeEqualsVIP = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.publisherName
                    itemModelPublisherName = itemModel.getPublisherName();
                    // read itemModel.publisherMobile
                    itemModelPublisherMobile = itemModel.getPublisherMobile();
                    // read itemModel.publisherAvatar
                    itemModelPublisherAvatar = itemModel.getPublisherAvatar();
                    // read itemModel.loginLink
                    itemModelLoginLink = itemModel.getLoginLink();
                    // read itemModel.publisherWrapper
                    itemModelPublisherWrapper = itemModel.getPublisherWrapper();
                }


                if (itemModelPublisherWrapper != null) {
                    // read itemModel.publisherWrapper.vipType
                    itemModelPublisherWrapperVipType = itemModelPublisherWrapper.getVipType();
                }


                // read itemModel.publisherWrapper.vipType == 1, a missing value counts as 0
                itemModelPublisherWrapperVipTypeEqualsVIP = ViewDataBinding.safeUnbox(itemModelPublisherWrapperVipType) == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a wrapper with vipType 1 gives Boolean.TRUE. A null wrapper leaves the
            // Integer null, which unboxes to 0 and gives false.
            ViewAdapter.setVisibility(this.mboundView2, Boolean.valueOf(itemModelPublisherWrapperVipTypeEqualsVIP));
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivAvatar, itemModelPublisherAvatar, 0, false, 0, 0, false, false);
            // The login link and the mobile text keep their SpannableString type when they are
            // passed to this adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvLink, itemModelLoginLink);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvMobile, itemModelPublisherMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelPublisherName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so only setters and invalidateAll drive rebinding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
