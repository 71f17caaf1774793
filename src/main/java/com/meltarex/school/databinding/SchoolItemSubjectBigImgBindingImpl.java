/*
 * Turns a SubjectItemModel into the state of one big-image subject row: the cover from the
 * course's first cover URL, the click command, the visibility of a marker view and the VIP icon,
 * the publisher, date, title and the live view count. Setters and the observable callback only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model and writes only the views whose bits are set. The count is an
 * ObservableField watched through slot 0, so a change to it refreshes just its own text view.
 */
package com.meltarex.school.databinding;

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
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SchoolItemSubjectBigImgBindingImpl extends SchoolItemSubjectBigImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Pending-work bits, guarded by this: 1 means the observed view count changed, 2 means a new
     * model was set, 4 means everything must be rebound.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // ll_label is looked up by id into slot 8 of the nine-entry array built by mapBindings,
        // which is why it reaches the parent as bindings[8].
        sViewsWithIds.put(R.id.ll_label, 8);
    }

    public SchoolItemSubjectBigImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SchoolItemSubjectBigImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RoundedImageView) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then replaces the -1
        // above with the full-rebind bit 4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
     * Only BR.itemModel is accepted; for any other id nothing changes, and false tells the caller
     * the variable does not belong to this layout.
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
     * The field is stored before bit 2 is set so the next executeBindings reads the new model;
     * observers of this binding are then notified and a rebind is scheduled.
     */
    public void setItemModel(@Nullable SubjectItemModel itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemModelLookNumber((ObservableField) object, fieldId);
    }

    /**
     * Only a whole-object change, reported as BR._all, marks bit 1; returning true asks the base
     * class to schedule a rebind, while false leaves the views alone.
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

    protected void executeBindings() {
        BindingCommand<Object> itemModelOnItemClickCommand;
        boolean showVipIcon;
        String lookNumberGet;
        String publisherName;
        String createDate;
        SpannableStringBuilder itemModelTitle;
        long dirtyFlags;
        String fromList;
        boolean isTypeThree;
        // Bits are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubjectItemModel itemModel = this.mItemModel;
        // Mask 7 covers any pending bit; mask 6 means the model or everything changed, the only
        // case that needs the model's other getters.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                Course course;
                if (itemModel != null) {
                    showVipIcon = itemModel.getShowVipIcon();
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    publisherName = itemModel.getPublisherName();
                    createDate = itemModel.getCreateDate();
                    itemModelTitle = itemModel.getTitle();
                    course = itemModel.getCourse();
                } else {
                    showVipIcon = false;
                    itemModelOnItemClickCommand = null;
                    publisherName = null;
                    createDate = null;
                    itemModelTitle = null;
                    course = null;
                }
                // A null model or course leaves type at 0 and no cover list, so isTypeThree is
                // false and the cover URL is null.
                int type = 0;
                List<String> coverUrlArray = null;
                if (course != null) {
                    type = course.getCourseType();
                    coverUrlArray = course.getCoverUrlArray();
                }
                isTypeThree = type == 3;
                if (coverUrlArray != null) {
                    // getFromList returns null for an index past the end, so an empty cover list
                    // also yields a null URL; for [a, b] it yields a.
                    fromList = getFromList(coverUrlArray, 0);
                } else {
                    fromList = null;
                }
            } else {
                isTypeThree = false;
                fromList = null;
                publisherName = null;
                showVipIcon = false;
                createDate = null;
                itemModelOnItemClickCommand = null;
                itemModelTitle = null;
            }
            ObservableField<String> lookNumber = null;
            if (itemModel != null) {
                lookNumber = itemModel.getLookNumber();
            }
            // Moves the listener in slot 0 onto the current model's count field and drops the old
            // one; a null field unregisters the slot.
            updateRegistration(0, lookNumber);
            if (lookNumber != null) {
                lookNumberGet = lookNumber.get();
            } else {
                lookNumberGet = null;
            }
        } else {
            itemModelOnItemClickCommand = null;
            itemModelTitle = null;
            fromList = null;
            publisherName = null;
            createDate = null;
            isTypeThree = false;
            lookNumberGet = null;
            showVipIcon = false;
        }
        // These views depend only on the model, so a change to the count alone (bit 1) skips them.
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.setImageUrl(this.ivCover, fromList, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView1, Boolean.valueOf(isTypeThree));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, Boolean.valueOf(showVipIcon));
            TextViewBindingAdapter.setText(this.mboundView3, publisherName);
            TextViewBindingAdapter.setText(this.mboundView5, createDate);
            TextViewBindingAdapter.setText(this.tvTitle, itemModelTitle);
        }
        // The count text is rewritten on every pass that has any bit set, including one triggered
        // only by the observable.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, lookNumberGet);
        }
    }
}
