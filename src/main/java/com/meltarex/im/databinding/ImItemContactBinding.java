/*
 * Binds one contact row to a ContactItemViewModel. The row shows the avatar and nickname from the
 * view model's mContactInfo and sends clicks on the content area to its bindingCommandOnClick.
 * Only setItemModel and invalidateAll set dirty bits, and executeBindings applies all three
 * bindings whenever either bit is present. A separate Contact variable can also be stored. It has
 * no observable fields, so nothing inside the model triggers a rebind on its own. A new item model
 * has to be set for changes to appear. Instances come from the inflate and bind factories, which
 * check the root view's layout tag.
 */
package com.meltarex.im.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltarex.base.bean.Contact;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.ContactItemViewModel;

public class ImItemContactBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The wish count view is found by id only (slot 4) and gets no binding.
        sViewsWithIds.put(R.id.tv_wish_count, 4);
    }
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvWishCount;
    @Nullable
    private ContactItemViewModel mItemModel;
    @Nullable
    private Contact mOntact;

    public ImItemContactBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local field slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Fills a five-slot array: slot 0 root, 1 content layout, 2 avatar, 3 name, and 4 wish
        // count from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.civAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvWishCount = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks flag 2 so the first pass binds even when no item model has been set, clearing the
        // views with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full invalidation runs the same path as a
                // new item model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to the item model and id 12 to the contact. Other ids return false.
        if (8 == variableId) {
            setItemModel((ContactItemViewModel) variable);
        }
        else if (12 == variableId) {
            setOntact((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable ContactItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 0 (0x1) matches mask 0x5, so each new item model rebinds the avatar, click
            // command and name together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ContactItemViewModel getItemModel() {
        return mItemModel;
    }
    public void setOntact(@Nullable Contact Ontact) {
        // Only stores the value: it sets no flag, sends no notification and requests no rebind,
        // and executeBindings never reads this field.
        this.mOntact = Ontact;
    }
    @Nullable
    public Contact getOntact() {
        return mOntact;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as handled by nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent setter bits survive into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.bean.Contact itemModelMContactInfo = null;
        java.lang.String itemModelMContactInfoNickName = null;
        java.lang.String itemModelMContactInfoAvatar = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelBindingCommandOnClick = null;
        com.meltarex.im.ui.viewmodel.ContactItemViewModel itemModel = mItemModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // The nickname and avatar come from the item model's mContactInfo, not from the
                // separately stored Contact.
                if (itemModel != null) {
                    // read itemModel.mContactInfo
                    itemModelMContactInfo = itemModel.mContactInfo;
                    // read itemModel.bindingCommandOnClick
                    itemModelBindingCommandOnClick = itemModel.bindingCommandOnClick;
                }


                // A null contact info, or a null item model, leaves the name and avatar null
                // rather than throwing, and those nulls are set on the views.
                if (itemModelMContactInfo != null) {
                    // read itemModel.mContactInfo.nickName
                    itemModelMContactInfoNickName = itemModelMContactInfo.getNickName();
                    // read itemModel.mContactInfo.avatar
                    itemModelMContactInfoAvatar = itemModelMContactInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string and the constant arguments are passed to setRadius together on
            // every pass.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.civAvatar, itemModelMContactInfoAvatar, 0, false, 0, 0, false);
            // A null command is still passed through, replacing any earlier click binding on the
            // content area.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, itemModelBindingCommandOnClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelMContactInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ImItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ImItemContactBinding>inflate(inflater, com.meltarex.app.R.layout.im_item_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the tag through bind.
        return bind(inflater.inflate(com.meltarex.app.R.layout.im_item_contact, null, false), bindingComponent);
    }
    @NonNull
    public static ImItemContactBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemContactBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws, so a row inflated from another layout cannot be
        // bound here.
        if (!"layout/im_item_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImItemContactBinding(bindingComponent, view);
    }
}
