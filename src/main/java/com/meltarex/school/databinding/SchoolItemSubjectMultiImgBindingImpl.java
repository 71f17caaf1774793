/*
 * Fills the multi-cover subject row from a SubjectItemModel and refreshes parts of it when the
 * model's lookNumber or isRead observables change. All state changes go through one long of dirty
 * bits (see the mapping at the end): setItemModel sets 0x4, a lookNumber change 0x1, an isRead
 * change 0x2 and invalidateAll 0x8. executeBindings takes and clears those bits under the lock,
 * then reads the model and writes only the view groups whose mask (0xc, 0xd or 0xe) overlaps them.
 * Plain getters are re-read only when the model is replaced or everything is invalidated, while
 * the two observables also refresh on their own changes. Writes to the bits are synchronized on
 * the binding, and the views are only touched inside executeBindings.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.R;

public class SchoolItemSubjectMultiImgBindingImpl extends SchoolItemSubjectMultiImgBinding {

    /**
     * No layouts are included, so sIncludes stays null; sViewsWithIds maps view ids to slots in
     * the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 are taken by the tagged views, so the two label and cover strips get slots
        // 9 and 10, giving the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_label, 9);
        sViewsWithIds.put(R.id.ll_covers, 10);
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
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;

    /**
     * mapBindings walks the root hierarchy once and returns an 11-element array indexed by binding
     * tag, or by the slot in sViewsWithIds for id-only views.
     */
    public SchoolItemSubjectMultiImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SchoolItemSubjectMultiImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which matches the two observable slots later used with
        // updateRegistration: 0 for lookNumber and 1 for isRead.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding markers once the views are found, so the tags are
        // free again after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so that looking up a binding from the view returns
        // this instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every view.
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
     * The reference is stored before bit 0x4 is set, so a pass that sees the bit also sees the new
     * model; a null model is allowed and leaves every value at its null, false or 0 default.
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
        // Only a whole-object change (BR._all) sets the bit, and that is the id these observables
        // notify with when set.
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
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelLookNumberGet = null;
        boolean itemModelShowVipIcon = false;
        java.lang.String itemModelCreateDate = null;
        // The model is read into a local once, so every read in this pass uses the same reference
        // even if setItemModel runs meanwhile.
        com.meltarex.school.viewmodel.SubjectItemModel itemModel = mItemModel;
        java.lang.String itemModelCoverUrlArray1 = null;
        int itemModelIsReadViewColorBlack = 0;
        java.lang.String publisherName = null;
        com.meltarex.base.bean.v1_1.Course itemModelCourse = null;
        boolean itemModelIsReadGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> onItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelLookNumber = null;
        java.util.List<java.lang.String> coverUrlArray = null;
        java.lang.String itemModelCoverUrlArray2 = null;
        android.text.SpannableStringBuilder title = null;
        androidx.databinding.ObservableBoolean itemModelIsRead = null;
        java.lang.String itemModelCoverUrlArray0 = null;

        // 0xf covers bits 0 to 3; the inner 0xc test limits the plain getter reads to a replaced
        // model or a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {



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


                // With no course, coverUrlArray stays null and all three cover URLs stay null.
                if (itemModelCourse != null) {
                    // read itemModel.course.coverUrlArray
                    coverUrlArray = itemModelCourse.getCoverUrlArray();
                }


                // getFromList gives null for an index outside the list, so a course with two
                // covers leaves cover 2 null and that image view gets a null URL.
                if (coverUrlArray != null) {
                    // read getFromList(itemModel.course.coverUrlArray, 1)
                    itemModelCoverUrlArray1 = getFromList(coverUrlArray, 1);
                    // read getFromList(itemModel.course.coverUrlArray, 2)
                    itemModelCoverUrlArray2 = getFromList(coverUrlArray, 2);
                    // read getFromList(itemModel.course.coverUrlArray, 0)
                    itemModelCoverUrlArray0 = getFromList(coverUrlArray, 0);
                }
            }
        }
        // 0xd is lookNumber changed (0x1), model replaced (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemModel != null) {
                    // read itemModel.lookNumber
                    itemModelLookNumber = itemModel.getLookNumber();
                }
                // Registers the current lookNumber observable in slot 0 so its changes arrive
                // through onFieldChange; with a null model the slot is registered with null.
                updateRegistration(0, itemModelLookNumber);


                if (itemModelLookNumber != null) {
                    // read itemModel.lookNumber.get()
                    itemModelLookNumberGet = itemModelLookNumber.get();
                }
        }
        // 0xe is isRead changed (0x2), model replaced or full invalidation; slot 1 is
        // re-registered to the current isRead observable.
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemModel != null) {
                    // read itemModel.isRead
                    itemModelIsRead = itemModel.isRead();
                }
                updateRegistration(1, itemModelIsRead);


                if (itemModelIsRead != null) {
                    // read itemModel.isRead.get()
                    itemModelIsReadGet = itemModelIsRead.get();
                }
            // Read items get the theme_888888 title color and unread items get black; for example,
            // isRead true sets bit 0x20 and picks theme_888888, and both colors are resolved
            // through tvTitle.
            if((dirtyFlags & 0xeL) != 0) {
                if(itemModelIsReadGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemModel.isRead.get() ? @color/theme_888888 : @color/black
                itemModelIsReadViewColorBlack = itemModelIsReadGet ? getColorFromResource(tvTitle, R.color.theme_888888) : getColorFromResource(tvTitle, R.color.black);
        }
        // Views that depend only on plain getters are written only for 0xc, so a lookNumber-only
        // change (0x1) leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView1, itemModelShowVipIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, publisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelCreateDate);
            // The three rounded image views get covers 1, 2 and 0 in that order, so mboundView7
            // shows the first cover.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView5, itemModelCoverUrlArray1, 0,
                    false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView6, itemModelCoverUrlArray2, 0,
                    false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView7, itemModelCoverUrlArray0, 0,
                    false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view count text is the current value of lookNumber, or null when the model or
            // the observable is missing.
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
        flag 4 (0x10L): itemModel.isRead.get() ? @color/theme_888888 : @color/black
        flag 5 (0x20L): itemModel.isRead.get() ? @color/theme_888888 : @color/black
    flag mapping end*/
}
