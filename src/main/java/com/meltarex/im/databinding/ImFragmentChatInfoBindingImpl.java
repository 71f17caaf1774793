/*
 * Keeps the chat info screen's views in step with a TimChatInfoViewModel. The constructor maps
 * eleven views from the inflated layout and schedules a full pass. The setter and the observable
 * callbacks then set bits in mDirtyFlags, and executeBindings reads those bits once to decide
 * which groups of views to refresh. Three observables are watched, in local slots 0 to 2:
 * isStrange, bottomTxt and user. The click commands are read only when the view model itself
 * changes or everything is invalidated. Every read and write of the flags happens inside
 * synchronized(this), so callback updates and the binding pass do not interleave.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 isStrange, 0x2 bottomTxt, 0x4 user, 0x8 the viewModel variable,
 * 0x10 full invalidation. Every refresh mask in executeBindings includes 0x8 and 0x10, so setting
 * a new view model or calling invalidateAll redraws everything.
 */
public class ImFragmentChatInfoBindingImpl extends ImFragmentChatInfoBinding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views that
     * are tracked only by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field and are kept by their index in the bindings array.
     * mboundView10 shows bottomTxt and runs bottomClick, mboundView3 gets the gender image and
     * mboundView5 the college name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ImFragmentChatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 11 views into an array indexed by binding tag,
        // which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImFragmentChatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration. The array indexes must
        // match the layout's tags, for example index 2 is the CircleImageView avatar and index 1
        // is the top placeholder.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The binding tags are cleared once the views have been mapped, so they do not stay on the
        // views.
        this.avatarIv.setTag(null);
        this.blacklistTv.setTag(null);
        this.clearHistoryTv.setTag(null);
        this.lookInfoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nicknameTv.setTag(null);
        this.reportTv.setTag(null);
        this.topPlaceholder.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-invalidation bit
        // 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 is in every refresh mask, so any
                // bits it overwrites are still covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from the setter, a field callback or invalidateAll, has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimChatInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimChatInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every group, which also moves the three observable registrations over
            // to the new view model's fields. notifyPropertyChanged lets listeners know that
            // getViewModel now returns a different object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings (0 isStrange, 1
        // bottomTxt, 2 user). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStrange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBottomTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.HiChatUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStrange(androidx.databinding.ObservableBoolean ViewModelIsStrange, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.HiChatUserBean> ViewModelUser, int fieldId) {
        // Same rule, for bit 0x4, which drives the avatar, the gender image, the college name and
        // the nickname.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, and the views receive those defaults whenever
        // the view model or an observable is null. For example, gender 0 is still passed to
        // GenderUtils.getGenderWithBg.
        androidx.databinding.ObservableBoolean viewModelIsStrange = null;
        com.meltarex.base.bean.v1_1.HiChatUserBean viewModelUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomTxt = null;
        com.meltarex.im.ui.viewmodel.TimChatInfoViewModel viewModel = mViewModel;
        int viewModelUserGenderGetGenderWithBg = 0;
        java.lang.String viewModelUserNikeName = null;
        boolean viewModelIsStrangeGet = false;
        boolean notViewModelIsStrangeGet = false;
        java.lang.String viewModelBottomTxtGet = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.HiChatUserBean> viewModelUser = null;
        java.lang.String viewModelUserCollegeName = null;
        int viewModelUserGender = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelClearHistory = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelReport = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelShowUserInfo = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelBlacklist = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelBottomClick = null;
        java.lang.String viewModelUserAvatar = null;

        // 0x19 covers the isStrange bit, the viewModel bit and full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStrange
                    viewModelIsStrange = viewModel.isStrange();
                }
                // Re-registering on every pass drops the observable of a replaced view model. When
                // the view model is null, slot 0 is left unwatched.
                updateRegistration(0, viewModelIsStrange);


                if (viewModelIsStrange != null) {
                    // read viewModel.isStrange.get()
                    viewModelIsStrangeGet = viewModelIsStrange.get();
                }


                // read !viewModel.isStrange.get()
                notViewModelIsStrangeGet = !viewModelIsStrangeGet;
        }
        // The commands are not observables, so they are re-read only for a new view model or a
        // full invalidation (0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clearHistory
                    viewModelClearHistory = viewModel.getClearHistory();
                    // read viewModel.report
                    viewModelReport = viewModel.getReport();
                    // read viewModel.showUserInfo
                    viewModelShowUserInfo = viewModel.getShowUserInfo();
                    // read viewModel.blacklist
                    viewModelBlacklist = viewModel.getBlacklist();
                    // read viewModel.bottomClick
                    viewModelBottomClick = viewModel.getBottomClick();
                }
        }
        // 0x1a covers a bottomTxt change, a new view model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomTxt
                    viewModelBottomTxt = viewModel.getBottomTxt();
                }
                updateRegistration(1, viewModelBottomTxt);


                if (viewModelBottomTxt != null) {
                    // read viewModel.bottomTxt.get()
                    viewModelBottomTxtGet = viewModelBottomTxt.get();
                }
        }
        // 0x1c covers a user change, a new view model or full invalidation. The whole user bean is
        // read again, not single fields.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateRegistration(2, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }


                if (viewModelUserGet != null) {
                    // read viewModel.user.get().avatar
                    viewModelUserAvatar = viewModelUserGet.getAvatar();
                    // read viewModel.user.get().gender
                    viewModelUserGender = viewModelUserGet.getGender();
                    // read viewModel.user.get().nikeName
                    viewModelUserNikeName = viewModelUserGet.getNikeName();
                    // read viewModel.user.get().collegeName
                    viewModelUserCollegeName = viewModelUserGet.getCollegeName();
                }


                // read GenderUtils.getGenderWithBg(viewModel.user.get().gender)
                viewModelUserGenderGetGenderWithBg = com.meltarex.base.util.GenderUtils.getGenderWithBg(viewModelUserGender);
        }
        // Example: a bottomTxt change alone leaves dirtyFlags = 0x2. Since 0x2 & 0x1c, 0x2 & 0x19
        // and 0x2 & 0x18 are all 0, only the block under 0x1a runs and just mboundView10's text is
        // set.
        if ((dirtyFlags & 0x1cL) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.avatarIv, viewModelUserAvatar, 0, false, 0, 0, 0);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView3, viewModelUserGenderGetGenderWithBg, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserCollegeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, viewModelUserNikeName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Blacklist and clear history receive the negated isStrange value while lookInfoTv
            // receives the value itself, so the two groups always get opposite flags.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.blacklistTv, notViewModelIsStrangeGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.clearHistoryTv, notViewModelIsStrangeGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.lookInfoTv, viewModelIsStrangeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // topPlaceholder and lookInfoTv share the showUserInfo command. With a null view
            // model, every command passed here is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.blacklistTv, viewModelBlacklist, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearHistoryTv, viewModelClearHistory, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookInfoTv, viewModelShowUserInfo, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelBottomClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reportTv, viewModelReport, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topPlaceholder, viewModelShowUserInfo, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBottomTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
