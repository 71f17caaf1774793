/*
 * Binds one income-detail list row, whose layout is user_item_income_detail, to an
 * InComeDetailItemViewModel. Callers get an instance from an inflate or bind factory, then pass
 * the row model through setItemModel or through setVariable with id 8. Each of those calls sets a
 * dirty bit and asks for a rebind. A later executeBindings pass reads the model's GiftInCome data
 * and writes the cover, title, signed amount and time interval into the row's views. The bits in
 * mDirtyFlags are shared, under a lock on this, between the callers that set them and the pass
 * that clears them.
 */
package com.meltarex.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.InComeDetailItemViewModel;

public class UserItemIncomeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 and 6 hold views that have ids but no expressions. The view with id tv_gift_num
        // lands in slot 6 and so in tvGiftNum1, while the field tvGiftNum takes the expression
        // view in slot 3.
        sViewsWithIds.put(R.id.iv_gift_icon, 5);
        sViewsWithIds.put(R.id.tv_gift_num, 6);
    }
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final android.widget.ImageView ivGiftIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvGiftTime;
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final android.widget.TextView tvGiftNum;
    @NonNull
    public final android.widget.TextView tvGiftNum1;
    @Nullable
    private InComeDetailItemViewModel mItemModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserItemIncomeDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots: slot 0 is the root layout, and 1 to 4 and 5 to 6 hold the views found by
        // tag and by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // Clears the tag of each view that carries an expression once the view sits in its slot.
        this.civAvatar.setTag(null);
        // Slot 5 and slot 6 views were placed by id, so their tags are left as they are.
        this.ivGiftIcon = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGiftTime = (android.widget.TextView) bindings[4];
        this.tvGiftTime.setTag(null);
        this.tvGiftName = (android.widget.TextView) bindings[2];
        this.tvGiftName.setTag(null);
        this.tvGiftNum = (android.widget.TextView) bindings[3];
        this.tvGiftNum.setTag(null);
        this.tvGiftNum1 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Schedules the first bind so that the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 bit is dropped, but executeBindings
                // tests both bits with the mask 0x3, so a full pass still runs.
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
        // Only variable id 8 is accepted and any other id returns false. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItemModel((InComeDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable InComeDetailItemViewModel ItemModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 8 changed, then schedules the pass that
        // will read the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public InComeDetailItemViewModel getItemModel() {
        return mItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a model set during
            // this pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelDataTitle = null;
        java.lang.String stringValueOfItemModelDataAmount = null;
        int itemModelDataAmount = 0;
        com.meltarex.base.bean.GiftInCome itemModelData = null;
        com.meltarex.user.ui.viewmodel.InComeDetailItemViewModel itemModel = mItemModel;
        java.lang.String itemModelDataCover = null;
        boolean itemModelDataAmountInt0Boolean = false;
        java.lang.String itemModelDataAmountInt0Value0StringItemModel = null;
        java.lang.String dateUtilMGetIntervalLongItem = null;
        long itemModelDataCreateTime = 0L;

        // True after setItemModel (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model or null data, every value keeps its default: null texts,
                // amount 0 and createTime 0.
                if (itemModel != null) {
                    // read itemModel.data
                    itemModelData = itemModel.getData();
                }


                if (itemModelData != null) {
                    // read itemModel.data.title
                    itemModelDataTitle = itemModelData.getTitle();
                    // read itemModel.data.amount
                    itemModelDataAmount = itemModelData.getAmount();
                    // read itemModel.data.cover
                    itemModelDataCover = itemModelData.getCover();
                    // read itemModel.data.createTime
                    itemModelDataCreateTime = itemModelData.getCreateTime();
                }


                // read itemModel.data.amount < 0
                itemModelDataAmountInt0Boolean = itemModelDataAmount < 0;
                // read me.meltarex.mvvmhabit.utils.DateUtil.getInterval(itemModel.data.createTime)
                dateUtilMGetIntervalLongItem = me.meltarex.mvvmhabit.utils.DateUtil.getInterval(itemModelDataCreateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelDataAmountInt0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((itemModel.data.amount < 0) ? "-" : "")
                itemModelDataAmountInt0Value0StringItemModel = ((itemModelDataAmountInt0Boolean) ? "-" : "");
                // read (((itemModel.data.amount < 0) ? "-" : "") + (itemModel.data.amount))
                stringValueOfItemModelDataAmount = itemModelDataAmountInt0Value0StringItemModel + (itemModelDataAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the cover string to the image ViewAdapter.setRadius with fixed remaining
            // arguments.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.civAvatar, itemModelDataCover, 0, false, 0, 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTime, dateUtilMGetIntervalLongItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, itemModelDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNum, stringValueOfItemModelDataAmount);
        }
    }

    @NonNull
    public static UserItemIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.meltarex.app.R, and DataBindingUtil builds the binding for
        // that layout.
        return android.databinding.DataBindingUtil.<UserItemIncomeDetailBinding>inflate(inflater, com.meltarex.app.R.layout.user_item_income_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so that the root tag is
        // checked.
        return bind(inflater.inflate(com.meltarex.app.R.layout.user_item_income_detail, null, false), bindingComponent);
    }
    @NonNull
    public static UserItemIncomeDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemIncomeDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout fails here with a
        // RuntimeException before any cast.
        if (!"layout/user_item_income_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserItemIncomeDetailBinding(bindingComponent, view);
    }
}
