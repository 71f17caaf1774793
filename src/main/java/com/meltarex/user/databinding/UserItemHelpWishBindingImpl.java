/*
 * Binds a help-wish list item to HelpWishItemViewModel and keeps the avatar, amount, title and
 * content in step with four ObservableFields on the model. setItemModel sets bit 0x10, and a
 * change to an observed field arrives through onFieldChange, which maps local slots 0 to 3 to bits
 * 0x1, 0x2, 0x4 and 0x8. executeBindings takes and clears the bits, re-reads the model,
 * re-registers each observable it needs, and updates only the views whose own bit or the model and
 * invalidate bits (0x30) are set. The date and the avatar click command are plain properties, so
 * they refresh only when the model is set again or everything is invalidated.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class UserItemHelpWishBindingImpl extends UserItemHelpWishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price icon is the only id-only view, in slot 6; slots 0 to 5 hold the root and the
        // five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_price, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Amount text view, held privately in slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public UserItemHelpWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound views and the price icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemHelpWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot each for coverUrl, amountText, title and content, indexed 0
        // to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone makes every section of executeBindings run, because each mask
                // there includes 0x30.
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false without touching the binding.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.HelpWishItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.HelpWishItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every property of the new model and re-register
            // its observables; a null model sets null values on all views and drops the
            // registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelCoverUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeItemModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeItemModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelCoverUrl(androidx.databinding.ObservableField<java.lang.Object> ItemModelCoverUrl, int fieldId) {
        // Only BR._all, the id an ObservableField reports from set(), marks the view dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the cover URL, but it sets bit 0x2 for the amount text.
     */
    private boolean onChangeItemModelAmountText(androidx.databinding.ObservableField<java.lang.String> ItemModelAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the title.
     */
    private boolean onChangeItemModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ItemModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the content.
     */
    private boolean onChangeItemModelContent(androidx.databinding.ObservableField<java.lang.String> ItemModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits under the lock and zeroing them lets field callbacks mark new changes
        // while this pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAmountTextGet = null;
        long itemModelHelpWishGetCreateTime = 0;
        com.meltarex.user.ui.viewmodel.HelpWishItemViewModel itemModel = mItemModel;
        java.lang.Object itemModelCoverUrlGet = null;
        android.text.Spanned itemModelTitleGet = null;
        java.lang.String itemModelContentGet = null;
        java.lang.String itemModelMViewModelFormatTimeItemModelHelpWishCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelAmountText = null;
        androidx.databinding.ObservableField<android.text.Spanned> itemModelTitle = null;
        com.meltarex.user.ui.viewmodel.HelpWishListViewModel itemModelMViewModel = null;
        com.meltarex.base.bean.HelpWish itemModelHelpWish = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelContent = null;
        androidx.databinding.ObservableField<java.lang.Object> itemModelCoverUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAvatarClickCommand = null;

        // 0x3f is every defined bit, so any pending change enters this block, and the per-field
        // masks below decide what is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // A null model leaves all references null, so the get() calls below are skipped
                // and the views receive null values.
                if (itemModel != null) {
                    // read itemModel.amountText
                    itemModelAmountText = itemModel.getAmountText();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.mViewModel
                    itemModelMViewModel = itemModel.getMViewModel();
                    // read itemModel.helpWish
                    itemModelHelpWish = itemModel.getHelpWish();
                    // read itemModel.content
                    itemModelContent = itemModel.getContent();
                    // read itemModel.coverUrl
                    itemModelCoverUrl = itemModel.getCoverUrl();
                    // read itemModel.onAvatarClickCommand
                    itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                }
            // Mask 0x31 matches the cover URL bit or the model and invalidate bits.
            // updateRegistration moves slot 0's listener to the current coverUrl field. For
            // example, coverUrl.set(url) sets bit 0x1, and the next pass runs only this block and
            // the avatar image write.
            if((dirtyFlags & 0x31L) != 0) {
                    updateRegistration(0, itemModelCoverUrl);

                    if (itemModelCoverUrl != null) {
                        // read itemModel.coverUrl.get()
                        itemModelCoverUrlGet = itemModelCoverUrl.get();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, itemModelAmountText);

                    if (itemModelAmountText != null) {
                        // read itemModel.amountText.get()
                        itemModelAmountTextGet = itemModelAmountText.get();
                    }
            }
            // Mask 0x30 only: createTime and formatTime are not observed, so the date changes only
            // when the model is replaced or invalidateAll runs. With a null helpWish the time
            // stays 0 and is still formatted if mViewModel exists; with a null mViewModel the date
            // is null.
            if((dirtyFlags & 0x30L) != 0) {

                    if (itemModelHelpWish != null) {
                        // read itemModel.helpWish.createTime
                        itemModelHelpWishGetCreateTime = itemModelHelpWish.getCreateTime();
                    }


                    if (itemModelMViewModel != null) {
                        // read itemModel.mViewModel.formatTime(itemModel.helpWish.createTime)
                        itemModelMViewModelFormatTimeItemModelHelpWishCreateTime = itemModelMViewModel.formatTime(itemModelHelpWishGetCreateTime);
                    }
            }
            // The title is read as Spanned, so any styling the model puts into it reaches the
            // TextView.
            if((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, itemModelTitle);

                    if (itemModelTitle != null) {
                        // read itemModel.title.get()
                        itemModelTitleGet = itemModelTitle.get();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, itemModelContent);

                    if (itemModelContent != null) {
                        // read itemModel.content.get()
                        itemModelContentGet = itemModelContent.get();
                    }
            }
        }

        // The view writes use the same masks as the reads above, so a change in one field touches
        // only its own view.
        if ((dirtyFlags & 0x31L) != 0) {

                ViewAdapter.setImageUrl(this.civAvatar, itemModelCoverUrlGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Attaches the click command to the avatar each time the model is set, and passes
                // the final false unchanged to the adapter.
                me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnAvatarClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemModelMViewModelFormatTimeItemModelHelpWishCreateTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelAmountTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.coverUrl
        flag 1 (0x2L): itemModel.amountText
        flag 2 (0x4L): itemModel.title
        flag 3 (0x8L): itemModel.content
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
