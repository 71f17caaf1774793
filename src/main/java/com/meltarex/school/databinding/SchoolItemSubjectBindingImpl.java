/*
 * Turns a SubjectItemModel into the state of one subject list item. Depending on course type and
 * cover count it shows either a single cover or a row of covers, plus a course-type icon, VIP
 * icon, publisher, date, title, live view count and a title color that follows the read state.
 * Setters and two observable callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and rewrites only the views those bits
 * cover. The view count and read flag are watched through slots 0 and 1, so either can change
 * without touching the rest of the item.
 */
package com.meltarex.school.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.base.bean.v1_1.Course;
import com.meltarex.school.BR;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SubjectItemModel;

import java.util.List;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SchoolItemSubjectBindingImpl extends SchoolItemSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RoundedImageView mboundView6;
    @NonNull
    private final RoundedImageView mboundView7;
    @NonNull
    private final RoundedImageView mboundView8;
    /**
     * Pending bits guarded by this: 1 view count changed, 2 read flag changed, 4 new model, 8
     * rebind everything. Higher bits are set only on a local copy inside executeBindings to record
     * which type branch was taken.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // ll_label is found by id into slot 12 of the thirteen-entry bindings array, which is why
        // it reaches the parent as bindings[12].
        sViewsWithIds.put(R.id.ll_label, 12);
    }

    public SchoolItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SchoolItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the view-count field and 1 for the read flag.
        super(bindingComponent, root, 2, (RoundedImageView) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[12], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.ivCover.setTag(null);
        this.llCovers.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 above with the full-rebind bit 8 and schedules the first
        // pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.itemModel; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.itemModel == variableId) {
            setItemModel((SubjectItemModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 4 so the coming executeBindings reads it; observers of
     * this binding are told of the change and a rebind is scheduled.
     */
    public void setItemModel(@Nullable SubjectItemModel itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Slot 0 routes to the view-count handler and slot 1 to the read-flag handler; each object is
     * cast to the type that executeBindings registered in that slot.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemModelLookNumber((ObservableField) object, fieldId);
            case 1:
                return onChangeItemModelIsRead((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks bit 1 only for a whole-object change (BR._all), which is what an ObservableField
     * reports when set; true asks the base class for a rebind.
     */
    private boolean onChangeItemModelLookNumber(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the read flag, marking bit 2, which on its own recomputes only the title
     * color.
     */
    private boolean onChangeItemModelIsRead(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        BindingCommand<Object> itemModelOnItemClickCommand;
        SpannableStringBuilder itemModelTitle;
        int colorFromResource;
        String createDate;
        boolean isTypeThree;
        boolean isVideoCourse;
        boolean singleCover;
        String coverUrlArrayGetI0;
        String coverUrlArrayGetI1;
        String coverUrlArrayGetI2;
        String lookNumberText;
        String publisherName;
        Drawable courseTypeIcon;
        boolean showVipIcon;
        int type;
        long dirtyFlags;
        // Copying and clearing under the lock means a change that lands during this pass sets new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubjectItemModel itemModel = this.mItemModel;
        // Starts at 0 so a missing model, course or cover list counts as no covers.
        int coverCount = 0;
        if ((dirtyFlags & 15) != 0) {
            // Mask 12 means a new model or a full rebind; only then are the model's other getters
            // read, so a change to the count or read flag alone skips this block.
            if ((dirtyFlags & 12) != 0) {
                Course course;
                if (itemModel != null) {
                    showVipIcon = itemModel.getShowVipIcon();
                    createDate = itemModel.getCreateDate();
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    itemModelTitle = itemModel.getTitle();
                    publisherName = itemModel.getPublisherName();
                    course = itemModel.getCourse();
                } else {
                    showVipIcon = false;
                    createDate = null;
                    itemModelOnItemClickCommand = null;
                    itemModelTitle = null;
                    publisherName = null;
                    course = null;
                }
                List<String> coverUrlArray;
                if (course != null) {
                    coverUrlArray = course.getCoverUrlArray();
                    type = course.getCourseType();
                } else {
                    type = 0;
                    coverUrlArray = null;
                }
                // getFromList returns null for any index past the end, so [a, b] gives a and b for
                // the first two URLs and null for the third.
                if (coverUrlArray != null) {
                    coverCount = coverUrlArray.size();
                    coverUrlArrayGetI2 = getFromList(coverUrlArray, 2);
                    coverUrlArrayGetI1 = getFromList(coverUrlArray, 1);
                    coverUrlArrayGetI0 = getFromList(coverUrlArray, 0);
                } else {
                    coverUrlArrayGetI0 = null;
                    coverUrlArrayGetI2 = null;
                    coverUrlArrayGetI1 = null;
                }
                // Type 0 counts as video and picks the video icon; a missing course also leaves
                // type 0 and so is treated the same way.
                isVideoCourse = type == 0;
                isTypeThree = type == 3;
                // Bits above 8 go only into the local copy and record the branch: 128 and 512 for
                // type 0, 64 and 256 otherwise, then 32 for type 3 and 16 otherwise. Bits 32 and
                // 256 are read again when the visibility values are computed below.
                if ((dirtyFlags & 12) != 0) {
                    if (isVideoCourse) {
                        dirtyFlags |= 128 | 512;
                    } else {
                        dirtyFlags |= 64 | 256;
                    }
                }
                if ((dirtyFlags & 12) != 0) {
                    if (isTypeThree) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // True only for exactly one URL; an empty or missing list gives false.
                singleCover = coverCount == 1;
                if (isVideoCourse) {
                    courseTypeIcon = getDrawableFromResource(this.mboundView11, R.drawable.learn_icon_video_yuan);
                } else {
                    courseTypeIcon = getDrawableFromResource(this.mboundView11, R.drawable.learn_icon_audio_yuan);
                }
            } else {
                courseTypeIcon = null;
                showVipIcon = false;
                createDate = null;
                isTypeThree = false;
                coverCount = 0;
                type = 0;
                coverUrlArrayGetI0 = null;
                singleCover = false;
                coverUrlArrayGetI2 = null;
                coverUrlArrayGetI1 = null;
                itemModelOnItemClickCommand = null;
                itemModelTitle = null;
                publisherName = null;
                isVideoCourse = false;
            }
            // Mask 13: the count text is refreshed for a count change, a new model or a full
            // rebind, re-registering slot 0 on the current model's field, or clearing it when that
            // field is null.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> lookNumber;
                if (itemModel != null) {
                    lookNumber = itemModel.getLookNumber();
                } else {
                    lookNumber = null;
                }
                updateRegistration(0, lookNumber);
                if (lookNumber != null) {
                    lookNumberText = lookNumber.get();
                } else {
                    lookNumberText = null;
                }
            } else {
                lookNumberText = null;
            }
            // Mask 14: the same for the read flag in slot 1. A missing flag counts as unread and
            // gives black, while a read item gets theme_888888; the color is resolved with the
            // title view's context.
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean isRead;
                if (itemModel != null) {
                    isRead = itemModel.isRead();
                } else {
                    isRead = null;
                }
                updateRegistration(1, isRead);
                boolean read = isRead != null ? isRead.get() : false;
                if ((dirtyFlags & 14) != 0) {
                    if (read) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                int titleColor;
                if (read) {
                    titleColor = R.color.theme_888888;
                } else {
                    titleColor = R.color.black;
                }
                colorFromResource = getColorFromResource(this.tvTitle, titleColor);
            } else {
                colorFromResource = 0;
            }
        } else {
            itemModelOnItemClickCommand = null;
            itemModelTitle = null;
            lookNumberText = null;
            showVipIcon = false;
            createDate = null;
            isTypeThree = false;
            coverCount = 0;
            publisherName = null;
            coverUrlArrayGetI0 = null;
            type = 0;
            singleCover = false;
            coverUrlArrayGetI2 = null;
            coverUrlArrayGetI1 = null;
            isVideoCourse = false;
            courseTypeIcon = null;
            colorFromResource = 0;
        }
        // Worked case: type 3 with covers [a, b, c] sets bit 32 and count 3, so showCovers is
        // true. Type 1 sets bit 256, so isTypeOne is true. For type 2 neither holds.
        boolean showCovers = (dirtyFlags & 32) != 0 && coverCount > 1;
        boolean isTypeOne = (dirtyFlags & 256) != 0 && type == 1;
        boolean showCourseTypeIcon;
        if ((dirtyFlags & 12) != 0) {
            if (!isTypeThree) {
                showCovers = false;
            }
            // The type icon is shown for type 0 (video drawable) and type 1 (audio drawable); type
            // 3 with [a, b, c] gives false.
            showCourseTypeIcon = isVideoCourse ? true : isTypeOne;
        } else {
            showCourseTypeIcon = false;
            showCovers = false;
        }
        // ivCover and mboundView8 both get the first URL, and mboundView6 and mboundView7 get the
        // second and third, so [a, b, c] puts a, b and c on mboundView8, mboundView6 and
        // mboundView7.
        if ((dirtyFlags & 12) != 0) {
            ViewAdapter.setVisibility(this.ivCover, Boolean.valueOf(singleCover));
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, coverUrlArrayGetI0, 0, false, 0, 0, false, false);
            ViewAdapter.setVisibility(this.llCovers, Boolean.valueOf(showCovers));
            ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            ViewAdapter.setVisibility(this.mboundView1, Boolean.valueOf(showVipIcon));
            ViewAdapter.setVisibility(this.mboundView11, Boolean.valueOf(showCourseTypeIcon));
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView11, courseTypeIcon, 0, false, 0, 0, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, publisherName);
            TextViewBindingAdapter.setText(this.mboundView4, createDate);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView6, coverUrlArrayGetI1, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView7, coverUrlArrayGetI2, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView8, coverUrlArrayGetI0, 0, false, 0, 0, false, false);
            TextViewBindingAdapter.setText(this.tvTitle, itemModelTitle);
        }
        // The count text is written only when bit 1, 4 or 8 was set.
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, lookNumberText);
        }
        // The title color is written only when bit 2, 4 or 8 was set, so a count change alone
        // leaves the color as it was.
        if ((dirtyFlags & 14) != 0) {
            this.tvTitle.setTextColor(colorFromResource);
        }
    }
}
