/*
 * Binds one IntegralItemModel to a task row made of an icon, a title, a progress bar, an award
 * label, an optional finish hint and an action button. Calling setItemModel or setVariable sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings then takes
 * and clears the dirty bits under the lock, reads every value from the model and its Task in one
 * pass, and pushes them into the views. Only plain getters are read and no observable fields are
 * registered, so edits inside the model appear only after setItemModel or invalidateAll runs
 * again.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class UserItemIntegralTodoBindingImpl extends UserItemIntegralTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * These are views the base class has no field for: the root layout at slot 0 and the
     * finish-hint text view at slot 5.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserItemIntegralTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array by the binding tags in the
        // layout. Both lookup tables are null, so every view is found by its tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemIntegralTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields, which is why
        // onFieldChange returns false. The slots map 1 to the icon, 2 to the name, 3 to the
        // progress bar, 4 to the award label and 6 to the button.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rtvDou.setTag(null);
        this.tvBtn.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll replaces the all-ones
        // starting mask with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still falls inside the 0x3 mask, so a full
                // rebind also reapplies the award-label drawable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so a generic caller can tell the variable was not taken.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.IntegralItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.IntegralItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings swapping the flags out.
            // notifyPropertyChanged then tells BR.itemModel listeners before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means bits set while binding start a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTaskAwardNum = null;
        boolean itemModelTaskFinished = false;
        int itemModelTaskAwardNum1 = 0;
        int itemModelProcess = 0;
        com.meltarex.user.ui.viewmodel.IntegralItemModel itemModel = mItemModel;
        BindingCommand<Object> itemModelOnExeTaskCommand = null;
        boolean itemModelTaskFinishHintNotNull = false;
        java.lang.String itemModelTaskFinishHint = null;
        java.lang.String itemModelTaskButtonText = null;
        boolean notItemModelTaskFinished = false;
        java.lang.String itemModelTaskIcon = null;
        java.lang.String itemModelTaskTitle = null;
        com.meltarex.base.bean.v1_1.Task taskModelTask = null;

        // 0x3 covers both the model bit and invalidateAll, so either one rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model or a null task the locals keep their defaults: progress 0,
                // null texts and icon, an award of "+0", the hint hidden and the button enabled.
                if (itemModel != null) {
                    // read itemModel.process
                    itemModelProcess = itemModel.getProcess();
                    // read itemModel.onExeTaskCommand
                    itemModelOnExeTaskCommand = itemModel.getOnExeTaskCommand();
                    // read itemModel.task
                    taskModelTask = itemModel.getTask();
                }


                if (taskModelTask != null) {
                    // read itemModel.task.awardNum
                    itemModelTaskAwardNum1 = taskModelTask.getAwardNum();
                    // read itemModel.task.finished
                    itemModelTaskFinished = taskModelTask.isFinished();
                    // read itemModel.task.finishHint
                    itemModelTaskFinishHint = taskModelTask.getFinishHint();
                    // read itemModel.task.buttonText
                    itemModelTaskButtonText = taskModelTask.getButtonText();
                    // read itemModel.task.title
                    itemModelTaskTitle = taskModelTask.getTitle();
                    // read itemModel.task.icon
                    itemModelTaskIcon = taskModelTask.getIcon();
                }


                // read ((itemModel.task.awardNum) == (1)) ? ("+" + (itemModel.task.awardNum)) : ("+" + (itemModel.task.awardNum))
                itemModelTaskAwardNum = ((itemModelTaskAwardNum1) == (1)) ? ("+" + (itemModelTaskAwardNum1)) : ("+" + (itemModelTaskAwardNum1));
                // read (itemModel.task.finishHint) != (null)
                itemModelTaskFinishHintNotNull = itemModelTaskFinishHint != null;
                // read !(itemModel.task.finished)
                notItemModelTaskFinished = !itemModelTaskFinished;
        }

        // For example, a task with awardNum 5, finished true and finishHint "Done" shows "+5",
        // makes the hint visible and disables the button.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setImageUrl(this.ivIcon, itemModelTaskIcon, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelTaskFinishHint);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, itemModelTaskFinishHintNotNull);
            this.progressBar.setProgress(itemModelProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvDou, itemModelTaskAwardNum);
            this.tvBtn.setEnabled(notItemModelTaskFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, itemModelTaskButtonText);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtn, itemModelOnExeTaskCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelTaskTitle);
        }
        // This runs only while bit 0x2 is set, so the drawable call on the award label happens on
        // the first bind and after invalidateAll, not on each new model.
        if ((dirtyFlags & 0x2L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.rtvDou, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
