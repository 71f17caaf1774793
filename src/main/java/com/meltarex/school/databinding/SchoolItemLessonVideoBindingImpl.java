/*
 * Fills the lesson video row (root click, icon, name and name colour) from a LessonItemModel,
 * tracking the model's two observables, nameTextColor and icon. setItemModel, or a change in
 * either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads only the affected values, re-registers listeners
 * and writes just the matching views.
 */
package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.school.BR;

public class SchoolItemLessonVideoBindingImpl extends SchoolItemLessonVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;

    /**
     * mapBindings yields three views: index 0 is the root LinearLayout, 1 is ivIcon and 2 is
     * tvName. The 2 passed to the superclass is the number of observable slots, used as ids 0 and
     * 1.
     */
    public SchoolItemLessonVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolItemLessonVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, which every mask in executeBindings includes, so the first pass
        // writes all views even before a model arrives.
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

    /**
     * Accepts only BR.itemModel and returns false for any other id, leaving state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.school.viewmodel.LessonItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every read mask, so a new model refreshes all three views and moves the
     * listeners to its observables.
     */
    @Override
    public void setItemModel(@Nullable com.meltarex.school.viewmodel.LessonItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is nameTextColor and slot 1 is icon. Each handler marks its bit only for a
     * whole-value change (BR._all) and then returns true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemModelIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelNameTextColor(androidx.databinding.ObservableInt ItemModelNameTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIcon(androidx.databinding.ObservableInt ItemModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 nameTextColor, 0x2 icon, 0x4 model, 0x8 invalidate. Masks 0xd and 0xe each
     * add 0xc to one observable bit, so an icon change (0x2) re-reads and redraws only ivIcon.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.bean.v1_1.Lesson itemModelLesson = null;
        androidx.databinding.ObservableInt itemModelIcon = null;
        int itemModelIconGet = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;
        androidx.databinding.ObservableInt itemModelNameTextColor = null;
        int itemModelNameTextColorGet = 0;
        java.lang.String itemModelLessonName = null;
        com.meltarex.school.viewmodel.LessonItemModel itemModel = mItemModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (itemModel != null) {
                        // read itemModel.nameTextColor
                        itemModelNameTextColor = itemModel.getNameTextColor();
                    }
                updateRegistration(0, itemModelNameTextColor);


                    if (itemModelNameTextColor != null) {
                        // read itemModel.nameTextColor.get()
                        itemModelNameTextColorGet = itemModelNameTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (itemModel != null) {
                        // read itemModel.icon
                        itemModelIcon = itemModel.getIcon();
                    }
                updateRegistration(1, itemModelIcon);


                    if (itemModelIcon != null) {
                        // read itemModel.icon.get()
                        itemModelIconGet = itemModelIcon.get();
                    }
            }
            // The lesson and the click command have no listener, so they change only on a new
            // model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (itemModel != null) {
                        // read itemModel.lesson
                        itemModelLesson = itemModel.getLesson();
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    }


                    // A null lesson leaves the name null, which clears tvName.
                    if (itemModelLesson != null) {
                        // read itemModel.lesson.name
                        itemModelLessonName = itemModelLesson.getName();
                    }
            }
        }
        // Each view write uses the same mask as its read, so unread defaults never reach the
        // views. A null model gives null text, a null click command and colour 0.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemModelOnItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelLessonName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivIcon, itemModelIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvName.setTextColor(itemModelNameTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.nameTextColor
        flag 1 (0x2L): itemModel.icon
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
