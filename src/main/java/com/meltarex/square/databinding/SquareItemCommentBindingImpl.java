/*
 * Binds one comment list item to a DynamicCommentItemModel and keeps the views in step with the
 * model's observable fields. setItemModel and the onChange handlers only set bits in mDirtyFlags
 * under synchronized(this), and executeBindings later does the real work. That method takes a
 * snapshot of the mask and clears it, re-reads only the model fields whose bits are set, and
 * re-registers observers on them. It then pushes the values to the views and finally runs the
 * included user-info binding. Bit 9 (model replaced) and bit 10 (invalidate all) are part of every
 * field mask, so either one refreshes every view.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareItemCommentBindingImpl extends SquareItemCommentBinding  {

    /**
     * Nine binding slots; slot 0 (the root) includes the square_user_info layout, and its binding
     * is stored at index 8 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"square_user_info"},
            new int[] {8},
            new int[] {R.layout.square_user_info});
        // No views are looked up by plain id, so only tagged views and the include end up in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 9-element array, indexed by each view's
     * binding tag, which the private constructor then unpacks.
     */
    public SquareItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 8 is the included SquareUserInfoBinding; indices 1, 2 and 6 are the views the
        // superclass exposes as fields, and the rest are kept privately below.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[8]
            );
        // Clears the binding tags on each mapped view now that the array holds them.
        this.llForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvReplyNum.setTag(null);
        // Ties the root view to this binding, then schedules a first full bind by setting the
        // invalidate-all bit.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the mask becomes just bit 10, which every mask in
     * executeBindings tests. The included user binding is invalidated too, so both refresh on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        vUser.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding still has unapplied
     * changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.itemModel is handled; any other id returns false to tell the caller this layout has
     * no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicCommentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks bit 9 (0x200); no field is read here. Because 0x200 is in
     * every mask, the next executeBindings re-reads all fields and commands of the new model,
     * including a null one.
     */
    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicCommentItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0–6 and 8); slot 7
     * is the included user binding. Unknown slots return false, so nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelReplyTwo((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowReply((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeItemModelIsShowReplyMore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemModelReplyOne((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeItemModelReplyMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
            case 8 :
                return onChangeItemModelShowLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: only a whole-object change (BR._all) sets its
     * bit and returns true. For example, a new replyTwo value ORs 0x1, which then matches only the
     * 0x601 groups in executeBindings.
     */
    private boolean onChangeItemModelReplyTwo(androidx.databinding.ObservableField<android.text.SpannableString> ItemModelReplyTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowReply(androidx.databinding.ObservableField<java.lang.Integer> ItemModelIsShowReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelContent(androidx.databinding.ObservableField<android.text.SpannableString> ItemModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowReplyMore(androidx.databinding.ObservableField<java.lang.Integer> ItemModelIsShowReplyMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelReplyOne(androidx.databinding.ObservableField<android.text.SpannableString> ItemModelReplyOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelReplyMoreText(androidx.databinding.ObservableField<java.lang.String> ItemModelReplyMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is not in 0x77f or any view mask, so a user-info change reaches the screen only
     * through executeBindingsOn(vUser) at the end of executeBindings.
     */
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding VUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowLine(androidx.databinding.ObservableBoolean ItemModelShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a change that arrives while views are
     * updating sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every getter below is skipped and
        // the views receive null, false or 0.
        com.meltarex.square.ui.model.DynamicCommentItemModel itemModel = mItemModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemModelBackground = null;
        com.meltarex.base.viewmodel.SimpleUserInfoModel itemModelSimpleUserInfo = null;
        android.graphics.drawable.Drawable itemModelBackgroundGet = null;
        boolean itemModelShowLineGet = false;
        boolean itemModelReplyTwoAndroidxDatabindingObservableFieldGetLengthInt0 = false;
        int javaLangIntegerSafeUnboxItemModelIsShowReplyGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelIsShowReply = null;
        int javaLangIntegerSafeUnboxItemModelIsShowReplyMoreGetInt0 = 0;
        com.meltarex.base.viewmodel.SimpleUserInfoModel itemModelSimpleUserInfoGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickReplyTwoCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickReplyMoreCommand = null;
        java.lang.Integer itemModelIsShowReplyMoreAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableBoolean itemModelShowLine = null;
        android.text.SpannableString itemModelReplyTwoAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelIsShowReplyMore = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemModelContent = null;
        android.text.SpannableString itemModelContentAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelReplyMoreText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemModelReplyTwo = null;
        java.lang.Integer itemModelIsShowReplyAndroidxDatabindingObservableFieldGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnLongClickItemCommand = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemModelReplyOne = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickItemCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnLongClickReplyTwoCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnLongClickReplyOneCommand = null;
        java.lang.String itemModelReplyMoreTextAndroidxDatabindingObservableFieldGet = null;
        android.text.SpannableString itemModelReplyOneAndroidxDatabindingObservableFieldGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickReplyOneCommand = null;

        // 0x77f covers bits 0–6 and 8–10 but not bit 7, so a change only in vUser skips all model
        // reads.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Worked case: with dirtyFlags 0x1 (replyTwo changed), 0x1 & 0x601 is nonzero, while
            // every other group's mask ANDs to zero, so only this block and the matching view
            // update run.
            if ((dirtyFlags & 0x601L) != 0) {
                if (itemModel != null) {
                    itemModelReplyTwo = itemModel.getReplyTwo();
                }
                // Re-registers slot 0 on whatever field the current model returns. If the model
                // now returns a different ObservableField, the listener moves to it; a null model
                // yields null here.
                updateRegistration(0, itemModelReplyTwo);


                if (itemModelReplyTwo != null) {
                    itemModelReplyTwoAndroidxDatabindingObservableFieldGet = itemModelReplyTwo.get();
                }

                    // the second reply is shown only when it has text
                    itemModelReplyTwoAndroidxDatabindingObservableFieldGetLengthInt0 = (itemModelReplyTwoAndroidxDatabindingObservableFieldGet != null ? itemModelReplyTwoAndroidxDatabindingObservableFieldGet.length() : 0) > 0;
            }
            // Commands and user info are plain getters with no observer, so they refresh only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (itemModel != null) {
                    itemModelSimpleUserInfo = itemModel.getSimpleUserInfo();
                    itemModelOnClickReplyTwoCommand = itemModel.getOnClickReplyTwoCommand();
                    itemModelOnClickReplyMoreCommand = itemModel.getOnClickReplyMoreCommand();
                    itemModelOnClickReplyOneCommand = itemModel.getOnClickReplyOneCommand();
                    itemModelOnLongClickReplyTwoCommand = itemModel.getOnLongClickReplyTwoCommand();
                    itemModelOnLongClickReplyOneCommand = itemModel.getOnLongClickReplyOneCommand();
                    itemModelOnLongClickItemCommand = itemModel.getOnLongClickItemCommand();
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                }


                    itemModelSimpleUserInfoGet = itemModelSimpleUserInfo;
            }
            if ((dirtyFlags & 0x602L) != 0) {


                if (itemModel != null) {
                    itemModelIsShowReply = itemModel.isShowReply();
                }
                updateRegistration(1, itemModelIsShowReply);


                if (itemModelIsShowReply != null) {
                    itemModelIsShowReplyAndroidxDatabindingObservableFieldGet = itemModelIsShowReply.get();
                }

                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value leaves llForward shown.
                    javaLangIntegerSafeUnboxItemModelIsShowReplyGetInt0 = ViewDataBinding.safeUnbox(itemModelIsShowReplyAndroidxDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (itemModel != null) {
                    itemModelBackground = itemModel.getBackground();
                }
                // Slot 2 follows the background field, so swapping the Drawable in the model
                // repaints the root.
                updateRegistration(2, itemModelBackground);


                if (itemModelBackground != null) {
                    itemModelBackgroundGet = itemModelBackground.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                if (itemModel != null) {
                    itemModelContent = itemModel.getContent();
                }
                updateRegistration(3, itemModelContent);


                if (itemModelContent != null) {
                    itemModelContentAndroidxDatabindingObservableFieldGet = itemModelContent.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                if (itemModel != null) {
                    itemModelIsShowReplyMore = itemModel.isShowReplyMore();
                }
                updateRegistration(4, itemModelIsShowReplyMore);


                if (itemModelIsShowReplyMore != null) {
                    itemModelIsShowReplyMoreAndroidxDatabindingObservableFieldGet = itemModelIsShowReplyMore.get();
                }

                    // Same null-to-0 rule as isShowReply: a null value leaves the "more replies"
                    // row visible.
                    javaLangIntegerSafeUnboxItemModelIsShowReplyMoreGetInt0 = ViewDataBinding.safeUnbox(itemModelIsShowReplyMoreAndroidxDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {


                if (itemModel != null) {
                    itemModelReplyOne = itemModel.getReplyOne();
                }
                updateRegistration(5, itemModelReplyOne);


                if (itemModelReplyOne != null) {
                    itemModelReplyOneAndroidxDatabindingObservableFieldGet = itemModelReplyOne.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                if (itemModel != null) {
                    itemModelReplyMoreText = itemModel.getReplyMoreText();
                }
                updateRegistration(6, itemModelReplyMoreText);


                if (itemModelReplyMoreText != null) {
                    itemModelReplyMoreTextAndroidxDatabindingObservableFieldGet = itemModelReplyMoreText.get();
                }
            }
            // 0x700 is bits 8–10; showLine uses registration slot 8 because slot 7 belongs to the
            // included binding.
            if ((dirtyFlags & 0x700L) != 0) {


                if (itemModel != null) {
                    itemModelShowLine = itemModel.getShowLine();
                }
                updateRegistration(8, itemModelShowLine);


                if (itemModelShowLine != null) {
                    itemModelShowLineGet = itemModelShowLine.get();
                }
            }
        }
        // Each view update below reuses the same mask as its compute block, so a view is only
        // written when its value was recomputed in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            this.llForward.setVisibility(javaLangIntegerSafeUnboxItemModelIsShowReplyGetInt0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemModelBackgroundGet);
        }
        // Click and long-click commands are rebound on the root, both reply rows and the "more"
        // row, and the user model is passed into the included binding.
        if ((dirtyFlags & 0x600L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemModelOnLongClickItemCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView3, itemModelOnLongClickReplyOneCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemModelOnClickReplyOneCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView4, itemModelOnLongClickReplyTwoCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemModelOnClickReplyTwoCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemModelOnClickReplyMoreCommand, false);
            this.vUser.setUserModel(itemModelSimpleUserInfoGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView3, itemModelReplyOneAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView4, itemModelReplyTwoAndroidxDatabindingObservableFieldGet);
            // Visibility follows the length test computed earlier, so an empty or null second
            // reply hides this row.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, Boolean.valueOf(itemModelReplyTwoAndroidxDatabindingObservableFieldGetLengthInt0));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView5.setVisibility(javaLangIntegerSafeUnboxItemModelIsShowReplyMoreGetInt0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView7, Boolean.valueOf(itemModelShowLineGet));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvContent, itemModelContentAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The reply count uses the androidx text adapter with a String, unlike the other text
            // views, which take a SpannableString through the library's adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, itemModelReplyMoreTextAndroidxDatabindingObservableFieldGet);
        }
        // Runs unconditionally so the included binding applies its own pending changes, including
        // ones flagged only by bit 0x80.
        executeBindingsOn(vUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.replyTwo
        flag 1 (0x2L): itemModel.isShowReply
        flag 2 (0x4L): itemModel.background
        flag 3 (0x8L): itemModel.content
        flag 4 (0x10L): itemModel.isShowReplyMore
        flag 5 (0x20L): itemModel.replyOne
        flag 6 (0x40L): itemModel.replyMoreText
        flag 7 (0x80L): vUser
        flag 8 (0x100L): itemModel.showLine
        flag 9 (0x200L): itemModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
