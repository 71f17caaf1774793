/*
 * Generated binding for the create-live-room screen that keeps its views in step with a
 * CreateLiveRoomViewModel through a bitmask of dirty flags. Setting the view model, invalidating,
 * or a change in one of three observed fields sets bits, and executeBindings then re-reads and
 * reapplies only the groups those bits cover. Each observed field is registered in executeBindings
 * under a local id that onFieldChange maps back to its bit. The title text is two-way: the view
 * model's title fills the EditText, and edits are written back through an inverse listener. Click
 * commands, invisibility flags and a cover image URL are applied through helper adapters.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LiveFragmentCreateLiveroomBindingImpl extends LiveFragmentCreateLiveroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 10 to 16 in the bindings array,
        // and views with expressions take slots 0 to 9 from their layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_cover, 10);
        sViewsWithIds.put(R.id.tv_channel, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.iv_circle, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
        sViewsWithIds.put(R.id.iv_qq_zone, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of etTitle and copies its text into viewModel.title. If the view model
        // or its title is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel.title
            com.meltarex.base.widget.ObservableString viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.meltarex.live.viewmodel.CreateLiveRoomViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LiveFragmentCreateLiveroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 to 16, the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    // main constructor
    private LiveFragmentCreateLiveroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 3 matches the registrations 0, 1 and 2 for isHideButton,
        // readyLiveRespone and title.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // initialize fields
        this.etTitle.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rivCover.setTag(null);
        this.rtvBeauty.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvStart.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets bit 0x10, which every mask in executeBindings includes, so the first
        // pass applies all bindings and installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.meltarex.live.viewmodel.CreateLiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.CreateLiveRoomViewModel ViewModel) {
        // The new view model is stored first, because the rebind this schedules reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask except the watcher one. After a swap, the pass
            // re-reads all fields and commands but does not reinstall the text listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that viewModel changed, separate from the view rebind
        // below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateRegistration in executeBindings. A change in the
        // current title, for example, arrives as case 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHideButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReadyLiveRespone((androidx.databinding.ObservableField<com.meltarex.live.model.ReadyLiveRespone>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((com.meltarex.base.widget.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHideButton(ObservableBoolean ViewModelIsHideButton, int fieldId) {
        // Only the whole-object notification counts, and for these observables that is the notice
        // sent when the value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyLiveRespone(androidx.databinding.ObservableField<com.meltarex.live.model.ReadyLiveRespone> ViewModelReadyLiveRespone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.meltarex.base.widget.ObservableString ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.CreateLiveRoomViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsHideButton = null;
        boolean viewModelIsHideButtonGet = false;
        androidx.databinding.ObservableField<com.meltarex.live.model.ReadyLiveRespone> viewModelReadyLiveRespone = null;
        java.lang.String viewModelTitleGet = null;
        com.meltarex.base.widget.ObservableString viewModelTitle = null;
        com.meltarex.live.model.ReadyLiveRespone viewModelReadyLiveResponeGet = null;
        java.lang.String viewModelReadyLiveResponeGetCover = null;
        BindingCommand<Object> viewModelOnClickBeautyCommand = null;
        BindingCommand<Object> viewModelStartLiveCommand = null;
        BindingCommand<Object> viewModelOnClickCloseCommand = null;
        BindingCommand<Object> viewModelOnClickProtocolCommand = null;
        BindingCommand<Object> viewModelOnClickPageCommand = null;
        BindingCommand<Object> viewModelOnSwitchCameraCommand = null;

        // 0x1f covers all five flags, so field reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isHideButton, viewModel or invalidate-all. If the view model is null, the
            // hide value stays false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideButton
                        viewModelIsHideButton = viewModel.isHideButton();
                    }
                    // Moves the listener from any previously registered observable to this one,
                    // and with null it just unregisters, so later changes reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelIsHideButton);


                    if (viewModelIsHideButton != null) {
                        // read viewModel.isHideButton.get()
                        viewModelIsHideButtonGet = viewModelIsHideButton.get();
                    }
            }
            // 0x1a is readyLiveRespone, viewModel or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.readyLiveRespone
                    viewModelReadyLiveRespone = viewModel.getReadyLiveRespone();
                }
                updateRegistration(1, viewModelReadyLiveRespone);


                if (viewModelReadyLiveRespone != null) {
                    // read viewModel.readyLiveRespone.get()
                    viewModelReadyLiveResponeGet = viewModelReadyLiveRespone.get();
                }


                // A null response leaves the cover URL null, and that null is still passed to
                // setImageUrl below.
                if (viewModelReadyLiveResponeGet != null) {
                    // read viewModel.readyLiveRespone.get().getCover()
                    viewModelReadyLiveResponeGetCover = viewModelReadyLiveResponeGet.getCover();
                }
            }
            // 0x1c is title, viewModel or invalidate-all. When only the user edits the text, the
            // title set by the inverse listener lands here as 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x18 is only viewModel or invalidate-all. The commands are plain getters with no
            // registration, so replacing a command inside the same view model is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onClickBeautyCommand
                        viewModelOnClickBeautyCommand = viewModel.getOnClickBeautyCommand();
                        // read viewModel.startLiveCommand
                        viewModelStartLiveCommand = viewModel.getStartLiveCommand();
                        // read viewModel.onClickCloseCommand
                        viewModelOnClickCloseCommand = viewModel.getOnClickCloseCommand();
                        // read viewModel.onClickProtocolCommand
                        viewModelOnClickProtocolCommand = viewModel.getOnClickProtocolCommand();
                        // read viewModel.onClickPageCommand
                        viewModelOnClickPageCommand = viewModel.getOnClickPageCommand();
                        // read viewModel.onSwitchCameraCommand
                        viewModelOnSwitchCameraCommand = viewModel.getOnSwitchCameraCommand();
                    }
            }
        }
        // With only 0x4 set, for example after a title change, this is the only branch below that
        // runs, because 0x4 matches 0x1c alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        // The watcher is installed only on invalidate-all. It is a field that reads mViewModel at
        // call time, so it keeps working after a view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        // The beauty command is bound to both mboundView7 and rtvBeauty, so either view triggers
        // it. When the view model is null, every listed view gets a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnClickCloseCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickPageCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSwitchCameraCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickBeautyCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvBeauty, viewModelOnClickBeautyCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProtocol, viewModelOnClickProtocolCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStart, viewModelStartLiveCommand, false);
        }
        // One flag controls three views: mboundView7, rtvBeauty and tvStart.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setInvisible(this.mboundView7, Boolean.valueOf(viewModelIsHideButtonGet));
            ViewAdapter.setInvisible(this.rtvBeauty, Boolean.valueOf(viewModelIsHideButtonGet));
            ViewAdapter.setInvisible(this.tvStart, Boolean.valueOf(viewModelIsHideButtonGet));
        }
        // The URL comes from the response's getCover, and it is null when the view model, the
        // response field or its value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivCover, viewModelReadyLiveResponeGetCover, 0, false, 0, 0, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isHideButton
        flag 1 (0x2L): viewModel.readyLiveRespone
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
