/*
 * Keeps a user-info form layout in sync with a UserInfoImproveViewModel in both directions.
 * Changes to the view model's observable fields set bits in mDirtyFlags through onFieldChange, and
 * setViewModel sets its own bit. executeBindings later takes the flags once, reloads only the
 * affected values and pushes them into the views. Text typed into the nickname, grade and school
 * views flows back through three InverseBindingListeners into the matching ObservableFields, which
 * in turn set dirty bits and schedule another pass. The constructor ends with invalidateAll so
 * that the first pass binds every value and attaches the text watchers.
 */
package com.meltarex.sign.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views that carry binding expressions are held here as mboundViewN fields, while named views are
 * passed to the superclass constructor.
 */
public class SignFragmentUserInfoImproveBindingImpl extends SignFragmentUserInfoImproveBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slot in the array that
        // mapBindings fills; they take slots 12 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_tv_title, 12);
        sViewsWithIds.put(R.id.view_line_grade, 13);
        sViewsWithIds.put(R.id.view_line_nickname, 14);
        sViewsWithIds.put(R.id.layout_improve_nickname, 15);
        sViewsWithIds.put(R.id.view_line_school, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etvNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited nickname back to viewModel.nickNameTextField
            String textString = TextViewBindingAdapter.getTextString(etvNickname);
            // mViewModel is read when the event fires, so the listener keeps working after
            // setViewModel swaps models; if the model or its field is null, the typed text is not
            // stored anywhere.
            UserInfoImproveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNickNameTextField = viewModel.getNickNameTextField();
                if (viewModelNickNameTextField != null) {
                    // Setting the field fires its change callback, which sets dirty bit 0x20 and
                    // schedules a rebind that writes the same text back to etvNickname.
                    viewModelNickNameTextField.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back as the nickname listener, for the grade view in slot 3; setting
     * gradeTextField then sets dirty bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the grade text back to viewModel.gradeTextField
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            UserInfoImproveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGradeTextField = viewModel.getGradeTextField();
                if (viewModelGradeTextField != null) {
                    viewModelGradeTextField.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back for the school view in slot 6; setting schoolTextField then sets dirty bit
     * 0x80.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the school text back to viewModel.schoolTextField
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            UserInfoImproveViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSchoolTextField = viewModel.getSchoolTextField();
                if (viewModelSchoolTextField != null) {
                    viewModelSchoolTextField.set(textString);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final RadioButton mboundView11;
    /**
     * Grade and school text views are bound one way from the view model and are also watched for
     * edits that flow back into it.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final RadioButton mboundView9;

    /**
     * mapBindings walks root and fills a 17-slot array, with slots 0 to 11 found through the
     * layout's binding tags and slots 12 to 16 found through sViewsWithIds.
     */
    public SignFragmentUserInfoImproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SignFragmentUserInfoImproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can listen to, one per onFieldChange
        // case; the views after it are passed in the order the superclass constructor expects.
        super(bindingComponent, root, 9
            , (EditText) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (CircleImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find each view, so the view tags are
        // free for other uses.
        this.etvNickname.setTag(null);
        this.layoutImproveGrade.setTag(null);
        this.layoutImproveSchool.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.signCoverCiv.setTag(null);
        this.signNextButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first full bind; the inverse listeners already exist at this point because
        // field initializers run before this constructor body.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x400 instead of OR-ing it in; every mask tested in executeBindings
     * includes 0x400, so this still forces every value to be reloaded and the text watchers to be
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the -1 that the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller learns that
        // this layout does not use that variable; a value of another type passed for viewModel
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoImproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoImproveViewModel ViewModel) {
        // The model is assigned before the flag is set. Bit 0x200 is part of every reload mask, so
        // a new model refreshes all nine observables and all seven commands, and it moves each
        // listener onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its viewModel property changed, then requests
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, and slot
        // n maps to dirty bit 1<<n; for example, slot 5, the nickname field, maps to 0x20. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGradeTextField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColorMale((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextColorFemale((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIconFemale((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutBGMale((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelNickNameTextField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIconMale((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelSchoolTextField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLayoutBGFemale((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which set() on these observables reports, sets the bit;
     * any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelGradeTextField(ObservableField<String> ViewModelGradeTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorMale(ObservableInt ViewModelTextColorMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorFemale(ObservableInt ViewModelTextColorFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconFemale(ObservableField<Drawable> ViewModelIconFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutBGMale(ObservableField<Drawable> ViewModelLayoutBGMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameTextField(ObservableField<String> ViewModelNickNameTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconMale(ObservableField<Drawable> ViewModelIconMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolTextField(ObservableField<String> ViewModelSchoolTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the highest slot and uses 0x100; bits 0x200 and 0x400 above it belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelLayoutBGFemale(ObservableField<Drawable> ViewModelLayoutBGFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while this
            // method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with no view model the views receive null text, drawables
        // and commands, and a color of 0, which is fully transparent.
        String viewModelGradeTextField = null;
        BindingCommand<Object> viewModelNextButtonClickCommand = null;
        String viewModelNickNameTextField = null;
        Drawable viewModelLayoutBGFemale = null;
        int viewModelTextColorMale = 0;
        BindingCommand<Object> viewModelFemaleClickCommand = null;
        Drawable viewModelIconMale = null;
        BindingCommand<Object> viewModelAvatarClickCommand = null;
        BindingCommand<TextView> viewModelSchoolView = null;
        Drawable viewModelLayoutBGMale = null;
        UserInfoImproveViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelSchoolClickCommand = null;
        BindingCommand<Object> viewModelGradeClickCommand = null;
        int viewModelTextColorFemale = 0;
        String viewModelSchoolTextField = null;
        BindingCommand<Object> viewModelMaleClickCommand = null;
        Drawable viewModelIconFemale = null;

        // 0x7ff covers all eleven bits; each section below tests its own bit together with 0x600,
        // the new-model and full-invalidate bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: after gradeTextField.set the flags are 0x1, and 0x1 & 0x601 is non-zero, so
            // this block runs; 0x1 & 0x600 and the other masks give zero, so those blocks are
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<String> gradeTextField = null;
                    if (viewModel != null) {
                        // read viewModel.gradeTextField
                        gradeTextField = viewModel.getGradeTextField();
                    }
                    // Moves the listener in slot 0 onto the current field, or drops it when the
                    // field is null, so a replaced model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, gradeTextField);
                    if (gradeTextField != null) {
                        viewModelGradeTextField = gradeTextField.get();
                    }
            }
            // Commands are plain values with no registration, so they are refreshed only when a
            // new model is set or all bindings are invalidated.
            if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextButtonClickCommand
                    viewModelNextButtonClickCommand = viewModel.getNextButtonClickCommand();
                    // read viewModel.schoolView
                    viewModelSchoolView = viewModel.getSchoolView();
                    // read viewModel.femaleClickCommand
                    viewModelFemaleClickCommand = viewModel.getFemaleClickCommand();
                    // read viewModel.avatarClickCommand
                    viewModelAvatarClickCommand = viewModel.getAvatarClickCommand();
                    // read viewModel.schoolClickCommand
                    viewModelSchoolClickCommand = viewModel.getSchoolClickCommand();
                    // read viewModel.gradeClickCommand
                    viewModelGradeClickCommand = viewModel.getGradeClickCommand();
                    // read viewModel.maleClickCommand
                    viewModelMaleClickCommand = viewModel.getMaleClickCommand();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt textColorMale = null;
                    if (viewModel != null) {
                        // read viewModel.textColorMale
                        textColorMale = viewModel.getTextColorMale();
                    }
                    updateRegistration(1, textColorMale);
                    if (textColorMale != null) {
                        viewModelTextColorMale = textColorMale.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableInt textColorFemale = null;
                    if (viewModel != null) {
                        // read viewModel.textColorFemale
                        textColorFemale = viewModel.getTextColorFemale();
                    }
                    updateRegistration(2, textColorFemale);
                    if (textColorFemale != null) {
                        viewModelTextColorFemale = textColorFemale.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<Drawable> iconFemale = null;
                    if (viewModel != null) {
                        // read viewModel.iconFemale
                        iconFemale = viewModel.getIconFemale();
                    }
                    updateRegistration(3, iconFemale);
                    if (iconFemale != null) {
                        viewModelIconFemale = iconFemale.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<Drawable> layoutBGMale = null;
                    if (viewModel != null) {
                        // read viewModel.layoutBGMale
                        layoutBGMale = viewModel.getLayoutBGMale();
                    }
                    updateRegistration(4, layoutBGMale);
                    if (layoutBGMale != null) {
                        viewModelLayoutBGMale = layoutBGMale.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<String> nickNameTextField = null;
                    if (viewModel != null) {
                        // read viewModel.nickNameTextField
                        nickNameTextField = viewModel.getNickNameTextField();
                    }
                    updateRegistration(5, nickNameTextField);
                    if (nickNameTextField != null) {
                        viewModelNickNameTextField = nickNameTextField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<Drawable> iconMale = null;
                    if (viewModel != null) {
                        // read viewModel.iconMale
                        iconMale = viewModel.getIconMale();
                    }
                    updateRegistration(6, iconMale);
                    if (iconMale != null) {
                        viewModelIconMale = iconMale.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<String> schoolTextField = null;
                    if (viewModel != null) {
                        // read viewModel.schoolTextField
                        schoolTextField = viewModel.getSchoolTextField();
                    }
                    updateRegistration(7, schoolTextField);
                    if (schoolTextField != null) {
                        viewModelSchoolTextField = schoolTextField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<Drawable> layoutBGFemale = null;
                    if (viewModel != null) {
                        // read viewModel.layoutBGFemale
                        layoutBGFemale = viewModel.getLayoutBGFemale();
                    }
                    updateRegistration(8, layoutBGFemale);
                    if (layoutBGFemale != null) {
                        viewModelLayoutBGFemale = layoutBGFemale.get();
                    }
            }
        }
        // Pushes the nickname only when its field or the model changed; a user edit round-trips
        // through the inverse listener and arrives here as bit 0x20.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.etvNickname, viewModelNickNameTextField);
        }
        // Watchers are attached only on a full invalidate; they stay valid across later model
        // swaps because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etvNickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etvNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.layoutImproveGrade, viewModelGradeClickCommand, false);
            ViewAdapter.onClickCommand(this.layoutImproveSchool, viewModelSchoolClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelFemaleClickCommand, false);
            // Hands the school text view to the model's schoolView command.
            ViewAdapter.replyCurrentView(this.mboundView6, viewModelSchoolView);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelMaleClickCommand, false);
            ViewAdapter.onClickCommand(this.signCoverCiv, viewModelAvatarClickCommand, false);
            ViewAdapter.onClickCommand(this.signNextButton, viewModelNextButtonClickCommand, false);
        }
        // The background, icon and color of the two selectable rows are each set under their own
        // bit, so changing one drawable does not touch the others.
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, viewModelLayoutBGFemale);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.mboundView11, viewModelIconFemale);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView11.setTextColor(viewModelTextColorFemale);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelGradeTextField);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSchoolTextField);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, viewModelLayoutBGMale);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.mboundView9, viewModelIconMale);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setTextColor(viewModelTextColorMale);
        }
    }
}
