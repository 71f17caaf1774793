/*
 * Fills the user info row from a MomentUserInfoItemModel: the avatar image and its click, the
 * name, age and school, a gender icon and an authentication badge, with some views swapped when
 * the user is anonymous. No observables are registered. The views therefore refresh only after
 * setUserModel or invalidateAll marks the flags dirty and a rebind runs executeBindings. All view
 * updates sit in one block keyed on those two bits. The other bits are set on a local copy and
 * only steer the auth-level branches.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SquareViewUserInfoBindingImpl extends SquareViewUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all nine bound views come from tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public SquareViewUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 hold, in order: the root, the avatar, the name, views 3, 4 and 5, the age,
        // the gender icon at 7 and the school.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareViewUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are reserved, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so it reruns every view update even without a
                // model change.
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
        // Any other variable id returns false, and a value of the wrong type for userModel fails
        // the cast.
        if (BR.userModel == variableId) {
            setUserModel((com.meltarex.square.ui.model.MomentUserInfoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.meltarex.square.ui.model.MomentUserInfoItemModel UserModel) {
        // A null model leaves every read at its default: null texts and avatar, gender 0 and thus
        // the female icon, not anonymous, and auth 0, which takes the empty-string icon branch.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model never schedule a rebind; call
        // setUserModel again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call during the pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userModelAuth = null;
        int userModelAuthInt = 0;
        int userModelGender = 0;
        java.lang.Object userModelAuthIcon = null;
        java.lang.Object userModelAuthBasicIcon = null;
        java.lang.String userModelName = null;
        boolean userModelAnonymousBoolean = false;
        com.meltarex.square.ui.model.MomentUserInfoItemModel userModel = mUserModel;
        android.graphics.drawable.Drawable userModelGenderDrawable = null;
        boolean userModelGenderMale = false;
        java.lang.String userModelAvatar = null;
        int userModelAnonymousHiddenVisibility = 0;
        int userModelAnonymousShownVisibility = 0;
        java.lang.Boolean userModelAnonymous = null;
        java.lang.String userModelAge = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> userModelOnAvatarClickCommand = null;
        boolean userModelAuthAdvanced = false;
        boolean userModelAuthBasic = false;
        java.lang.String userModelSchool = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userModel != null) {
                    // read userModel.onAvatarClickCommand
                    userModelOnAvatarClickCommand = userModel.getOnAvatarClickCommand();
                    // read userModel.auth
                    userModelAuth = userModel.getAuth();
                    // read userModel.gender
                    userModelGender = userModel.getGender();
                    // read userModel.name
                    userModelName = userModel.getName();
                    // read userModel.anonymous
                    userModelAnonymous = userModel.isAnonymous();
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                    // read userModel.age
                    userModelAge = userModel.getAge();
                    // read userModel.school
                    userModelSchool = userModel.getSchool();
                }


                // safeUnbox turns a null auth into 0 and a null anonymous into false, so missing
                // values fall into the default branches.
                userModelAuthInt = ViewDataBinding.safeUnbox(userModelAuth);
                // read userModel.gender == 1
                userModelGenderMale = (userModelGender) == (1);
                userModelAnonymousBoolean = ViewDataBinding.safeUnbox(userModelAnonymous);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits added here and at the next two steps go onto the local copy
                // only. Of them, only 0x10 is tested later, to decide whether the basic auth check
                // runs.
                if(userModelGenderMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userModelAnonymousBoolean) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

                // read userModel.auth == 2
                userModelAuthAdvanced = (userModelAuthInt) == (2);
                // Gender 1 picks common_ic_male, and any other value, such as 0 or 2, picks
                // common_ic_female.
                userModelGenderDrawable = userModelGenderMale ? getDrawableFromResource(mboundView7, R.drawable.common_ic_male) : getDrawableFromResource(mboundView7, R.drawable.common_ic_female);

                // anonymous users hide their profile details and show the anonymous views instead
                userModelAnonymousHiddenVisibility = userModelAnonymousBoolean ? View.GONE : View.VISIBLE;
                userModelAnonymousShownVisibility = userModelAnonymousBoolean ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                // Auth 2 sets 0x20 and skips the basic check; any other value sets 0x10, so auth 1
                // is tried next.
                if(userModelAuthAdvanced) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read userModel.auth == 1
                userModelAuthBasic = (userModelAuthInt) == (1);
            if((dirtyFlags & 0x10L) != 0) {
                if(userModelAuthBasic) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                userModelAuthBasicIcon = userModelAuthBasic ? getDrawableFromResource(mboundView4, R.drawable.mine_icon_rz_cjrz) : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The advanced level wins: auth 2 shows mine_icon_rz_gjrz, and any other value
                // uses the basic result computed above.
                userModelAuthIcon = userModelAuthAdvanced ? getDrawableFromResource(mboundView4, R.drawable.mine_icon_rz_gjrz) : userModelAuthBasicIcon;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar, its click command and the name are bound the same way for anonymous
            // users; only the other views change visibility.
            ViewAdapter.setImageUrl(this.civAvatar, userModelAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, userModelOnAvatarClickCommand, false);
            // mboundView3 and mboundView5 appear only for anonymous users, while the auth icon,
            // gender icon, age and school disappear for them.
            this.mboundView3.setVisibility(userModelAnonymousShownVisibility);
            this.mboundView4.setVisibility(userModelAnonymousHiddenVisibility);
            ViewAdapter.setImageUrl(this.mboundView4, userModelAuthIcon, 0, false, 0, 0, false, false);
            this.mboundView5.setVisibility(userModelAnonymousShownVisibility);
            this.mboundView7.setVisibility(userModelAnonymousHiddenVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, userModelGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userModelAge);
            this.tvAge.setVisibility(userModelAnonymousHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, userModelSchool);
            this.tvSchool.setVisibility(userModelAnonymousHiddenVisibility);
        }
    }
    /**
     * Guarded by this, and starts with every bit set. The setters store only bits 0x1 and 0x2
     * here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): userModelGenderMale false
        flag 3 (0x8L): userModelGenderMale true
        flag 4 (0x10L): userModelAuthAdvanced false
        flag 5 (0x20L): userModelAuthAdvanced true
        flag 6 (0x40L): userModelAnonymousBoolean false
        flag 7 (0x80L): userModelAnonymousBoolean true
        flag 8 (0x100L): userModelAnonymousBoolean false
        flag 9 (0x200L): userModelAnonymousBoolean true
        flag 10 (0x400L): userModelAuthBasic false
        flag 11 (0x800L): userModelAuthBasic true
    flag mapping end*/
}
