/*
 * Fills the lesson audio row from a LessonItemModel and keeps it in step with the model's five
 * observable fields. Setting a model, or a change in one of those observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads only
 * the affected values, re-registers listeners on the current observables and writes just the views
 * whose bits were set. Every access to mDirtyFlags happens under the instance lock, because change
 * callbacks write it while the rebind pass reads it.
 */
package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.base.bean.v1_1.Lesson;
import com.meltarex.school.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SchoolItemLessonAudioBindingImpl extends SchoolItemLessonAudioBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id, so every
     * view comes back from mapBindings by index.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings returns six views. Index 0 is the root ConstraintLayout, and 1 to 5 are tvSort,
     * tvName, tvDuration, ivPlay and tvTip, as the private constructor casts them.
     */
    public SchoolItemLessonAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolItemLessonAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has located the views, their tags are cleared, and the root is tagged
        // with this binding so it can later be looked up from the root view.
        this.ivPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvSort.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set. With a null model each view receives defaults: null text, colour 0 and false.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 is enough, because every mask in executeBindings includes 0x40, so all
     * reads and view writes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only BR.itemModel is recognised. Any other id leaves state untouched and returns false, so
     * the caller knows the variable does not belong to this layout; a value of another type fails
     * the cast.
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
     * The field is stored before the bit is set so the pass scheduled by requestRebind reads the
     * new model. Bit 0x20 is in every read mask, so a new model refreshes all views and moves the
     * listeners from the old model's observables to the new one's.
     */
    @Override
    public void setItemModel(@Nullable com.meltarex.school.viewmodel.LessonItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration. localFieldId is the slot given
     * there: 0 showPlayText, 1 playIcon, 2 playingTextColor, 3 nameTextColor, 4 duration.
     * Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelShowPlayText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelPlayIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemModelPlayingTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemModelNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableBoolean reports when set) marks bit 0x1;
     * other field ids are ignored and return false. The four handlers below follow the same rule
     * for their own bits.
     */
    private boolean onChangeItemModelShowPlayText(androidx.databinding.ObservableBoolean ItemModelShowPlayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPlayIcon(androidx.databinding.ObservableInt ItemModelPlayIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPlayingTextColor(androidx.databinding.ObservableInt ItemModelPlayingTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelNameTextColor(androidx.databinding.ObservableInt ItemModelNameTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDuration(androidx.databinding.ObservableField<java.lang.String> ItemModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemModelShowPlayText = null;
        boolean itemModelShowPlayTextGet = false;
        androidx.databinding.ObservableInt itemModelPlayIcon = null;
        int itemModelPlayIconGet = 0;
        Lesson itemModelLesson = null;
        androidx.databinding.ObservableInt itemModelPlayingTextColor = null;
        int itemModelPlayingTextColorGet = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;
        androidx.databinding.ObservableInt itemModelNameTextColor = null;
        int itemModelNameTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelDuration = null;
        java.lang.String itemModelLessonName = null;
        int itemModelPositon = 0;
        java.lang.String itemModelDurationGet = null;
        com.meltarex.school.viewmodel.LessonItemModel itemModel = mItemModel;

        // 0x7f covers all seven bits, and each group below tests its own bit plus 0x20 (new model)
        // and 0x40 (invalidate). For example, a duration change sets only 0x10, so only the 0x70
        // group runs and only tvDuration is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.showPlayText
                        itemModelShowPlayText = itemModel.getShowPlayText();
                    }
                // Points slot 0 at the current observable and drops the listener on any previous
                // one. With a null model this passes null, which just unregisters the slot.
                updateRegistration(0, itemModelShowPlayText);


                    if (itemModelShowPlayText != null) {
                        // read itemModel.showPlayText.get()
                        itemModelShowPlayTextGet = itemModelShowPlayText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.playIcon
                        itemModelPlayIcon = itemModel.getPlayIcon();
                    }
                updateRegistration(1, itemModelPlayIcon);


                    if (itemModelPlayIcon != null) {
                        // read itemModel.playIcon.get()
                        itemModelPlayIconGet = itemModelPlayIcon.get();
                    }
            }
            // The click command, position and lesson are plain values with no listener, so they
            // are refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                        // read itemModel.positon
                        itemModelPositon = itemModel.getPositon();
                        // read itemModel.lesson
                        itemModelLesson = itemModel.getLesson();
                    }


                    // A model whose lesson is null leaves the name null, which clears tvName.
                    if (itemModelLesson != null) {
                        // read itemModel.lesson.name
                        itemModelLessonName = itemModelLesson.getName();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.playingTextColor
                        itemModelPlayingTextColor = itemModel.getPlayingTextColor();
                    }
                updateRegistration(2, itemModelPlayingTextColor);


                    if (itemModelPlayingTextColor != null) {
                        // read itemModel.playingTextColor.get()
                        itemModelPlayingTextColorGet = itemModelPlayingTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.nameTextColor
                        itemModelNameTextColor = itemModel.getNameTextColor();
                    }
                updateRegistration(3, itemModelNameTextColor);


                    if (itemModelNameTextColor != null) {
                        // read itemModel.nameTextColor.get()
                        itemModelNameTextColorGet = itemModelNameTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.duration
                        itemModelDuration = itemModel.getDuration();
                    }
                updateRegistration(4, itemModelDuration);


                    if (itemModelDuration != null) {
                        // read itemModel.duration.get()
                        itemModelDurationGet = itemModelDuration.get();
                    }
            }
        }
        // Each view write reuses its read mask, so a view is set only when its value was just
        // read; otherwise the default locals would overwrite current content.
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon is the int read from playIcon, or 0 when the model or the observable is
            // missing.
            ViewAdapter.setImageUrl(this.ivPlay, itemModelPlayIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemModelOnItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelLessonName);
            // tvSort gets the position through the textview ViewAdapter's int overload rather than
            // TextView.setText(int), which would look up a string resource.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvSort, itemModelPositon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemModelDurationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The colour int is applied directly, and the default 0 from a missing model is fully
            // transparent.
            this.tvName.setTextColor(itemModelNameTextColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvTip.setTextColor(itemModelPlayingTextColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvTip's visibility follows showPlayText under bit 0x1, while its colour above
            // follows playingTextColor under bit 0x4.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvTip, itemModelShowPlayTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showPlayText
        flag 1 (0x2L): itemModel.playIcon
        flag 2 (0x4L): itemModel.playingTextColor
        flag 3 (0x8L): itemModel.nameTextColor
        flag 4 (0x10L): itemModel.duration
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
