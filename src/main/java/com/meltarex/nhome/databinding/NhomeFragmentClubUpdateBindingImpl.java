/*
 * Keeps a name field, a description field and a cover image in step with a
 * ClubsUpdateInfoViewModel, in both directions. Each of the model's eight observables is
 * registered under a local id 0–7 whose change sets the matching bit of mDirtyFlags; setViewModel
 * sets bit 8 and invalidateAll sets bit 9. A requested rebind runs executeBindings, which
 * snapshots and clears the bits, re-reads only the observables whose masks match and writes them
 * to the views. Two inverse listeners carry typed text back into clubNameField and clubDescField,
 * and the model's click commands are attached to the same three views.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsUpdateInfoViewModel;

public class NhomeFragmentClubUpdateBindingImpl extends NhomeFragmentClubUpdateBinding {

    /**
     * Null because the layout has no included layouts; it is passed with sViewsWithIds to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two title TextViews, which are found by id, to slots 4 and 5 of the bindings array
     * that mapBindings fills; the private constructor reads them back from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clubs_tv_name_title, 4);
        sViewsWithIds.put(R.id.clubs_tv_desc_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clubsEtvDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the description view's text changes, through the text watcher installed in
        // executeBindings, and copies the current text into viewModel.clubDescField.
        @Override
        public void onChange() {
            // Inverse of viewModel.clubDescField.get()
            //         is viewModel.clubDescField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clubsEtvDesc);
            // localize variables for thread safety
            ClubsUpdateInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clubDescField
            androidx.databinding.ObservableField<java.lang.String> viewModelClubDescField = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.clubDescField != null
            boolean viewModelClubDescFieldJavaLangObjectNull = false;
            // If the view model or its clubDescField is null, the typed text is not stored
            // anywhere; the view keeps showing it until a later rebind of that field replaces it.
            if (viewModelJavaLangObjectNull) {
                // viewModel.clubDescField
                viewModelClubDescField = viewModel.getClubDescField();
                viewModelClubDescFieldJavaLangObjectNull = (viewModelClubDescField) != (null);
                if (viewModelClubDescFieldJavaLangObjectNull) {
                    // When the value changes, set notifies the registration for local id 5, which
                    // sets flag 0x20 and schedules a rebind; that pass writes the same string back
                    // through TextViewBindingAdapter.setText, which leaves the view alone when the
                    // content is unchanged, so the round trip does not loop.
                    viewModelClubDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the description listener, but for clubsEtvName and viewModel.clubNameField,
     * whose change sets flag 0x1 through local id 0.
     */
    private androidx.databinding.InverseBindingListener clubsEtvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clubNameField.get()
            //         is viewModel.clubNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clubsEtvName);
            // localize variables for thread safety
            ClubsUpdateInfoViewModel viewModel = mViewModel;
            // viewModel.clubNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelClubNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clubNameField != null
            boolean viewModelClubNameFieldJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.clubNameField
                viewModelClubNameField = viewModel.getClubNameField();
                viewModelClubNameFieldJavaLangObjectNull = (viewModelClubNameField) != (null);
                if (viewModelClubNameFieldJavaLangObjectNull) {
                    viewModelClubNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a six-slot array: the ConstraintLayout root at 0, the three
     * bound views at 1–3 and the two title views at 4 and 5.
     */
    public NhomeFragmentClubUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentClubUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per local id 0–7 used by updateRegistration and
        // onFieldChange; it has to change together with the switch in onFieldChange and the flag
        // bits if an observed field is added.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; the two title views were found by
        // id instead, so they are not touched here.
        this.clubsEtvDesc.setTag(null);
        this.clubsEtvName.setTag(null);
        this.clubsIvCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first pass; until it runs, the views keep whatever the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the flags: bit 9 alone is enough because every read
                // and write mask in executeBindings includes 0x200, so the next pass refreshes
                // everything and also installs the text watchers, which only bit 9 triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or an invalidation not
            // yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClubsUpdateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClubsUpdateInfoViewModel ViewModel) {
        // The reference is stored before bit 8 is raised, so the pass it triggers reads the new
        // model. Bit 8 is in every read mask, so all eight observables are re-read and
        // re-registered and the commands re-read, but the text watchers are not reinstalled. A
        // null model clears texts, hints and cover background, sets hint colours to 0 and passes
        // null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, and
        // id n sets flag bit 1 << n, e.g. id 4 (clubCoverBG) sets 0x10; ids outside 0–7 return
        // false and request nothing. Each cast matches the observable type registered under that
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClubNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClubNameHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClubCoverUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelClubNameHintTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelClubCoverBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelClubDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClubDescHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClubDescHintTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClubNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelClubNameField, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set and
        // ObservableInt.set send) marks the field dirty; any other property id is ignored, and
        // false means no rebind is scheduled. The seven handlers below follow the same rule and
        // differ only in their bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubNameHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelClubNameHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubCoverUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelClubCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubNameHintTextColor(androidx.databinding.ObservableInt ViewModelClubNameHintTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubCoverBG(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelClubCoverBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelClubDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubDescHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelClubDescHintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubDescHintTextColor(androidx.databinding.ObservableInt ViewModelClubDescHintTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClubNameFieldGet = null;
        int viewModelClubNameHintTextColorGet = 0;
        java.lang.String viewModelClubNameHintFieldGet = null;
        android.graphics.drawable.Drawable viewModelClubCoverBGGet = null;
        java.lang.String viewModelClubDescFieldGet = null;
        androidx.databinding.ObservableInt viewModelClubNameHintTextColor = null;
        java.lang.Object viewModelClubCoverUrlGet = null;
        int viewModelClubDescHintTextColorGet = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand changeClubName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand coverClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelClubCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClubDescHintField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelClubCoverBG = null;
        java.lang.String viewModelClubDescHintFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClubDescField = null;
        androidx.databinding.ObservableInt viewModelClubDescHintTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClubNameHintField = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand changeClubDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClubNameField = null;

        // 0x3ff covers bits 0–9. Every read block below also tests 0x300, so a new view model or a
        // full invalidation re-reads every observable while a single field change re-reads only
        // its own. Example: clubCoverBG changing sets 0x10, which matches only the 0x310 block
        // here and the setBackground write below.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel != null ? viewModel.clubNameField : null
                        viewModelClubNameField = (((mViewModel) != (null)) ? mViewModel.getClubNameField() : (null));

                        // updateRegistration moves the listener for id 0 to the current
                        // observable, or drops it when the observable is null, so a replaced view
                        // model stops driving these views.
                        updateRegistration(0, viewModelClubNameField);
                    // The three commands are not observables, so they are refreshed only on bits 8
                    // or 9; nesting them here works because 0x300 is a subset of 0x301. With no
                    // view model they stay null.
                    if((dirtyFlags & 0x300L) != 0) {
                        if(mViewModel != null) {
                            // read viewModel.changeClubDes
                            changeClubDes = mViewModel.getChangeClubDes();
                            // read viewModel.coverClickCommand
                            coverClickCommand = mViewModel.getCoverClickCommand();
                            // read viewModel.changeClubName
                            changeClubName = mViewModel.getChangeClubName();
                        }
                    }
                        // Without the observable the value stays null, and setText below then
                        // clears the name field.
                        if (viewModelClubNameField != null) {
                            // read viewModel.clubNameField.get()
                            viewModelClubNameFieldGet = viewModelClubNameField.get();
                        }
                }
                // Hint text for the name field, tracked under local id 1 and flag 0x2.
                if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel != null ? viewModel.clubNameHintField : null
                        viewModelClubNameHintField = (((mViewModel) != (null)) ? mViewModel.getClubNameHintField() : (null));

                        updateRegistration(1, viewModelClubNameHintField);


                        if (viewModelClubNameHintField != null) {
                            // read viewModel.clubNameHintField.get()
                            viewModelClubNameHintFieldGet = viewModelClubNameHintField.get();
                        }
                }
                // The cover URL is held as a plain Object under local id 2 and flag 0x4.
                if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel != null ? viewModel.clubCoverUrl : null
                        viewModelClubCoverUrl = (((mViewModel) != (null)) ? mViewModel.getClubCoverUrl() : (null));

                        updateRegistration(2, viewModelClubCoverUrl);


                        if (viewModelClubCoverUrl != null) {
                            // read viewModel.clubCoverUrl.get()
                            viewModelClubCoverUrlGet = viewModelClubCoverUrl.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        // read viewModel != null ? viewModel.clubNameHintTextColor : null
                        viewModelClubNameHintTextColor = (((mViewModel) != (null)) ? mViewModel.getClubNameHintTextColor() : (null));

                        updateRegistration(3, viewModelClubNameHintTextColor);


                        // An absent ObservableInt leaves the colour at 0, a fully transparent
                        // colour int, for setHintTextColor.
                        if (viewModelClubNameHintTextColor != null) {
                            // read viewModel.clubNameHintTextColor.get()
                            viewModelClubNameHintTextColorGet = viewModelClubNameHintTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel != null ? viewModel.clubCoverBG : null
                        viewModelClubCoverBG = (((mViewModel) != (null)) ? mViewModel.getClubCoverBG() : (null));

                        updateRegistration(4, viewModelClubCoverBG);


                        if (viewModelClubCoverBG != null) {
                            // read viewModel.clubCoverBG.get()
                            viewModelClubCoverBGGet = viewModelClubCoverBG.get();
                        }
                }
                // The description text under local id 5 and flag 0x20; the inverse listener writes
                // into this same observable.
                if ((dirtyFlags & 0x320L) != 0) {
                        // read viewModel != null ? viewModel.clubDescField : null
                        viewModelClubDescField = (((mViewModel) != (null)) ? mViewModel.getClubDescField() : (null));

                        updateRegistration(5, viewModelClubDescField);


                        if (viewModelClubDescField != null) {
                            // read viewModel.clubDescField.get()
                            viewModelClubDescFieldGet = viewModelClubDescField.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel != null ? viewModel.clubDescHintField : null
                        viewModelClubDescHintField = (((mViewModel) != (null)) ? mViewModel.getClubDescHintField() : (null));

                        updateRegistration(6, viewModelClubDescHintField);


                        if (viewModelClubDescHintField != null) {
                            // read viewModel.clubDescHintField.get()
                            viewModelClubDescHintFieldGet = viewModelClubDescHintField.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        // read viewModel != null ? viewModel.clubDescHintTextColor : null
                        viewModelClubDescHintTextColor = (((mViewModel) != (null)) ? mViewModel.getClubDescHintTextColor() : (null));

                        updateRegistration(7, viewModelClubDescHintTextColor);


                        if (viewModelClubDescHintTextColor != null) {
                            // read viewModel.clubDescHintTextColor.get()
                            viewModelClubDescHintTextColorGet = viewModelClubDescHintTextColor.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Each write runs under the same mask as its read, so a view is touched only when the
            // value it shows may have changed.
            this.clubsEtvDesc.setHint(viewModelClubDescHintFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsEtvDesc, viewModelClubDescFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.clubsEtvDesc.setHintTextColor(viewModelClubDescHintTextColorGet);
        }
        // Watchers are installed only on bit 9, that is after invalidateAll, because the listeners
        // read mViewModel at call time and do not depend on which view model is set.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clubsEtvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clubsEtvDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clubsEtvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clubsEtvNameandroidTextAttrChanged);
        }
        // Clicks on both text fields and on the cover go to the view model's commands; this reruns
        // on every setViewModel, so the views drop the commands of a previous model.
        if ((dirtyFlags & 0x300L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsEtvDesc, changeClubDes, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsEtvName, changeClubName, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsIvCover, coverClickCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.clubsEtvName.setHint(viewModelClubNameHintFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Name text is written under 0x301, the mask that also re-reads clubNameField after
            // the inverse listener stores typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsEtvName, viewModelClubNameFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.clubsEtvName.setHintTextColor(viewModelClubNameHintTextColorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The cover background drawable is set under its own flag 0x10, independently of the
            // image URL below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clubsIvCover, viewModelClubCoverBGGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The cover URL goes to the image adapter together with fixed option values; it reruns
            // only when flag 0x4, 0x100 or 0x200 is set.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.clubsIvCover, viewModelClubCoverUrlGet, 0, false, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clubNameField
        flag 1 (0x2L): viewModel.clubNameHintField
        flag 2 (0x4L): viewModel.clubCoverUrl
        flag 3 (0x8L): viewModel.clubNameHintTextColor
        flag 4 (0x10L): viewModel.clubCoverBG
        flag 5 (0x20L): viewModel.clubDescField
        flag 6 (0x40L): viewModel.clubDescHintField
        flag 7 (0x80L): viewModel.clubDescHintTextColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
