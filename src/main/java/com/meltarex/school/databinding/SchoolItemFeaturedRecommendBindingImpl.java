/*
 * Binds a FeaturedRecommendItemModel to a recommendation card. The card shows a cover image, a
 * course name, a publisher name and a view count, and a click command is bound on the whole card.
 * setItemModel or invalidateAll sets dirty bits and requests a rebind. executeBindings then walks
 * model to subject to publisher and course, stopping at any null link, and writes the results to
 * the views. The tag icon is located but never bound.
 */
package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.FeaturedRecommendItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SchoolItemFeaturedRecommendBindingImpl extends SchoolItemFeaturedRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_tag, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolItemFeaturedRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root in 0, the four bound views in 1 to 4, and iv_tag in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolItemFeaturedRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: cover is 1, title is 2, name is 3, view count is 4,
        // and tag is 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivTag is missing from these calls because it was found by its id, not by a binding tag.
        this.rivCover.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so an invalidation
                // refreshes all four bound views.
                mDirtyFlags = 0x2L;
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
            // Other variable ids are rejected with false; a wrong object type under BR.itemModel
            // fails the cast.
            if (BR.itemModel == variableId) {
                setItemModel((FeaturedRecommendItemModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable FeaturedRecommendItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a concurrent setItemModel leaves
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.school.viewmodel.FeaturedRecommendItemModel itemModel = mItemModel;
        java.lang.String itemModelSubjectPublisherName = null;
        java.lang.String itemModelViewNum = null;
        java.lang.String itemModelCover = null;
        com.meltarex.base.bean.v1_1.Subject itemModelSubject = null;
        java.lang.String itemModelSubjectCourseName = null;
        BindingCommand<java.lang.Object> itemModelOnClickItemCommand = null;
        com.meltarex.base.bean.v1_1.Publisher itemModelSubjectPublisher = null;
        com.meltarex.base.bean.v1_1.Course itemModelSubjectCourse = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the subject, command, cover and view count all stay null, and
                // so do the names read below.
                if (itemModel != null) {
                    // read itemModel.subject
                    itemModelSubject = itemModel.getSubject();
                    // read itemModel.onClickItemCommand
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                    // read itemModel.cover
                    itemModelCover = itemModel.getCover();
                    // read itemModel.viewNum
                    itemModelViewNum = itemModel.getViewNum();
                }


                // A null subject leaves both publisher and course null, so both name texts receive
                // null.
                if (itemModelSubject != null) {
                    // read itemModel.subject.publisher
                    itemModelSubjectPublisher = itemModelSubject.getPublisher();
                    // read itemModel.subject.course
                    itemModelSubjectCourse = itemModelSubject.getCourse();
                }


                if (itemModelSubjectPublisher != null) {
                    // read itemModel.subject.publisher.name
                    itemModelSubjectPublisherName = itemModelSubjectPublisher.getName();
                }
                // Publisher and course are checked on their own: a subject with a course but no
                // publisher still sets the title and passes null as the name.
                if (itemModelSubjectCourse != null) {
                    // read itemModel.subject.course.name
                    itemModelSubjectCourseName = itemModelSubjectCourse.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plain ViewAdapter here is the imported view adapter; the image adapter shares
            // that simple name, so it is written out in full.
            ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivCover, itemModelCover, 0, false, 0, 0, false, false);
            // The publisher name goes to tvName and the course name to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelSubjectPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelSubjectCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, itemModelViewNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
