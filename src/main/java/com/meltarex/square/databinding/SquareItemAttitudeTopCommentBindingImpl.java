/*
 * Binds one attitude comment row. A nullable AttitudeComment supplies the name, the content and a
 * relative date, and picks the action icon; the whole row is hidden when no model is set.
 * setItemModel sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under the object lock, then pushes values into the
 * views when either bit is set. The level variable is accepted through setVariable but is only
 * stored.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareItemAttitudeTopCommentBindingImpl extends SquareItemAttitudeTopCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title has no binding tag, so mapBindings finds it by id and puts it in slot 5 of the
        // six-slot array; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.ll_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareItemAttitudeTopCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareItemAttitudeTopCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. The slots map as follows: 4 is ivAction, 5 is the title
        // layout, 3 is content, 2 is date and 1 is name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their tags, and nulling the tags frees each view's
        // tag once binding is set up; the untagged title layout is skipped.
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even with no model set; that first pass hides the root
        // because the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it lies inside the 0x5 mask tested in
                // executeBindings, so it forces every view to be set again.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.bean.AttitudeComment) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.bean.AttitudeComment ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
     * doesn't read mLevel.
     */
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during binding
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelFromUserName = null;
        java.lang.String itemModelContent = null;
        long itemModelCreateTime = 0;
        int itemModelAttitude = 0;
        boolean itemModelAttitudeEq0 = false;
        com.meltarex.base.bean.AttitudeComment ItemModel = mItemModel;
        boolean itemModelAttitudeEq1 = false;
        boolean itemModelNotNull = false;
        java.lang.String timelineUtilCommentTimeItemModelCreateTime = null;
        android.graphics.drawable.Drawable ivActionDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {

                itemModelNotNull = ItemModel != null;

                // With a null model the locals keep their defaults: createTime 0, attitude 0, and
                // null content and name.
                if (ItemModel != null) {
                    // read itemModel.createTime
                    itemModelCreateTime = ItemModel.getCreateTime();
                    // read itemModel.attitude
                    itemModelAttitude = ItemModel.getAttitude();
                    // read itemModel.content
                    itemModelContent = ItemModel.getContent();
                    // read itemModel.fromUserName
                    itemModelFromUserName = ItemModel.getFromUserName();
                }

                // read me.meltarex.mvvmhabit.utils.TimeLineUtil.commentTime(itemModel.createTime)
                timelineUtilCommentTimeItemModelCreateTime = me.meltarex.mvvmhabit.utils.TimeLineUtil.commentTime(itemModelCreateTime);

                // Example: attitude 1 gives the like icon and a visible button. Attitude 0 gives
                // the not-like icon and hides the button. Attitude 2 gives the not-like icon and
                // leaves the button visible. A null model falls into the attitude 0 case.
                itemModelAttitudeEq0 = itemModelAttitude == 0;
                itemModelAttitudeEq1 = itemModelAttitude == 1;
                if(itemModelAttitudeEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // attitude 1 shows the "like" icon, anything else the "not like" icon
                ivActionDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivAction, itemModelAttitudeEq1 ? R.drawable.square_ic_attitude_like : R.drawable.square_ic_attitude_not_like);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAction, ivActionDrawable);
            // setInvisible gets true only for attitude 0.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.ivAction, itemModelAttitudeEq0);
            // The root gets true only when a model is present.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView0, itemModelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemModelContent);
            // The date text is derived from createTime, so a null model still formats time 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timelineUtilCommentTimeItemModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelFromUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
