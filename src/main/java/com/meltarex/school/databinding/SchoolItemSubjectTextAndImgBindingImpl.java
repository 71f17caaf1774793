/*
 * Fills the text-and-image subject row from a SubjectItemModel: it shows one cover and a media
 * icon whose picture and visibility depend on the course type, and it follows the model's
 * lookNumber and isRead observables. The dirty bits are shared as in the end-of-file mapping:
 * setItemModel sets 0x4, a lookNumber change 0x1, an isRead change 0x2 and invalidateAll 0x8.
 * executeBindings takes and clears them under the lock and writes only the view groups whose masks
 * (0xc, 0xd, 0xe) overlap them. During a pass, higher bits set on the local copy record which
 * branch of the course-type choice was taken, and a later step reads them to decide whether to
 * test for type 1.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.R;

public class SchoolItemSubjectTextAndImgBindingImpl extends SchoolItemSubjectTextAndImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the label strip is mapped by id, to slot 8 after the eight tagged views at slots 0 to
     * 7, giving the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Icon view whose image and visibility follow the course type.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public SchoolItemSubjectTextAndImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 9-element array indexed by binding tag or
        // by the slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SchoolItemSubjectTextAndImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the observable slots 0 (lookNumber) and 1 (isRead); the cover is
        // slot 6, the label strip slot 8 and the title slot 5.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once each view is found, so the markers used during mapping do not stay
        // on the views.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches the binding to the root, then sets 0x8 so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.school.viewmodel.SubjectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x4 is set so a pass that sees the bit reads the new reference; a
     * null model is allowed and leaves values at their defaults.
     */
    public void setItemModel(@Nullable com.meltarex.school.viewmodel.SubjectItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelLookNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelLookNumber(androidx.databinding.ObservableField<java.lang.String> ItemModelLookNumber, int fieldId) {
        // Only a whole-object change (BR._all), the id these observables notify with when set,
        // marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsRead(androidx.databinding.ObservableBoolean ItemModelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes that arrive mid-pass start
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelShowVipIcon = false;
        java.lang.String itemModelCoverUrlArray = null;
        java.lang.String itemModelLookNumberGet = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableVideoPrompt = null;
        java.lang.String itemModelCreateDate = null;
        com.meltarex.school.viewmodel.SubjectItemModel itemModel = mItemModel;
        int courseCourseType = 0;
        java.lang.String publisherName = null;
        int itemModelIsReadViewColorBlack = 0;
        com.meltarex.base.bean.v1_1.Course itemModelCourse = null;
        boolean courseTypeIsOne = false;
        boolean mboundView7Visible = false;
        boolean itemModelIsReadGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> onItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelLookNumber = null;
        java.util.List<java.lang.String> itemModelCourseCoverUrlArray = null;
        android.text.SpannableStringBuilder title = null;
        androidx.databinding.ObservableBoolean itemModelIsRead = null;
        boolean getInteger = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {



                // All plain getters are read only for 0xc; with a null model the course stays null
                // and courseType stays 0.
                if (itemModel != null) {
                    // read itemModel.showVipIcon
                    itemModelShowVipIcon = itemModel.getShowVipIcon();
                    // read itemModel.createDate
                    itemModelCreateDate = itemModel.getCreateDate();
                    // read itemModel.publisherName
                    publisherName = itemModel.getPublisherName();
                    // read itemModel.onItemClickCommand
                    onItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.course
                    itemModelCourse = itemModel.getCourse();
                    // read itemModel.title
                    title = itemModel.getTitle();
                }


                // courseType defaults to 0 when there is no course, so a row without a course is
                // treated as type 0 below.
                if (itemModelCourse != null) {
                    // read itemModel.course.coverUrlArray
                    itemModelCourseCoverUrlArray = itemModelCourse.getCoverUrlArray();
                    // read itemModel.course.courseType
                    courseCourseType = itemModelCourse.getCourseType();
                }


                // getFromList returns null for an empty list, so a course with no covers leaves
                // the cover URL null.
                if (itemModelCourseCoverUrlArray != null) {
                    // read getFromList(itemModel.course.coverUrlArray, 0)
                    itemModelCoverUrlArray = getFromList(itemModelCourseCoverUrlArray, 0);
                }


                // read itemModel.course.courseType == 0
                getInteger = (courseCourseType) == (0);
            // The branch bits are set on the local copy only: type 0 sets 0x20 and 0x80, any other
            // type sets 0x10 and 0x40, and 0x40 later decides whether type 1 is tested.
            if((dirtyFlags & 0xcL) != 0) {
                if(getInteger) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read getDrawableFromResource(mboundView7, itemModel.course.courseType == 0 ? R.drawable.learn_icon_video_yuan : R.drawable.learn_icon_audio_yuan)
                mboundView7AndroidDrawableVideoPrompt = getDrawableFromResource(mboundView7, getInteger ? R.drawable.learn_icon_video_yuan : R.drawable.learn_icon_audio_yuan);
            }
        }
        // 0xd refreshes the view count on a lookNumber change, a new model or a full invalidation;
        // updateRegistration moves slot 0 to the current observable.
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemModel != null) {
                    // read itemModel.lookNumber
                    itemModelLookNumber = itemModel.getLookNumber();
                }
                updateRegistration(0, itemModelLookNumber);


                if (itemModelLookNumber != null) {
                    // read itemModel.lookNumber.get()
                    itemModelLookNumberGet = itemModelLookNumber.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // For 0xe, slot 1 is re-registered to the current isRead observable before its
                // value is read.
                if (itemModel != null) {
                    // read itemModel.isRead
                    itemModelIsRead = itemModel.isRead();
                }
                updateRegistration(1, itemModelIsRead);


                if (itemModelIsRead != null) {
                    // read itemModel.isRead.get()
                    itemModelIsReadGet = itemModelIsRead.get();
                }
            // Read items get the theme_888888 title color and unread items black; for example,
            // isRead false sets 0x100 and picks black, and both colors are resolved through
            // tvTitle.
            if((dirtyFlags & 0xeL) != 0) {
                if(itemModelIsReadGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemModel.isRead.get() ? @color/theme_888888 : @color/black
                itemModelIsReadViewColorBlack = itemModelIsReadGet ? getColorFromResource(tvTitle, R.color.theme_888888) : getColorFromResource(tvTitle, R.color.black);
        }
            // 0x40 is set only when courseType is not 0, so this compares with 1 only in that
            // case; when the type is 0, courseTypeIsOne stays false and is not needed.
            if ((dirtyFlags & 0x40L) != 0) {
                // read itemModel.course.courseType == 1
                courseTypeIsOne = (courseCourseType) == (1);
            }
            // Visibility works out as type 0 visible, type 1 visible and any other type hidden;
            // for example, type 2 sets 0x40, courseTypeIsOne is false and the icon is hidden,
            // while still getting the audio drawable.
            if ((dirtyFlags & 0xcL) != 0) {
                // read itemModel.course.courseType == 0 ? true : itemModel.course.courseType == 1
                mboundView7Visible = ((getInteger) ? (true) : (courseTypeIsOne));
            }
        // Views that depend only on plain getters are written for 0xc only; an isRead-only change
        // (0x2) leaves the cover, icon and texts as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelCoverUrlArray, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView1, itemModelShowVipIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, publisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelCreateDate);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView7, mboundView7Visible);
            // This call passes the drawable chosen above instead of a URL: the video icon for type
            // 0 and the audio icon for any other type.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView7, mboundView7AndroidDrawableVideoPrompt, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view count text is lookNumber's current value, or null when the model or the
            // observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelLookNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvTitle.setTextColor(itemModelIsReadViewColorBlack);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.lookNumber
        flag 1 (0x2L): itemModel.isRead
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.course.courseType == 0 ? @drawable/learn_icon_video_yuan : @drawable/learn_icon_audio_yuan
        flag 5 (0x20L): itemModel.course.courseType == 0 ? @drawable/learn_icon_video_yuan : @drawable/learn_icon_audio_yuan
        flag 6 (0x40L): itemModel.course.courseType == 0 ? true : itemModel.course.courseType == 1
        flag 7 (0x80L): itemModel.course.courseType == 0 ? true : itemModel.course.courseType == 1
        flag 8 (0x100L): itemModel.isRead.get() ? @color/theme_888888 : @color/black
        flag 9 (0x200L): itemModel.isRead.get() ? @color/theme_888888 : @color/black
    flag mapping end*/
}
