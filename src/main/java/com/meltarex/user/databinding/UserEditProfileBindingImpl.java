/*
 * Keeps the views of a profile-editing layout in step with an EditProfileViewModel. Six observable
 * fields of the view model drive the avatar image, the visibility of mboundView2 and
 * tvCertification, and the birthday, gander, interest and nickname texts, while five click
 * commands are attached to title views. Each source of change sets one bit in mDirtyFlags, and
 * setViewmodel and invalidateAll also request a rebind. executeBindings takes and clears those
 * bits, re-reads only the parts whose own bit or a whole-model bit is set, re-registers listeners
 * on the observables and pushes the values into the views. Change callbacks come back through
 * onFieldChange, keyed by the slot each observable was registered under.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.user.BR;
import com.meltarex.user.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class UserEditProfileBindingImpl extends UserEditProfileBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 19 of the bindings array, so these views are found by id rather
     * than by binding tag; the slot numbers must match the indices the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_photos_tips, 12);
        sViewsWithIds.put(R.id.drag_layout, 13);
        sViewsWithIds.put(R.id.iv_avatar_arrow, 14);
        sViewsWithIds.put(R.id.iv_nickname_arrow, 15);
        sViewsWithIds.put(R.id.tv_gander_title, 16);
        sViewsWithIds.put(R.id.iv_gander_arrow, 17);
        sViewsWithIds.put(R.id.iv_birthday_arrow, 18);
        sViewsWithIds.put(R.id.iv_interest_arrow, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated tree into a 20-slot array (slots 0 to 19) before the private
     * constructor casts each slot to its view type.
     */
    public UserEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registrations 0 to 5 in
        // executeBindings and the cases in onFieldChange; the array indices must line up with the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.meltarex.user.ui.widget.dragsquareimage.DraggableSquareView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAvatarTitle.setTag(null);
        this.tvBirthdayTitle.setTag(null);
        this.tvBirthdayValue.setTag(null);
        this.tvCertification.setTag(null);
        this.tvGanderValue.setTag(null);
        this.tvInterestTitle.setTag(null);
        this.tvInterestValue.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNicknameTitle.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is the whole-model bit and every mask in
                // executeBindings (0xc0 plus one field bit) includes it, so this one bit makes
                // every block run and replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field bits set by listeners, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false without touching state, so
        // callers can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.user.ui.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.EditProfileViewModel Viewmodel) {
        // The field is written before the bit is set so the next executeBindings reads the new
        // view model; bit 0x40 appears in every mask, so a new view model re-reads everything.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding; the view update itself is
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 avatar, 1 birthdayText, 2
        // nickname, 3 gander, 4 showCertificationText, 5 interestText. Returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBirthdayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelGander((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowCertificationText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelInterestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAvatar(androidx.databinding.ObservableField<java.lang.String> Viewmodel_avatar, int fieldId) {
        // Only a BR._all notification, which a plain set() on these observables sends, marks the
        // field dirty. Bit 0x1 reaches only the 0xc1 blocks, so just the avatar image is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthdayText(androidx.databinding.ObservableField<java.lang.String> Viewmodel_birthdayText, int fieldId) {
        // Bit 0x2 reaches only the 0xc2 blocks, so a birthdayText change re-reads and re-sets just
        // tvBirthdayValue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickname(androidx.databinding.ObservableField<java.lang.String> Viewmodel_nickname, int fieldId) {
        // Bit 0x4 reaches only the 0xc4 blocks, which set the tvNickname text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGander(androidx.databinding.ObservableField<java.lang.String> Viewmodel_gander, int fieldId) {
        // Bit 0x8 reaches only the 0xc8 blocks, which set the tvGanderValue text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCertificationText(androidx.databinding.ObservableInt Viewmodel_showCertificationText, int fieldId) {
        // Bit 0x10 reaches only the 0xd0 blocks, which set the visibility of both mboundView2 and
        // tvCertification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInterestText(androidx.databinding.ObservableField<java.lang.String> Viewmodel_interestText, int fieldId) {
        // Bit 0x20 reaches only the 0xe0 blocks, which set the tvInterestValue text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model or observable leaves nulls for the
        // texts. Visibility falls to 0, which is View.VISIBLE, so a null view model shows
        // mboundView2 and tvCertification.
        java.lang.String viewmodelAvatarGet = null;
        com.meltarex.user.ui.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
        int viewmodelShowCertificationTextGet = 0;
        BindingCommand<Object> viewmodelAvatarOnClickCommand = null;
        BindingCommand<Object> viewmodelOnBirthDayClick = null;
        BindingCommand<Object> viewmodelCertificationTextCloseClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBirthdayText = null;
        java.lang.String viewmodelInterestTextGet = null;
        java.lang.String viewmodelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAvatar = null;
        java.lang.String viewmodelGanderGet = null;
        java.lang.String viewmodelBirthdayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelInterestText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelGander = null;
        androidx.databinding.ObservableInt viewmodelShowCertificationText = null;
        BindingCommand<Object> viewmodelNicknameOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNickname = null;
        BindingCommand<Object> viewmodelOnInterestClick = null;

        // 0xff covers every defined bit; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands come from plain getters with no observable, so they are re-read
            // only when the view model itself changes (0x40) or on invalidateAll (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.avatarOnClickCommand
                        viewmodelAvatarOnClickCommand = viewmodel.getAvatarOnClickCommand();
                        // read viewmodel.nicknameOnClick
                        viewmodelNicknameOnClick = viewmodel.getNicknameOnClick();
                        // read viewmodel.onBirthDayClick
                        viewmodelOnBirthDayClick = viewmodel.getOnBirthDayClick();
                        // read viewmodel.certificationTextCloseClickCommand
                        viewmodelCertificationTextCloseClickCommand = viewmodel.getCertificationTextCloseClickCommand();
                        // read viewmodel.onInterestClick
                        viewmodelOnInterestClick = viewmodel.getOnInterestClick();
                    }
            }
            // Example: after an avatar set(), dirty is 0x1. Since 0x1 & 0xc1 is nonzero, this
            // block runs, while 0x1 & 0xc0 is zero, so the click commands keep their earlier
            // bindings.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.avatar
                        viewmodelAvatar = viewmodel.getAvatar();
                    }
                    // Runs even when the observable is null: passing null drops the listener from
                    // whatever this slot watched before, so a replaced view model's avatar no
                    // longer triggers rebinds.
                    updateRegistration(0, viewmodelAvatar);


                    if (viewmodelAvatar != null) {
                        // read viewmodel.avatar.get()
                        viewmodelAvatarGet = viewmodelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.birthdayText
                        viewmodelBirthdayText = viewmodel.getBirthdayText();
                    }
                    updateRegistration(1, viewmodelBirthdayText);


                    if (viewmodelBirthdayText != null) {
                        // read viewmodel.birthdayText.get()
                        viewmodelBirthdayTextGet = viewmodelBirthdayText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.nickname
                        viewmodelNickname = viewmodel.getNickname();
                    }
                    updateRegistration(2, viewmodelNickname);


                    if (viewmodelNickname != null) {
                        // read viewmodel.nickname.get()
                        viewmodelNicknameGet = viewmodelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.gander
                        viewmodelGander = viewmodel.getGander();
                    }
                    updateRegistration(3, viewmodelGander);


                    if (viewmodelGander != null) {
                        // read viewmodel.gander.get()
                        viewmodelGanderGet = viewmodelGander.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.showCertificationText
                        viewmodelShowCertificationText = viewmodel.getShowCertificationText();
                    }
                    updateRegistration(4, viewmodelShowCertificationText);


                    if (viewmodelShowCertificationText != null) {
                        // read viewmodel.showCertificationText.get()
                        viewmodelShowCertificationTextGet = viewmodelShowCertificationText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.interestText
                        viewmodelInterestText = viewmodel.getInterestText();
                    }
                    updateRegistration(5, viewmodelInterestText);


                    if (viewmodelInterestText != null) {
                        // read viewmodel.interestText.get()
                        viewmodelInterestTextGet = viewmodelInterestText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The avatar URL, null when absent, goes to the image adapter; the other arguments are
            // fixed literals for this view.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivAvatar, viewmodelAvatarGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int goes straight to setVisibility, so it must hold a View visibility constant;
            // mboundView2 and tvCertification always share the same visibility.
            this.mboundView2.setVisibility(viewmodelShowCertificationTextGet);
            this.tvCertification.setVisibility(viewmodelShowCertificationTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All five click commands are bound under the same 0xc0 mask as their reads above, so
            // a command and its view always refresh in the same pass.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewmodelCertificationTextCloseClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAvatarTitle, viewmodelAvatarOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBirthdayTitle, viewmodelOnBirthDayClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInterestTitle, viewmodelOnInterestClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNicknameTitle, viewmodelNicknameOnClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each text setter runs only when its own field bit or a whole-model bit is set, so
            // unchanged texts are not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayValue, viewmodelBirthdayTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGanderValue, viewmodelGanderGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestValue, viewmodelInterestTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewmodelNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.avatar
        flag 1 (0x2L): viewmodel.birthdayText
        flag 2 (0x4L): viewmodel.nickname
        flag 3 (0x8L): viewmodel.gander
        flag 4 (0x10L): viewmodel.showCertificationText
        flag 5 (0x20L): viewmodel.interestText
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
