/*
 * Binds the views of a post-composing screen to a ReleaseDynamicsViewModel: texts, click commands,
 * a photo grid, visibility flags and the enabled state of the done button. Each observable of the
 * view model is registered under a local id from 0 to 8. When one changes, the matching onChange
 * method sets a bit in mDirtyFlags and a rebind is requested. executeBindings later takes those
 * bits and refreshes only the views that depend on them. setViewModel sets bit 0x200, which
 * re-reads every property, and invalidateAll sets 0x400, which also runs one-time setup. Text
 * typed into the EditText flows back into viewModel.inputText through an inverse listener.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.square.BR;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.ReleaseDynamicsViewModel;

/**
 * View fields passed to the superclass are exposed there; the seven mboundView fields here are
 * views with bindings but no id of their own.
 */
public class SquareFragmentReleaseDynamicsBindingImpl extends SquareFragmentReleaseDynamicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 16 to 25 of the bindings array,
        // after the slots 0 to 15 used by views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.square_top_v, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.square_left, 18);
        sViewsWithIds.put(R.id.card, 19);
        sViewsWithIds.put(R.id.square_play_iv, 20);
        sViewsWithIds.put(R.id.square_content_tv, 21);
        sViewsWithIds.put(R.id.square_location_label, 22);
        sViewsWithIds.put(R.id.square_forward_rl, 23);
        sViewsWithIds.put(R.id.square_sw, 24);
        sViewsWithIds.put(R.id.square_anonymous_tv, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private InverseBindingListener squareInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, through the text watcher installed in
        // executeBindings under flag 0x400, and copies the text into viewModel.inputText. Nothing
        // is written when there is no view model or its inputText field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(squareInputEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel
            ReleaseDynamicsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x20 and rebinds.
                    // The same text is then written back to the EditText, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SquareFragmentReleaseDynamicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 26-slot array: 16 views found by their
        // layout tags plus the 10 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SquareFragmentReleaseDynamicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can register, matching local ids 0 to 8
        // in onFieldChange and updateRegistration. Each cast must match the view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Switch) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view; the same is done for
        // every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.squareDoneTv.setTag(null);
        this.squareForwardCl.setTag(null);
        this.squareImgIv.setTag(null);
        this.squareIndexTv.setTag(null);
        this.squareInputEt.setTag(null);
        this.squareLocationTv.setTag(null);
        this.squareLockTv.setTag(null);
        this.squareSelectRv.setTag(null);
        this.tvLabel.setTag(null);
        // Ties the root view to this binding so the data binding lookups can find it from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Every mask tested in executeBindings
                // contains 0x400, for example 0x601 = 0x400 | 0x200 | 0x1, so this single bit
                // refreshes every view and also runs the one-time setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied to the views, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((ReleaseDynamicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseDynamicsViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every property mask in executeBindings. The next pass re-reads all
            // properties from the new model and re-registers each observable, which moves the
            // listeners off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the type registered under that id. A true result tells the base class the
        // change matters and a rebind should follow; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanPublish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.ReleasePhotoItemModel>) object, fieldId);
            case 5 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelForwardUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<com.meltarex.base.bean.DynamicLabel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsHideRemoveLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVisibleRangeText, int fieldId) {
        // Only whole-object notifications (BR._all, which is what ObservableField.set sends) mark
        // the view dirty. Other field ids are ignored because no sub-property of this field is
        // bound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read locationText and rewrite
                    // squareLocationTv.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexText(androidx.databinding.ObservableField<java.lang.String> ViewModelIndexText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes squareIndexTv from indexText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPublish(androidx.databinding.ObservableBoolean ViewModelCanPublish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes the enabled state of squareDoneTv.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.ReleasePhotoItemModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass call setAdapter again on the photo grid with
                    // the current items and itemBinding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 rewrites the EditText from inputText, which is also what happens
                    // after the inverse listener stores typed text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForwardUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelForwardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reloads the image in squareImgIv from forwardUrl.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<com.meltarex.base.bean.DynamicLabel> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes both the label row's visibility and the label name text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideRemoveLabel(androidx.databinding.ObservableBoolean ViewModelIsHideRemoveLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 updates the visibility of the three remove-label views together.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model or a null field, texts are set
        // to null, the done button is disabled and the visibility adapters receive false.
        com.meltarex.base.bean.DynamicLabel viewModelLabelGet = null;
        java.lang.String viewModelVisibleRangeTextGet = null;
        java.lang.String viewModelLabelGetName = null;
        androidx.databinding.ObservableBoolean viewModelCanPublish = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean ViewModelLabelNameViewModelLabelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.meltarex.base.bean.DynamicLabel> viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisibleRangeText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelLocationClick = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelForwardUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndexText = null;
        java.lang.String viewModelLocationTextGet = null;
        boolean viewModelIsHideRemoveLabelGet = false;
        androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.ReleasePhotoItemModel> viewModelItems = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelInputTextChange = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelRemoveLabelCommand = null;
        java.lang.Object viewModelForwardUrlGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelLockClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickLabelCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsHideRemoveLabel = null;
        boolean viewModelCanPublishGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelForwardViewBinding = null;
        java.lang.String viewModelIndexTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelCancelClick = null;
        java.lang.String viewModelInputTextGet0 = null;
        // ViewModel
        ReleaseDynamicsViewModel viewModel = mViewModel;
        com.meltarex.base.bean.DynamicLabel viewModelLabelJavaLangString = null;

        // 0x7ff covers all eleven flags, so when nothing is dirty no view model property is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is taken when visibleRangeText fired (0x1), the view model was replaced
            // (0x200) or everything was invalidated (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visibleRangeText
                        viewModelVisibleRangeText = viewModel.getVisibleRangeText();
                    }
                    // Starts listening on this observable under local id 0, replacing any earlier
                    // one; a null value only removes the old listener. Later changes then arrive
                    // at onChangeViewModelVisibleRangeText.
                    updateRegistration(0, viewModelVisibleRangeText);


                    if (viewModelVisibleRangeText != null) {
                        // read ViewModel.visibleRangeText.get()
                        viewModelVisibleRangeTextGet = viewModelVisibleRangeText.get();
                    }
            }
            // The commands are not observable, so they are read again only when the view model
            // changes or on a full invalidate (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.locationClick
                        viewModelLocationClick = viewModel.getLocationClick();
                        // read ViewModel.forwardViewBinding
                        viewModelForwardViewBinding = viewModel.getForwardViewBinding();
                        // read ViewModel.cancelClick
                        viewModelCancelClick = viewModel.getCancelClick();
                        // read ViewModel.lockClick
                        viewModelLockClick = viewModel.getLockClick();
                        // read ViewModel.removeLabelCommand
                        viewModelRemoveLabelCommand = viewModel.getRemoveLabelCommand();
                        // read ViewModel.onClickLabelCommand
                        viewModelOnClickLabelCommand = viewModel.getOnClickLabelCommand();
                        // read ViewModel.inputTextChange
                        viewModelInputTextChange = viewModel.getInputTextChange();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    updateRegistration(1, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read ViewModel.locationText.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.indexText
                        viewModelIndexText = viewModel.getIndexText();
                    }
                    updateRegistration(2, viewModelIndexText);


                    if (viewModelIndexText != null) {
                        // read ViewModel.indexText.get()
                        viewModelIndexTextGet = viewModelIndexText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canPublish
                        viewModelCanPublish = viewModel.getCanPublish();
                    }
                    updateRegistration(3, viewModelCanPublish);


                    if (viewModelCanPublish != null) {
                        // read ViewModel.canPublish.get()
                        viewModelCanPublishGet = viewModelCanPublish.get();
                    }
            }
            // items and itemBinding are read together because setAdapter needs both, but only the
            // items list is registered, since itemBinding is not observed.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.items
                        viewModelItems = viewModel.getItems();
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(5, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read ViewModel.inputText.get()
                        viewModelInputTextGet0 = viewModelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.forwardUrl
                        viewModelForwardUrl = viewModel.getForwardUrl();
                    }
                    updateRegistration(6, viewModelForwardUrl);


                    if (viewModelForwardUrl != null) {
                        // read ViewModel.forwardUrl.get()
                        viewModelForwardUrlGet = viewModelForwardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(7, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read ViewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }


                    // The name is read only when the label is non-null. A null label leaves the
                    // name null and the presence flag false, which hides mboundView8 below.
                    viewModelLabelJavaLangString = viewModelLabelGet;
                    // read (ViewModel.label.get()) != (null)
                    ViewModelLabelNameViewModelLabelJavaLangObjectNull = (viewModelLabelJavaLangString) != (null);

                if (ViewModelLabelNameViewModelLabelJavaLangObjectNull) {


                        // read ViewModel.label.get().name
                        viewModelLabelGetName = viewModelLabelJavaLangString.getName();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isHideRemoveLabel
                        viewModelIsHideRemoveLabel = viewModel.isHideRemoveLabel();
                    }
                    updateRegistration(8, viewModelIsHideRemoveLabel);


                    if (viewModelIsHideRemoveLabel != null) {
                        // read ViewModel.isHideRemoveLabel.get()
                        viewModelIsHideRemoveLabelGet = viewModelIsHideRemoveLabel.get();
                    }
            }
        }
        // The click commands, the forward view command and the text-change command are rewired
        // only under the same 0x600 mask used to read them, so they always come from the current
        // view model.
        if ((dirtyFlags & 0x600L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCancelClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelRemoveLabelCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickLabelCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.squareForwardCl, viewModelForwardViewBinding);
            me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.squareInputEt, viewModelInputTextChange);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLocationTv, viewModelLocationClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLockTv, viewModelLockClick, false);
        }
        // The same isHideRemoveLabel value drives all three views, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x700L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView10, viewModelIsHideRemoveLabelGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView12, viewModelIsHideRemoveLabelGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView13, viewModelIsHideRemoveLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The label row is shown only when the view model holds a non-null label.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView8, ViewModelLabelNameViewModelLabelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelGetName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Without a view model the button stays disabled, since viewModelCanPublishGet keeps
            // its false default.
            this.squareDoneTv.setEnabled(viewModelCanPublishGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.squareImgIv, viewModelForwardUrlGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareIndexTv, viewModelIndexTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareInputEt, viewModelInputTextGet0);
        }
        // Runs only on a full invalidate, which happens once from the constructor. It installs the
        // text watcher that feeds the inverse listener, applies setDrawable with 20 to the
        // location and lock texts, and gives the photo list a 3-column grid layout manager. The
        // layout manager is set here before setAdapter runs further down in the same first pass.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.squareInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, squareInputEtandroidTextAttrChanged);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.squareLocationTv, 20);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.squareLockTv, 20);
            this.squareSelectRv.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3).create(this.squareSelectRv));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareLocationTv, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareLockTv, viewModelVisibleRangeTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Hands the item layout rules and the observable list to the binding collection
            // adapter. The null adapter, item ids, view holder factory and differ config leave the
            // library's own defaults in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.squareSelectRv, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleRangeText
        flag 1 (0x2L): viewModel.locationText
        flag 2 (0x4L): viewModel.indexText
        flag 3 (0x8L): viewModel.canPublish
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.inputText
        flag 6 (0x40L): viewModel.forwardUrl
        flag 7 (0x80L): viewModel.label
        flag 8 (0x100L): viewModel.isHideRemoveLabel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
