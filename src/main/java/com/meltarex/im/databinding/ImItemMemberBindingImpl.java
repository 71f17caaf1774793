/*
 * Binds one member row: it reads a member item model and its bean, pushes nickname, avatar, age
 * and college into the row's views, and wires click and view-callback commands. Which parts get
 * refreshed depends on bit flags in mDirtyFlags. setItemModel and invalidateAll set broad bits,
 * and listeners on four observables set one bit each through onFieldChange. executeBindings runs
 * after requestRebind: it copies and clears the flags under the lock, reads every needed value
 * first, then writes only to the view groups whose bits are set.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ImItemMemberBindingImpl extends ImItemMemberBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra view ids, so
     * mapBindings finds all eight views through their layout tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nickNameTv;
    @NonNull
    private final android.widget.TextView rightTxtTv;
    @NonNull
    private final android.widget.ImageView liveIv;

    /**
     * Bits are 0x1 isShowSchoolAndAge, 0x2 showSetting, 0x4 isShowLiving, 0x8 rightTxt, 0x10
     * itemModel and 0x20 full refresh, and they are read and written under synchronized(this). The
     * -1 start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ImItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 is the number of bound views, filling bindings[0] to bindings[7], which the
        // private constructor then casts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ImItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull
                                    Object[] bindings) {
        // The 4 is the count of local observables, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the layout tag that mapBindings used to locate each view, once the view has been
        // mapped.
        this.imAvatarCi.setTag(null);
        this.imMemberAge.setTag(null);
        this.imMemberNameTv.setTag(null);
        this.imMemberSchool.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameTv = (android.widget.TextView) bindings[3];
        this.nickNameTv.setTag(null);
        this.rightTxtTv = (android.widget.TextView) bindings[6];
        this.rightTxtTv.setTag(null);
        this.liveIv = (android.widget.ImageView) bindings[7];
        this.liveIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so it
            // forces every group to run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, that is, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.itemModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimMemberItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimMemberItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model, including null, refreshes all views and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so these cases
        // must stay in step with ids 0 to 3 in executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowSchoolAndAge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelShowSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelIsShowLiving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowSchoolAndAge(androidx.databinding.ObservableBoolean ItemModelIsShowSchoolAndAge, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowSetting(androidx.databinding.ObservableBoolean ItemModelShowSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 reruns only the mask 0x32 group, which is rightTxtTv's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowLiving(androidx.databinding.ObservableBoolean ItemModelIsShowLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x4 reruns only the mask 0x34 group, which is liveIv's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelRightTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelRightTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x8 reruns only the mask 0x38 group, which is rightTxtTv's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals default to null, false or 0, so any group that runs with a null model or bean
        // writes those defaults. For example, a null model passes false to the visibility setters
        // of imMemberAge, imMemberNameTv and imMemberSchool, and true to nickNameTv's.
        long dirtyFlags = 0;
        int itemModelBeanAgeInt = 0;
        boolean itemModelIsShowSchoolAndAgeGet = false;
        boolean notItemModelIsShowSchoolAndAgeGet = false;
        java.lang.String itemModelBeanCollegeNameItemModel = null;
        java.lang.String itemModelRightTxtGet = null;
        BindingCommand<Object> itemModelToLiveRoom = null;
        androidx.databinding.ObservableBoolean itemModelShowSetting = null;
        boolean itemModelShowSettingGet = false;
        androidx.databinding.ObservableBoolean itemModelIsShowLiving = null;
        boolean itemModelIsShowLivingGet = false;
        com.meltarex.im.ui.viewmodel.TimMemberItemModel itemModel = null;
        java.lang.String itemModelBeanAvatar = null;
        java.lang.String itemModelBeanNickNameItemModel = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelRightTxt = null;
        BindingCommand<Object> itemModelSettingClick = null;
        BindingCommand<android.widget.TextView> itemModelNameViewOnResponseCommand = null;
        BindingCommand<android.widget.TextView> itemModelCurrentAgeViewOnResponseCommand = null;
        androidx.databinding.ObservableBoolean itemModelIsShowSchoolAndAge = null;
        BindingCommand<View> itemModelCurrentAvatarOnResponseCommand = null;
        com.meltarex.base.bean.v1_1.GroupMemberBean itemModelBean = null;
        BindingCommand<Object> itemModelItemClick = null;

        synchronized (this) {
            // Copying and clearing under the lock means a flag set during the rest of this pass
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        itemModel = mItemModel;


        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain properties of the model and its bean are not observed, so they are re-read
            // only when the model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.toLiveRoom
                        itemModelToLiveRoom = itemModel.getToLiveRoom();
                        // read itemModel.currentAgeView
                        itemModelCurrentAgeViewOnResponseCommand = itemModel.getCurrentAgeView();
                        // read itemModel.nameView
                        itemModelNameViewOnResponseCommand = itemModel.getNameView();
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                        // read itemModel.currentAvatar
                        itemModelCurrentAvatarOnResponseCommand = itemModel.getCurrentAvatar();
                        // read itemModel.settingClick
                        itemModelSettingClick = itemModel.getSettingClick();
                    }


                    // A null bean leaves nickname, avatar and college as null and age as 0.
                    if (itemModelBean != null) {
                        // read itemModel.bean.nickName
                        itemModelBeanNickNameItemModel = itemModelBean.getNickName();
                        // read itemModel.bean.avatar
                        itemModelBeanAvatar = itemModelBean.getAvatar();
                        // read itemModel.bean.age
                        itemModelBeanAgeInt = itemModelBean.getAge();
                        // read itemModel.bean.collegeName
                        itemModelBeanCollegeNameItemModel = itemModelBean.getCollegeName();
                    }
            }
            // Runs for bit 0x1 or for a model change; for example, a new model sets 0x10, and 0x10
            // & 0x31 is nonzero, so this block re-reads the observable.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowSchoolAndAge
                        itemModelIsShowSchoolAndAge = itemModel.isShowSchoolAndAge();
                    }
                    // Re-registering under id 0 moves the listener to the current observable, or
                    // drops it when the value is null, so changes in a replaced model no longer
                    // reach this row.
                    updateRegistration(0, itemModelIsShowSchoolAndAge);


                    if (itemModelIsShowSchoolAndAge != null) {
                        // read itemModel.isShowSchoolAndAge.get()
                        itemModelIsShowSchoolAndAgeGet = itemModelIsShowSchoolAndAge.get();
                    }
                // read !itemModel.isShowSchoolAndAge.get()
                notItemModelIsShowSchoolAndAgeGet = !itemModelIsShowSchoolAndAgeGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showSetting
                        itemModelShowSetting = itemModel.getShowSetting();
                    }
                    updateRegistration(1, itemModelShowSetting);


                    if (itemModelShowSetting != null) {
                        // read itemModel.showSetting.get()
                        itemModelShowSettingGet = itemModelShowSetting.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowLiving
                        itemModelIsShowLiving = itemModel.isShowLiving();
                    }
                    updateRegistration(2, itemModelIsShowLiving);


                    if (itemModelIsShowLiving != null) {
                        // read itemModel.isShowLiving.get()
                        itemModelIsShowLivingGet = itemModelIsShowLiving.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.rightTxt
                        itemModelRightTxt = itemModel.getRightTxt();
                    }
                    updateRegistration(3, itemModelRightTxt);


                    if (itemModelRightTxt != null) {
                        // read itemModel.rightTxt.get()
                        itemModelRightTxtGet = itemModelRightTxt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Write phase: values gathered above are pushed only for groups whose bits are set.
            // Commands, avatar and bean text depend only on the model or bean, so they are applied
            // together on a model change.
            ViewAdapter.replyCurrentView(this.imAvatarCi, itemModelCurrentAvatarOnResponseCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imAvatarCi, itemModelBeanAvatar, 0, false, 0, 0, false, false);
            // Age is passed as an int to this ViewAdapter's setText rather than to the standard
            // String adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.imMemberAge, itemModelBeanAgeInt);
            ViewAdapter.replyCurrentView(this.imMemberAge, itemModelCurrentAgeViewOnResponseCommand);
            ViewAdapter.replyCurrentView(this.imMemberNameTv, itemModelNameViewOnResponseCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imMemberSchool, itemModelBeanCollegeNameItemModel);
            // A click on the whole row runs itemClick, rightTxtTv runs settingClick, and liveIv
            // runs toLiveRoom.
            ViewAdapter.onClickCommand(this.rootLayout, itemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, itemModelBeanNickNameItemModel);
            ViewAdapter.onClickCommand(this.rightTxtTv, itemModelSettingClick, false);
            ViewAdapter.onClickCommand(this.liveIv, itemModelToLiveRoom, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Age, name and school share one flag and nickNameTv gets its negation, so with the
            // flag true the first three receive true and nickNameTv receives false.
            ViewAdapter.setVisibility(this.imMemberAge, itemModelIsShowSchoolAndAgeGet);
            ViewAdapter.setVisibility(this.imMemberNameTv, itemModelIsShowSchoolAndAgeGet);
            ViewAdapter.setVisibility(this.imMemberSchool, itemModelIsShowSchoolAndAgeGet);
            ViewAdapter.setVisibility(this.nickNameTv, notItemModelIsShowSchoolAndAgeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or a null rightTxt value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTxtTv, itemModelRightTxtGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.setVisibility(this.rightTxtTv, itemModelShowSettingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.setVisibility(this.liveIv, itemModelIsShowLivingGet);
        }
    }

}
