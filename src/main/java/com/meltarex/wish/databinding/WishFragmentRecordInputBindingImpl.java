/*
 * Binds a RecordInputViewModel to the record-input layout. It covers the effective-time text, the
 * recording-length text, five view commands, and one visibility shared by the delete icon and the
 * record row. setViewModel, three watched observables and invalidateAll each set bits in
 * mDirtyFlags under the lock, and executeBindings consumes the bits and updates only the matching
 * view groups. The observables sit in slot 0 (isShowTextTip), slot 1 (effectiveTime) and slot 2
 * (recordLength). Each slot is registered again whenever its group runs, so the listeners follow
 * the current view model.
 */
package com.meltarex.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.wish.BR;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.RecordInputViewModel;

public class WishFragmentRecordInputBindingImpl extends WishFragmentRecordInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 9 are views with ids but no expressions. The root is slot 0 and the six bound
        // views take slots 1 to 6.
        sViewsWithIds.put(R.id.wish_say_tone_tv, 7);
        sViewsWithIds.put(R.id.wish_tip_content_tv, 8);
        sViewsWithIds.put(R.id.wish_record_fl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WishFragmentRecordInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 10-slot array covering the root, the six bound views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WishFragmentRecordInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 allocates one listener slot per watched observable. The casts follow the base
        // constructor's parameter order, so bindings[1] becomes wishSwitchTv even though it is
        // eighth in the list.
        super(bindingComponent, root, 3
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the layout tags on the six bound views and the root now that fields hold them.
        this.animationView.setTag(null);
        this.giftEffectiveTimeTv.setTag(null);
        this.giftRecordDelete.setTag(null);
        this.giftRecordLly.setTag(null);
        this.giftRecordTimeTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wishSwitchTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the catch-all. Every executeBindings mask (0x18, 0x19, 0x1a,
                // 0x1c) includes it, so a full invalidation refreshes all groups.
                mDirtyFlags = 0x10L;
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
            setViewModel((RecordInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask too, so swapping the view model re-reads all values. With null,
            // both texts become null and both visibility-bound views are hidden.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.meltarex.wish.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the updateRegistration slot: 0 for isShowTextTip, 1 for
        // effectiveTime and 2 for recordLength.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTextTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEffectiveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTextTip(androidx.databinding.ObservableBoolean ViewModelIsShowTextTip, int fieldId) {
        // Only BR._all notifications count, which ObservableBoolean and ObservableField send on
        // set. The true return queues a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordLength(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordLength, int fieldId) {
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
            // Takes and clears the pending bits together, so changes made during this pass stay
            // queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowTextTipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowTextTip = null;
        // viewModelEffectiveTime holds the String value, and viewModelEffectiveTime1 holds the
        // observable field it is read from.
        java.lang.String viewModelEffectiveTime = null;
        com.meltarex.wish.viewmodel.RecordInputViewModel viewModel = mViewModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelShowTimeDialog = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelDeleteRecord = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelSwitchTemplete = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelPlayRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordLength = null;
        boolean viewModelIsShowTextTipGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelLotView = null;
        java.lang.String viewModelRecordLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEffectiveTime1 = null;

        // 0x18 is viewModel plus the catch-all. The commands are plain reads, so they are re-read
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTimeDialog
                    viewModelShowTimeDialog = viewModel.getShowTimeDialog();
                    // read viewModel.deleteRecord
                    viewModelDeleteRecord = viewModel.getDeleteRecord();
                    // read viewModel.switchTemplete
                    viewModelSwitchTemplete = viewModel.getSwitchTemplete();
                    // read viewModel.playRecord
                    viewModelPlayRecord = viewModel.getPlayRecord();
                    // read viewModel.lotView
                    viewModelLotView = viewModel.getLotView();
                }
        }
        // 0x19 adds isShowTextTip. For example, toggling it alone gives dirtyFlags 0x1, which
        // matches only the 0x19 groups, so only the two visibility calls run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTextTip
                    viewModelIsShowTextTip = viewModel.isShowTextTip();
                }
                // Points slot 0's listener at the current field; a null field removes any earlier
                // listener.
                updateRegistration(0, viewModelIsShowTextTip);


                if (viewModelIsShowTextTip != null) {
                    // read viewModel.isShowTextTip.get()
                    viewModelIsShowTextTipGet = viewModelIsShowTextTip.get();
                }
            // Tags the local snapshot with flag 6 (0x40) when the tip is shown and flag 5 (0x20)
            // when it is hidden, as in the flag mapping below.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsShowTextTipGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isShowTextTip.get() ? View.VISIBLE : View.GONE
                viewModelIsShowTextTipViewVISIBLEViewGONE = ((viewModelIsShowTextTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a adds effectiveTime; its field is registered in slot 1 before its value is read.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.effectiveTime
                    viewModelEffectiveTime1 = viewModel.getEffectiveTime();
                }
                updateRegistration(1, viewModelEffectiveTime1);


                if (viewModelEffectiveTime1 != null) {
                    // read viewModel.effectiveTime.get()
                    viewModelEffectiveTime = viewModelEffectiveTime1.get();
                }
        }
        // 0x1c adds recordLength, registered in slot 2 the same way.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordLength
                    viewModelRecordLength = viewModel.getRecordLength();
                }
                updateRegistration(2, viewModelRecordLength);


                if (viewModelRecordLength != null) {
                    // read viewModel.recordLength.get()
                    viewModelRecordLengthGet = viewModelRecordLength.get();
                }
        }
        // Commands are applied only under 0x18, the mask they were read under, so an observable
        // change never rebinds a handler. animationView gets the lotView command through
        // replyCurrentView, and the other four views get click commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.animationView, viewModelLotView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.giftEffectiveTimeTv, viewModelShowTimeDialog, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.giftRecordDelete, viewModelDeleteRecord, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.giftRecordLly, viewModelPlayRecord, true);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wishSwitchTv, viewModelSwitchTemplete, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftEffectiveTimeTv, viewModelEffectiveTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views share one visibility value, so the delete icon and the record row always
            // appear and disappear together.
            this.giftRecordDelete.setVisibility(viewModelIsShowTextTipViewVISIBLEViewGONE);
            this.giftRecordLly.setVisibility(viewModelIsShowTextTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftRecordTimeTv, viewModelRecordLengthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTextTip
        flag 1 (0x2L): viewModel.effectiveTime
        flag 2 (0x4L): viewModel.recordLength
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowTextTip.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowTextTip.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
