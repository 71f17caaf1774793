/*
 * Keeps the bulletin-creation layout in step with TimCreateBulletinViewModel in both directions.
 * The model's four observables (isClub, bulletinIndex, showDeleteImg, bulletinEdt) occupy
 * registration slots 0 to 3, and onFieldChange turns a change in each into its own dirty bit.
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits
 * under the lock, rereads only the values whose bits are set, then writes them to the views. Text
 * typed into imBulletinEdt flows back into bulletinEdt through an inverse listener that is
 * attached on a full refresh.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimCreateBulletinViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ImFragmentCreateBulletinBindingImpl extends ImFragmentCreateBulletinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_bulletin_top, 8);
        sViewsWithIds.put(R.id.im_bulletin_sw, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener imBulletinEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bulletinEdt.get()
            //         is viewModel.bulletinEdt.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(imBulletinEdt);
            // localize variables for thread safety
            // viewModel.bulletinEdt
            ObservableField<String> viewModelBulletinEdt = null;
            // viewModel
            TimCreateBulletinViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelBulletinEdt = viewModel.getBulletinEdt();

                if (viewModelBulletinEdt != null) {
                    viewModelBulletinEdt.set(callbackArg_0);
                }
            }
        }
    };

    public ImFragmentCreateBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are the views located by tag, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImFragmentCreateBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four slots registered in executeBindings and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (SwitchButton) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (SwitchButton) bindings[7]
            , (TextView) bindings[5]
            );
        // Each view located by tag has that tag cleared after mapping. The two views found by id,
        // slots 8 and 9, are left untouched.
        this.imBulletinEdt.setTag(null);
        this.imBulletinIndex.setTag(null);
        this.imBulletinRiv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.suspendedSubTips.setTag(null);
        this.suspendedSw.setTag(null);
        this.suspendedTips.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value is narrowed to 0x20
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every read mask in executeBindings, so a full refresh rereads
                // every value. It is also the only bit that attaches the text watcher.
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
            setViewModel((TimCreateBulletinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimCreateBulletinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask too, so a new model refreshes all views and commands. The
            // watcher attached earlier stays in place, and it reads mViewModel when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isClub, 1 bulletinIndex, 2
        // showDeleteImg, 3 bulletinEdt. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClub((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBulletinIndex((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDeleteImg((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBulletinEdt((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClub(ObservableBoolean ViewModelIsClub, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableBoolean.set sends, marks the bit.
        // Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletinIndex(ObservableField<String> ViewModelBulletinIndex, int fieldId) {
        // Bit 0x2 falls only in the 0x3f and 0x32 masks. So an index change rereads bulletinIndex
        // and updates imBulletinIndex alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteImg(ObservableBoolean ViewModelShowDeleteImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletinEdt(ObservableField<String> ViewModelBulletinEdt, int fieldId) {
        // Bit 0x8 is also set by the inverse listener's own write, so typing triggers a pass for
        // the edit box.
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
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets a fresh
        // bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a missing model or field: null strings and commands, and
        // false booleans.
        String viewModelBulletinIndexGet = null;
        BindingCommand<RoundedImageView> viewModelSelectImgClick = null;
        boolean viewModelIsClubGet = false;
        ObservableField<String> viewModelBulletinEdt = null;
        BindingCommand<Object> viewModelDeleteImg = null;
        int viewModelShowDeleteImgViewVISIBLEViewGONE = 0;
        BindingCommand<RoundedImageView> viewModelSelectView = null;
        ObservableField<String> viewModelBulletinIndex = null;
        ObservableBoolean viewModelShowDeleteImg = null;
        boolean viewModelShowDeleteImgGet = false;
        String viewModelBulletinEdtGet = null;
        BindingCommand<String> viewModelBulletinTextChange = null;
        ObservableBoolean viewModelIsClub = null;
        TimCreateBulletinViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5. Each inner mask pairs one field bit with 0x30, so either a new
        // model or a full refresh rereads everything.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The four commands are plain getters with no observable behind them, so only bits
            // 0x10 or 0x20 reread them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectImgClick
                        viewModelSelectImgClick = viewModel.getSelectImgClick();
                        // read viewModel.deleteImg
                        viewModelDeleteImg = viewModel.getDeleteImg();
                        // read viewModel.selectView
                        viewModelSelectView = viewModel.getSelectView();
                        // read viewModel.bulletinTextChange
                        viewModelBulletinTextChange = viewModel.getBulletinTextChange();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClub
                            viewModelIsClub = viewModel.isClub();
                        }
                        // Moves slot 0's listener onto the current isClub object, or drops it when
                        // that is null. A replaced observable then stops marking bits.
                        updateRegistration(0, viewModelIsClub);


                        if (viewModelIsClub != null) {
                            // read viewModel.isClub.get()
                            viewModelIsClubGet = viewModelIsClub.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bulletinIndex
                            viewModelBulletinIndex = viewModel.getBulletinIndex();
                        }
                        updateRegistration(1, viewModelBulletinIndex);


                        if (viewModelBulletinIndex != null) {
                            // read viewModel.bulletinIndex.get()
                            viewModelBulletinIndexGet = viewModelBulletinIndex.get();
                        }
            }
            // Example: showDeleteImg set to true marks 0x4, this branch reads true, and the delete
            // icon mboundView4 becomes VISIBLE. False, or a null observable, leaves the default
            // false and gives GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDeleteImg
                            viewModelShowDeleteImg = viewModel.getShowDeleteImg();
                        }
                        updateRegistration(2, viewModelShowDeleteImg);


                        if (viewModelShowDeleteImg != null) {
                            // read viewModel.showDeleteImg.get()
                            viewModelShowDeleteImgGet = viewModelShowDeleteImg.get();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowDeleteImgGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showDeleteImg.get() ? View.VISIBLE : View.GONE
                    viewModelShowDeleteImgViewVISIBLEViewGONE = ((viewModelShowDeleteImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bulletinEdt
                            viewModelBulletinEdt = viewModel.getBulletinEdt();
                        }
                        // Slot 3 follows the current bulletinEdt, the same field the inverse
                        // listener writes to.
                        updateRegistration(3, viewModelBulletinEdt);


                        if (viewModelBulletinEdt != null) {
                            // read viewModel.bulletinEdt.get()
                            viewModelBulletinEdtGet = viewModelBulletinEdt.get();
                        }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // only touched when its value was reread in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.imBulletinEdt, viewModelBulletinEdtGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Commands are rebound on every model change so the edit box, image and delete icon
            // call into the current model.
            ViewAdapter.addTextChangedListener(this.imBulletinEdt, viewModelBulletinTextChange);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imBulletinRiv, viewModelSelectView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommandByView(this.imBulletinRiv, viewModelSelectImgClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteImg, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs the inverse listener as the after-change callback, with no other callbacks.
            // This is done only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(this.imBulletinEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, imBulletinEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.imBulletinIndex, viewModelBulletinIndexGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(viewModelShowDeleteImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // isClub drives the three suspension views together. What false does to them is
            // decided by ViewAdapter.setVisibility.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.suspendedSubTips, viewModelIsClubGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.suspendedSw, viewModelIsClubGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.suspendedTips, viewModelIsClubGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClub
        flag 1 (0x2L): viewModel.bulletinIndex
        flag 2 (0x4L): viewModel.showDeleteImg
        flag 3 (0x8L): viewModel.bulletinEdt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showDeleteImg.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showDeleteImg.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
