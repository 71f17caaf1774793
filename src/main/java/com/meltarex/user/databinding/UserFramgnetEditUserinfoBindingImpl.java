/*
 * Binds an EditUserInfoViewModel to the edit-profile layout, which holds the photo RecyclerView, a
 * tips TextView and nine ListTitleView rows. setViewModel, the two observable callbacks and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Bit 0 tracks
 * viewModel.user, bit 1 viewModel.showTips, bit 2 the view model itself, and bit 3 means rebind
 * everything. The user and showTips observables are registered in slots 0 and 1 while binding, so
 * their change callbacks reach onFieldChange under those slot numbers.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.base.BindModel;
import com.meltarex.base.base.ListViewModel;
import com.meltarex.base.bean.v1_1.CipherBean;
import com.meltarex.base.bean.v1_1.User;
import com.meltarex.base.util.GenderUtils;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.EditUserInfoViewModel;
import com.meltarex.user.ui.widget.BindListTitleView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserFramgnetEditUserinfoBindingImpl extends UserFramgnetEditUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in fixed slots:
        // the photo title TextView in slot 12 and the detail LinearLayout in slot 13. The bound
        // views fill slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_photo_title, 12);
        sViewsWithIds.put(R.id.ll_detail, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public UserFramgnetEditUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen covers slots 0 to 13, which the private constructor casts one by one; no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFramgnetEditUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, with user in slot 0 and
        // showTips in slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[3]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[9]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[6]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[7]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[10]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[11]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[4]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[8]
            , (com.meltarex.user.ui.widget.ListTitleView) bindings[5]
            );
        // mapBindings used these tags only to find the views, so they are cleared once each view
        // is held in a field.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        this.vAvatar.setTag(null);
        this.vDev.setTag(null);
        this.vGender.setTag(null);
        this.vGrade.setTag(null);
        this.vHome.setTag(null);
        this.vLabel.setTag(null);
        this.vName.setTag(null);
        this.vSchool.setTag(null);
        this.vSignature.setTag(null);
        setRootTag(root);
        // Starting with bit 3 set makes the first executeBindings pass every mask check, so all
        // views are bound once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 3 alone passes every mask
                // (0xc, 0xd, 0xe) in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds bits 0 to 3, because the branch bits added while binding
            // live in a local copy; any bit left here means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.EditUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 passes all three masks 0xc, 0xd and 0xe, so a new view model rereads its
            // commands, photo model, user and showTips and rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings. A true
                // result tells the base binding to schedule a rebind; an unknown slot returns
                // false.
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField reports on set,
        // marks the user dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTips(androidx.databinding.ObservableBoolean ViewModelShowTips, int fieldId) {
        // Same rule as for the user: only BR._all sets bit 1, so the next pass rereads showTips
        // and updates the tips visibility.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserInfoViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickAvatarCommand = null;
        BindingCommand viewModelOnClickGenderCommand = null;
        BindingCommand viewModelOnClickHomeCityCommand = null;
        BindingCommand viewModelOnClickSchoolCommand = null;
        BindingCommand viewModelOnClickSignatureCommand = null;
        BindingCommand viewModelOnClickGradeCommand = null;
        BindingCommand viewModelOnClickNickNameCommand = null;
        BindingCommand viewModelOnClickDepartmentCommand = null;
        BindingCommand viewModelOnClickLabelCommand = null;
        ListViewModel viewModelPhotoModel = null;
        ObservableField<User> viewModelUser = null;
        User viewModelUserGet = null;
        CipherBean viewModelUserGetCipher = null;
        String viewModelUserGetCipherContent = null;
        String viewModelUserGetDepName = null;
        String viewModelUserGetNickName = null;
        String viewModelUserGetGradeName = null;
        String viewModelUserGetAvatar = null;
        String viewModelUserGetSignature = null;
        String viewModelUserGetCollegeName = null;
        int viewModelUserGetGender = 0;
        int viewModelUserDefaultHometownCity = 0;
        int viewModelUserIsDefaultSignatureValue = 0;
        boolean viewModelUserDefaultHometownCityInt1 = false;
        // 1 when the cipher content is null or empty, otherwise 0
        int viewModelUserGetCipherContentEmpty = 0;
        String viewModelUserGenderTxt = null;
        ObservableBoolean viewModelShowTips = null;
        boolean viewModelShowTipsGet = false;
        String homeText = null;
        String labelText = null;

        // 0xc means view model or full rebind, 0xd adds the user, and 0xe adds showTips. For
        // example, a user change alone gives 0x1, which passes 0xd but not 0xc or 0xe, so only the
        // user rows are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model every command and the photo model stay null, and those
                // nulls are still passed to the adapters below.
                if (viewModel != null) {
                    viewModelOnClickAvatarCommand = viewModel.getOnClickAvatarCommand();
                    viewModelOnClickGenderCommand = viewModel.getOnClickGenderCommand();
                    viewModelOnClickHomeCityCommand = viewModel.getOnClickHomeCityCommand();
                    viewModelOnClickSchoolCommand = viewModel.getOnClickSchoolCommand();
                    viewModelOnClickSignatureCommand = viewModel.getOnClickSignatureCommand();
                    viewModelPhotoModel = viewModel.getPhotoModel();
                    viewModelOnClickGradeCommand = viewModel.getOnClickGradeCommand();
                    viewModelOnClickNickNameCommand = viewModel.getOnClickNickNameCommand();
                    viewModelOnClickDepartmentCommand = viewModel.getOnClickDepartmentCommand();
                    viewModelOnClickLabelCommand = viewModel.getOnClickLabelCommand();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registration runs even when viewModelUser is null, so slot 0 always follows the
                // current observable and stops following the old one.
                updateRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }

                // With no user every text stays null and the int values stay 0, so the gender text
                // comes from getGenderTxt(0).
                if (viewModelUserGet != null) {
                    viewModelUserGetDepName = viewModelUserGet.getDepName();
                    viewModelUserGetNickName = viewModelUserGet.getNickName();
                    viewModelUserGetCipher = viewModelUserGet.getCipher();
                    viewModelUserDefaultHometownCity = viewModelUserGet.isDefaultHometownCity();
                    viewModelUserGetGradeName = viewModelUserGet.getGradeName();
                    viewModelUserIsDefaultSignatureValue = viewModelUserGet.isDefaultSignature();
                    viewModelUserGetAvatar = viewModelUserGet.getAvatar();
                    viewModelUserGetGender = viewModelUserGet.getGender();
                    viewModelUserGetSignature = viewModelUserGet.getSignature();
                    viewModelUserGetCollegeName = viewModelUserGet.getCollegeName();
                }

                viewModelUserDefaultHometownCityInt1 = viewModelUserDefaultHometownCity == 1;
                viewModelUserGenderTxt = GenderUtils.INSTANCE.getGenderTxt(viewModelUserGetGender);
                // flag 7 selects the default home text, flag 6 the province and city
                if (viewModelUserDefaultHometownCityInt1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                if (viewModelUserGetCipher != null) {
                    // read viewModel.user.get().cipher.content
                    viewModelUserGetCipherContent = viewModelUserGetCipher.getContent();
                }
                // For example, content null or "" gives length 0 and the flag 1, while "abc" gives
                // length 3 and the flag 0.
                viewModelUserGetCipherContentEmpty = (viewModelUserGetCipherContent != null ? viewModelUserGetCipherContent.length() : 0) == 0 ? 1 : 0;
                if (viewModelUserGetCipherContentEmpty != 0) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }

            // A missing view model or showTips leaves viewModelShowTipsGet false, and
            // setVisibility then receives that false.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTips
                    viewModelShowTips = viewModel.getShowTips();
                }
                updateRegistration(1, viewModelShowTips);
                if (viewModelShowTips != null) {
                    // read viewModel.showTips.get()
                    viewModelShowTipsGet = viewModelShowTips.get();
                }
            }
        }

        // 0x40 is added only inside the user branch, when isDefaultHometownCity is not 1. The
        // province is joined directly before the city with no separator, so province "X" and city
        // "Y" give "XY".
        if ((dirtyFlags & 0x40L) != 0) {
            String viewModelUserGetHometownCity = null;
            String viewModelUserGetHometownProvince = null;
            if (viewModelUserGet != null) {
                viewModelUserGetHometownCity = viewModelUserGet.getHometownCity();
                viewModelUserGetHometownProvince = viewModelUserGet.getHometownProvince();
            }
            homeText = viewModelUserGetHometownProvince + viewModelUserGetHometownCity;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // An empty cipher content shows the user_select_label string and any other content is
            // shown as is. When isDefaultHometownCity is 1, the user_select_home string replaces
            // the home text.
            labelText = viewModelUserGetCipherContentEmpty != 0 ? vLabel.getResources().getString(R.string.user_select_label) : viewModelUserGetCipherContent;
            if (viewModelUserDefaultHometownCityInt1) {
                homeText = vHome.getResources().getString(R.string.user_select_home);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // The commands and the photo list model depend only on the view model, so they are
                // rebound only on bit 2 or 3.
                BindModel.bindModel(this.mRecyclerView, viewModelPhotoModel);
                ViewAdapter.onClickCommand(this.vAvatar, viewModelOnClickAvatarCommand, false);
                ViewAdapter.onClickCommand(this.vDev, viewModelOnClickDepartmentCommand, false);
                ViewAdapter.onClickCommand(this.vGender, viewModelOnClickGenderCommand, false);
                ViewAdapter.onClickCommand(this.vGrade, viewModelOnClickGradeCommand, false);
                ViewAdapter.onClickCommand(this.vHome, viewModelOnClickHomeCityCommand, false);
                ViewAdapter.onClickCommand(this.vLabel, viewModelOnClickLabelCommand, false);
                ViewAdapter.onClickCommand(this.vName, viewModelOnClickNickNameCommand, false);
                ViewAdapter.onClickCommand(this.vSchool, viewModelOnClickSchoolCommand, false);
                ViewAdapter.onClickCommand(this.vSignature, viewModelOnClickSignatureCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                ViewAdapter.setVisibility(this.tvTips, viewModelShowTipsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Each row gets its value as the text argument, and the avatar gets its image
                // string in the second argument. The last argument carries isDefaultHometownCity,
                // the empty-content flag and isDefaultSignature for home, label and signature, and
                // is null for the other rows.
                BindListTitleView.onBind(this.vAvatar, viewModelUserGetAvatar, (java.lang.String) null, (java.lang.Integer) null);
                BindListTitleView.onBind(this.vDev, null, viewModelUserGetDepName, (java.lang.Integer) null);
                BindListTitleView.onBind(this.vGender, null, viewModelUserGenderTxt, (java.lang.Integer) null);
                BindListTitleView.onBind(this.vGrade, null, viewModelUserGetGradeName, (java.lang.Integer) null);
                BindListTitleView.onBind(this.vHome, null, homeText, viewModelUserDefaultHometownCity);
                BindListTitleView.onBind(this.vLabel, null, labelText, viewModelUserGetCipherContentEmpty);
                BindListTitleView.onBind(this.vName, null, viewModelUserGetNickName, (java.lang.Integer) null);
                BindListTitleView.onBind(this.vSchool, null, viewModelUserGetCollegeName, (java.lang.Integer) null);
                BindListTitleView.onBind(this.vSignature, null, viewModelUserGetSignature, viewModelUserIsDefaultSignatureValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.showTips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
