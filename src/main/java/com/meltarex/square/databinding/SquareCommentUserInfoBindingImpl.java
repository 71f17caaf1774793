/*
 * Keeps a row of user-info views (avatar, name, badges, age, school and a gender chip) in step
 * with a SimpleUserInfoModel that arrives through setUserModel or setVariable. Each of the model's
 * twelve observable fields is watched under its own local id. A change to one of them sets a
 * matching bit in mDirtyFlags, while a new model or invalidateAll sets bits that every section
 * responds to. executeBindings then takes and clears the flags under the object's lock, re-reads
 * only the flagged fields, moves their observers onto the current observables and writes just the
 * affected views. All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.meltarex.square.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meltarex.base.util.GenderUtils;
import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.square.BR;
import com.meltarex.square.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the comment user-info layout. The view fields declared here are the tagged
 * views the parent type does not expose; civAvatar, tvAge, tvName and tvSchool are declared by the
 * parent and only have their tags cleared and values written here.
 */
public class SquareCommentUserInfoBindingImpl extends SquareCommentUserInfoBinding {

    /**
     * Both tables are handed to mapBindings. Null means there are no include tags and no views
     * looked up by id alone, so every view reaches this class through its binding slot.
     */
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
    private final android.widget.LinearLayout llItem;
    /**
     * Each view field below is filled from a fixed slot of the bindings array in the private
     * constructor. The slot numbers follow the tags that mapBindings reads from the root, so these
     * indexes and the layout have to change together.
     */
    @NonNull
    private final android.widget.TextView tvAnonymousBadge;
    @NonNull
    private final android.widget.TextView tvOfficial;
    @NonNull
    private final android.widget.TextView tvAnonymous;
    @NonNull
    private final android.widget.ImageView ivAuth;
    @NonNull
    private final android.widget.TextView tvPublisher;
    @NonNull
    private final android.widget.LinearLayout llAgeAndSchool;
    @NonNull
    private final android.widget.LinearLayout llGender;
    @NonNull
    private final android.widget.ImageView ivGender;

    // Notifies
    private static final int NOTIFY_PROPERTY_IS_SHOW_SCHOOL = 0;
    /**
     * Together with NOTIFY_PROPERTY_IS_SHOW_SCHOOL above, these ids name twelve registration slots
     * (0 to 11), matching the local field count of 12 passed to the parent. Each id is also the
     * bit index of its field in mDirtyFlags: for example id 2 (name) maps to 0x4 and id 11
     * (authImg) maps to 0x800.
     */
    private static final int NOTIFY_PROPERTY_IS_PUBLISHER = 1;
    private static final int NOTIFY_PROPERTY_NAME = 2;
    private static final int NOTIFY_PROPERTY_IS_SHOW_AGE_AND_SCHOOL = 3;
    private static final int NOTIFY_PROPERTY_AGE = 4;
    private static final int NOTIFY_PROPERTY_SCHOOL = 5;
    private static final int NOTIFY_PROPERTY_GENDER = 6;
    private static final int NOTIFY_PROPERTY_IS_SHOW_GENDER = 7;
    private static final int NOTIFY_PROPERTY_IS_ANONYMOUS = 8;
    private static final int NOTIFY_PROPERTY_IS_SHOW_OFFICIAL = 9;
    private static final int NOTIFY_PROPERTY_AVATAR = 10;
    private static final int NOTIFY_PROPERTY_AUTH_IMG = 11;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x2000. Bits 0 to 11 follow the NOTIFY ids, 0x1000 marks a newly set model and 0x2000 marks
     * a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views into an array of 13 slots (indexes 0 to 12), which
     * the private constructor then unpacks.
     */
    public SquareCommentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, /*bindingCount*/13, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private SquareCommentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 12 here counts observable registrations (NOTIFY ids 0 to 11), not view slots. Slots
        // 1, 10, 2 and 12 go to the view fields that the parent declares.
        super(bindingComponent, root, /*bindingCount*/ 12
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                );
        // Clears the tag that mapBindings used to locate each view, so the view's tag no longer
        // carries the binding marker.
        this.civAvatar.setTag(null);
        this.llItem = (android.widget.LinearLayout) bindings[0];
        this.llItem.setTag(null);
        this.tvAnonymousBadge = (android.widget.TextView) bindings[11];
        this.tvAnonymousBadge.setTag(null);
        this.tvOfficial = (android.widget.TextView) bindings[3];
        this.tvOfficial.setTag(null);
        this.tvAnonymous = (android.widget.TextView) bindings[4];
        this.tvAnonymous.setTag(null);
        this.ivAuth = (android.widget.ImageView) bindings[5];
        this.ivAuth.setTag(null);
        this.tvPublisher = (android.widget.TextView) bindings[6];
        this.tvPublisher.setTag(null);
        this.llAgeAndSchool = (android.widget.LinearLayout) bindings[7];
        this.llAgeAndSchool.setTag(null);
        this.llGender = (android.widget.LinearLayout) bindings[8];
        this.llGender.setTag(null);
        this.ivGender = (android.widget.ImageView) bindings[9];
        this.ivGender.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules a first full
        // pass, so the views get the model's values, or the defaults if no model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x2000 is inside every section
                // mask used in executeBindings, so whatever bits were pending are covered by the
                // full pass anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has views
            // to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // userModel is the only variable this binding accepts, and any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. 0x1000 is in every section mask, so every view is rewritten, and the
        // updateRegistration calls in that pass move each observer from the old model's fields to
        // the new one's. A null model leaves every local at its default: null text, false
        // visibility flags and the non-1 gender drawable.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the NOTIFY slot it
        // was registered under in executeBindings, so each cast matches the type stored in that
        // slot. Returning true requests a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case NOTIFY_PROPERTY_IS_SHOW_SCHOOL :
                return onChangeUserModelIsShowSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case NOTIFY_PROPERTY_IS_PUBLISHER :
                return onChangeUserModelIsPublisher((androidx.databinding.ObservableBoolean) object, fieldId);
            case NOTIFY_PROPERTY_NAME :
                return onChangeUserModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case NOTIFY_PROPERTY_IS_SHOW_AGE_AND_SCHOOL :
                return onChangeUserModelIsShowAgeAndSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case NOTIFY_PROPERTY_AGE :
                return onChangeUserModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case NOTIFY_PROPERTY_SCHOOL :
                return onChangeUserModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case NOTIFY_PROPERTY_GENDER :
                return onChangeUserModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case NOTIFY_PROPERTY_IS_SHOW_GENDER :
                return onChangeUserModelIsShowGender((androidx.databinding.ObservableBoolean) object, fieldId);
            case NOTIFY_PROPERTY_IS_ANONYMOUS :
                return onChangeUserModelIsAnonymous((androidx.databinding.ObservableBoolean) object, fieldId);
            case NOTIFY_PROPERTY_IS_SHOW_OFFICIAL :
                return onChangeUserModelIsShowOfficial((androidx.databinding.ObservableBoolean) object, fieldId);
            case NOTIFY_PROPERTY_AVATAR :
                return onChangeUserModelAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case NOTIFY_PROPERTY_AUTH_IMG :
                return onChangeUserModelAuthImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below marks its own bit only when fieldId is BR._all, which is the id an
     * ObservableBoolean, ObservableInt or ObservableField reports when its value is set. Any other
     * id returns false and queues nothing. For example, isShowSchool.set(true) ORs in 0x1, and the
     * next pass redoes only the sections masked with 0x3001.
     */
    private boolean onChangeUserModelIsShowSchool(androidx.databinding.ObservableBoolean UserModelIsShowSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsPublisher(androidx.databinding.ObservableBoolean UserModelIsPublisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelName(androidx.databinding.ObservableField<java.lang.String> UserModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsShowAgeAndSchool(androidx.databinding.ObservableBoolean UserModelIsShowAgeAndSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelAge(androidx.databinding.ObservableField<java.lang.String> UserModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelSchool(androidx.databinding.ObservableField<java.lang.String> UserModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the chip's background and its icon in executeBindings.
     */
    private boolean onChangeUserModelGender(androidx.databinding.ObservableInt UserModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsShowGender(androidx.databinding.ObservableBoolean UserModelIsShowGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds three views: both anonymous labels directly and ivAuth through the negated
     * value.
     */
    private boolean onChangeUserModelIsAnonymous(androidx.databinding.ObservableBoolean UserModelIsAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelIsShowOfficial(androidx.databinding.ObservableBoolean UserModelIsShowOfficial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelAvatar(androidx.databinding.ObservableField<java.lang.Object> UserModelAvatar, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets a fresh bit in mDirtyFlags and leads to another pass instead of
        // being cleared along with this batch.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A skipped section leaves its locals unused,
        // while a null model or null observable lets these defaults reach the views.
        ObservableBoolean userModelIsShowSchool = null;
        SimpleUserInfoModel userModel = mUserModel;
        ObservableBoolean userModelIsPublisher = null;
        boolean userModelIsShowSchoolGet = false;
        ObservableBoolean userModelIsShowAgeAndSchool = null;
        ObservableField<Object> userModelAvatar = null;
        String userModelNameGet = null;
        ObservableField<String> userModelName = null;
        boolean userModelIsPublisherGet = false;
        ObservableField<String> userModelAge = null;
        ObservableField<String> userModelSchool = null;
        ObservableInt userModelGender = null;
        Drawable userModelGenderEqual1LlGenderBgR100MaleLlGenderBgR100Famale = null;
        ObservableBoolean userModelIsShowGender = null;
        boolean userModelIsAnonymousGet = false;
        ObservableBoolean userModelIsAnonymous = null;
        ObservableBoolean userModelIsShowOfficial = null;
        boolean userModelIsShowAgeAndSchoolGet = false;
        boolean userModelIsShowGenderGet = false;
        boolean userModelIsShowOfficialGet = false;
        boolean userModelIsAnonymousGetInv = false;
        String userModelAgeGet = null;
        String userModelSchoolGet = null;
        Object userModelAvatarGet = null;
        int userModelAuthImgGet = 0;
        int userModelGenderGet = 0;
        int genderUtilsGetGenderWhiteResUserModelGenderGet = 0;
        boolean userModelGenderEqual1 = false;
        LinearLayout.LayoutParams userModelAvatarLayoutParams = null;
        ObservableInt userModelAuthImg = null;
        BindingCommand<Object> userModelOnAvatarClickCommand = null;
        BindingCommand<Object> userModelOnItemClickCommand = null;
        ViewGroup.MarginLayoutParams userModelItemLayoutParams = null;

        // Skips all reads when none of bits 0 to 13 is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Layout params and click commands come from plain getters, not observables, so they
            // are read only when the model itself changes or everything is invalidated (0x3000).
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (userModel != null) {
                        // read userModel.avatarLayoutParams
                        userModelAvatarLayoutParams = userModel.getAvatarLayoutParams();
                        // read userModel.itemLayoutParams
                        userModelItemLayoutParams = userModel.getItemLayoutParams();
                        // read userModel.onAvatarClickCommand
                        userModelOnAvatarClickCommand = userModel.getOnAvatarClickCommand();
                        // read userModel.onItemClickCommand
                        userModelOnItemClickCommand = userModel.getOnItemClickCommand();
                    }
            }
            // The sections below all share one pattern. The mask is the field's own bit plus
            // 0x3000. The observable is fetched from the model, updateRegistration points that
            // NOTIFY slot at it (or drops the slot when it is null), and only then is its current
            // value read.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (userModel != null) {
                        // read userModel.isShowSchool
                        userModelIsShowSchool = userModel.isShowSchool();
                    }
                    // Registering before the value is read means that a set on this observable
                    // after this point still reaches onFieldChange and schedules another pass.
                    updateRegistration(NOTIFY_PROPERTY_IS_SHOW_SCHOOL, userModelIsShowSchool);


                    if (userModelIsShowSchool != null) {
                        // read userModel.isShowSchool.get()
                        userModelIsShowSchoolGet = userModelIsShowSchool.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (userModel != null) {
                        // read userModel.isPublisher
                        userModelIsPublisher = userModel.isPublisher();
                    }
                    updateRegistration(NOTIFY_PROPERTY_IS_PUBLISHER, userModelIsPublisher);


                    if (userModelIsPublisher != null) {
                        // read userModel.isPublisher.get()
                        userModelIsPublisherGet = userModelIsPublisher.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (userModel != null) {
                        // read userModel.name
                        userModelName = userModel.getName();
                    }
                    updateRegistration(NOTIFY_PROPERTY_NAME, userModelName);


                    if (userModelName != null) {
                        // read userModel.name.get()
                        userModelNameGet = userModelName.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (userModel != null) {
                        // read userModel.isShowAgeAndSchool
                        userModelIsShowAgeAndSchool = userModel.isShowAgeAndSchool();
                    }
                    updateRegistration(NOTIFY_PROPERTY_IS_SHOW_AGE_AND_SCHOOL, userModelIsShowAgeAndSchool);


                    if (userModelIsShowAgeAndSchool != null) {
                        // read userModel.isShowAgeAndSchool.get()
                        userModelIsShowAgeAndSchoolGet = userModelIsShowAgeAndSchool.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (userModel != null) {
                        // read userModel.age
                        userModelAge = userModel.getAge();
                    }
                    updateRegistration(NOTIFY_PROPERTY_AGE, userModelAge);


                    if (userModelAge != null) {
                        // read userModel.age.get()
                        userModelAgeGet = userModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (userModel != null) {
                        // read userModel.school
                        userModelSchool = userModel.getSchool();
                    }
                    updateRegistration(NOTIFY_PROPERTY_SCHOOL, userModelSchool);


                    if (userModelSchool != null) {
                        // read userModel.school.get()
                        userModelSchoolGet = userModelSchool.get();
                    }
            }
            // Gender 1 picks the bg_r100_male background, and any other value, including the
            // default 0 for a null model, picks bg_r100_famale. For example, gender 2 gives
            // bg_r100_famale. The icon resource comes from GenderUtils.getGenderWhiteRes with the
            // same value.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (userModel != null) {
                        // read userModel.gender
                        userModelGender = userModel.getGender();
                    }
                    updateRegistration(NOTIFY_PROPERTY_GENDER, userModelGender);


                    if (userModelGender != null) {
                        // read userModel.gender.get()
                        userModelGenderGet = userModelGender.get();
                    }
                    // read GenderUtils.getGenderWhiteRes(userModel.gender.get())
                    genderUtilsGetGenderWhiteResUserModelGenderGet = GenderUtils.getGenderWhiteRes(userModelGenderGet);


                    // read userModel.gender.get() == 1
                    userModelGenderEqual1 = (userModelGenderGet) == (1);
                // Records which drawable branch was taken, and only in the local copy of the
                // flags; mDirtyFlags is left untouched.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(userModelGenderEqual1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if(userModelGenderEqual1) {
                        // The drawable is resolved through llGender, so it uses that view's
                        // resources.
                        userModelGenderEqual1LlGenderBgR100MaleLlGenderBgR100Famale = getDrawableFromResource(llGender, R.drawable.bg_r100_male);
                    } else {
                        userModelGenderEqual1LlGenderBgR100MaleLlGenderBgR100Famale = getDrawableFromResource(llGender, R.drawable.bg_r100_famale);
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (userModel != null) {
                        // read userModel.isShowGender
                        userModelIsShowGender = userModel.isShowGender();
                    }
                    updateRegistration(NOTIFY_PROPERTY_IS_SHOW_GENDER, userModelIsShowGender);


                    if (userModelIsShowGender != null) {
                        // read userModel.isShowGender.get()
                        userModelIsShowGenderGet = userModelIsShowGender.get();
                    }
            }
            // ivAuth gets the negation of isAnonymous, so the two anonymous labels and the auth
            // image always receive opposite visibility flags.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (userModel != null) {
                        // read userModel.isAnonymous
                        userModelIsAnonymous = userModel.isAnonymous();
                    }
                    updateRegistration(NOTIFY_PROPERTY_IS_ANONYMOUS, userModelIsAnonymous);


                    if (userModelIsAnonymous != null) {
                        // read userModel.isAnonymous.get()
                        userModelIsAnonymousGet = userModelIsAnonymous.get();
                    }


                                        // read !userModel.isAnonymous.get()
                                        userModelIsAnonymousGetInv = !(userModelIsAnonymousGet);
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (userModel != null) {
                        // read userModel.isShowOfficial
                        userModelIsShowOfficial = userModel.isShowOfficial();
                    }
                    updateRegistration(NOTIFY_PROPERTY_IS_SHOW_OFFICIAL, userModelIsShowOfficial);


                    if (userModelIsShowOfficial != null) {
                        // read userModel.isShowOfficial.get()
                        userModelIsShowOfficialGet = userModelIsShowOfficial.get();
                    }
            }
            // The avatar is held as an Object, and whatever type the model stores is passed to the
            // image adapter unchanged.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (userModel != null) {
                        // read userModel.avatar
                        userModelAvatar = userModel.getAvatar();
                    }
                    updateRegistration(NOTIFY_PROPERTY_AVATAR, userModelAvatar);


                    if (userModelAvatar != null) {
                        // read userModel.avatar.get()
                        userModelAvatarGet = userModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (userModel != null) {
                        // read userModel.authImg
                        userModelAuthImg = userModel.getAuthImg();
                    }
                    updateRegistration(NOTIFY_PROPERTY_AUTH_IMG, userModelAuthImg);


                    if (userModelAuthImg != null) {
                        // read userModel.authImg.get()
                        userModelAuthImgGet = userModelAuthImg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // View writes start only after all reads are done. Each write is guarded by the same
            // mask as its read, so a view is touched only when its own input, the model or the
            // full-refresh bit changed.
            ViewAdapter.setLayoutParams(this.civAvatar, userModelAvatarLayoutParams);
            ViewAdapter.onClickCommand(this.civAvatar, userModelOnAvatarClickCommand, false);
            ViewAdapter.setLayoutParams(this.llItem, userModelItemLayoutParams);
            ViewAdapter.onClickCommand(this.llItem, userModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, userModelAvatarGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Both anonymous labels share one flag, and ivAuth takes its inverse.
            ViewAdapter.setVisibility(this.tvAnonymousBadge, Boolean.valueOf(userModelIsAnonymousGet));
            ViewAdapter.setVisibility(this.tvAnonymous, Boolean.valueOf(userModelIsAnonymousGet));
            ViewAdapter.setVisibility(this.ivAuth, Boolean.valueOf(userModelIsAnonymousGetInv));
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewAdapter.setVisibility(this.tvOfficial, Boolean.valueOf(userModelIsShowOfficialGet));
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // authImg is an int, but it goes through the same image-URL adapter as the avatar.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivAuth, userModelAuthImgGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewAdapter.setVisibility(this.tvPublisher, Boolean.valueOf(userModelIsPublisherGet));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewAdapter.setVisibility(this.llAgeAndSchool, Boolean.valueOf(userModelIsShowAgeAndSchoolGet));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Background and icon depend only on gender (0x40), while the same chip's visibility
            // depends on isShowGender (0x80), so either one can change without redoing the other.
            ViewBindingAdapter.setBackground(this.llGender, userModelGenderEqual1LlGenderBgR100MaleLlGenderBgR100Famale);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivGender, genderUtilsGetGenderWhiteResUserModelGenderGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewAdapter.setVisibility(this.llGender, Boolean.valueOf(userModelIsShowGenderGet));
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // A null age, for example from a null model, is passed on as null text.
            TextViewBindingAdapter.setText(this.tvAge, userModelAgeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userModelNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, userModelSchoolGet);
        }
        // tvSchool's text follows school (0x20) and its visibility follows isShowSchool (0x1).
        // isShowAgeAndSchool controls llAgeAndSchool separately.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewAdapter.setVisibility(this.tvSchool, Boolean.valueOf(userModelIsShowSchoolGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): userModel.isShowSchool
        flag 1 (0x2L): userModel.isPublisher
        flag 2 (0x4L): userModel.name
        flag 3 (0x8L): userModel.isShowAgeAndSchool
        flag 4 (0x10L): userModel.age
        flag 5 (0x20L): userModel.school
        flag 6 (0x40L): userModel.gender
        flag 7 (0x80L): userModel.isShowGender
        flag 8 (0x100L): userModel.isAnonymous
        flag 9 (0x200L): userModel.isShowOfficial
        flag 10 (0x400L): userModel.avatar
        flag 11 (0x800L): userModel.authImg
        flag 12 (0x1000L): userModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): userModel.gender.get() == 1 ? @drawable/bg_r100_male : @drawable/bg_r100_famale
        flag 15 (0x8000L): userModel.gender.get() == 1 ? @drawable/bg_r100_male : @drawable/bg_r100_famale
    flag mapping end*/
}
