/*
 * Binds a my-bill row to a MyBillItemViewModel: avatar image and click command, title, date,
 * amount text, and a price icon chosen by page type. No model value is observable, so there are no
 * field listeners and only two dirty bits: 0x1 when the model is set and 0x2 for a full refresh.
 * Any pass with either bit set re-reads every value from the model and rewrites all six view
 * properties together.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserItemMyBillBindingImpl extends UserItemMyBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserItemMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, then avatar 1, title 2, date 3, price text 4 and price icon 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this row is observed, so field changes can never
        // schedule a rebind.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.civAvatar.setTag(null);
        this.ivPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used throughout executeBindings, so a full refresh
                // rewrites every view.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.MyBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.MyBillItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Setting the model, even to the same or a null one, marks 0x1 and leads to a full
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered fields every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelPageType = 0;
        java.lang.String itemModelDataTitle = null;
        com.meltarex.base.bean.AccountRecord itemModelData = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAvatarClickCommand = null;
        com.meltarex.user.ui.viewmodel.MyBillItemViewModel itemModel = mItemModel;
        java.lang.String itemModelMAmount = null;
        java.lang.String itemModelDataAvatar = null;
        int myBillPageViewModelTYPEGOLDCOINS = 0;
        java.lang.String itemModelMTime = null;
        boolean itemModelPageTypeGoldCoins = false;
        android.graphics.drawable.Drawable ivPriceDrawable = null;

        // Entered when the model bit or the full-refresh bit is set; both cases do the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            // read MyBillPageViewModel.TYPE_GOLD_COINS
            myBillPageViewModelTYPEGOLDCOINS = com.meltarex.user.ui.viewmodel.MyBillPageViewModel.getTYPE_GOLD_COINS();


            // With a null model, pageType stays 0 and the other values stay null, so the texts and
            // avatar are set to null and the icon choice depends on whether TYPE_GOLD_COINS equals
            // 0.
            if (itemModel != null) {
                // read ItemModel.pageType
                itemModelPageType = itemModel.getPageType();
                // read ItemModel.onAvatarClickCommand
                itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                // read ItemModel.data
                itemModelData = itemModel.getData();
                // read ItemModel.mTime
                itemModelMTime = itemModel.getMTime();
                // read ItemModel.mAmount
                itemModelMAmount = itemModel.getMAmount();
            }


            // read ItemModel.pageType == MyBillPageViewModel.TYPE_GOLD_COINS
            itemModelPageTypeGoldCoins = (itemModelPageType) == (myBillPageViewModelTYPEGOLDCOINS);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelPageTypeGoldCoins) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null data record leaves avatar and title null, while date and amount still come
            // from the model.
            if (itemModelData != null) {
                // read ItemModel.data.avatar
                itemModelDataAvatar = itemModelData.getAvatar();
                // read ItemModel.data.title
                itemModelDataTitle = itemModelData.getTitle();
            }


            // read (ItemModel.pageType == MyBillPageViewModel.TYPE_GOLD_COINS) ? ivPrice.getDrawable(R.drawable.common_icon_gold) : ivPrice.getDrawable(R.drawable.zhuyuan_icon_rmb)
            ivPriceDrawable = ((itemModelPageTypeGoldCoins) ? (getDrawableFromResource(ivPrice, com.meltarex.user.R.drawable.common_icon_gold)) : (getDrawableFromResource(ivPrice, com.meltarex.user.R.drawable.zhuyuan_icon_rmb)));
        }
        // Example: when pageType equals TYPE_GOLD_COINS the price icon is common_icon_gold,
        // otherwise zhuyuan_icon_rmb, loaded through ivPrice's resources. All six writes share the
        // 0x3 mask, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL comes from the data record, not from the model itself; the numeric
            // and boolean arguments go to the library adapter unchanged.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, itemModelDataAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnAvatarClickCommand, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPrice, ivPriceDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemModelMTime);
            // tvPrice shows the model's mAmount string and tvDate its mTime string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemModelMAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.pageType == MyBillPageViewModel.TYPE_GOLD_COINS ? ivPrice.getDrawable(R.drawable.common_icon_gold) : ivPrice.getDrawable(R.drawable.zhuyuan_icon_rmb)
        flag 3 (0x8L): itemModel.pageType == MyBillPageViewModel.TYPE_GOLD_COINS ? ivPrice.getDrawable(R.drawable.common_icon_gold) : ivPrice.getDrawable(R.drawable.zhuyuan_icon_rmb)
    flag mapping end*/
}
