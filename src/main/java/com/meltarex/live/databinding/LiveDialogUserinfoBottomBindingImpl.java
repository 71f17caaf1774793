/*
 * Keeps the user-info bottom dialog's views in step with a UserManagerBottomDialogViewModel.
 * setViewModel or setVariable installs the model. Each observable the model exposes is registered
 * under a slot from 0 to 9, and a change reported by one of them reaches onFieldChange, which sets
 * that slot's bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits,
 * then re-reads only the properties whose own bit, the view-model bit 0x400 or the full-refresh
 * bit 0x800 is set. It pushes the fresh values into texts, an image, visibility, checked state and
 * click commands. Every read and write of mDirtyFlags happens while holding this object's lock.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

/**
 * Holds the layout's views that have no public field in LiveDialogUserinfoBottomBinding, and runs
 * the flag-driven update cycle for the model's ten observable properties.
 */
public class LiveDialogUserinfoBottomBindingImpl extends LiveDialogUserinfoBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null: the layout includes no other layouts, and mapBindings locates
        // every bound view through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view captured at slot N of the bindings array; this one displays the
     * model's setAdminText.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicking this row runs onClickMutedCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows one of two drawables, chosen in executeBindings from isMuted.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Clicking this row runs onKickOutCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * The attention toggle: its visibility follows whether liveroom is non-null, its checked state
     * follows isAttention, its text is attentionText and a click runs onAttentionCommand.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    /**
     * Clicking this row runs onUserHomeCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Its visibility follows isShowSetAdmin, and a click runs onSetAdminCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, indices 0 to 13, which the
     * private constructor then unpacks into fields.
     */
    public LiveDialogUserinfoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveDialogUserinfoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, and it must match the ids 0 to 9 used by
        // updateRegistration and by the cases in onFieldChange; the six casts fill the parent
        // type's public view fields.
        super(bindingComponent, root, 10
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Each captured view's binding tag is cleared, since the tag was only needed so
        // mapBindings could find it.
        this.civAvatar.setTag(null);
        this.llToolBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvSign.setTag(null);
        this.tvSubTitle.setTag(null);
        this.vLine.setTag(null);
        // Links the root view to this binding, so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Java runs the field initializer that puts all ones into mDirtyFlags before this body, so
        // this call overwrites that value with 0x800 and schedules the first complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this bit
        // alone makes the next pass re-read and rewrite every property.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by an observable change that has not yet been bound, counts
     * as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. An
     * object of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel ViewModel) {
        // The field is stored before the bit is raised, so the pass triggered below reads the new
        // model. Bit 0x400 is in every mask, so swapping the model refreshes all views and
        // re-registers every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs listeners of the @Bindable viewModel property, which is separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result tells the base
        // class to schedule executeBindings, and an unknown slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchool((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSetAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSign((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelSetAdminText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAudience((androidx.databinding.ObservableField<com.meltarex.live.model.OnlineAudience>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelAttentionText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelNickname((com.meltarex.base.widget.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSchool(com.meltarex.base.widget.ObservableString ViewModelSchool, int fieldId) {
        // Only BR._all, the id an observable reports for a whole-value change, sets bit 0x1
        // (school). Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSetAdmin(androidx.databinding.ObservableBoolean ViewModelIsShowSetAdmin, int fieldId) {
        // Same rule as the school handler, for bit 0x2 (isShowSetAdmin).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(com.meltarex.base.widget.ObservableString ViewModelSign, int fieldId) {
        // Same rule, for bit 0x4 (sign).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetAdminText(com.meltarex.base.widget.ObservableString ViewModelSetAdminText, int fieldId) {
        // Same rule, for bit 0x8 (setAdminText).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttention(androidx.databinding.ObservableBoolean ViewModelIsAttention, int fieldId) {
        // Same rule, for bit 0x10 (isAttention).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudience(androidx.databinding.ObservableField<com.meltarex.live.model.OnlineAudience> ViewModelAudience, int fieldId) {
        // Same rule, for bit 0x20 (audience).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMuted(androidx.databinding.ObservableBoolean ViewModelIsMuted, int fieldId) {
        // Same rule, for bit 0x40 (isMuted).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(com.meltarex.base.widget.ObservableString ViewModelAvatar, int fieldId) {
        // Same rule, for bit 0x80 (avatar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentionText(com.meltarex.base.widget.ObservableString ViewModelAttentionText, int fieldId) {
        // Same rule, for bit 0x100 (attentionText).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(com.meltarex.base.widget.ObservableString ViewModelNickname, int fieldId) {
        // Same rule, for bit 0x200 (nickname).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null, so text views then
        // receive null and every boolean-driven state receives false.
        java.lang.String viewModelSchoolGet = null;
        java.lang.String viewModelSetAdminTextGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelSignGet = null;
        boolean viewModelIsShowSetAdminGet = false;
        java.lang.String viewModelAttentionTextGet = null;
        java.lang.String viewModelNicknameGet = null;
        com.meltarex.live.model.LiveRoomInfo viewModelLiveroom = null;
        boolean viewModelIsAttentionGet = false;
        com.meltarex.base.widget.ObservableString viewModelSchool = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSetAdmin = null;
        com.meltarex.base.widget.ObservableString viewModelSign = null;
        com.meltarex.base.widget.ObservableString viewModelSetAdminText = null;
        androidx.databinding.ObservableBoolean viewModelIsAttention = null;
        androidx.databinding.ObservableField<com.meltarex.live.model.OnlineAudience> viewModelAudience = null;
        com.meltarex.live.model.OnlineAudience viewModelAudienceGet = null;
        boolean viewModelAudienceJavaLangObjectNull = false;
        boolean viewModelIsMutedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMuted = null;
        android.graphics.drawable.Drawable viewModelIsMutedJavaLangObjectNullViewModelIsMutedMboundView12AndroidDrawableLiveroomIconJinyanPreMboundView12AndroidDrawableLiveroomIconJinyan = null;
        com.meltarex.base.widget.ObservableString viewModelAvatar = null;
        com.meltarex.base.widget.ObservableString viewModelAttentionText = null;
        com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel viewModel = mViewModel;
        boolean viewModelLiveroomJavaLangObjectNull = false;
        com.meltarex.base.widget.ObservableString viewModelNickname = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnSetAdminCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnUserHomeCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnKickOutCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnAttentionCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickMutedCommand = null;

        // 0xfff covers bits 0 to 11. Bits 12 and 13 are only ever set inside this block, on the
        // local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a school change sets only 0x1. Then 0x1 & 0xc01 is nonzero, so this block
            // runs, while 0x1 & 0xc02 is zero, so isShowSetAdmin is skipped; only tvSubTitle gets
            // rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
                    // This runs even when the result is null, so that a replaced or removed
                    // observable stops being listened to in slot 0 and the current one starts.
                    updateRegistration(0, viewModelSchool);


                    if (viewModelSchool != null) {
                        // read viewModel.school.get()
                        viewModelSchoolGet = viewModelSchool.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSetAdmin
                        viewModelIsShowSetAdmin = viewModel.isShowSetAdmin();
                    }
                    updateRegistration(1, viewModelIsShowSetAdmin);


                    if (viewModelIsShowSetAdmin != null) {
                        // read viewModel.isShowSetAdmin.get()
                        viewModelIsShowSetAdminGet = viewModelIsShowSetAdmin.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.getSign();
                    }
                    updateRegistration(2, viewModelSign);


                    if (viewModelSign != null) {
                        // read viewModel.sign.get()
                        viewModelSignGet = viewModelSign.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.setAdminText
                        viewModelSetAdminText = viewModel.getSetAdminText();
                    }
                    updateRegistration(3, viewModelSetAdminText);


                    if (viewModelSetAdminText != null) {
                        // read viewModel.setAdminText.get()
                        viewModelSetAdminTextGet = viewModelSetAdminText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAttention
                        viewModelIsAttention = viewModel.isAttention();
                    }
                    updateRegistration(4, viewModelIsAttention);


                    if (viewModelIsAttention != null) {
                        // read viewModel.isAttention.get()
                        viewModelIsAttentionGet = viewModelIsAttention.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.audience
                        viewModelAudience = viewModel.getAudience();
                    }
                    updateRegistration(5, viewModelAudience);


                    if (viewModelAudience != null) {
                        // read viewModel.audience.get()
                        viewModelAudienceGet = viewModelAudience.get();
                    }


                    // Compares the unwrapped OnlineAudience, not the observable, so an empty
                    // observable also gives false; the result drives llToolBar and vLine.
                    viewModelAudienceJavaLangObjectNull = (viewModelAudienceGet) != (null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMuted
                        viewModelIsMuted = viewModel.isMuted();
                    }
                    updateRegistration(6, viewModelIsMuted);


                    if (viewModelIsMuted != null) {
                        // read viewModel.isMuted.get()
                        viewModelIsMutedGet = viewModelIsMuted.get();
                    }

                // Repeats the outer mask test and records the chosen branch in the local copy
                // only: 0x2000 for true, 0x1000 for false.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsMutedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The drawable is loaded through mboundView12's resources. True gives
                    // R.drawable.liveroom_icon_jinyan_pre; false, which includes a null isMuted,
                    // gives R.drawable.liveroom_icon_jinyan.
                    if(viewModelIsMutedGet) {
                        // read viewModel.isMuted.get() ? @drawable/liveroom_icon_jinyan_pre : @drawable/liveroom_icon_jinyan
                        viewModelIsMutedJavaLangObjectNullViewModelIsMutedMboundView12AndroidDrawableLiveroomIconJinyanPreMboundView12AndroidDrawableLiveroomIconJinyan = getDrawableFromResource(mboundView12, R.drawable.liveroom_icon_jinyan_pre);
                    }
                    else {
                        // read viewModel.isMuted.get() ? @drawable/liveroom_icon_jinyan_pre : @drawable/liveroom_icon_jinyan
                        viewModelIsMutedJavaLangObjectNullViewModelIsMutedMboundView12AndroidDrawableLiveroomIconJinyanPreMboundView12AndroidDrawableLiveroomIconJinyan = getDrawableFromResource(mboundView12, R.drawable.liveroom_icon_jinyan);
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(7, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and the attentionText bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attentionText
                        viewModelAttentionText = viewModel.getAttentionText();
                    }
                    updateRegistration(8, viewModelAttentionText);


                    if (viewModelAttentionText != null) {
                        // read viewModel.attentionText.get()
                        viewModelAttentionTextGet = viewModelAttentionText.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and the nickname bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(9, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            // Runs only on a model swap or a full invalidation. liveroom and the five commands are
            // plain values with no registration, so a change to them within the same model is not
            // seen until setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveroom
                        viewModelLiveroom = viewModel.getLiveroom();


                        // read viewModel.liveroom != null
                        viewModelLiveroomJavaLangObjectNull = (viewModelLiveroom) != (null);
                    }
                    if (viewModel != null) {
                        // read viewModel.onSetAdminCommand
                        viewModelOnSetAdminCommand = viewModel.getOnSetAdminCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.onUserHomeCommand
                        viewModelOnUserHomeCommand = viewModel.getOnUserHomeCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.onKickOutCommand
                        viewModelOnKickOutCommand = viewModel.getOnKickOutCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.onAttentionCommand
                        viewModelOnAttentionCommand = viewModel.getOnAttentionCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.onClickMutedCommand
                        viewModelOnClickMutedCommand = viewModel.getOnClickMutedCommand();
                    }
            }
        }
        // Each write below uses the same mask as the read that produced its value. A skipped read
        // therefore never writes its null or false default over a view.
        if ((dirtyFlags & 0xc20L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.llToolBar, viewModelAudienceJavaLangObjectNull);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.vLine, viewModelAudienceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The avatar URL is the only varying argument; the remaining arguments are fixed zeros
            // and false.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, viewModelAvatarGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // civAvatar and mboundView5 are both wired to the same onAttentionCommand.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, viewModelOnAttentionCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickMutedCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnKickOutCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, viewModelLiveroomJavaLangObjectNull);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAttentionCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnUserHomeCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSetAdminCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSetAdminTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelIsMutedJavaLangObjectNullViewModelIsMutedMboundView12AndroidDrawableLiveroomIconJinyanPreMboundView12AndroidDrawableLiveroomIconJinyan);
        }
        // mboundView5's checked state and its text come from separate masks, so a change to
        // attentionText leaves the checked state untouched, and the reverse also holds.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView5.setChecked(viewModelIsAttentionGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAttentionTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // A null isShowSetAdmin reaches this call as false.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView9, viewModelIsShowSetAdminGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSchoolGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.school
        flag 1 (0x2L): viewModel.isShowSetAdmin
        flag 2 (0x4L): viewModel.sign
        flag 3 (0x8L): viewModel.setAdminText
        flag 4 (0x10L): viewModel.isAttention
        flag 5 (0x20L): viewModel.audience
        flag 6 (0x40L): viewModel.isMuted
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel.attentionText
        flag 9 (0x200L): viewModel.nickname
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isMuted.get() is false
        flag 13 (0x2000L): viewModel.isMuted.get() is true
    flag mapping end*/
}
