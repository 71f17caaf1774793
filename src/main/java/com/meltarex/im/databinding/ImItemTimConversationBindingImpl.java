/*
 * Binds a conversation row to a TimConversationItemViewModel and keeps the row's views in step
 * with four observable fields: time, lastMsgColor, lastMag and unread. These fields sit in
 * observer slots 0 to 3 with dirty bits 0x1, 0x2, 0x4 and 0x8. Bit 0x10 marks a new model and bit
 * 0x20 a full invalidation. executeBindings recomputes only the groups whose bits are set, and
 * every group test includes 0x30, so a new model or an invalidation refreshes everything. Text
 * watchers on the last-message and time views write user-edited text back into lastMag and time,
 * and click or view commands from the model are attached through ViewAdapter.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimConversationItemViewModel;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ImItemTimConversationBindingImpl extends ImItemTimConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nick name view is found by id, at index 8. Indexes 0 to 7 come from views
        // tagged in the layout.
        sViewsWithIds.put(R.id.im_nick_name_tv, 8);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener imLastMsgTvAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the last-message view's text as a String and writes it into itemModel.lastMag. It
        // does nothing if there is no model or the model has no lastMag field.
        @Override
        public void onChange() {
            // Inverse of itemModel.lastMag.get()
            //         is itemModel.lastMag.set((java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imLastMsgTv);
            // itemModel
            com.meltarex.im.ui.viewmodel.TimConversationItemViewModel itemModel = mItemModel;
            // itemModel.lastMag
            androidx.databinding.ObservableField<java.lang.Object> itemModelLastMag = null;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.lastMag != null
            boolean itemModelLastMagJavaLangObjectNull = false;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {


                itemModelLastMag = itemModel.getLastMag();

                itemModelLastMagJavaLangObjectNull = (itemModelLastMag) != (null);
                if (itemModelLastMagJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 2
                    // registration, which schedules a rebind of the same text.
                    itemModelLastMag.set(((java.lang.Object) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener imTimeTvAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the last-message watcher for the time view: the view's text is written into
        // itemModel.time only when both the model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of itemModel.time.get()
            //         is itemModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imTimeTv);
            // itemModel
            com.meltarex.im.ui.viewmodel.TimConversationItemViewModel itemModel = mItemModel;
            // itemModel.time
            androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
            // itemModel != null
            boolean itemModelJavaLangObjectNull = false;
            // itemModel.time != null
            boolean itemModelTimeJavaLangObjectNull = false;



            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {




                itemModelTime = itemModel.getTime();

                itemModelTimeJavaLangObjectNull = (itemModelTime) != (null);
                if (itemModelTimeJavaLangObjectNull) {




                    itemModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ImItemTimConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers indexes 0 to 8: eight tagged views plus the nick name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ImItemTimConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, one for each observable field that executeBindings
        // registers.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.meltarex.base.widget.UnreadCountTextView) bindings[7]
            );
        this.imAvatarCi.setTag(null);
        this.imGenderTv.setTag(null);
        this.imLastMsgTv.setTag(null);
        this.imSchoolTv.setTag(null);
        this.imTimeTv.setTag(null);
        this.imUnreadTv.setTag(null);
        // The swipe root and the inner ConstraintLayout are kept privately because executeBindings
        // attaches a command to each.
        this.swipeMenuRoot = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuRoot.setTag(null);
        this.itemRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone satisfies every group test in executeBindings and is the only bit
                // that installs the text watchers.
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
        if (BR.itemModel == variableId) {
            setItemModel((TimConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TimConversationItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new model rereads all its fields and
            // commands on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateRegistration in executeBindings: 0
        // time, 1 lastMsgColor, 2 lastMag, 3 unread.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelLastMsgColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelLastMag((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeItemModelUnread((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLastMsgColor(androidx.databinding.ObservableBoolean ItemModelLastMsgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLastMag(androidx.databinding.ObservableField<java.lang.Object> ItemModelLastMag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUnread(androidx.databinding.ObservableField<java.lang.String> ItemModelUnread, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock lets notifications that arrive during binding set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> itemModelCollegeView = null;
        java.lang.Object itemModelLastMagGet = null;
        com.meltarex.im.ui.viewmodel.TimConversationItemViewModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelAvatarClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<com.mcxtzhang.swipemenulib.SwipeMenuLayout> itemModelSwView = null;
        int itemModelLastMsgTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelUnread = null;
        androidx.databinding.ObservableField<java.lang.Object> itemModelLastMag = null;
        boolean itemModelLastMsgColorGet = false;
        int itemModelVisible = 0;
        java.lang.String itemModelTimeGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelItemClick = null;
        androidx.databinding.ObservableBoolean itemModelLastMsgColor = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> itemModelGenderView = null;
        java.lang.String itemModelUnreadGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.TextView> itemModelLastMagView = null;
        // 0x31 is the time bit plus the new-model and invalidate bits. For example, a change that
        // only raises 0x8 for unread skips this group.
        if ((dirtyFlags & 0x31L) != 0) {






                if (itemModel != null) {
                    // read itemModel.time
                    itemModelTime = itemModel.getTime();
                }
                updateRegistration(0, itemModelTime);


                if (itemModelTime != null) {
                    // read itemModel.time.get()
                    itemModelTimeGet = itemModelTime.get();
                }
        }
        // The commands and the visible int are read as plain values, only when the model is
        // replaced or everything is invalidated. Changing them on the same model object does not
        // refresh the views.
        if ((dirtyFlags & 0x30L) != 0) {



                if (itemModel != null) {
                    // read itemModel.collegeView
                    itemModelCollegeView = itemModel.getCollegeView();
                    // read itemModel.avatarClick
                    itemModelAvatarClick = itemModel.getAvatarClick();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                    // read itemModel.swView
                    itemModelSwView = itemModel.getSwView();
                    // read itemModel.lastMagView
                    itemModelLastMagView = itemModel.getLastMagView();
                    // read itemModel.visible
                    itemModelVisible = itemModel.getVisible();
                    // read itemModel.genderView
                    itemModelGenderView = itemModel.getGenderView();
                }
        }
        // With a null model or field, itemModelLastMsgColorGet stays false, so the text colour
        // resolves to theme_text_hint. A true value selects theme_red_FF0055.
        if ((dirtyFlags & 0x32L) != 0) {


                if (itemModel != null) {
                    // read itemModel.lastMsgColor
                    itemModelLastMsgColor = itemModel.getLastMsgColor();
                }
                updateRegistration(1, itemModelLastMsgColor);


                if (itemModelLastMsgColor != null) {
                    // read itemModel.lastMsgColor.get()
                    itemModelLastMsgColorGet = itemModelLastMsgColor.get();
                }
            // This records in the local copy of the flags which colour branch was taken: 0x80 for
            // true and 0x40 for false.
            if((dirtyFlags & 0x32L) != 0) {
                if(itemModelLastMsgColorGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemModel.lastMsgColor.get() ? @color/theme_red_FF0055 : @color/theme_text_hint
                itemModelLastMsgTextColor = ((itemModelLastMsgColorGet) ? (getColorFromResource(imLastMsgTv, R.color.theme_red_FF0055)) : (getColorFromResource(imLastMsgTv, R.color.theme_text_hint)));
        }
        // 0x34 refreshes the last-message text when lastMag notifies, when the model is replaced
        // or on invalidation.
        if ((dirtyFlags & 0x34L) != 0) {



                if (itemModel != null) {
                    // read itemModel.lastMag
                    itemModelLastMag = itemModel.getLastMag();
                }
                // Slot 2 now follows the current lastMag field, so the watcher's writes into that
                // field trigger this group again.
                updateRegistration(2, itemModelLastMag);


                if (itemModelLastMag != null) {
                    // read itemModel.lastMag.get()
                    itemModelLastMagGet = itemModelLastMag.get();
                }
        }
        // 0x38 covers the unread text. A null model or field leaves itemModelUnreadGet null.
        if ((dirtyFlags & 0x38L) != 0) {



                if (itemModel != null) {
                    // read itemModel.unread
                    itemModelUnread = itemModel.getUnread();
                }
                updateRegistration(3, itemModelUnread);


                if (itemModelUnread != null) {
                    // read itemModel.unread.get()
                    itemModelUnreadGet = itemModelUnread.get();
                }
        }
        // These are applied only under 0x30, matching the group above that reads the commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.imAvatarCi, itemModelAvatarClick, false);
            ViewAdapter.replyCurrentView(this.imGenderTv, itemModelGenderView);
            ViewAdapter.replyCurrentView(this.imLastMsgTv, itemModelLastMagView);
            ViewAdapter.replyCurrentView(this.imSchoolTv, itemModelCollegeView);
            // The visible int goes straight to setVisibility. A null model leaves it 0, which is
            // View.VISIBLE.
            this.imUnreadTv.setVisibility(itemModelVisible);
            ViewAdapter.replyCurrentView(this.swipeMenuRoot, itemModelSwView);
            ViewAdapter.onClickCommand(this.itemRoot, itemModelItemClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // lastMag holds an Object, so the text is set through the mvvmhabit textview adapter
            // and may be null when no model or field is present.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.imLastMsgTv, itemModelLastMagGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.imLastMsgTv.setTextColor(itemModelLastMsgTextColor);
        }
        // The watchers are installed only on a full invalidation, normally once from the
        // constructor. Because they read mItemModel when the text changes, they follow later model
        // swaps without being installed again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imLastMsgTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imLastMsgTvAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imTimeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imTimeTvAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value may be null when no model or time field is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imTimeTv, itemModelTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unread count text is set from the model's unread field through the same androidx
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imUnreadTv, itemModelUnreadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.time
        flag 1 (0x2L): itemModel.lastMsgColor
        flag 2 (0x4L): itemModel.lastMag
        flag 3 (0x8L): itemModel.unread
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemModel.lastMsgColor.get() ? @color/theme_red_FF0055 : @color/theme_text_hint
        flag 7 (0x80L): itemModel.lastMsgColor.get() ? @color/theme_red_FF0055 : @color/theme_text_hint
    flag mapping end*/
}
