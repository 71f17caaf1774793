/*
 * Binds one order list row, whose layout is user_item_order, to an OrderItemViewModel. A factory
 * inflates or binds the view, and setItemModel or setVariable with id 8 stores the model, marks a
 * dirty bit and requests a rebind. executeBindings then reads the model's two commands and its
 * OrderRecord. It writes the picture, name, time, state text and tracking text, and attaches the
 * commands as click handlers on the send button and the copy text. The pass and the setters share
 * mDirtyFlags, guarded by synchronized(this); the pass takes a snapshot of the bits and clears
 * them before reading the model.
 */
package com.meltarex.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.OrderItemViewModel;

public class UserItemOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are views with ids but no expressions, in slots 8 to 10. tv_title is resolved from
        // com.meltarex.app.R, not this module's R.
        sViewsWithIds.put(R.id.civ_avatar, 8);
        sViewsWithIds.put(com.meltarex.app.R.id.tv_title, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }
    @NonNull
    public final android.widget.Button btnSendGoods;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCopy;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivArticleAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTrackingNumber;
    @NonNull
    public final android.view.View vLine;
    @Nullable
    private OrderItemViewModel mItemModel;
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserItemOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots: slot 0 is the root, slots 1 to 7 are the views that carry expressions,
        // and slots 8 to 10 are placed by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnSendGoods = (android.widget.Button) bindings[4];
        // Clears the tag of each view that carries an expression once the view is in its slot.
        // civAvatar, tvTitle and vLine, placed by id, keep their tags.
        this.btnSendGoods.setTag(null);
        this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[8];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCopy = (android.widget.TextView) bindings[6];
        this.tvCopy.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[7];
        this.tvTime.setTag(null);
        this.rivArticleAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.rivArticleAvatar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvState = (android.widget.TextView) bindings[1];
        this.tvState.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[9];
        this.tvTrackingNumber = (android.widget.TextView) bindings[5];
        this.tvTrackingNumber.setTag(null);
        this.vLine = (android.view.View) bindings[10];
        setRootTag(root);
        // Schedules the first bind, so the views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which does no harm because executeBindings acts
                // on either bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled and other ids return false. A non-null value that is not
        // an OrderItemViewModel throws ClassCastException.
        if (8 == variableId) {
            setItemModel((OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable OrderItemViewModel ItemModel) {
        // The model reference is stored outside the lock; only the flag update is guarded.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 8 to observers of the binding, then asks for a rebind that will read
        // the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public OrderItemViewModel getItemModel() {
        return mItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the super constructor, no field change is ever tracked,
        // so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        com.meltarex.user.ui.viewmodel.OrderItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.OrderRecord itemModelOrder = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelRequestTheDelivery = null;
        java.lang.String itemModelOrderExpressId = null;
        long itemModelOrderUpdateTime = 0L;
        java.lang.String itemModelOrderImage = null;
        java.lang.String dateUtilMGetIntervalLongItemModelOrderU = null;
        java.lang.String stringValueOfItemModelOrderExpress = null;
        java.lang.String itemModelOrderState1Resources1TvStateAndString = null;
        boolean itemModelOrderState1 = false;
        java.lang.String itemModelOrderExpress = null;
        int itemModelOrderState = 0;
        java.lang.String itemModelOrderGoodName = null;
        java.lang.String itemModelOrderExpressAndExpressId = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelCopyCommand = null;

        // Runs when the model was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, and they are still handed to
                // onClickCommand below.
                if (itemModel != null) {
                    // read itemModel.requestTheDelivery
                    itemModelRequestTheDelivery = itemModel.getRequestTheDelivery();
                    // read itemModel.copyCommand
                    itemModelCopyCommand = itemModel.getCopyCommand();
                    // read itemModel.order
                    itemModelOrder = itemModel.getOrder();
                }


                // With a null order the strings stay null, updateTime stays 0 and state stays 0.
                if (itemModelOrder != null) {
                    // read itemModel.order.expressId
                    itemModelOrderExpressId = itemModelOrder.getExpressId();
                    // read itemModel.order.updateTime
                    itemModelOrderUpdateTime = itemModelOrder.getUpdateTime();
                    // read itemModel.order.image
                    itemModelOrderImage = itemModelOrder.getImage();
                    // read itemModel.order.express
                    itemModelOrderExpress = itemModelOrder.getExpress();
                    // read itemModel.order.goodName
                    itemModelOrderGoodName = itemModelOrder.getGoodName();
                    // read itemModel.order.state
                    itemModelOrderState = itemModelOrder.getState();
                }


                // read me.meltarex.mvvmhabit.utils.DateUtil.getInterval(itemModel.order.updateTime)
                dateUtilMGetIntervalLongItemModelOrderU = me.meltarex.mvvmhabit.utils.DateUtil.getInterval(itemModelOrderUpdateTime);
                // read (itemModel.order.express) + (":")
                stringValueOfItemModelOrderExpress = (itemModelOrderExpress) + (":");
                // read (itemModel.order.state == 1)
                itemModelOrderState1 = (itemModelOrderState) == (1);
            // Only state 1 counts as the first case; every other value, 0 included, takes the
            // other branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelOrderState1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((stringValueOfItemModelOrderExpress) + (itemModelOrderExpressId))
                itemModelOrderExpressAndExpressId = ((stringValueOfItemModelOrderExpress) + (itemModelOrderExpressId));


                // read ((itemModel.order.state == 1) ? @string/user_not_send : @string/user_shipped)
                itemModelOrderState1Resources1TvStateAndString = ((itemModelOrderState1) ? tvState.getResources().getString(R.string.user_not_send) : tvState.getResources().getString(R.string.user_shipped));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets requestTheDelivery as the click command on the send button, passing false as
            // the third argument.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSendGoods, itemModelRequestTheDelivery, false);
            // Sets copyCommand as the click command on the copy text, with the same false
            // argument.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, itemModelCopyCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateUtilMGetIntervalLongItemModelOrderU);
            // Hands the order image string to the image ViewAdapter.setRadius with fixed remaining
            // arguments.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.rivArticleAvatar, itemModelOrderImage, 0, false, 0, 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelOrderGoodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemModelOrderState1Resources1TvStateAndString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingNumber, itemModelOrderExpressAndExpressId);
        }
    }

    @NonNull
    public static UserItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.meltarex.app.R, which must hold user_item_order.
        return android.databinding.DataBindingUtil.<UserItemOrderBinding>inflate(inflater, com.meltarex.app.R.layout.user_item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the four-argument form but with no parent; the view is built through the
        // overload below, which checks the root tag.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.meltarex.app.R.layout.user_item_order, null, false), bindingComponent);
    }
    @NonNull
    public static UserItemOrderBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserItemOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from user_item_order carries this tag. Any other view throws a
        // RuntimeException that names its actual tag.
        if (!"layout/user_item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserItemOrderBinding(bindingComponent, view);
    }
}
