/*
 * Fills a subject row from a SubjectItemModel: click command, VIP icon visibility, publisher name,
 * view count, date, title text, and a title color that depends on the read state. setItemModel,
 * invalidateAll and observable changes reported through onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings later consumes those bits, so each group of views is
 * rewritten only when one of its inputs is dirty. Each pass that reads lookNumber or isRead
 * registers them again in slots 0 and 1, so their later changes come back through onFieldChange.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.R;

public class SchoolItemSubjectTextBindingImpl extends SchoolItemSubjectTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_label has an id but no expressions, so it is mapped to slot 6, after the six tagged
        // views in slots 0 to 5, for 7 slots in total.
        sViewsWithIds.put(R.id.ll_label, 6);
    }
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

    public SchoolItemSubjectTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchoolItemSubjectTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, for the lookNumber and isRead observables; they match ids
        // 0 and 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it is captured, so the layout's binding tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty once, so the first executeBindings writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because each group mask (0xc,
                // 0xd, 0xe) includes it.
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
        // Only BR.itemModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.school.viewmodel.SubjectItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.school.viewmodel.SubjectItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is lookNumber and 1 is isRead.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelLookNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelLookNumber(androidx.databinding.ObservableField<java.lang.String> ItemModelLookNumber, int fieldId) {
        // Only a change to the whole value (BR._all) marks lookNumber dirty; returning true
        // signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsRead(androidx.databinding.ObservableBoolean ItemModelIsRead, int fieldId) {
        // Same rule as for lookNumber, but it sets bit 0x2, which only the 0xe title-color group
        // checks.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.school.viewmodel.SubjectItemModel itemModel = mItemModel;
        java.lang.String itemModelCreateDate = null;
        java.lang.String itemModelPublisherName = null;
        // Holds the read state; it starts false, so a null model or a null isRead field renders
        // the title as unread.
        boolean itemModelIsReadJavaLangObjectNullItemModelIsReadGetItemModelReadColorRInteger = false;
        java.lang.String itemModelLookNumberJavaLangStringItemModelLookNumberGet = null;
        android.text.SpannableStringBuilder itemModelTitle = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;
        boolean itemModelShowVipIcon = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelLookNumber = null;
        androidx.databinding.ObservableBoolean itemModelIsRead = null;
        int itemModelIsReadJavaLangObjectNullItemModelIsReadGetItemModelReadColorRIntegerViewTvTitleAndroidColorBlackViewTvTitleAndroidColorThemeColor = 0;

        // 0xf covers all four input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the new-model bit or full invalidation. These plain getters have no
            // observable, so only those two bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (itemModel != null) {
                    // read itemModel.publisherName
                    itemModelPublisherName = itemModel.getPublisherName();
                    // read itemModel.showVipIcon
                    itemModelShowVipIcon = itemModel.getShowVipIcon();
                    // read itemModel.createDate
                    itemModelCreateDate = itemModel.getCreateDate();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                }
            }
        // 0xd adds the lookNumber bit. Example: a lookNumber change alone gives flags 0x1. Then
        // 0x1 & 0xd is nonzero, while 0x1 & 0xc and 0x1 & 0xe are zero, so only the count text is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


                if (itemModel != null) {
                    // read itemModel.lookNumber
                    itemModelLookNumber = itemModel.getLookNumber();
                }
                // Registers slot 0 again with the current observable, which may be null, so later
                // changes to it arrive in onFieldChange with id 0.
                updateRegistration(0, itemModelLookNumber);


                if (itemModelLookNumber != null) {
                    // read itemModel.lookNumber.get()
                    itemModelLookNumberJavaLangStringItemModelLookNumberGet = itemModelLookNumber.get();
                }
        }
        // 0xe adds the isRead bit, so a change in read state recolors the title without touching
        // the other views.
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemModel != null) {
                    // read itemModel.isRead
                    itemModelIsRead = itemModel.isRead();
                }
                // Slot 1 tracks the current isRead observable in the same way that slot 0 tracks
                // lookNumber.
                updateRegistration(1, itemModelIsRead);


                if (itemModelIsRead != null) {
                    // read itemModel.isRead.get()
                    itemModelIsReadJavaLangObjectNullItemModelIsReadGetItemModelReadColorRInteger = itemModelIsRead.get();
                }
            // Records the chosen color branch in the local copy of the flags: 0x20 for read, 0x10
            // for unread.
            if((dirtyFlags & 0xeL) != 0) {
                if(itemModelIsReadJavaLangObjectNullItemModelIsReadGetItemModelReadColorRInteger) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemModel.isRead.get() ? @color/theme_888888 : @color/black
                itemModelIsReadJavaLangObjectNullItemModelIsReadGetItemModelReadColorRIntegerViewTvTitleAndroidColorBlackViewTvTitleAndroidColorThemeColor = ((itemModelIsReadJavaLangObjectNullItemModelIsReadGetItemModelReadColorRInteger) ? (getColorFromResource(tvTitle, R.color.theme_888888)) : (getColorFromResource(tvTitle, R.color.black)));
        }
        }
        // Each write block uses the same mask as its read block, so views are written only after
        // their values have just been computed.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView1, itemModelShowVipIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelLookNumberJavaLangStringItemModelLookNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The color was resolved against tvTitle's resources: theme_888888 when read, black
            // otherwise.
            this.tvTitle.setTextColor(itemModelIsReadJavaLangObjectNullItemModelIsReadGetItemModelReadColorRIntegerViewTvTitleAndroidColorBlackViewTvTitleAndroidColorThemeColor);
        }
    }
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.lookNumber
        flag 1 (0x2L): itemModel.isRead
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.isRead.get() false: R.color.black
        flag 5 (0x20L): itemModel.isRead.get() true: R.color.theme_888888
    flag mapping end*/
}
