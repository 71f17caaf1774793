/*
 * Keeps the create-group screen's views in step with a TimCreateGroupViewModel, in both
 * directions. mDirtyFlags is a bit set shared by every method: setViewModel, invalidateAll and the
 * onChange callbacks set bits and request a rebind. executeBindings later takes and clears those
 * bits in one synchronized step, then refreshes only the views whose bits are set. Each observable
 * it reads is registered under a local id from 0 to 3, so later changes come back through
 * onFieldChange. The two InverseBindingListeners carry typed text from the name and introduction
 * EditTexts back into the view model's ObservableFields.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImFragmentCreateGroupBindingImpl extends ImFragmentCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed by id at slots 7 to 12 of the
        // bindings array; mapBindings fills slots 0 to 6 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_group_name_tv, 7);
        sViewsWithIds.put(R.id.im_group_line, 8);
        sViewsWithIds.put(R.id.im_group_introduction_tv, 9);
        sViewsWithIds.put(R.id.im_group_classify_tv, 10);
        sViewsWithIds.put(R.id.im_group_invisible_tv, 11);
        sViewsWithIds.put(R.id.im_empty_v, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    // writes the edited introduction back into viewModel.introduction
    private androidx.databinding.InverseBindingListener imGroupIntroductionEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. The set below notifies the field,
            // which sets dirty bit 0x1 and runs setText on this same EditText again; the adapter's
            // setText returns early when the text is unchanged, so the round trip does not loop.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imGroupIntroductionEdt);
            // Read once into a local. When there is no view model or the field is null, the typed
            // text is dropped without error.
            com.meltarex.im.ui.viewmodel.TimCreateGroupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = viewModel.getIntroduction();
                if (viewModelIntroduction != null) {
                    viewModelIntroduction.set(text);
                }
            }
        }
    };
    // writes the edited group name back into viewModel.groupName
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the introduction listener, but into groupName, whose change sets bit
            // 0x4 and re-runs setText on this EditText.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.meltarex.im.ui.viewmodel.TimCreateGroupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = viewModel.getGroupName();
                if (viewModelGroupName != null) {
                    viewModelGroupName.set(text);
                }
            }
        }
    };

    public ImFragmentCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 gives slots 0 to 12, one for every view index used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImFragmentCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable ids (0 to 3) that updateRegistration and
        // onFieldChange use. Each cast must match the view type at its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on. Views placed
        // by id through sViewsWithIds carry no such marker and are not touched here.
        this.imClassifyRv.setTag(null);
        this.imGroupAvatar.setTag(null);
        this.imGroupIntroductionEdt.setTag(null);
        this.imGroupS.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links root to this binding, then marks everything dirty so the first executeBindings
        // fills all views and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so all views refresh; it is also the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller learns the variable was
        // not accepted. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimCreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimCreateGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every mask except the text-watcher one, so a new view model
            // re-reads and re-registers all its fields. For example, 0x10 & 0x31 = 0x10, but 0x10
            // & 0x20 = 0.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 introduction, 1
        // avatarUrl, 2 groupName, 3 groupCategoryItems. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupCategoryItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark bit 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarUrl, int fieldId) {
        // Marks bit 0x2, so only the avatar block (mask 0x32) re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Marks bit 0x4, which selects the group-name block (mask 0x34).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupCategoryItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel> ViewModelGroupCategoryItems, int fieldId) {
        // Marks bit 0x8, which selects the RecyclerView adapter block (mask 0x38).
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
            // The flags are taken and zeroed under the lock. A change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroductionGet = null;
        java.lang.Object viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarUrl = null;
        java.lang.String viewModelGroupNameGet = null;
        com.meltarex.im.ui.viewmodel.TimCreateGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.Switch> viewModelSwitchView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel> viewModelGroupCategoryItemBinding = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDoneClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelAvatarClick = null;
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel> viewModelGroupCategoryItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;

        // 0x3f covers all six bits, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after the user edits the introduction only 0x1 is set, so only this read
            // block and the setText on imGroupIntroductionEdt run. Because 0x1 & 0x30 = 0, the
            // commands are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduction
                        viewModelIntroduction = viewModel.getIntroduction();
                    }
                // Called even with a null field, so any listener on a previous introduction field
                // is dropped and only the current one reports to local id 0.
                updateRegistration(0, viewModelIntroduction);


                    if (viewModelIntroduction != null) {
                        // read viewModel.introduction.get()
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }
            }
            // The commands come from plain getters, not observables, so they refresh only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchView
                        viewModelSwitchView = viewModel.getSwitchView();
                        // read viewModel.doneClick
                        viewModelDoneClick = viewModel.getDoneClick();
                        // read viewModel.avatarClick
                        viewModelAvatarClick = viewModel.getAvatarClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                // Registers the avatar field under local id 1, replacing any earlier registration.
                updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                updateRegistration(2, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            // The item binding is not registered, so a changed item binding is picked up only for
            // a new view model or a full invalidate. The list itself is watched under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupCategoryItemBinding
                        viewModelGroupCategoryItemBinding = viewModel.getGroupCategoryItemBinding();
                        // read viewModel.groupCategoryItems
                        viewModelGroupCategoryItems = viewModel.getGroupCategoryItems();
                    }
                updateRegistration(3, viewModelGroupCategoryItems);
            }
        }
        // Passing null for the adapter, item ids, view-holder factory and differ config leaves
        // those choices to the binding-collection adapter library. With no view model, null items
        // and a null item binding are passed.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imClassifyRv, viewModelGroupCategoryItemBinding, viewModelGroupCategoryItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Loads the avatar from the avatarUrl value; when the view model or the field is null,
            // the value passed is null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imGroupAvatar, viewModelAvatarUrlGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // imGroupAvatar and mboundView6 (the view at slot 6) trigger avatarClick and
            // doneClick, and imGroupS is handed to the switchView command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupAvatar, viewModelAvatarClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imGroupS, viewModelSwitchView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDoneClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imGroupIntroductionEdt, viewModelIntroductionGet);
        }
        // Only a full invalidate carries 0x20, so the inverse listeners are attached when the
        // binding is built and on any later invalidateAll, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imGroupIntroductionEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imGroupIntroductionEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the group name into mboundView2. The adapter's setText skips an unchanged
            // value, so the echo from the inverse listener does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introduction
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.groupCategoryItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
