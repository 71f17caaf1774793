/*
 * Keeps the chat room fragment's views in step with NewChatRoomViewModel. Changes are recorded as
 * bits in mDirtyFlags: setViewModel sets one bit, each watched observable sets its own bit through
 * onFieldChange, and invalidateAll sets a bit that forces everything. A rebind request then
 * reaches executeBindings, which takes and clears the flags under the lock and rereads only the
 * values whose bits are set. It re-registers listeners on the observables it read and pushes the
 * values into the title, the click handlers, the ChatLayout and the stranger container. Bindings
 * of the inflated impression stub run last.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.NewChatRoomViewModel;

public class ImFragmentNewChatRoomBindingImpl extends ImFragmentNewChatRoomBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no binding expression, at slots 6 and 7 of the
        // bindings array; slot 0 holds the root and slots 1 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_chat_top, 6);
        sViewsWithIds.put(R.id.impression_vs, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImFragmentNewChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root at 0, the five bound views at 1 to 5 and the two
        // id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImFragmentNewChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, later used by updateRegistration.
        // Each view is cast from its fixed slot, and the stub at slot 7 is wrapped in a
        // ViewStubProxy.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , new ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.FrameLayout) bindings[4]
            );
        // Resets the tags of the bound views to null once they have been mapped into fields.
        this.imChatBack.setTag(null);
        this.imChatCl.setTag(null);
        this.imChatMore.setTag(null);
        this.imChatTitle.setTag(null);
        // Tying the proxy to this binding lets the stub's layout, once inflated, join this
        // binding's cycle; executeBindings then forwards to the stub's binding.
        this.impressionVs.setContainingBinding(this);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.strangerContainer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass shows the view model's current
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Flag 7 (0x80) on
                // its own is enough, because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable exists in this layout. Any other id returns false so the caller
     * knows nothing was applied, and a value of the wrong type for viewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewChatRoomViewModel ViewModel) {
        // Flag 6 (0x40) causes every view-model value to be reread, since every mask in
        // executeBindings includes 0x40. Passing null therefore pushes the defaults, null text and
        // false booleans, to the views and drops the observable listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 inputText, 1 singleTitle, 2
        // isShowHiCard, 3 inputHint, 4 isShowAsk, 5 askQuestionEnable. Any other slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSingleTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHiCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowAsk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAskQuestionEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // An observable field reports a value change with BR._all, so only that id sets bit 0 and
        // returns true to ask for a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSingleTitle, int fieldId) {
        // Same rule as for inputText, for bit 1 (0x2); the remaining handlers follow it with bits
        // 0x4 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHiCard(androidx.databinding.ObservableBoolean ViewModelIsShowHiCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAsk(androidx.databinding.ObservableBoolean ViewModelIsShowAsk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAskQuestionEnable(androidx.databinding.ObservableBoolean ViewModelAskQuestionEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and that is what the views receive when the view
        // model or one of its observables is null.
        java.lang.String viewModelInputTextGet = null;
        boolean viewModelAskQuestionEnableGet = false;
        java.lang.String viewModelInputHintGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelTitleClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelFinishClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSingleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        boolean viewModelIsShowHiCardGet = false;
        com.meltarex.im.ui.viewmodel.NewChatRoomViewModel viewModel = mViewModel;
        boolean viewModelIsShowAskGet = false;
        java.lang.CharSequence viewModelSingleTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        androidx.databinding.ObservableBoolean viewModelIsShowHiCard = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAsk = null;
        androidx.databinding.ObservableBoolean viewModelAskQuestionEnable = null;

        // 0xff covers all eight flags; when no bit is set nothing is read, but the stub's bindings
        // at the end still run.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is full invalidation (0x80), a new view model (0x40) and an inputText
            // change (0x1). For example, if only isShowAsk changed, dirtyFlags is 0x10 and 0x10 &
            // 0xc1 is 0, so inputText is neither reread nor pushed to the ChatLayout.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    // Re-registering slot 0 moves the change listener to the current observable,
                    // or removes it when the value is null, so a replaced view model stops driving
                    // these views.
                    updateRegistration(0, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // The click commands are plain values rather than observables, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleClick
                        viewModelTitleClick = viewModel.getTitleClick();
                        // read viewModel.finishClick
                        viewModelFinishClick = viewModel.getFinishClick();
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.getMoreClick();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleTitle
                        viewModelSingleTitle = viewModel.getSingleTitle();
                    }
                    updateRegistration(1, viewModelSingleTitle);


                    if (viewModelSingleTitle != null) {
                        // read viewModel.singleTitle.get()
                        viewModelSingleTitleGet = viewModelSingleTitle.get();
                    }
            }
            // The remaining observables repeat the read, register and get steps in slots 2 to 5; a
            // missing ObservableBoolean leaves its value false when it is passed on.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHiCard
                        viewModelIsShowHiCard = viewModel.isShowHiCard();
                    }
                    updateRegistration(2, viewModelIsShowHiCard);


                    if (viewModelIsShowHiCard != null) {
                        // read viewModel.isShowHiCard.get()
                        viewModelIsShowHiCardGet = viewModelIsShowHiCard.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputHint
                        viewModelInputHint = viewModel.getInputHint();
                    }
                    updateRegistration(3, viewModelInputHint);


                    if (viewModelInputHint != null) {
                        // read viewModel.inputHint.get()
                        viewModelInputHintGet = viewModelInputHint.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAsk
                        viewModelIsShowAsk = viewModel.isShowAsk();
                    }
                    updateRegistration(4, viewModelIsShowAsk);


                    if (viewModelIsShowAsk != null) {
                        // read viewModel.isShowAsk.get()
                        viewModelIsShowAskGet = viewModelIsShowAsk.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.askQuestionEnable
                        viewModelAskQuestionEnable = viewModel.getAskQuestionEnable();
                    }
                    updateRegistration(5, viewModelAskQuestionEnable);


                    if (viewModelAskQuestionEnable != null) {
                        // read viewModel.askQuestionEnable.get()
                        viewModelAskQuestionEnableGet = viewModelAskQuestionEnable.get();
                    }
            }
        }
        // Rebinds the back, more and title click handlers from the commands read above; null
        // commands are passed through when there is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imChatBack, viewModelFinishClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imChatMore, viewModelMoreClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imChatTitle, viewModelTitleClick, false);
        }
        // Each ChatLayout setter runs only for its own bit plus the two global bits. For example,
        // an inputText change (0x1) updates the input text but leaves the hint and the
        // ask-question state alone.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.imChatCl.askQuestionEnable(viewModelAskQuestionEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.imChatCl.setInputHint(viewModelInputHintGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imChatCl.setInputText(viewModelInputTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.imChatCl.showAskQuestion(viewModelIsShowAskGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imChatTitle, viewModelSingleTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The visibility of the stranger container follows isShowHiCard through the
            // ViewAdapter helper.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.strangerContainer, viewModelIsShowHiCardGet);
        }
        // The stub's binding exists only after the stub has been inflated. Until then there is
        // nothing to run; after that, its pending bindings run on every pass of this binding.
        if (this.impressionVs.getBinding() != null) {
            executeBindingsOn(this.impressionVs.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.singleTitle
        flag 2 (0x4L): viewModel.isShowHiCard
        flag 3 (0x8L): viewModel.inputHint
        flag 4 (0x10L): viewModel.isShowAsk
        flag 5 (0x20L): viewModel.askQuestionEnable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
