/*
 * Keeps the verification screen's views in step with a TimVerificationViewModel by tracking
 * pending changes as bits in one long mask. Each observable field of the view model is registered
 * under a local id from 0 to 8. A change to one of those fields sets its bit through
 * onFieldChange. setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings takes and
 * clears the mask under the lock, rereads only the groups whose bits are set, and then writes
 * those values into the views. Text typed into the edit field flows the other way, through an
 * inverse listener that stores it in verificationInfo.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.im.BR;
import com.meltarex.im.ui.viewmodel.TimVerificationViewModel;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ImFragmentVerificationBindingImpl extends ImFragmentVerificationBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views found by id alone.
     * All ten slots come from the binding tags in the layout.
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
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener imVerificationEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edit field's current text and stores it in the view model's verificationInfo.
        // The view model and the field are read at change time, not when the listener is attached,
        // so a later setViewModel needs no new listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationInfo.get()
            //         is viewModel.verificationInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(imVerificationEdt);
            // viewModel
            TimVerificationViewModel viewModel = mViewModel;
            // viewModel.verificationInfo != null
            boolean viewModelVerificationInfoJavaLangObjectNull = false;
            // viewModel.verificationInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model yet, or its verificationInfo is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationInfo = viewModel.getVerificationInfo();

                viewModelVerificationInfoJavaLangObjectNull = (viewModelVerificationInfo) != (null);
                if (viewModelVerificationInfoJavaLangObjectNull) {




                    // Setting the field notifies local id 1, which sets bit 0x2. The next rebind
                    // then writes the same string back into imVerificationEdt through setText.
                    viewModelVerificationInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so anything asked before the constructor's invalidateAll counts
     * as pending. Bits 0x1 to 0x100 match local field ids 0 to 8, 0x200 is the view model
     * variable, and 0x400 is a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public ImFragmentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of view slots, bindings[0] to bindings[9], that mapBindings fills from
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImFragmentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of observable local fields, ids 0 to 8, used by onFieldChange and
        // updateRegistration. The view arguments follow the parent constructor's parameter order,
        // not slot order: slot 2 is the circle image and slot 9 is the list.
        super(bindingComponent, root, 9
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are only needed by mapBindings to locate the views, so each one is
        // cleared once the fields hold their views.
        this.imRequestCiv.setTag(null);
        this.imRequestCl.setTag(null);
        this.imRequestName.setTag(null);
        this.imRequestRemark.setTag(null);
        this.imTextNumberTv.setTag(null);
        this.imTipsRc.setTag(null);
        this.imVerificationEdt.setTag(null);
        this.imVerificationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every group, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every mask tested in
                // executeBindings includes 0x400, so this one bit reruns all groups.
                mDirtyFlags = 0x400L;
        }
        // Schedules a rebind instead of binding at once. Several changes before the pass are
        // merged into one executeBindings.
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

    /**
     * Accepts only BR.viewModel. Any other id returns false so the caller knows the variable was
     * not taken. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimVerificationViewModel ViewModel) {
        // Sets bit 0x200, which appears in every group's mask except the text-watcher one. The
        // next pass therefore rereads all fields from the new view model and moves each
        // registration over to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the same id passed to updateRegistration in executeBindings. For
        // example, id 1 is verificationInfo and id 8 is items. Returning true tells the base class
        // a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChangeName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCirView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarkInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInputTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers follows one pattern: a change reported with BR._all ORs the field's
     * own bit into mDirtyFlags and returns true, and any other field id returns false, so no
     * rebind is queued.
     */
    private boolean onChangeViewModelShowChangeName(androidx.databinding.ObservableBoolean ViewModelShowChangeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelTextIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCirView(androidx.databinding.ObservableField<java.lang.String> ViewModelCirView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(androidx.databinding.ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTips(androidx.databinding.ObservableField<java.lang.String> ViewModelInputTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestName(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the same lock the setters use. A change that arrives
        // while views are being updated sets new bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getVerificationInfo()
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationInfo = null;
        // viewModel.getCleanText()
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCleanText = null;
        // viewModel
        com.meltarex.im.ui.viewmodel.TimVerificationViewModel viewModel = mViewModel;
        // viewModel.getTextChange()
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChange = null;
        // viewModel.getShowChangeName().get()
        boolean viewModelShowChangeNameGet = false;
        // viewModel.getShowDelete().get() ? View.VISIBLE : View.GONE
        int viewModelShowDeleteViewVISIBLEViewGONE = 0;
        // viewModel.getShowChangeName()
        androidx.databinding.ObservableBoolean viewModelShowChangeName = null;
        // viewModel.getItems()
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel> viewModelItems = null;
        // viewModel.getRemarkInfo().get()
        java.lang.String viewModelRemarkInfoGet = null;
        // viewModel.getShowChangeName().get() ? View.VISIBLE : View.GONE
        int viewModelShowChangeNameViewVISIBLEViewGONE = 0;
        // viewModel.getTextIndex().get()
        java.lang.String viewModelTextIndexGet = null;
        // viewModel.getTextIndex()
        androidx.databinding.ObservableField<java.lang.String> viewModelTextIndex = null;
        // viewModel.getCirView()
        androidx.databinding.ObservableField<java.lang.String> viewModelCirView = null;
        // viewModel.getVerificationInfo().get()
        java.lang.String viewModelVerificationInfoGet = null;
        // viewModel.getCirView().get()
        java.lang.String viewModelCirViewGet = null;
        // viewModel.getRemarkInfo()
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkInfo = null;
        // viewModel.getShowDelete().get()
        boolean viewModelShowDeleteGet = false;
        // viewModel.getShowDelete()
        androidx.databinding.ObservableBoolean viewModelShowDelete = null;
        // viewModel.getInputTips().get()
        java.lang.String viewModelInputTipsGet = null;
        // viewModel.getInputTips()
        androidx.databinding.ObservableField<java.lang.String> viewModelInputTips = null;
        // viewModel.getRequestName()
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestName = null;
        // viewModel.getRequestName().get()
        java.lang.String viewModelRequestNameGet = null;
        // viewModel.getItemBinding()
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel> viewModelItemBinding = null;

        // 0x602 is verificationInfo (0x2), the view model (0x200) and a full invalidate (0x400).
        // When a user types, only 0x2 is set: this block and the setText below run, but the
        // text-watcher block does not.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.verificationInfo
                    viewModelVerificationInfo = viewModel.getVerificationInfo();
                }
            // Ties local id 1 to the current field so its changes reach
            // onChangeViewModelVerificationInfo. When the view model is null, null is passed and
            // the old registration is dropped.
            updateRegistration(1, viewModelVerificationInfo);


            if (viewModelVerificationInfo != null) {
                // read viewModel.verificationInfo.get()
                viewModelVerificationInfoGet = viewModelVerificationInfo.get();
            }
        }
        // The two commands are plain getters with no observable wrapper. They are reread only when
        // the view model is replaced or everything is invalidated (0x600).
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textChange
                    viewModelTextChange = viewModel.getTextChange();
                    // read viewModel.cleanText
                    viewModelCleanText = viewModel.getCleanText();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showChangeName
                    viewModelShowChangeName = viewModel.getShowChangeName();
                }
            // Registers showChangeName as local id 0. If the view model or the field is null,
            // viewModelShowChangeNameGet stays false and imRequestCl becomes GONE.
            updateRegistration(0, viewModelShowChangeName);


                if (viewModelShowChangeName != null) {
                    // read viewModel.showChangeName.get()
                    viewModelShowChangeNameGet = viewModelShowChangeName.get();
                }
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelShowChangeNameGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.showChangeName.get() ? View.VISIBLE : View.GONE
                viewModelShowChangeNameViewVISIBLEViewGONE = ((viewModelShowChangeNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x700 adds the items bit (0x100) to 0x600. The list and its itemBinding are reread
        // together, and a change to the registered list reruns setAdapter below.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            updateRegistration(8, viewModelItems);
        }
        // 0x610 covers remarkInfo (0x10). A null field leaves the text null for imRequestRemark.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarkInfo
                    viewModelRemarkInfo = viewModel.getRemarkInfo();
                }
            updateRegistration(4, viewModelRemarkInfo);


            if (viewModelRemarkInfo != null) {
                // read viewModel.remarkInfo.get()
                viewModelRemarkInfoGet = viewModelRemarkInfo.get();
            }
        }
        // 0x620 covers showDelete (0x20). If the field or the view model is missing, the flag
        // stays false and the clear icon in slot 7 becomes GONE.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDelete
                    viewModelShowDelete = viewModel.getShowDelete();
                }
            updateRegistration(5, viewModelShowDelete);


                if (viewModelShowDelete != null) {
                    // read viewModel.showDelete.get()
                    viewModelShowDeleteGet = viewModelShowDelete.get();
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelShowDeleteGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.showDelete.get() ? View.VISIBLE : View.GONE
                viewModelShowDeleteViewVISIBLEViewGONE = ((viewModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x640 covers inputTips (0x40), which fills imVerificationTv.
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputTips
                    viewModelInputTips = viewModel.getInputTips();
                }
            updateRegistration(6, viewModelInputTips);


            if (viewModelInputTips != null) {
                // read viewModel.inputTips.get()
                viewModelInputTipsGet = viewModelInputTips.get();
            }
        }
        // 0x680 covers requestName (0x80), which fills imRequestName.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestName
                    viewModelRequestName = viewModel.getRequestName();
                }
            updateRegistration(7, viewModelRequestName);


            if (viewModelRequestName != null) {
                // read viewModel.requestName.get()
                viewModelRequestNameGet = viewModelRequestName.get();
            }
        }
        // 0x604 covers textIndex (0x4), which fills imTextNumberTv.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textIndex
                    viewModelTextIndex = viewModel.getTextIndex();
                }
            updateRegistration(2, viewModelTextIndex);


            if (viewModelTextIndex != null) {
                // read viewModel.textIndex.get()
                viewModelTextIndexGet = viewModelTextIndex.get();
            }
        }
        // 0x608 covers cirView (0x8), whose string is passed on as the image URL for imRequestCiv.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cirView
                    viewModelCirView = viewModel.getCirView();
                }
            updateRegistration(3, viewModelCirView);


            if (viewModelCirView != null) {
                // read viewModel.cirView.get()
                viewModelCirViewGet = viewModelCirView.get();
            }
        }
        // All reads finish before any view is written. Each write below is guarded by the same
        // mask as its read block, so a view is touched only when its source was reread in this
        // pass.
        if ((dirtyFlags & 0x608L) != 0) {

            ViewAdapter.setImageUrl(this.imRequestCiv, viewModelCirViewGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.imRequestCl.setVisibility(viewModelShowChangeNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imRequestName, viewModelRequestNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imRequestRemark, viewModelRemarkInfoGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imTextNumberTv, viewModelTextIndexGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Only the item binding and the list are passed. The adapter, item ids, view holder
            // factory and differ config are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imTipsRc, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imVerificationEdt, viewModelVerificationInfoGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The text-change command and the clear-icon click command are attached again whenever
            // the view model changes, so they always point at the current view model's commands.
            me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.imVerificationEdt, viewModelTextChange);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCleanText, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full invalidate, which means the first pass after construction. The
            // inverse listener reads mViewModel at change time, so it does not need reattaching
            // when the view model is swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imVerificationEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imVerificationEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imVerificationTv, viewModelInputTipsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView7.setVisibility(viewModelShowDeleteViewVISIBLEViewGONE);
        }
    }
}
