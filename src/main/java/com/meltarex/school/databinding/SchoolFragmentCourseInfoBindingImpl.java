/*
 * Binds a CourseInfoViewModel to the course-info layout: the view model's course, publisher,
 * title, look-count text and subscribe-button state are pushed into ten views, and six observable
 * fields on it are watched so that a change reruns only the matching part. Setting the view model,
 * or calling invalidateAll, sets a dirty bit and requests a rebind, while observable changes
 * arrive through onFieldChange, which sets one bit each. executeBindings later takes and clears
 * all bits under the lock, reads the view model along the paths those bits select, re-registers
 * the observables it read, and then updates only the views gated by the same masks.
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

public class SchoolFragmentCourseInfoBindingImpl extends SchoolFragmentCourseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the view with id v_line into slot 10 of the array built by mapBindings; the private
        // constructor passes that slot to the superclass as its plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SchoolFragmentCourseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into an array of 11 slots (0 to 10) and hands it to the
        // private constructor, whose slot indexes must match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SchoolFragmentCourseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings. Slot 0 (the root NestedScrollView) and slot
        // 4 (an ImageView) are not passed up but kept in this class's private fields.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tag of each bound view; setRootTag then ties the root view to this binding.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvDesTitle.setTag(null);
        this.tvLook.setTag(null);
        this.tvName.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the rebind it schedules touches those
        // views; it also replaces the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 7 alone rather than ORing it in; every mask tested
                // in executeBindings includes 0x80, so this one bit makes every section run.
                // Example: 0x80 & 0xc4 is nonzero, so the publisher views refresh even though bit
                // 2 is clear.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, setViewModel or an observable change, counts as
            // pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.school.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.school.viewmodel.CourseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every mask in executeBindings, so a new view model,
            // including null, refreshes every view and moves all six observable registrations to
            // the new instance's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 text color, 1
        // background, 2 publisher, 3 subscribe text, 4 title, 5 look-count text. Each cast relies
        // on that slot having been registered with that type; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubscribeTextBackgroup((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelPublisher((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Publisher>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscribeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelLookNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeTextColor(androidx.databinding.ObservableInt ViewModelSubscribeTextColor, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0; a change with any other field id
        // returns false, so no rebind follows. The five handlers below keep the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeTextBackgroup(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubscribeTextBackgroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublisher(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Publisher> ViewModelPublisher, int fieldId) {
        // Bit 2 covers the publisher field as a whole; the Publisher bean itself is never
        // registered, so its name, intro, avatar and vipType refresh only when this field
        // notifies, on a new view model or on invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscribeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.meltarex.base.widget.ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookNumberText(androidx.databinding.ObservableField<java.lang.String> ViewModelLookNumberText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at its default (null, 0 or false) and keeps it when the view model or
        // any object on its read path is null, so the views below then receive those defaults.
        int viewModelSubscribeTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelSubscribeTextColor = null;
        com.meltarex.base.bean.v1_1.Publisher viewModelPublisherGet = null;
        java.lang.String viewModelPublisherIntro = null;
        java.lang.String viewModelPublisherName = null;
        android.graphics.drawable.Drawable viewModelSubscribeTextBackgroupGet = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Publisher> viewModelPublisher = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickAvatarCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscribeText = null;
        int viewModelPublisherVipType = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubscribeTextBackgroup = null;
        boolean viewModelCourseCourseTypeEqual0 = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickSubscribeCommand = null;
        com.meltarex.school.viewmodel.CourseInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSubscribeTextGet = null;
        java.lang.String viewModelCourseName = null;
        java.lang.String viewModelCourseIntro = null;
        java.lang.String viewModelPublisherAvatar = null;
        int viewModelCourseCourseType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLookNumberText = null;
        com.meltarex.base.widget.ObservableString viewModelTitle = null;
        com.meltarex.base.bean.v1_1.Course viewModelCourse = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelLookNumberTextGet = null;
        boolean viewModelPublisherVipTypeEqual11 = false;

        // 0xc0 is bits 6 and 7, so this part runs only on a new view model or invalidateAll.
        // course and the two commands are plain getters, not observables, so changing them on an
        // already bound view model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickAvatarCommand
                    viewModelOnClickAvatarCommand = viewModel.getOnClickAvatarCommand();
                    // read viewModel.onClickSubscribeCommand
                    viewModelOnClickSubscribeCommand = viewModel.getOnClickSubscribeCommand();
                    // read viewModel.course
                    viewModelCourse = viewModel.getCourse();
                }


                // With no course, courseType stays 0, so the comparison below is true and tvTitle
                // is passed true for visibility together with a null name.
                if (viewModelCourse != null) {
                    // read viewModel.course.name
                    viewModelCourseName = viewModelCourse.getName();
                    // read viewModel.course.courseType
                    viewModelCourseCourseType = viewModelCourse.getCourseType();
                    // read viewModel.course.intro
                    viewModelCourseIntro = viewModelCourse.getIntro();
                }


                // read viewModel.course.courseType == 0
                viewModelCourseCourseTypeEqual0 = viewModelCourseCourseType == 0;
        }
        // 0xc1 adds bit 0: the color is reread when the ObservableInt notifies or on a new view
        // model, and stays 0 when there is no view model.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscribeTextColor
                    viewModelSubscribeTextColor = viewModel.getSubscribeTextColor();
                }
                // Moves local field 0's listener onto the current ObservableInt, or drops it when
                // the value is null, so onFieldChange case 0 only hears the instance now in use.
                updateRegistration(0, viewModelSubscribeTextColor);


                if (viewModelSubscribeTextColor != null) {
                    // read viewModel.subscribeTextColor.get()
                    viewModelSubscribeTextColorGet = viewModelSubscribeTextColor.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscribeTextBackgroup
                    viewModelSubscribeTextBackgroup = viewModel.getSubscribeTextBackgroup();
                }
                updateRegistration(1, viewModelSubscribeTextBackgroup);


                if (viewModelSubscribeTextBackgroup != null) {
                    // read viewModel.subscribeTextBackgroup.get()
                    viewModelSubscribeTextBackgroupGet = viewModelSubscribeTextBackgroup.get();
                }
        }
        // 0xc4 adds bit 2: a publisher change rereads vipType, intro, name and avatar together,
        // and the matching write section refreshes all four views at once.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.publisher
                    viewModelPublisher = viewModel.getPublisher();
                }
                updateRegistration(2, viewModelPublisher);


                if (viewModelPublisher != null) {
                    // read viewModel.publisher.get()
                    viewModelPublisherGet = viewModelPublisher.get();
                }


                // With no publisher, vipType stays 0, the vipType == 1 test below is false and
                // mboundView4 is passed false; only vipType 1 passes true.
                if (viewModelPublisherGet != null) {
                    // read viewModel.publisher.get().vipType
                    viewModelPublisherVipType = viewModelPublisherGet.getVipType();
                    // read viewModel.publisher.get().intro
                    viewModelPublisherIntro = viewModelPublisherGet.getIntro();
                    // read viewModel.publisher.get().name
                    viewModelPublisherName = viewModelPublisherGet.getName();
                    // read viewModel.publisher.get().avatar
                    viewModelPublisherAvatar = viewModelPublisherGet.getAvatar();
                }


                // read viewModel.publisher.get().vipType == 1
                viewModelPublisherVipTypeEqual11 = viewModelPublisherVipType == 1;
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscribeText
                    viewModelSubscribeText = viewModel.getSubscribeText();
                }
                updateRegistration(3, viewModelSubscribeText);


                if (viewModelSubscribeText != null) {
                    // read viewModel.subscribeText.get()
                    viewModelSubscribeTextGet = viewModelSubscribeText.get();
                }
        }
        // Bits 4 and 5 (masks 0xd0 and 0xe0) drive the title and look-count texts the same way,
        // each through its own registration slot, 4 and 5.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lookNumberText
                    viewModelLookNumberText = viewModel.getLookNumberText();
                }
                updateRegistration(5, viewModelLookNumberText);


                if (viewModelLookNumberText != null) {
                    // read viewModel.lookNumberText.get()
                    viewModelLookNumberTextGet = viewModelLookNumberText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the same mask as the publisher read section, so these views are set only from
            // values that section has just filled; the avatar's click command is set in the 0xc0
            // block instead, since it comes from the view model and not from the publisher.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, viewModelPublisherAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, viewModelPublisherVipTypeEqual11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelPublisherIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPublisherName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both click commands are rebound only for a new view model or invalidateAll; the
            // course intro and name are set in the same pass, and tvTitle's visibility follows
            // courseType == 0.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, viewModelOnClickAvatarCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelCourseIntro);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubscribe, viewModelOnClickSubscribeCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvTitle, viewModelCourseCourseTypeEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCourseName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLook, viewModelLookNumberTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvSubscribe takes its background, text and color from three separate observables
            // (bits 1, 3 and 0), so each can change without resetting the other two.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, viewModelSubscribeTextBackgroupGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, viewModelSubscribeTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvSubscribe.setTextColor(viewModelSubscribeTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscribeTextColor
        flag 1 (0x2L): viewModel.subscribeTextBackgroup
        flag 2 (0x4L): viewModel.publisher
        flag 3 (0x8L): viewModel.subscribeText
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.lookNumberText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
