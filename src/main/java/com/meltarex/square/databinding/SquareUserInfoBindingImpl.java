/*
 * Keeps the views of the user-info layout in step with a SimpleUserInfoModel. setUserModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Each of the model's twelve
 * observables is listened to under a local field id, and its change callback sets the bit for that
 * id. executeBindings takes and clears the flags, re-reads only the observables whose bit, or the
 * model-set bit or invalidate-all bit, is set. It then applies text, visibility, images, layout
 * params and click commands to just the views those values feed. Flag updates in these methods
 * happen inside synchronized(this).
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.util.GenderUtils;
import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.base.widget.ObservableString;
import com.meltarex.square.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SquareUserInfoBindingImpl extends SquareUserInfoBinding  {

    /**
     * Both are null, so mapBindings has no include tables or id lookup to use. It finds every
     * bound view by its tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Layout views bound only through expressions, kept private under their binding indices.
     * bindings[0] is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SquareUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of tagged views to collect. They come back in an array indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SquareUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 gives one listener slot per model observable, ids 0 to 11, matching the cases in
        // onFieldChange. Indices 1, 4 and 10 are the views exposed by the parent class.
        super(bindingComponent, root, 12
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, so they don't stay on the
        // views.
        this.civAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.flyco.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the views are filled even if setUserModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit. Every block mask in executeBindings includes
                // it, so the next pass recomputes and rewrites every view. Assigning instead of
                // OR-ing drops bits that are already pending, which is harmless because they are a
                // subset of the full pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The check is done under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userModel id is accepted. For any other id the value is ignored and false is
        // returned.
        if (BR.userModel == variableId) {
            setUserModel((com.meltarex.base.viewmodel.SimpleUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.meltarex.base.viewmodel.SimpleUserInfoModel UserModel) {
        // The model is stored before the flag is set. A pass started by the rebind request then
        // reads the new model.
        this.mUserModel = UserModel;
        synchronized(this) {
            // 0x1000 means the model object itself changed. Like 0x2000, it is part of every block
            // mask, because each observable must be fetched from the new model and its listener
            // moved.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n
        // matches the observable registered with id n. An id outside 0 to 11 gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModelIsShowPrivateIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserModelAnonymousText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 2 :
                return onChangeUserModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeUserModelIsShowSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserModelIsPublisher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUserModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserModelIsShowGender((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeUserModelIsAnonymous((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeUserModelIsShowOfficial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeUserModelAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeUserModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeUserModelAuthImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModelIsShowPrivateIcon(androidx.databinding.ObservableBoolean UserModelIsShowPrivateIcon, int fieldId) {
        // Only BR._all is acted on. Any other fieldId leaves the flags unchanged and returns
        // false. A true result reports that bit 0x1 was set for the next pass. The eleven handlers
        // below follow the same pattern, each for its own bit 0x2 to 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelAnonymousText(com.meltarex.base.widget.ObservableString UserModelAnonymousText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelGender(androidx.databinding.ObservableInt UserModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsShowSchool(androidx.databinding.ObservableBoolean UserModelIsShowSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsPublisher(androidx.databinding.ObservableBoolean UserModelIsPublisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelName(androidx.databinding.ObservableField<java.lang.String> UserModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsShowGender(androidx.databinding.ObservableBoolean UserModelIsShowGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsAnonymous(androidx.databinding.ObservableBoolean UserModelIsAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsShowOfficial(androidx.databinding.ObservableBoolean UserModelIsShowOfficial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelAvatar(androidx.databinding.ObservableField<java.lang.Object> UserModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelSchool(androidx.databinding.ObservableField<java.lang.String> UserModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelAuthImg(androidx.databinding.ObservableInt UserModelAuthImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A change that arrives while this
            // pass runs sets a fresh bit, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setUserModel runs at
        // the same time.
        SimpleUserInfoModel userModel = mUserModel;
        LinearLayout.LayoutParams userModelAvatarLayoutParams = null;
        BindingCommand<Object> userModelOnAvatarClickCommand = null;
        BindingCommand<Object> userModelOnItemClickCommand = null;
        ViewGroup.MarginLayoutParams userModelItemLayoutParams = null;
        boolean userModelIsShowPrivateIconGet = false;
        String userModelAnonymousTextGet = null;
        int userModelGenderWhiteRes = 0;
        int userModelGenderBgColor = 0;
        boolean userModelIsShowSchoolGet = false;
        boolean userModelIsPublisherGet = false;
        String userModelNameGet = null;
        boolean userModelIsShowGenderGet = false;
        boolean userModelIsAnonymousGet = false;
        boolean userModelIsNotAnonymous = false;
        boolean userModelIsShowOfficialGet = false;
        Object userModelAvatarGet = null;
        String userModelSchoolGet = null;
        int userModelAuthImgGet = 0;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. If none is set, every value
        // keeps its default and no view is touched. Example: a change to the name observable alone
        // gives 0x20. Only the 0x3020 block then passes, since for instance 0x3001 & 0x20 is 0,
        // and only tvName's text is rewritten.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Layout params and the two click commands are plain getters with no listener. They
            // are refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (userModel != null) {
                    userModelAvatarLayoutParams = userModel.getAvatarLayoutParams();
                    userModelOnAvatarClickCommand = userModel.getOnAvatarClickCommand();
                    userModelOnItemClickCommand = userModel.getOnItemClickCommand();
                    userModelItemLayoutParams = userModel.getItemLayoutParams();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableBoolean userModelIsShowPrivateIcon = null;
                if (userModel != null) {
                    userModelIsShowPrivateIcon = userModel.isShowPrivateIcon();
                }
                // Moves listener slot 0 to the observable this model now returns. Passing null
                // when the model or getter gives none stops listening in that slot. The value then
                // falls back to its default, false here.
                updateRegistration(0, userModelIsShowPrivateIcon);
                if (userModelIsShowPrivateIcon != null) {
                    userModelIsShowPrivateIconGet = userModelIsShowPrivateIcon.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableString userModelAnonymousText = null;
                if (userModel != null) {
                    userModelAnonymousText = userModel.getAnonymousText();
                }
                updateRegistration(1, userModelAnonymousText);
                if (userModelAnonymousText != null) {
                    userModelAnonymousTextGet = userModelAnonymousText.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableInt userModelGender = null;
                if (userModel != null) {
                    userModelGender = userModel.getGender();
                }
                updateRegistration(2, userModelGender);
                int userModelGenderGet = 0;
                if (userModelGender != null) {
                    userModelGenderGet = userModelGender.get();
                }
                // With no gender observable, the value is 0. The white resource is then looked up
                // for 0, and the second background colour is used.
                boolean userModelGenderIsTwo = userModelGenderGet == 2;
                userModelGenderWhiteRes = GenderUtils.getGenderWhiteRes(userModelGenderGet);
                // Only gender 2 gets the first colour. Every other value, including the 0 default,
                // gets 0xFF9695FF.
                dirtyFlags |= userModelGenderIsTwo ? 0x8000L : 0x4000L;
                // gender 2 gets its own background colour
                userModelGenderBgColor = userModelGenderIsTwo ? 0xFFFF6986 : 0xFF9695FF;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean userModelIsShowSchool = null;
                if (userModel != null) {
                    userModelIsShowSchool = userModel.isShowSchool();
                }
                updateRegistration(3, userModelIsShowSchool);
                if (userModelIsShowSchool != null) {
                    userModelIsShowSchoolGet = userModelIsShowSchool.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableBoolean userModelIsPublisher = null;
                if (userModel != null) {
                    userModelIsPublisher = userModel.isPublisher();
                }
                updateRegistration(4, userModelIsPublisher);
                if (userModelIsPublisher != null) {
                    userModelIsPublisherGet = userModelIsPublisher.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> userModelName = null;
                if (userModel != null) {
                    userModelName = userModel.getName();
                }
                updateRegistration(5, userModelName);
                if (userModelName != null) {
                    userModelNameGet = userModelName.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean userModelIsShowGender = null;
                if (userModel != null) {
                    userModelIsShowGender = userModel.isShowGender();
                }
                updateRegistration(6, userModelIsShowGender);
                if (userModelIsShowGender != null) {
                    userModelIsShowGenderGet = userModelIsShowGender.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean userModelIsAnonymous = null;
                if (userModel != null) {
                    userModelIsAnonymous = userModel.isAnonymous();
                }
                updateRegistration(7, userModelIsAnonymous);
                if (userModelIsAnonymous != null) {
                    userModelIsAnonymousGet = userModelIsAnonymous.get();
                }
                // Computed in the same block as isAnonymous, so the two views that depend on it
                // always receive opposite visibility.
                userModelIsNotAnonymous = !userModelIsAnonymousGet;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableBoolean userModelIsShowOfficial = null;
                if (userModel != null) {
                    userModelIsShowOfficial = userModel.isShowOfficial();
                }
                updateRegistration(8, userModelIsShowOfficial);
                if (userModelIsShowOfficial != null) {
                    userModelIsShowOfficialGet = userModelIsShowOfficial.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<Object> userModelAvatar = null;
                if (userModel != null) {
                    userModelAvatar = userModel.getAvatar();
                }
                updateRegistration(9, userModelAvatar);
                if (userModelAvatar != null) {
                    userModelAvatarGet = userModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> userModelSchool = null;
                if (userModel != null) {
                    userModelSchool = userModel.getSchool();
                }
                updateRegistration(10, userModelSchool);
                if (userModelSchool != null) {
                    userModelSchoolGet = userModelSchool.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableInt userModelAuthImg = null;
                if (userModel != null) {
                    userModelAuthImg = userModel.getAuthImg();
                }
                updateRegistration(11, userModelAuthImg);
                if (userModelAuthImg != null) {
                    userModelAuthImgGet = userModelAuthImg.get();
                }
            }
        }
        // Uses the values read in the 0x3000 block above. With a null model they are all null, and
        // null is passed through to ViewAdapter.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.setLayoutParams(this.civAvatar, userModelAvatarLayoutParams);
            ViewAdapter.onClickCommand(this.civAvatar, userModelOnAvatarClickCommand, false);
            ViewAdapter.setLayoutParams(this.mboundView0, userModelItemLayoutParams);
            ViewAdapter.onClickCommand(this.mboundView0, userModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The avatar object is passed as the image source for civAvatar. The fixed 0 and false
            // arguments are the same for every call.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, userModelAvatarGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Icon and background depend on gender. The visibility of mboundView2 depends on
            // isShowGender, checked separately below, so each of these can change without the
            // other.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView2, userModelGenderWhiteRes);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageViewBackgrounpColor(this.mboundView2, userModelGenderBgColor);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewAdapter.setVisibility(this.mboundView2, Boolean.valueOf(userModelIsShowGenderGet));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewAdapter.setVisibility(this.mboundView3, Boolean.valueOf(userModelIsShowPrivateIconGet));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewAdapter.setVisibility(this.mboundView5, Boolean.valueOf(userModelIsShowOfficialGet));
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // mboundView6 and mboundView9 are shown when anonymous, and mboundView7 when not. For
            // example, isAnonymous true makes 6 and 9 visible and 7 hidden.
            ViewAdapter.setVisibility(this.mboundView6, Boolean.valueOf(userModelIsAnonymousGet));
            ViewAdapter.setVisibility(this.mboundView7, Boolean.valueOf(userModelIsNotAnonymous));
            ViewAdapter.setVisibility(this.mboundView9, Boolean.valueOf(userModelIsAnonymousGet));
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // authImg is an int, passed as the image source for mboundView7. It defaults to 0 when
            // the observable is missing.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView7, userModelAuthImgGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewAdapter.setVisibility(this.mboundView8, Boolean.valueOf(userModelIsPublisherGet));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // mboundView9's text comes from anonymousText, while its visibility comes from
            // isAnonymous. Either one can change alone.
            TextViewBindingAdapter.setText(this.mboundView9, userModelAnonymousTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userModelNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // tvSchool gets text from the school observable and visibility from isShowSchool,
            // under the separate masks 0x3400 and 0x3008.
            TextViewBindingAdapter.setText(this.tvSchool, userModelSchoolGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewAdapter.setVisibility(this.tvSchool, Boolean.valueOf(userModelIsShowSchoolGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
