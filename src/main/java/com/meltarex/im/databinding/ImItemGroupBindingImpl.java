/*
 * Binds one group list row to a TimGroupItemModel, whose nine observable fields and three click
 * commands drive the text, text colour, visibility, enabled state, avatar and click handlers of
 * seven mapped views. Each change is recorded as a bit in mDirtyFlags: field bits 0x1 to 0x100,
 * 0x200 when the model is replaced and 0x400 for a full invalidate. setItemModel and the per-field
 * change handlers only set bits and request a rebind. executeBindings later takes and clears the
 * bits, then rewrites only the views whose masks intersect them. updateRegistration inside
 * executeBindings ties each observable to local field id 0 to 8, and onFieldChange maps that id
 * back to its bit.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ImItemGroupBindingImpl extends ImItemGroupBinding {

    /**
     * Both are passed to mapBindings; null means the layout has no included layouts and no extra
     * id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * ImageView whose visibility follows showFreeze.
     */
    @NonNull
    private final ImageView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x400. Bit map: 0x1 groupMemberCount, 0x2 des, 0x4
     * showFreeze, 0x8 showFreeznColor, 0x10 title, 0x20 clickEnable, 0x40 avatarUrl, 0x80
     * clickText, 0x100 showRightTv, 0x200 itemModel replaced, 0x400 invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns an array of 7 views indexed by their binding
     * tag; the private constructor below distributes them.
     */
    public ImItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields and matches ids 0 to 8 used by
        // updateRegistration and onFieldChange. Slots 6, 1, 3, 4 and 5 go to the public view
        // fields of the base class, while slots 0 and 2 stay private here.
        super(bindingComponent, root, 9
            , (TextView) bindings[6]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The tags that mapBindings used to locate the views are cleared once the views are
        // captured.
        this.imGroupAdd.setTag(null);
        this.imGroupAvatar.setTag(null);
        this.imGroupNameTv.setTag(null);
        this.imGroupNumberTv.setTag(null);
        this.imGroupTipsTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so the view can later be mapped back to
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setItemModel((TimGroupItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TimGroupItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelGroupMemberCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelDes((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemModelShowFreeze((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelShowFreeznColor((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelTitle((ObservableField<Object>) object, fieldId);
            case 5 :
                return onChangeItemModelClickEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemModelAvatarUrl((ObservableField<Object>) object, fieldId);
            case 7 :
                return onChangeItemModelClickText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemModelShowRightTv((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField and ObservableBoolean send from
     * set(); any other property id returns false and leaves the flags untouched. Returning true
     * lets the base class schedule executeBindings.
     */
    private boolean onChangeItemModelGroupMemberCount(ObservableField<String> ItemModelGroupMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDes(ObservableField<String> ItemModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowFreeze(ObservableBoolean ItemModelShowFreeze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowFreeznColor(ObservableBoolean ItemModelShowFreeznColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * title is an ObservableField<Object>, so its value reaches the name view through the library
     * textview ViewAdapter.setText rather than TextViewBindingAdapter.
     */
    private boolean onChangeItemModelTitle(ObservableField<Object> ItemModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelClickEnable(ObservableBoolean ItemModelClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAvatarUrl(ObservableField<Object> ItemModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelClickText(ObservableField<String> ItemModelClickText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowRightTv(ObservableBoolean ItemModelShowRightTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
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
        // These defaults apply when itemModel or one of its fields is null: texts become null,
        // both toggled views become GONE, imGroupAdd is disabled, and the name uses
        // theme_text_title.
        boolean itemModelShowFreeze = false;
        int itemModelShowFreezeBooleanFalseViewVISIBLEViewGONE = 0;
        ObservableField<String> itemModelGroupMemberCount = null;
        ObservableField<String> itemModelDes = null;
        BindingCommand<Object> itemModelAvatarClick = null;
        ObservableBoolean itemModelShowFreeze_ = null;
        ObservableBoolean itemModelShowFreeznColor = null;
        boolean itemModelShowFreeznColorBooleanFalse = false;
        BindingCommand<Object> itemModelJoinGroupClick = null;
        int colorFromResourceImGroupNameTvAndroidColorThemeTextHintColorThemeTextTitle = 0;
        ObservableField<Object> itemModelTitle = null;
        boolean itemModelClickEnableBooleanFalse = false;
        ObservableBoolean itemModelClickEnable = null;
        ObservableField<Object> itemModelAvatarUrl = null;
        ObservableField<String> itemModelClickText = null;
        ObservableBoolean itemModelShowRightTv = null;
        boolean itemModelShowRightTvBooleanFalse = false;
        int itemModelShowRightTvViewGONEViewVISIBLE = 0;

        TimGroupItemModel itemModel = mItemModel;
        String itemModelGroupMemberCountGet = null;
        String itemModelDesGet = null;
        BindingCommand<Object> itemModelItemClick = null;
        Object itemModelTitleGet = null;
        Object itemModelAvatarUrlGet = null;
        String itemModelClickTextGet = null;

        // 0x7ff covers bits 0x1 through 0x400; when none are set, the model is not read at all.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each block's mask is its field bit plus 0x200 and 0x400. For example,
                // groupMemberCount.set("12") sets 0x1, which matches only 0x601 here and below, so
                // only imGroupNumberTv is rewritten.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.groupMemberCount
                            itemModelGroupMemberCount = itemModel.getGroupMemberCount();
                        }
                        // Moves listener id 0 onto the current observable and drops any observable
                        // from a replaced model; with null it only unregisters, so the old model's
                        // fields stop dirtying this row.
                        updateRegistration(0, itemModelGroupMemberCount);

                            if (itemModelGroupMemberCount != null) {
                                // read itemModel.groupMemberCount.get()
                                itemModelGroupMemberCountGet = itemModelGroupMemberCount.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.des
                            itemModelDes = itemModel.getDes();
                        }
                        updateRegistration(1, itemModelDes);

                            if (itemModelDes != null) {
                                // read itemModel.des.get()
                                itemModelDesGet = itemModelDes.get();
                        }
                }
                // showFreeze true gives VISIBLE and false, or a missing field, gives GONE, applied
                // to mboundView2.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.showFreeze
                            itemModelShowFreeze_ = itemModel.getShowFreeze();
                        }
                        updateRegistration(2, itemModelShowFreeze_);

                            if (itemModelShowFreeze_ != null) {
                                // read itemModel.showFreeze.get()
                                itemModelShowFreeze = itemModelShowFreeze_.get();
                        }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(itemModelShowFreeze) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read itemModel.showFreeze.get() ? View.VISIBLE : View.GONE
                    itemModelShowFreezeBooleanFalseViewVISIBLEViewGONE = ((itemModelShowFreeze) ? (View.VISIBLE) : (View.GONE));
                }
                // These commands are plain getters, not observables. They are reapplied only when
                // the model is replaced or invalidated (0x600), so changing them on the same model
                // reaches the views only then.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.avatarClick
                            itemModelAvatarClick = itemModel.getAvatarClick();
                            // read itemModel.itemClick
                            itemModelItemClick = itemModel.getItemClick();
                            // read itemModel.joinGroupClick
                            itemModelJoinGroupClick = itemModel.getJoinGroupClick();
                        }
                }
                // showFreeznColor true picks theme_text_hint and false, or a missing field, picks
                // theme_text_title; both are resolved through imGroupNameTv's context.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.showFreeznColor
                            itemModelShowFreeznColor = itemModel.getShowFreeznColor();
                        }
                        updateRegistration(3, itemModelShowFreeznColor);

                            if (itemModelShowFreeznColor != null) {
                                // read itemModel.showFreeznColor.get()
                                itemModelShowFreeznColorBooleanFalse = itemModelShowFreeznColor.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(itemModelShowFreeznColorBooleanFalse) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read itemModel.showFreeznColor.get() ? @color/theme_text_hint : @color/theme_text_title
                    colorFromResourceImGroupNameTvAndroidColorThemeTextHintColorThemeTextTitle = ((itemModelShowFreeznColorBooleanFalse) ? (getColorFromResource(imGroupNameTv, R.color.theme_text_hint)) : (getColorFromResource(imGroupNameTv, R.color.theme_text_title)));
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.title
                            itemModelTitle = itemModel.getTitle();
                        }
                        updateRegistration(4, itemModelTitle);

                            if (itemModelTitle != null) {
                                // read itemModel.title.get()
                                itemModelTitleGet = itemModelTitle.get();
                        }
                }
                // clickEnable is false by default, so imGroupAdd stays disabled when the model or
                // the field is null.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.clickEnable
                            itemModelClickEnable = itemModel.getClickEnable();
                        }
                        updateRegistration(5, itemModelClickEnable);

                            if (itemModelClickEnable != null) {
                                // read itemModel.clickEnable.get()
                                itemModelClickEnableBooleanFalse = itemModelClickEnable.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.avatarUrl
                            itemModelAvatarUrl = itemModel.getAvatarUrl();
                        }
                        updateRegistration(6, itemModelAvatarUrl);

                            if (itemModelAvatarUrl != null) {
                                // read itemModel.avatarUrl.get()
                                itemModelAvatarUrlGet = itemModelAvatarUrl.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.clickText
                            itemModelClickText = itemModel.getClickText();
                        }
                        updateRegistration(7, itemModelClickText);

                            if (itemModelClickText != null) {
                                // read itemModel.clickText.get()
                                itemModelClickTextGet = itemModelClickText.get();
                        }
                }
                // showRightTv true shows imGroupAdd and false, or a missing field, hides it with
                // GONE.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.showRightTv
                            itemModelShowRightTv = itemModel.getShowRightTv();
                        }
                        updateRegistration(8, itemModelShowRightTv);

                            if (itemModelShowRightTv != null) {
                                // read itemModel.showRightTv.get()
                                itemModelShowRightTvBooleanFalse = itemModelShowRightTv.get();
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(itemModelShowRightTvBooleanFalse) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read itemModel.showRightTv.get() ? View.VISIBLE : View.GONE
                    itemModelShowRightTvViewGONEViewVISIBLE = ((itemModelShowRightTvBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Each write uses the same mask as the read that produced its value, so a value computed
        // above is always applied in the same pass.
        if ((dirtyFlags & 0x620L) != 0) {

            this.imGroupAdd.setEnabled(itemModelClickEnableBooleanFalse);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.imGroupAdd, itemModelClickTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.imGroupAdd.setVisibility(itemModelShowRightTvViewGONEViewVISIBLE);
        }
        // imGroupAdd gets joinGroupClick, the avatar gets avatarClick and the whole row gets
        // itemClick; null commands are passed through unchanged.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.imGroupAdd, itemModelJoinGroupClick, false);
            ViewAdapter.onClickCommand(this.imGroupAvatar, itemModelAvatarClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The avatar is loaded from the avatarUrl value as an Object. It refreshes on bit 0x40
            // or a model change.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.imGroupAvatar, itemModelAvatarUrlGet, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.imGroupNameTv, itemModelTitleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Applies the colour chosen in the showFreeznColor block.
            this.imGroupNameTv.setTextColor(colorFromResourceImGroupNameTvAndroidColorThemeTextHintColorThemeTextTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.imGroupNumberTv, itemModelGroupMemberCountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.imGroupTipsTv, itemModelDesGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView2 follows showFreeze, as computed in the 0x604 block.
            this.mboundView2.setVisibility(itemModelShowFreezeBooleanFalseViewVISIBLEViewGONE);
        }
    }
}
