/*
 * Keeps a user-info row of views in step with a SimpleUserInfoModel, supplied through setUserModel
 * or setVariable. Twelve observable properties on that model drive the row's texts, images,
 * backgrounds, visibility, layout params and click commands. Pending work is tracked in one long
 * bit mask, mDirtyFlags: each observable's change callback sets its own bit, setting the model
 * sets 0x1000 and invalidateAll sets 0x2000. executeBindings then takes and clears the mask under
 * the lock, re-reads only the properties whose bits are set, re-registers listeners on those
 * observables, and pushes the new values into the matching views. Because 0x1000 and 0x2000 are
 * part of every mask it tests, a new model or a full invalidation refreshes everything.
 */
package com.meltarex.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meltarex.base.BR;
import com.meltarex.base.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the bound views and the dirty mask; mUserModel, civAvatar, tvAge, tvName and tvSchool are
 * not declared here and are reached as fields of the superclass ViewUserInfoBinding.
 */
public class ViewUserInfoBindingImpl extends ViewUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is the index of that view in the bindings array, as the
     * constructor's assignments show.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the bindings array of 13 views, indexes 0 to 12, from the inflated root, then hands
     * it to the private constructor.
     */
    public ViewUserInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given here is the count of observables this binding listens to, matching local
        // field ids 0 to 11 in onFieldChange. bindings[1], [6], [2] and [12] go to the superclass
        // constructor; the other nine are kept in this class.
        super(bindingComponent, root, 12
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on every bound view once it has been picked out of the bindings array.
        this.civAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Asks for a first full pass, so the views get filled even before any model is set; with
        // no model they receive the null and false defaults described in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the whole mask with 0x2000. Since 0x2000 is part of every mask
     * tested in executeBindings, the next pass re-reads and rebinds every property, so the dropped
     * bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, that is between a change being recorded
     * and executeBindings taking the mask; the check uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.userModel is accepted, and the value is cast to SimpleUserInfoModel, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userModel == variableId) {
            setUserModel((com.meltarex.base.viewmodel.SimpleUserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets bit 0x1000, which is part of every mask in
     * executeBindings. A new model therefore refreshes all views and moves listeners from the old
     * model's observables to the new one's through updateRegistration. It then notifies listeners
     * that userModel changed and requests a rebind.
     */
    @Override
    public void setUserModel(@Nullable com.meltarex.base.viewmodel.SimpleUserInfoModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration when an observable this binding listens
     * to reports a change. Id n sets bit 1 << n, so id 0 sets 0x1 and id 11 sets 0x800. Returning
     * true tells the base class the binding is now dirty; an id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserModelIsShowSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserModelIsPublisher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserModelIsShowAgeAndSchool((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeUserModelIsShowGender((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeUserModelIsAnonymous((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeUserModelIsShowOfficial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserModelAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 11 :
                return onChangeUserModelAuthImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks the property; any other fieldId returns false and
     * leaves the mask as it is. Every handler below follows the same pattern with its own bit. Bit
     * 0x1 drives the visibility of tvSchool.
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
    /**
     * Bit 0x2 drives the visibility of mboundView9.
     */
    private boolean onChangeUserModelIsPublisher(androidx.databinding.ObservableBoolean UserModelIsPublisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of tvName.
     */
    private boolean onChangeUserModelName(androidx.databinding.ObservableField<java.lang.String> UserModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView10.
     */
    private boolean onChangeUserModelIsShowAgeAndSchool(androidx.databinding.ObservableBoolean UserModelIsShowAgeAndSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvAge.
     */
    private boolean onChangeUserModelAge(androidx.databinding.ObservableField<java.lang.String> UserModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of tvSchool, while its visibility hangs on bit 0x1.
     */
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
     * Bit 0x40 drives both the background of mboundView4 and the image in mboundView5.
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
    /**
     * Bit 0x80 drives the visibility of mboundView4.
     */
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
     * Bit 0x100 drives the visibility of three views: mboundView11, mboundView7 and, inverted,
     * mboundView8.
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
    /**
     * Bit 0x200 drives the visibility of mboundView3.
     */
    private boolean onChangeUserModelIsShowOfficial(androidx.databinding.ObservableBoolean UserModelIsShowOfficial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the image loaded into civAvatar.
     */
    private boolean onChangeUserModelAvatar(androidx.databinding.ObservableField<java.lang.Object> UserModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the image loaded into mboundView8.
     */
    private boolean onChangeUserModelAuthImg(androidx.databinding.ObservableInt UserModelAuthImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied into a local and cleared in one locked step, so a change arriving while
     * views are being updated sets a fresh bit and leads to another pass instead of being lost.
     * For example, after only the name changes, dirtyFlags is 0x4. Of the property blocks, only
     * the one tested with 0x3004 runs, so only the name is re-read, its listener re-registered and
     * tvName updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null every property below keeps its
        // default: texts become null, visibility flags false, layout params and click commands
        // null, and gender counts as 0.
        com.meltarex.base.viewmodel.SimpleUserInfoModel userModel = mUserModel;
        LinearLayout.LayoutParams userModelAvatarLayoutParams = null;
        ViewGroup.MarginLayoutParams userModelItemLayoutParams = null;
        BindingCommand<Object> userModelOnAvatarClickCommand = null;
        BindingCommand<Object> userModelOnItemClickCommand = null;
        ObservableBoolean userModelIsShowSchool = null;
        boolean userModelIsShowSchoolGet = false;
        ObservableBoolean userModelIsPublisher = null;
        boolean userModelIsPublisherGet = false;
        ObservableField<String> userModelName = null;
        java.lang.String userModelNameGet = null;
        ObservableBoolean userModelIsShowAgeAndSchool = null;
        boolean userModelIsShowAgeAndSchoolGet = false;
        ObservableField<String> userModelAge = null;
        java.lang.String userModelAgeGet = null;
        ObservableField<String> userModelSchool = null;
        java.lang.String userModelSchoolGet = null;
        ObservableInt userModelGender = null;
        int userModelGenderGetValue = 0;
        boolean userModelGenderInt1 = false;
        Drawable userModelGenderInt1DrawableCommonIcWhiteMaleDrawableCommonIcWhiteFemale = null;
        Drawable userModelGenderInt1DrawableBgR100MaleDrawableBgR100Famale = null;
        ObservableBoolean userModelIsShowGender = null;
        boolean userModelIsShowGenderGet = false;
        ObservableBoolean userModelIsAnonymous = null;
        boolean userModelIsAnonymousGet = false;
        boolean userModelIsAnonymousGetNot = false;
        ObservableBoolean userModelIsShowOfficial = null;
        boolean userModelIsShowOfficialGet = false;
        ObservableField<Object> userModelAvatar = null;
        java.lang.Object userModelAvatarGet = null;
        ObservableInt userModelAuthImg = null;
        int userModelAuthImgGet = 0;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000, so all reads are skipped
        // when nothing relevant is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Layout params and click commands are plain getters with no observable behind them,
            // so they are re-read only when the model is replaced or everything is invalidated.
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
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (userModel != null) {
                        // read userModel.isShowSchool
                        userModelIsShowSchool = userModel.isShowSchool();
                    }
                // Re-registers local id 0 against whichever ObservableBoolean the model now
                // returns. Passing null drops the old registration, so a previous model's
                // observable stops driving this binding. Each property block below does the same
                // with its own id.
                updateRegistration(0, userModelIsShowSchool);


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
                updateRegistration(1, userModelIsPublisher);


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
                updateRegistration(2, userModelName);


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
                updateRegistration(3, userModelIsShowAgeAndSchool);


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
                updateRegistration(4, userModelAge);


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
                updateRegistration(5, userModelSchool);


                if (userModelSchool != null) {
                    // read userModel.school.get()
                    userModelSchoolGet = userModelSchool.get();
                }
            }
            // Gender is compared with 1. A value of 1 selects the male icon and background; any
            // other value selects the female ones, including the 0 left when the model or its
            // ObservableInt is null. For example, a gender of 2 gives common_ic_white_female and
            // bg_r100_famale.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (userModel != null) {
                        // read userModel.gender
                        userModelGender = userModel.getGender();
                    }
                updateRegistration(6, userModelGender);


                if (userModelGender != null) {
                    // read userModel.gender.get()
                    userModelGenderGetValue = userModelGender.get();
                }


                // read (userModel.gender.get()) == (1)
                userModelGenderInt1 = (userModelGenderGetValue) == (1);
            // Records the chosen branch in bits above 0x3fff of the local copy only: 0x8000 and
            // 0x20000 for gender 1, otherwise 0x4000 and 0x10000. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3040L) != 0) {
                if(userModelGenderInt1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read userModel.gender.get() == 1 ? @drawable/common_ic_white_male : @drawable/common_ic_white_female
                userModelGenderInt1DrawableCommonIcWhiteMaleDrawableCommonIcWhiteFemale = userModelGenderInt1 ? getDrawableFromResource(mboundView5, R.drawable.common_ic_white_male) : getDrawableFromResource(mboundView5, R.drawable.common_ic_white_female);
                // read userModel.gender.get() == 1 ? @drawable/bg_r100_male : @drawable/bg_r100_famale
                userModelGenderInt1DrawableBgR100MaleDrawableBgR100Famale = userModelGenderInt1 ? getDrawableFromResource(mboundView4, R.drawable.bg_r100_male) : getDrawableFromResource(mboundView4, R.drawable.bg_r100_famale);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (userModel != null) {
                        // read userModel.isShowGender
                        userModelIsShowGender = userModel.isShowGender();
                    }
                updateRegistration(7, userModelIsShowGender);


                if (userModelIsShowGender != null) {
                    // read userModel.isShowGender.get()
                    userModelIsShowGenderGet = userModelIsShowGender.get();
                }
            }
            // The negated flag is computed in the same block as the value it comes from, so
            // mboundView8 gets the opposite of what mboundView11 and mboundView7 get in the same
            // pass.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (userModel != null) {
                        // read userModel.isAnonymous
                        userModelIsAnonymous = userModel.isAnonymous();
                    }
                updateRegistration(8, userModelIsAnonymous);


                if (userModelIsAnonymous != null) {
                    // read userModel.isAnonymous.get()
                    userModelIsAnonymousGet = userModelIsAnonymous.get();
                }
                // read !userModel.isAnonymous.get()
                userModelIsAnonymousGetNot = !userModelIsAnonymousGet;
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (userModel != null) {
                        // read userModel.isShowOfficial
                        userModelIsShowOfficial = userModel.isShowOfficial();
                    }
                updateRegistration(9, userModelIsShowOfficial);


                if (userModelIsShowOfficial != null) {
                    // read userModel.isShowOfficial.get()
                    userModelIsShowOfficialGet = userModelIsShowOfficial.get();
                }
            }
            // The avatar is kept as a plain Object and passed on to setImageUrl as it is.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (userModel != null) {
                        // read userModel.avatar
                        userModelAvatar = userModel.getAvatar();
                    }
                updateRegistration(10, userModelAvatar);


                if (userModelAvatar != null) {
                    // read userModel.avatar.get()
                    userModelAvatarGet = userModelAvatar.get();
                }
            }
            // authImg is an int, given to the same setImageUrl adapter that loads the avatar.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (userModel != null) {
                        // read userModel.authImg
                        userModelAuthImg = userModel.getAuthImg();
                    }
                updateRegistration(11, userModelAuthImg);


                if (userModelAuthImg != null) {
                    // read userModel.authImg.get()
                    userModelAuthImgGet = userModelAuthImg.get();
                }
            }
        }

        // All view writes come after all reads, and each write is guarded by the same mask as the
        // read that produced its value. A view is therefore set only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.setLayoutParams(this.civAvatar, userModelAvatarLayoutParams);
            ViewAdapter.onClickCommand(this.civAvatar, userModelOnAvatarClickCommand, false);
            ViewAdapter.setLayoutParams(this.mboundView0, userModelItemLayoutParams);
            ViewAdapter.onClickCommand(this.mboundView0, userModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, userModelAvatarGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewAdapter.setVisibility(this.mboundView10, userModelIsShowAgeAndSchoolGet);
        }
        // mboundView11 and mboundView7 receive isAnonymous as is and mboundView8 its negation.
        // When isAnonymous is true the first two get true and mboundView8 gets false.
        if ((dirtyFlags & 0x3100L) != 0) {
            ViewAdapter.setVisibility(this.mboundView11, userModelIsAnonymousGet);
            ViewAdapter.setVisibility(this.mboundView7, userModelIsAnonymousGet);
            ViewAdapter.setVisibility(this.mboundView8, userModelIsAnonymousGetNot);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewAdapter.setVisibility(this.mboundView3, userModelIsShowOfficialGet);
        }
        // mboundView4 takes its background from gender here and its visibility from isShowGender
        // just below. The two are guarded by separate masks, so a change to one leaves the other
        // untouched.
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, userModelGenderInt1DrawableBgR100MaleDrawableBgR100Famale);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, userModelGenderInt1DrawableCommonIcWhiteMaleDrawableCommonIcWhiteFemale);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewAdapter.setVisibility(this.mboundView4, userModelIsShowGenderGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView8, userModelAuthImgGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewAdapter.setVisibility(this.mboundView9, userModelIsPublisherGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, userModelAgeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userModelNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, userModelSchoolGet);
        }
        // tvSchool likewise gets its text and its visibility from two separate properties, school
        // and isShowSchool, each under its own bit.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewAdapter.setVisibility(this.tvSchool, userModelIsShowSchoolGet);
        }
    }
}
