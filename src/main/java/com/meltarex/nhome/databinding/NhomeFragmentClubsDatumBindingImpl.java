/*
 * Shows a club's avatar, name, creation time and description, read from a ClubsDatumViewModel.
 * Four observables are registered under local ids 0–3, each setting the matching bit of
 * mDirtyFlags when it changes; setViewModel sets bit 4 and invalidateAll sets bit 5.
 * executeBindings snapshots and clears these bits, re-reads only the observables whose masks match
 * and writes them to their views, so data only flows from the view model to the views.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsDatumViewModel;

public class NhomeFragmentClubsDatumBindingImpl extends NhomeFragmentClubsDatumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps clubs_des_tv to slot 5 of the bindings array, the one view located by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clubs_des_tv, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills six slots: the NestedScrollView root at 0, the tagged views at 1–4 and
     * clubsDesTv at 5.
     */
    public NhomeFragmentClubsDatumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentClubsDatumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable count, one per local id 0–3. Slot 4 is kept here as mboundView4 and
        // receives the description; clubsDesTv from slot 5 goes to the base class but is given no
        // data in this class.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // clubsDesTv is left out of these calls since it was found by id and carries no binding
        // tag to clear.
        this.clubsAvatarRiv.setTag(null);
        this.clubsCreateTimeTv.setTag(null);
        this.clubsNameTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough: every read mask includes 0x30, so the next pass refreshes
                // all four views.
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
        if (BR.viewModel == variableId) {
            setViewModel((ClubsDatumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClubsDatumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is also in every mask, so a new model re-reads and re-registers all four
            // observables; with a null model each view receives null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId equals the id passed to updateRegistration and maps to flag bit 1 <<
        // n, e.g. id 2 (creationTime) sets 0x4; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        // Only whole-value changes (BR._all) dirty the field; for other property ids false is
        // returned and no rebind is scheduled. The next three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatar, int fieldId) {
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
            // Clearing the flags inside the lock means a change arriving during the pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreationTimeGet = null;
        java.lang.Object viewModelAvatarGet = null;
        java.lang.String viewModelDesGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreationTime = null;
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.meltarex.nhome.ui.viewModel.ClubsDatumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: des.set on the model sets 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32,
                // 0x34 and 0x38 are zero, so only the description is re-read and written.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null ? viewModel.des : null
                        viewModelDes = (viewModel != null) ? viewModel.getDes() : null;

                        // Moves id 0's listener to the current observable, or unregisters it when
                        // the model or field is null, so an old model's des no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelDes);


                        if (viewModelDes != null) {
                            // read viewModel.des.get()
                            viewModelDesGet = viewModelDes.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel != null ? viewModel.title : null
                        viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;

                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel != null ? viewModel.creationTime : null
                        viewModelCreationTime = (viewModel != null) ? viewModel.getCreationTime() : null;

                        updateRegistration(2, viewModelCreationTime);


                        if (viewModelCreationTime != null) {
                            // read viewModel.creationTime.get()
                            viewModelCreationTimeGet = viewModelCreationTime.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel != null ? viewModel.avatar : null
                        viewModelAvatar = (viewModel != null) ? viewModel.getAvatar() : null;

                        updateRegistration(3, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The avatar value, typed as Object, goes to the image adapter together with fixed
            // option values.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.clubsAvatarRiv, viewModelAvatarGet, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsCreateTimeTv, viewModelCreationTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsNameTv, viewModelTitleGet);
        }
        // The description is written to mboundView4 from slot 4, not to clubsDesTv.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.des
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.creationTime
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
