/*
 * Keeps the views of the set-info screen in step with a SignSetInfoViewModel. Observable fields of
 * the model flow into text, visibility, colour and enabled state, and edits in two text fields
 * flow back into the model. Pending work is tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the per-field change handlers set bits, and requestRebind schedules
 * executeBindings. executeBindings swaps the flags to zero under the lock, reads only the model
 * parts whose bits are set, re-registers listeners on those observables, then writes to the views.
 * The constructor maps the inflated tree into the view fields and ends with invalidateAll, so the
 * first pass binds everything, including the text watchers.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.model.SignSetInfoViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignFragmentSetInfoBindingImpl extends SignFragmentSetInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need their own
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are reached only by id and have
     * no binding expression; they fill slots 11 to 28. The views whose tags the constructor clears
     * fill slots 0 to 10, which gives the array size of 29.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_cotent_avatar, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        sViewsWithIds.put(R.id.tv_add_avatar, 14);
        sViewsWithIds.put(R.id.ll_close, 15);
        sViewsWithIds.put(R.id.rb_male, 16);
        sViewsWithIds.put(R.id.rb_famale, 17);
        sViewsWithIds.put(R.id.et_username_lay, 18);
        sViewsWithIds.put(R.id.underline, 19);
        sViewsWithIds.put(R.id.tv_birthday, 20);
        sViewsWithIds.put(R.id.iv_birthday, 21);
        sViewsWithIds.put(R.id.underline_birthday, 22);
        sViewsWithIds.put(R.id.tv_like, 23);
        sViewsWithIds.put(R.id.iv_like, 24);
        sViewsWithIds.put(R.id.underline_like, 25);
        sViewsWithIds.put(R.id.tip_lly, 26);
        sViewsWithIds.put(R.id.icon_tishi, 27);
        sViewsWithIds.put(R.id.tv_daeial, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on etUsername. It walks viewModel, then uiChangeObservable,
        // then nickname, with a null check at each step, and stores the text in nickname; a null
        // link anywhere means the typed text is not stored. Setting nickname fires bit 0x2, and
        // the pass that follows writes the same text back. TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.uiChangeObservable.nickname
            //         is viewModel.uiChangeObservable.nickname.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            SignSetInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uiChangeObservable
            SignSetInfoViewModel.UIChangeObservable viewModelUiChangeObservable = null;
            // viewModel.uiChangeObservable.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelUiChangeObservableNickname = null;
            // viewModel.uiChangeObservable != null
            boolean viewModelUiChangeObservableJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.uiChangeObservable
                viewModelUiChangeObservable = viewModel.getUiChangeObservable();

                viewModelUiChangeObservableJavaLangObjectNull = (viewModelUiChangeObservable) != (null);
                if (viewModelUiChangeObservableJavaLangObjectNull) {


                    // read viewModel.uiChangeObservable.nickname
                    viewModelUiChangeObservableNickname = viewModelUiChangeObservable.getNickname();

                    // When nickname is null the edit stays only in the EditText and the model does
                    // not see it.
                    if (viewModelUiChangeObservableNickname != null) {
                        viewModelUiChangeObservableNickname.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the etUsername handler, but it reads etVerifyCode and stores the text into
     * uiChangeObservable.birthday, the same field that executeBindings writes into etVerifyCode
     * under bit 0x1.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.uiChangeObservable.birthday
            //         is viewModel.uiChangeObservable.birthday.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            SignSetInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.uiChangeObservable.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelUiChangeObservableBirthday = null;
            // viewModel.uiChangeObservable
            SignSetInfoViewModel.UIChangeObservable viewModelUiChangeObservable = null;
            // viewModel.uiChangeObservable != null
            boolean viewModelUiChangeObservableJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.uiChangeObservable
                viewModelUiChangeObservable = viewModel.getUiChangeObservable();

                viewModelUiChangeObservableJavaLangObjectNull = (viewModelUiChangeObservable) != (null);
                if (viewModelUiChangeObservableJavaLangObjectNull) {


                    // read viewModel.uiChangeObservable.birthday
                    viewModelUiChangeObservableBirthday = viewModelUiChangeObservable.getBirthday();

                    // A null birthday field leaves the typed text only in the view.
                    if (viewModelUiChangeObservableBirthday != null) {
                        viewModelUiChangeObservableBirthday.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Field id decisions
    private static final int INDEX_VIEW_MODEL_UI_CHANGE_OBSERVABLE_NICKNAME = 1;
    /**
     * Each INDEX is the slot passed to updateRegistration and handed back as localFieldId in
     * onFieldChange. Slot n maps to dirty bit 1 << n; for example, slot 6 (isWechatLogin) sets
     * 0x40. The seven slots 0 to 6 match the count of 7 that the constructor passes to super.
     */
    private static final int INDEX_VIEW_MODEL_IS_WECHAT_LOGIN = 6;
    private static final int INDEX_VIEW_MODEL_UI_CHANGE_OBSERVABLE_BIRTHDAY = 0;
    private static final int INDEX_VIEW_MODEL_AVATAR_URL = 5;
    private static final int INDEX_VIEW_MODEL_IS_INPUT_COMPLETE = 4;
    private static final int INDEX_VIEW_MODEL_GENDER_TEXT = 3;
    private static final int INDEX_VIEW_MODEL_LABEL_STR = 2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 29 views into an array indexed by their binding
     * tag number or by their slot in sViewsWithIds.
     */
    public SignFragmentSetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SignFragmentSetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots. Each cast picks the array slot that holds that
        // view, in the parent constructor's parameter order; for example, slot 10 is button and
        // slot 7 is etVerifyCode. Slot 0 is the root NestedScrollView, which is kept in
        // mboundView0 below.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find the expression-bound views, so
        // those views carry no leftover tag. setRootTag then links the root to this binding so
        // that it can be found again from the view.
        this.button.setTag(null);
        this.etLike.setTag(null);
        this.etUsername.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivAvatar.setTag(null);
        this.llDescription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rgGender.setTag(null);
        this.rlBirthdayDalog.setTag(null);
        this.rlLikeDialog.setTag(null);
        this.tvBoy.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first pass can read all the
        // views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 rather than all bits. Every guard in executeBindings includes 0x100 in
     * its mask (0x180, 0x184, 0x1c0 and so on), so this one bit reruns every read and write, and
     * it is the only bit that attaches the text watchers. Plain assignment can drop other pending
     * bits because 0x100 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; a nonzero value means executeBindings
     * has not yet consumed the latest changes.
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
     * Only BR.viewModel is accepted, and any other id returns false to show the layout has no such
     * variable. A value for that id that is not a SignSetInfoViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.SignSetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask that reads the model, so a new model rereads all five commands and
     * all observables. The following updateRegistration calls then move the listeners from the old
     * model's fields to the new ones. requestRebind only schedules executeBindings; it does not
     * run it here.
     */
    public void setViewModel(@Nullable com.meltarex.sign.model.SignSetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration reports a
     * change, with localFieldId set to the INDEX slot of that observable. The return value tells
     * the base class whether to request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_UI_CHANGE_OBSERVABLE_NICKNAME :
                {
                    return onChangeViewModelUiChangeObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                }
            case INDEX_VIEW_MODEL_IS_WECHAT_LOGIN :
                {
                    return onChangeViewModelIsWechatLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_VIEW_MODEL_UI_CHANGE_OBSERVABLE_BIRTHDAY :
                {
                    return onChangeViewModelUiChangeObservableBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                }
            case INDEX_VIEW_MODEL_AVATAR_URL :
                {
                    return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                }
            case INDEX_VIEW_MODEL_IS_INPUT_COMPLETE :
                {
                    return onChangeViewModelIsInputComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_VIEW_MODEL_GENDER_TEXT :
                {
                    return onChangeViewModelGenderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                }
            case INDEX_VIEW_MODEL_LABEL_STR :
                {
                    return onChangeViewModelLabelStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                }
        }
        return false;
    }
    /**
     * Only BR._all counts: an ObservableField reports set() as a change of all its properties, so
     * that id is what arrives here. Bit 0x2 then refreshes etUsername's text.
     */
    private boolean onChangeViewModelUiChangeObservableNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelUiChangeObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 affects only the button's label.
     */
    private boolean onChangeViewModelIsWechatLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWechatLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes only etVerifyCode's text.
     */
    private boolean onChangeViewModelUiChangeObservableBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelUiChangeObservableBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the circular avatar image and the visibility of llDescription.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the button's enabled state and its text colour.
     */
    private boolean onChangeViewModelIsInputComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInputComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvBoy's text.
     */
    private boolean onChangeViewModelGenderText(androidx.databinding.ObservableField<java.lang.String> ViewModelGenderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes etLike's text.
     */
    private boolean onChangeViewModelLabelStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work. A change that arrives while
     * the views are being written then sets fresh bits and gets its own pass, instead of being
     * erased by a reset at the end. Each block tests its own bit together with 0x80 (new model)
     * and 0x100 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SignSetInfoViewModel viewModel = mViewModel;
        // viewModel.labelClick
        BindingCommand<Object> viewModelLabelClick = null;
        // viewModel.uiChangeObservable.birthday
        ObservableField<String> viewModelUiChangeObservableBirthday = null;
        // viewModel.uiChangeObservable.birthday.get()
        String viewModelUiChangeObservableBirthdayGet = null;
        // viewModel.addAvatarOnClickCommand
        BindingCommand<Object> viewModelAddAvatarOnClickCommand = null;
        // viewModel.avatarUrl
        ObservableField<String> viewModelAvatarUrl = null;
        // viewModel.avatarUrl.get()
        String viewModelAvatarUrlGet = null;
        // viewModel.avatarUrl.get().length()
        int viewModelAvatarUrlJavaLangStringLength = 0;
        // viewModel.avatarUrl.get().length() > 0
        boolean viewModelAvatarUrlJavaLangStringLengthInt0 = false;
        // viewModel.avatarUrl.get().length() > 0 ? View.GONE : View.VISIBLE
        int viewModelAvatarUrlJavaLangStringLengthInt0ViewGONEViewVISIBLE2 = 0;
        // viewModel.genderText
        ObservableField<String> viewModelGenderText = null;
        // viewModel.genderText.get()
        String viewModelGenderTextGet = null;
        // viewModel.uiChangeObservable.nickname
        ObservableField<String> viewModelUiChangeObservableNickname = null;
        // viewModel.uiChangeObservable.nickname.get()
        String viewModelUiChangeObservableNicknameGet = null;
        // viewModel.isWechatLogin
        ObservableField<Boolean> viewModelIsWechatLogin = null;
        // viewModel.isWechatLogin.get()
        boolean viewModelIsWechatLoginGet = false;
        // viewModel.isWechatLogin.get() ? R.string.user_enter_app : R.string.sign_btn_next
        String viewModelIsWechatLoginGetViewModelIsWechatLoginGetJavaLangStringUserEnterApp0ViewModelIsWechatLoginGetJavaLangStringSignBtnNext1 = null;
        // viewModel.goLoginOnClick
        BindingCommand<Object> viewModelGoLoginOnClick = null;
        // viewModel.onGenderChangedCommand
        BindingCommand<Integer> viewModelOnGenderChangedCommand = null;
        // viewModel.uiChangeObservable
        SignSetInfoViewModel.UIChangeObservable viewModelUiChangeObservable = null;
        // viewModel.birthdayDalogOnClickCommand
        BindingCommand<Object> viewModelBirthdayDalogOnClickCommand = null;
        // viewModel.labelStr
        ObservableField<String> viewModelLabelStr = null;
        // viewModel.labelStr.get()
        String viewModelLabelStrGet = null;
        // viewModel.isInputComplete
        ObservableField<Boolean> viewModelIsInputComplete = null;
        // viewModel.isInputComplete.get()
        boolean viewModelIsInputCompleteGet = false;
        // viewModel.isInputComplete.get() ? @color/c_484661 : @color/c_797889
        int viewModelIsInputCompleteGetViewModelIsInputCompleteGetJavaLangObjectAndroidColorC4846610AndroidColorC7978891 = 0;

        // 0x1ff covers bits 0 to 8, that is, every input; when none is set, all reads are skipped
        // and the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands depend only on the model object and not on any observable, so only bits
            // 0x80 and 0x100 refresh them. With a null model all five stay null, and they are
            // passed on as null to the click and checked-change adapters.
            if (((dirtyFlags & 0x180L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.labelClick
                    viewModelLabelClick = viewModel.getLabelClick();
                    // read viewModel.addAvatarOnClickCommand
                    viewModelAddAvatarOnClickCommand = viewModel.getAddAvatarOnClickCommand();
                    // read viewModel.goLoginOnClick
                    viewModelGoLoginOnClick = viewModel.getGoLoginOnClick();
                    // read viewModel.onGenderChangedCommand
                    viewModelOnGenderChangedCommand = viewModel.getOnGenderChangedCommand();
                    // read viewModel.birthdayDalogOnClickCommand
                    viewModelBirthdayDalogOnClickCommand = viewModel.getBirthdayDalogOnClickCommand();
                }
            }
            // updateRegistration runs even when the model is null. It then receives null, which
            // drops the listener on any previous labelStr, and etLike's text becomes null.
            if (((dirtyFlags & 0x184L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.labelStr
                    viewModelLabelStr = viewModel.getLabelStr();
                }
                updateRegistration(INDEX_VIEW_MODEL_LABEL_STR, viewModelLabelStr);
                if (viewModelLabelStr != null) {
                    // read viewModel.labelStr.get()
                    viewModelLabelStrGet = viewModelLabelStr.get();
                }
            }
            // Same pattern for genderText: a null model or null field leaves tvBoy's text null.
            if (((dirtyFlags & 0x188L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.genderText
                    viewModelGenderText = viewModel.getGenderText();
                }
                updateRegistration(INDEX_VIEW_MODEL_GENDER_TEXT, viewModelGenderText);
                if (viewModelGenderText != null) {
                    // read viewModel.genderText.get()
                    viewModelGenderTextGet = viewModelGenderText.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing field or a field without a
            // value disables the button and picks c_797889. For example, get() returning TRUE
            // enables the button with c_484661.
            if (((dirtyFlags & 0x190L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isInputComplete
                    viewModelIsInputComplete = viewModel.isInputComplete();
                }
                updateRegistration(INDEX_VIEW_MODEL_IS_INPUT_COMPLETE, viewModelIsInputComplete);
                if (viewModelIsInputComplete != null) {
                    // read viewModel.isInputComplete.get()
                    viewModelIsInputCompleteGet = ViewDataBinding.safeUnbox(viewModelIsInputComplete.get());
                }
                if(viewModelIsInputCompleteGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.isInputComplete.get() ? @color/c_484661 : @color/c_797889
                viewModelIsInputCompleteGetViewModelIsInputCompleteGetJavaLangObjectAndroidColorC4846610AndroidColorC7978891 = ((viewModelIsInputCompleteGet) ? (getColorFromResource(button, R.color.c_484661)) : (getColorFromResource(button, R.color.c_797889)));
            }
            // A null field or null string leaves the length at 0, so llDescription becomes
            // VISIBLE. Any non-empty string, for example one of length 1, makes it GONE.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(INDEX_VIEW_MODEL_AVATAR_URL, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
                if(viewModelAvatarUrlGet != null) {
                    // read viewModel.avatarUrl.get().length()
                    viewModelAvatarUrlJavaLangStringLength = viewModelAvatarUrlGet.length();
                }
                // read viewModel.avatarUrl.get().length() > 0
                viewModelAvatarUrlJavaLangStringLengthInt0 = (viewModelAvatarUrlJavaLangStringLength) > (0);
                if(viewModelAvatarUrlJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewModel.avatarUrl.get().length() > 0 ? View.GONE : View.VISIBLE
                viewModelAvatarUrlJavaLangStringLengthInt0ViewGONEViewVISIBLE2 = ((viewModelAvatarUrlJavaLangStringLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The label is looked up from the button's resources on each pass. A null or false
            // isWechatLogin gives sign_btn_next, and true gives user_enter_app.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isWechatLogin
                    viewModelIsWechatLogin = viewModel.isWechatLogin();
                }
                updateRegistration(INDEX_VIEW_MODEL_IS_WECHAT_LOGIN, viewModelIsWechatLogin);
                if (viewModelIsWechatLogin != null) {
                    // read viewModel.isWechatLogin.get()
                    viewModelIsWechatLoginGet = ViewDataBinding.safeUnbox(viewModelIsWechatLogin.get());
                }
                if(viewModelIsWechatLoginGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.isWechatLogin.get() ? R.string.user_enter_app : R.string.sign_btn_next
                viewModelIsWechatLoginGetViewModelIsWechatLoginGetJavaLangStringUserEnterApp0ViewModelIsWechatLoginGetJavaLangStringSignBtnNext1 = ((viewModelIsWechatLoginGet) ? (button.getResources().getString(R.string.user_enter_app)) : (button.getResources().getString(R.string.sign_btn_next)));
            }
            // uiChangeObservable itself is not registered, so it is reread only when birthday
            // (0x1), nickname (0x2), the model (0x80) or a full refresh (0x100) is flagged. The
            // nested masks then limit the work to the child that changed.
            if (((dirtyFlags & 0x183L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.uiChangeObservable
                    viewModelUiChangeObservable = viewModel.getUiChangeObservable();
                }
                // A null uiChangeObservable leaves birthday null, and the registration call then
                // removes any earlier listener in slot 0.
                if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModelUiChangeObservable != null) {
                        // read viewModel.uiChangeObservable.birthday
                        viewModelUiChangeObservableBirthday = viewModelUiChangeObservable.getBirthday();
                    }
                    updateRegistration(INDEX_VIEW_MODEL_UI_CHANGE_OBSERVABLE_BIRTHDAY, viewModelUiChangeObservableBirthday);
                    if (viewModelUiChangeObservableBirthday != null) {
                        // read viewModel.uiChangeObservable.birthday.get()
                        viewModelUiChangeObservableBirthdayGet = viewModelUiChangeObservableBirthday.get();
                    }
                }
                // Same handling for nickname in slot 1, which feeds etUsername.
                if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModelUiChangeObservable != null) {
                        // read viewModel.uiChangeObservable.nickname
                        viewModelUiChangeObservableNickname = viewModelUiChangeObservable.getNickname();
                    }
                    updateRegistration(INDEX_VIEW_MODEL_UI_CHANGE_OBSERVABLE_NICKNAME, viewModelUiChangeObservableNickname);
                    if (viewModelUiChangeObservableNickname != null) {
                        // read viewModel.uiChangeObservable.nickname.get()
                        viewModelUiChangeObservableNicknameGet = viewModelUiChangeObservableNickname.get();
                    }
                }
            }
        }
        // The view writes come after all reads and reuse the read masks, so a view is touched only
        // when its inputs were reread in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.button.setEnabled(viewModelIsInputCompleteGet);
            this.button.setTextColor(viewModelIsInputCompleteGetViewModelIsInputCompleteGetJavaLangObjectAndroidColorC4846610AndroidColorC7978891);
        }
        // Text is set through the adapter, which skips the write when the new label equals the
        // current one.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelIsWechatLoginGetViewModelIsWechatLoginGetJavaLangStringUserEnterApp0ViewModelIsWechatLoginGetJavaLangStringSignBtnNext1);
        }
        // Handlers are rebound only for a new model or a full refresh. The button runs
        // goLoginOnClick, ivAvatar runs addAvatarOnClickCommand, rgGender sends gender changes to
        // onGenderChangedCommand, and the two relative layouts run the birthday and label
        // commands.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.button, viewModelGoLoginOnClick, false);
            ViewAdapter.onClickCommand(this.ivAvatar, viewModelAddAvatarOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChanged(this.rgGender, viewModelOnGenderChangedCommand);
            ViewAdapter.onClickCommand(this.rlBirthdayDalog, viewModelBirthdayDalogOnClickCommand, false);
            ViewAdapter.onClickCommand(this.rlLikeDialog, viewModelLabelClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLike, viewModelLabelStrGet);
        }
        // This also receives the echo of etUsername's own edits via bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUiChangeObservableNicknameGet);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed after
        // construction and after each invalidateAll. The listeners read mViewModel when a change
        // happens, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        // etVerifyCode shows uiChangeObservable.birthday and also feeds it back through its
        // watcher.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelUiChangeObservableBirthdayGet);
        }
        // The image adapter receives the URL even when it is null or empty; at the same time
        // llDescription is shown only while the URL is empty.
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircle(this.ivAvatar, viewModelAvatarUrlGet);
            this.llDescription.setVisibility(viewModelAvatarUrlJavaLangStringLengthInt0ViewGONEViewVISIBLE2);
        }
        // tvBoy shows genderText, whatever gender the radio group has selected.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoy, viewModelGenderTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiChangeObservable.birthday
        flag 1 (0x2L): viewModel.uiChangeObservable.nickname
        flag 2 (0x4L): viewModel.labelStr
        flag 3 (0x8L): viewModel.genderText
        flag 4 (0x10L): viewModel.isInputComplete
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel.isWechatLogin
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isInputComplete.get() ? @color/c_484661 : @color/c_797889
        flag 10 (0x400L): viewModel.isInputComplete.get() ? @color/c_484661 : @color/c_797889
        flag 11 (0x800L): viewModel.avatarUrl.get().length() > 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.avatarUrl.get().length() > 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isWechatLogin.get() ? R.string.user_enter_app : R.string.sign_btn_next
        flag 14 (0x4000L): viewModel.isWechatLogin.get() ? R.string.user_enter_app : R.string.sign_btn_next
    flag mapping end*/
}
