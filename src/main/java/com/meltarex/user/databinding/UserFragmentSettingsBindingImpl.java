/*
 * Concrete binding for the settings screen. It fills the seven included rows' titles from string
 * resources and the update row's subtitle from the view model's version name. It also hooks the
 * logout view to the view model's logout command. State lives in the mDirtyFlags bit set:
 * invalidateAll, setViewmodel and onFieldChange set bits, and executeBindings snapshots and clears
 * them, runs only the blocks whose bits are set, then executes each row's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to every included row, so
 * the parent and the rows stay in step.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

public class UserFragmentSettingsBindingImpl extends UserFragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 the LinearLayout, 2 the logout TextView, and 3 to 9
        // the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All seven includes live in the LinearLayout at slot 1 and use the same row layout, so
        // each of slots 3 to 9 holds a UserItemSettingsBinding. These slot numbers must match the
        // casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"user_item_settings", "user_item_settings", "user_item_settings", "user_item_settings", "user_item_settings", "user_item_settings", "user_item_settings"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.user_item_settings, R.layout.user_item_settings, R.layout.user_item_settings, R.layout.user_item_settings, R.layout.user_item_settings, R.layout.user_item_settings, R.layout.user_item_settings});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UserFragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 from root, using the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local field slots, one per included row. Each row is picked by slot: shipping
        // address 3, feedback 4, help center 5, about app 6, user agreement 7, privacy policy 8,
        // update 9, and logout 2.
        super(bindingComponent, root, 7
            , (com.meltarex.user.databinding.UserItemSettingsBinding) bindings[6]
            , (com.meltarex.user.databinding.UserItemSettingsBinding) bindings[4]
            , (com.meltarex.user.databinding.UserItemSettingsBinding) bindings[5]
            , (com.meltarex.user.databinding.UserItemSettingsBinding) bindings[8]
            , (com.meltarex.user.databinding.UserItemSettingsBinding) bindings[3]
            , (com.meltarex.user.databinding.UserItemSettingsBinding) bindings[9]
            , (com.meltarex.user.databinding.UserItemSettingsBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags on the root, the row container and the logout view once they are
        // mapped.
        this.vUserLogout.setTag(null);
        setRootTag(root);
        // Sets 0x100, so the first pass reads all titles as well as the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit: it selects the string block on its own and,
                // through the mask 0x180, the view-model block too.
                mDirtyFlags = 0x100L;
        }
        // Each row is invalidated as well, so its own bindings run again when executeBindingsOn
        // reaches it.
        vShippingAddress.invalidateAll();
        vFeedback.invalidateAll();
        vHelpCenter.invalidateAll();
        vAboutApp.invalidateAll();
        vUserAgreement.invalidateAll();
        vPrivacyPolicy.invalidateAll();
        vUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first; after that the rows are checked in a fixed
        // order, and the first one pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (vFeedback.hasPendingBindings()) {
            return true;
        }
        if (vHelpCenter.hasPendingBindings()) {
            return true;
        }
        if (vAboutApp.hasPendingBindings()) {
            return true;
        }
        if (vUserAgreement.hasPendingBindings()) {
            return true;
        }
        if (vPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (vUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is handled, and other ids return false. A value that is not a
        // SettingsViewModel throws at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.user.ui.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 alone reruns only the view-model block. For example, flags 0x80 & 0x180 =
            // 0x80 reads the version name and the command, while 0x80 & 0x100 = 0 skips the string
            // reads.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the property change before scheduling the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to every row, so each row observes with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vShippingAddress.setLifecycleOwner(lifecycleOwner);
        vFeedback.setLifecycleOwner(lifecycleOwner);
        vHelpCenter.setLifecycleOwner(lifecycleOwner);
        vAboutApp.setLifecycleOwner(lifecycleOwner);
        vUserAgreement.setLifecycleOwner(lifecycleOwner);
        vPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        vUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to rows in this order: 0 user agreement, 1 update, 2 shipping
        // address, 3 help center, 4 feedback, 5 about app, 6 privacy policy. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVUserAgreement((com.meltarex.user.databinding.UserItemSettingsBinding) object, fieldId);
            case 1 :
                return onChangeVUpdate((com.meltarex.user.databinding.UserItemSettingsBinding) object, fieldId);
            case 2 :
                return onChangeVShippingAddress((com.meltarex.user.databinding.UserItemSettingsBinding) object, fieldId);
            case 3 :
                return onChangeVHelpCenter((com.meltarex.user.databinding.UserItemSettingsBinding) object, fieldId);
            case 4 :
                return onChangeVFeedback((com.meltarex.user.databinding.UserItemSettingsBinding) object, fieldId);
            case 5 :
                return onChangeVAboutApp((com.meltarex.user.databinding.UserItemSettingsBinding) object, fieldId);
            case 6 :
                return onChangeVPrivacyPolicy((com.meltarex.user.databinding.UserItemSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVUserAgreement(com.meltarex.user.databinding.UserItemSettingsBinding VUserAgreement, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty and returns true; a change to a
        // single property of the row returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVUpdate(com.meltarex.user.databinding.UserItemSettingsBinding VUpdate, int fieldId) {
        // Same pattern as the other rows: each row's bit is 1 shifted left by its local field id,
        // here 1 << 1 = 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVShippingAddress(com.meltarex.user.databinding.UserItemSettingsBinding VShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHelpCenter(com.meltarex.user.databinding.UserItemSettingsBinding VHelpCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVFeedback(com.meltarex.user.databinding.UserItemSettingsBinding VFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAboutApp(com.meltarex.user.databinding.UserItemSettingsBinding VAboutApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPrivacyPolicy(com.meltarex.user.databinding.UserItemSettingsBinding VPrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionNameVUpdateSubTitle = null;
        java.lang.String vRStringUserAboutApp = null;
        java.lang.String vRStringUserFeedback = null;
        com.meltarex.user.ui.viewmodel.SettingsViewModel viewmodel = mViewmodel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand vmOnLoginOutClickCommandVUserLogoutViewAda = null;
        java.lang.String vRStringUserPrivacyPolicy = null;
        java.lang.String vRStringUserShippingAddress = null;
        java.lang.String vRStringUserCheckUpdates = null;
        java.lang.String vRStringUserUserAgreement = null;
        java.lang.String vRStringUserHelpCenter = null;

        // The mask 0x180 runs this block after a view model change or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {






                // With a null view model both values stay null, and null is what the later block
                // passes on.
                if (viewmodel != null) {
                    // read viewmodel.onLoginOutClickCommand
                    vmOnLoginOutClickCommandVUserLogoutViewAda = viewmodel.getOnLoginOutClickCommand();
                    // read viewmodel.versionName
                    vmVersionNameVUpdateSubTitle = viewmodel.getVersionName();
                }
        }
        // Titles come from resources and do not depend on the view model, so they are read only on
        // a full invalidation (0x100).
        if ((dirtyFlags & 0x100L) != 0) {



                // read @string/user_about_app
                vRStringUserAboutApp = getRoot().getResources().getString(R.string.user_about_app);
                // read @string/user_feedback
                vRStringUserFeedback = getRoot().getResources().getString(R.string.user_feedback);
                // read @string/user_privacy_policy
                vRStringUserPrivacyPolicy = getRoot().getResources().getString(R.string.user_privacy_policy);
                // read @string/user_shipping_address
                vRStringUserShippingAddress = getRoot().getResources().getString(R.string.user_shipping_address);
                // read @string/user_check_updates
                vRStringUserCheckUpdates = getRoot().getResources().getString(R.string.user_check_updates);
                // read @string/user_user_agreement
                vRStringUserUserAgreement = getRoot().getResources().getString(R.string.user_user_agreement);
                // read @string/user_help_center
                vRStringUserHelpCenter = getRoot().getResources().getString(R.string.user_help_center);
        }
        // Uses the same mask as the reads above, so each title is set only from a freshly read
        // string.
        if ((dirtyFlags & 0x100L) != 0) {

            this.vAboutApp.setTitle(vRStringUserAboutApp);
            this.vFeedback.setTitle(vRStringUserFeedback);
            this.vHelpCenter.setTitle(vRStringUserHelpCenter);
            this.vPrivacyPolicy.setTitle(vRStringUserPrivacyPolicy);
            this.vShippingAddress.setTitle(vRStringUserShippingAddress);
            this.vUpdate.setTitle(vRStringUserCheckUpdates);
            this.vUserAgreement.setTitle(vRStringUserUserAgreement);
        }
        // Pushes the view-model values. For example, after setViewmodel alone the flags are 0x80,
        // so only this block and the row passes run.
        if ((dirtyFlags & 0x180L) != 0) {

            this.vUpdate.setSubTitle(vmVersionNameVUpdateSubTitle);
            // read ViewAdapter.onClickCommand(vUserLogout, viewmodel.onLoginOutClickCommand, false)
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vUserLogout, vmOnLoginOutClickCommandVUserLogoutViewAda, false);
        }
        // Runs each row's pending bindings last, after this pass has set their titles and
        // subtitle, so the rows show the new values in the same pass.
        executeBindingsOn(vShippingAddress);
        executeBindingsOn(vFeedback);
        executeBindingsOn(vHelpCenter);
        executeBindingsOn(vAboutApp);
        executeBindingsOn(vUserAgreement);
        executeBindingsOn(vPrivacyPolicy);
        executeBindingsOn(vUpdate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vUserAgreement
        flag 1 (0x2L): vUpdate
        flag 2 (0x4L): vShippingAddress
        flag 3 (0x8L): vHelpCenter
        flag 4 (0x10L): vFeedback
        flag 5 (0x20L): vAboutApp
        flag 6 (0x40L): vPrivacyPolicy
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
