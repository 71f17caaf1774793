/*
 * Concrete binding that keeps the audio-course views in step with an AudioCourseViewModel. Five
 * dirty bits record what changed: one each for the observed enablePrevious, enableNext and course
 * fields, one for the view model itself and one for a full rebind. setViewModel and the onChange
 * handlers set bits. executeBindings takes and clears them under the lock, re-reads and
 * re-registers only the affected observables, then pushes the cover, title, album-label
 * visibility, enabled states and click commands to the views whose masks match.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.R;

public class SchoolFragmentAudioCourseBindingImpl extends SchoolFragmentAudioCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 6 to 11; slots 0 to 5 are the root and the five views written in
        // executeBindings, so mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.ll_controller, 7);
        sViewsWithIds.put(R.id.tv_play_duration, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.tv_total_duration, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id; its visibility follows whether the course has a non-null himalayaAlbumsId.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Has no id; it is enabled from enablePrevious and wired to the previous-lesson command.
     */
    @NonNull
    private final android.widget.Button mboundView4;

    public SchoolFragmentAudioCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SchoolFragmentAudioCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is enablePrevious, 1 is enableNext and 2 is course, matching
        // the onFieldChange switch and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.civCover.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x18,
                // 0x1a, 0x1c), so a full rebind reads and writes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings copies and zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.school.viewmodel.AudioCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.school.viewmodel.AudioCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model re-reads all its fields and moves the
            // observer registrations onto its observables.
            mDirtyFlags |= 0x8L;
        }
        // Informs listeners of the binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId is the property id the
        // observable reported.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnablePrevious((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCourse((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnablePrevious(androidx.databinding.ObservableBoolean ViewModelEnablePrevious, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNext(androidx.databinding.ObservableBoolean ViewModelEnableNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Course> ViewModelCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnablePreviousGet = false;
        androidx.databinding.ObservableBoolean viewModelEnablePrevious = null;
        boolean viewModelEnableNextGet = false;
        com.meltarex.base.bean.v1_1.Course viewModelCourseGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableNext = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickNextLessonCommand = null;
        java.lang.String viewModelCourseCoverUrlArrayGetItemCoverUrlArray = null;
        boolean viewModelCourseHimalayaAlbumsIdBoolean = false;
        java.util.List<java.lang.String> viewModelCourseCoverUrlArray = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Course> viewModelCourse = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickPreLessonCommand = null;
        java.lang.String viewModelCourseHimalayaAlbumsId = null;
        java.lang.String viewModelCourseName = null;
        com.meltarex.school.viewmodel.AudioCourseViewModel viewModel = mViewModel;

        // For example, a change to course alone gives dirtyFlags 0x4: 0x4 & 0x1c is nonzero, while
        // the 0x19, 0x18 and 0x1a tests give zero, so only the course reads and the cover, label
        // and title updates run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePrevious
                        viewModelEnablePrevious = viewModel.getEnablePrevious();
                    }
                    // Re-pointing slot 0 at the current observable, or at null, stops the previous
                    // model's field from dirtying this binding.
                    updateRegistration(0, viewModelEnablePrevious);


                    if (viewModelEnablePrevious != null) {
                        // read viewModel.enablePrevious.get()
                        viewModelEnablePreviousGet = viewModelEnablePrevious.get();
                    }
            }
            // The commands are plain getters, not observables, so they are re-read only for a new
            // model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickNextLessonCommand
                        viewModelOnClickNextLessonCommand = viewModel.getOnClickNextLessonCommand();
                        // read viewModel.onClickPreLessonCommand
                        viewModelOnClickPreLessonCommand = viewModel.getOnClickPreLessonCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableNext
                        viewModelEnableNext = viewModel.getEnableNext();
                    }
                    updateRegistration(1, viewModelEnableNext);


                    if (viewModelEnableNext != null) {
                        // read viewModel.enableNext.get()
                        viewModelEnableNextGet = viewModelEnableNext.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.course
                        viewModelCourse = viewModel.getCourse();
                    }
                    updateRegistration(2, viewModelCourse);


                    // Every step is null-checked: a missing model, course field or course leaves
                    // the name, album id and cover URL null and the album flag false.
                    if (viewModelCourse != null) {
                        // read viewModel.course.get()
                        viewModelCourseGet = viewModelCourse.get();
                    }


                    if (viewModelCourseGet != null) {
                        // read viewModel.course.get().himalayaAlbumsId
                        viewModelCourseHimalayaAlbumsId = viewModelCourseGet.getHimalayaAlbumsId();
                        // read viewModel.course.get().name
                        viewModelCourseName = viewModelCourseGet.getName();
                        // read viewModel.course.get().coverUrlArray
                        viewModelCourseCoverUrlArray = viewModelCourseGet.getCoverUrlArray();
                    }


                    // read viewModel.course.get().himalayaAlbumsId != null
                    viewModelCourseHimalayaAlbumsIdBoolean = viewModelCourseHimalayaAlbumsId != null;


                    // getFromList reads index 0 of the cover list, so only the first URL is shown.
                    if (viewModelCourseCoverUrlArray != null) {
                        // read viewModel.course.get().coverUrlArray.getItem(0)
                        viewModelCourseCoverUrlArrayGetItemCoverUrlArray = getFromList(viewModelCourseCoverUrlArray, 0);
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The trailing arguments are fixed options passed to the image adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civCover, viewModelCourseCoverUrlArrayGetItemCoverUrlArray, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, viewModelCourseHimalayaAlbumsIdBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCourseName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unwrapped boolean stays false when the model or its observable is null, which
            // leaves the button disabled.
            this.ivNext.setEnabled(viewModelEnableNextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click commands share the 0x18 mask, so they are always replaced together.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNext, viewModelOnClickNextLessonCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickPreLessonCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for the enablePrevious bit, a new model or a full rebind (0x19 = 0x10 | 0x8 |
            // 0x1).
            this.mboundView4.setEnabled(viewModelEnablePreviousGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enablePrevious
        flag 1 (0x2L): viewModel.enableNext
        flag 2 (0x4L): viewModel.course
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
